/*
 * Reads the launch intent's component name, loads that class as an Activity and builds it through
 * resume with the same intent, then prints the resulting application, screen and title, followed
 * by every monodroid log line.
 */
package cfactor.cfandroid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs the app under Robolectric as its launcher opens it and prints what it opened and
 * the monodroid log. Not a test; run it with mvn test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException when the launcher names a class that is not an
		// Activity, before any activity is built.
		Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity opened = Robolectric.buildActivity(screen, launcher).setup().get();
		System.out.println("application: " + opened.getApplication().getClass().getName()); //$NON-NLS-1$
		System.out.println("screen: " + opened.getClass().getName()); //$NON-NLS-1$
		System.out.println("title: " + opened.getTitle()); //$NON-NLS-1$
		// Lines come in logged order, mixing register lines from class loading with activate lines
		// from construction.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("monodroid")) //$NON-NLS-1$
			System.out.println("monodroid: " + item.msg); //$NON-NLS-1$
	}
}
