/*
 * Checks the app end to end under Robolectric: the Application must be the cfactorApplication
 * wrapper and the first class to register, and the launch intent must name LoginScreen, whose
 * screen must share that Application; titles, the name string and the icon must resolve from
 * resources.
 */
package cfactor.cfandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import cfactor.android.R;
import cfactor.cfandroid.screen.LoginScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start, and its launcher label and icon. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
	private static final String NAME = "cfactor.cfAndroid"; //$NON-NLS-1$

	@Test
	public void launcherOpensLoginScreenInsideTheApplication() {
		android.app.Application application = RuntimeEnvironment.getApplication();
		assertTrue(application instanceof cfactorApplication);
		assertTrue(ShadowLog.getLogsForTag("monodroid").get(0).msg //$NON-NLS-1$
				.startsWith("register cfactor.cfAndroid.cfactorApplication, ")); //$NON-NLS-1$
		Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		assertEquals(LoginScreen.class.getName(), launcher.getComponent().getClassName());
		// Building from the launch intent, not from a bare class, opens the screen as the launcher
		// would.
		Activity screen = Robolectric.buildActivity(LoginScreen.class, launcher).setup().get();
		assertSame(application, screen.getApplication());
		// An unbound n_onTerminate would throw UnsatisfiedLinkError
		application.onTerminate();
	}

	@Test
	public void screensShowTheApplicationsLabelAndIcon() {
		Activity screen = Robolectric.buildActivity(LoginScreen.class).setup().get();
		assertEquals(NAME, screen.getTitle().toString());
		assertEquals(NAME, screen.getString(R.string.ApplicationName));
		// The manifest's icon id, its entry name and a drawable that loads together show that the
		// launcher icon resolves to a real resource.
		assertEquals(R.drawable.icon, screen.getApplicationInfo().icon);
		assertEquals("icon", screen.getResources().getResourceEntryName(R.drawable.icon)); //$NON-NLS-1$
		assertNotNull(screen.getDrawable(R.drawable.icon));
	}
}
