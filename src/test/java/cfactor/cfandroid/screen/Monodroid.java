/*
 * Reads this test's monodroid log lines and keeps only the activate ones, in logged order.
 * activation builds the exact line that TypeManager.Activate writes for a no-argument constructor,
 * so tests compare whole strings.
 */
package cfactor.cfandroid.screen;

import java.util.List;
import java.util.stream.Collectors;
import org.robolectric.shadows.ShadowLog;

/** The activations that the runtime stand-in has logged in this test. */
final class Monodroid {
	private Monodroid() {
	}

	static List<String> activations() {
		// register lines share the tag, so the prefix filter drops them.
		return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg) //$NON-NLS-1$
				.filter(msg -> msg.startsWith("activate ")).collect(Collectors.toList()); //$NON-NLS-1$
	}

	/** What Activate logs for a screen of managedName, activated with the empty signature. */
	static String activation(String managedName, Class<?> type) {
		return "activate cfactor.cfAndroid.Screen." + managedName //$NON-NLS-1$
				+ ", cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null signature [] for " //$NON-NLS-1$
				+ type.getName() + " args []"; //$NON-NLS-1$
	}
}
