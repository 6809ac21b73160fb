/*
 * Puts LoginScreen and AuthScreen through one routine: construct, run to resume, rotate to
 * landscape, then press back. Each must log exactly one activation under its own managed name,
 * keep the same instance through the rotation and be finishing afterwards.
 */
package cfactor.cfandroid.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** LoginScreen, and AuthScreen opened on its own. */
@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest {
	@Test
	public void loginScreenRunsThroughItsOwnAndAuthScreensBindings() {
		opensRotatesAndCloses(LoginScreen.class, "LoginScreen"); //$NON-NLS-1$
	}

	@Test
	public void authScreenRunsThroughItsOwnBindings() {
		opensRotatesAndCloses(AuthScreen.class, "AuthScreen"); //$NON-NLS-1$
	}

	private static void opensRotatesAndCloses(Class<? extends AuthScreen> type, String managedName) {
		ActivityController<? extends AuthScreen> controller = Robolectric.buildActivity(type);
		// buildActivity has already constructed the instance, so the activation is logged before
		// setup. For LoginScreen, a subclass of AuthScreen, the single entry shows that no
		// AuthScreen activation was logged as well.
		assertEquals(Collections.singletonList(Monodroid.activation(managedName, type)),
				Monodroid.activations());
		// create, start and resume reach Activity, or Robolectric throws SuperNotCalledException
		AuthScreen screen = controller.setup().get();
		Configuration rotated = new Configuration(screen.getResources().getConfiguration());
		rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(rotated);
		// Robolectric returns the same instance only when the activity handles the change itself
		// instead of being recreated.
		assertSame(screen, controller.get());
		assertEquals(Configuration.ORIENTATION_LANDSCAPE, screen.getResources().getConfiguration().orientation);
		assertFalse(screen.isFinishing());
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}
}
