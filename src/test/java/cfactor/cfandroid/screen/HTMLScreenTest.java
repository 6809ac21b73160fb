/*
 * Checks HTMLScreen's nested web client wrapper. Built with a screen, it logs an activation whose
 * signature names the managed HTMLScreen type and whose args hold that screen; built bare, both
 * are empty. Installed on a WebView, it must answer URL overrides as a plain WebViewClient does
 * and accept page-finished calls.
 */
package cfactor.cfandroid.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** HTMLScreen and its web client. */
@RunWith(RobolectricTestRunner.class)
public class HTMLScreenTest {
	/**
	 * This is the shared start of the client's activate line; the signature and the arguments
	 * follow the bracket.
	 */
	private static final String CLIENT = "activate cfactor.cfAndroid.Screen.HTMLScreen/HTMLScreenClient, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null signature ["; //$NON-NLS-1$

	private static String lastActivation() {
		List<String> activations = Monodroid.activations();
		// Takes the last entry, because building the screen logs the screen's own activation
		// before the client's.
		return activations.get(activations.size() - 1);
	}

	@Test
	public void clientOfAScreenActivatesWithItAndForwardsThePage() throws Throwable {
		HTMLScreen screen = Robolectric.buildActivity(HTMLScreen.class).setup().get();
		HTMLScreen_HTMLScreenClient client = new HTMLScreen_HTMLScreenClient(screen);
		assertEquals(CLIENT + "cfactor.cfAndroid.Screen.HTMLScreen, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null] for " //$NON-NLS-1$
				+ HTMLScreen_HTMLScreenClient.class.getName() + " args [" + screen + "]", lastActivation()); //$NON-NLS-1$ //$NON-NLS-2$
		WebView view = new WebView(screen);
		view.setWebViewClient(client);
		WebViewClient set = shadowOf(view).getWebViewClient();
		assertSame(client, set);
		String url = "file:///android_asset/index.html"; //$NON-NLS-1$
		// A plain WebViewClient's answer is the reference, so the wrapper must not change how this
		// file URL is handled.
		assertEquals(new WebViewClient().shouldOverrideUrlLoading(view, url), set.shouldOverrideUrlLoading(view, url));
		// An unbound n_onPageFinished would throw UnsatisfiedLinkError
		set.onPageFinished(view, url);
	}

	@Test
	public void clientWithoutAScreenActivatesWithNoArguments() throws Throwable {
		new HTMLScreen_HTMLScreenClient();
		assertEquals(CLIENT + "] for " + HTMLScreen_HTMLScreenClient.class.getName() + " args []", lastActivation()); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
