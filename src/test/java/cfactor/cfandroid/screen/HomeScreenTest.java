/*
 * Drives HomeScreen through pause and resume, low memory and back, then checks touches against the
 * framework's touch-outside handling: a down event is not consumed, while an ACTION_OUTSIDE event
 * with finish-on-touch-outside set is consumed and finishes the screen.
 */
package cfactor.cfandroid.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** HomeScreen: its lifecycle, low memory, back and touch. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	@Test
	public void lifecycleLowMemoryAndBackRunThroughItsBindings() {
		ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class).setup();
		controller.pause().resume();
		HomeScreen screen = controller.get();
		screen.onLowMemory();
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void touchReturnsTheAnswerThatCameBack() {
		HomeScreen screen = Robolectric.buildActivity(HomeScreen.class).setup().get();
		screen.setFinishOnTouchOutside(true);
		// A down event at (1, 1) does not close the window, so onTouchEvent returns false and the
		// screen stays open.
		assertFalse(screen.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
		assertFalse(screen.isFinishing());
		assertTrue(screen.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 1, 1, 0)));
		assertTrue(screen.isFinishing());
	}
}
