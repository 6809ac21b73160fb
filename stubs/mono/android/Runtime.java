/*
 * Stand-in for the Mono for Android runtime (which can't be had here). register binds each
 * "n_name:signature:handler" line of a wrapper's method list to the wrapper's native n_name. With
 * no managed assembly, the bound native does what a managed type that overrides nothing does: it
 * calls name on the instance's nearest superclass that is not a wrapper (monodroid.c).
 */
package mono.android;

public final class Runtime {
	private Runtime() {
	}

	public static void register(String managedType, Class<?> type, String methods) {
		android.util.Log.i("monodroid", "register " + managedType + " for " + type.getName()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		try {
			// The system class loader's copy, so the library is loaded once whatever sandbox asks
			java.lang.reflect.Method bind = ClassLoader.getSystemClassLoader()
					.loadClass("mono.android.RuntimeNatives") //$NON-NLS-1$
					.getMethod("bind", Class.class, Class.class, String.class, String.class); //$NON-NLS-1$
			for (String line : methods.split("\n")) { //$NON-NLS-1$
				if (line.isEmpty())
					continue;
				String[] parts = line.split(":"); //$NON-NLS-1$
				bind.invoke(null, type, IGCUserPeer.class, parts[0], parts[1]);
			}
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
