/*
 * Stand-in for the Mono for Android runtime (which can't be had here). With no managed assembly,
 * activating a wrapper's peer records it in the Android log (tag monodroid) and nothing more.
 */
package mono.android;

public final class TypeManager {
	private TypeManager() {
	}

	/** Stands for making instance's peer: the managed type, built by the constructor of that signature. */
	public static void Activate(String typeName, String signature, Object instance, Object[] args) {
		android.util.Log.i("monodroid", "activate " + typeName + " signature [" + signature //$NON-NLS-1$ //$NON-NLS-2$
				+ "] for " + instance.getClass().getName() + " args " + java.util.Arrays.toString(args)); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
