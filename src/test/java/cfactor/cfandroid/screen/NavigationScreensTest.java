/*
 * Opens NavigationScreen and ManagementScreen and checks that each logs exactly one activation,
 * under its own managed name.
 */
package cfactor.cfandroid.screen;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** NavigationScreen, and ManagementScreen, whose onCreate is NavigationScreen's. */
@RunWith(RobolectricTestRunner.class)
public class NavigationScreensTest {
	@Test
	public void navigationScreenOpens() {
		Robolectric.buildActivity(NavigationScreen.class).setup();
		assertEquals(Collections.singletonList(Monodroid.activation("NavigationScreen", NavigationScreen.class)), //$NON-NLS-1$
				Monodroid.activations());
	}

	@Test
	public void managementScreenOpensThroughNavigationScreensBinding() {
		Robolectric.buildActivity(ManagementScreen.class).setup();
		// A single entry means only ManagementScreen's own managed type was activated, with none
		// logged for NavigationScreen.
		assertEquals(Collections.singletonList(Monodroid.activation("ManagementScreen", ManagementScreen.class)), //$NON-NLS-1$
				Monodroid.activations());
	}
}
