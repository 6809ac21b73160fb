/*
 * Stand-in for the Mono for Android runtime (which can't be had here): the native half of
 * Runtime.register, in monodroid.c. Runtime reaches it through the system class loader, so that
 * its library is loaded once per JVM and not again in each Robolectric sandbox.
 */
package mono.android;

public final class RuntimeNatives {
	static {
		System.loadLibrary("monodroid"); //$NON-NLS-1$
	}

	private RuntimeNatives() {
	}

	/**
	 * Binds type's native name to a handler that calls name less its "n_" on the instance's
	 * nearest superclass that does not implement peer.
	 */
	public static native void bind(Class<?> type, Class<?> peer, String name, String signature);
}
