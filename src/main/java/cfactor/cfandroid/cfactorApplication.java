/*
 * Passes the application's create and terminate callbacks to native methods and holds Java
 * references on the runtime's behalf. onCreate registers the native bindings before its first
 * native call, so n_onTerminate can only be reached once onCreate has run.
 */
package cfactor.cfandroid;

public class cfactorApplication extends mono.android.app.Application implements
		mono.android.IGCUserPeer {
	static final String __md_methods;

	static {
		// Each newline-terminated entry gives a native method name, its JNI signature and a
		// handler name, separated by colons.
		__md_methods = "n_onCreate:()V:GetOnCreateHandler\n" + "n_onTerminate:()V:GetOnTerminateHandler\n"; //$NON-NLS-1$
	}

	public void onCreate() {
		// Bind the native methods to the managed type before use
		mono.android.Runtime.register(
				"cfactor.cfAndroid.cfactorApplication, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
				cfactorApplication.class, __md_methods);
		n_onCreate();
	}

	private native void n_onCreate();

	public void onTerminate() {
		n_onTerminate();
	}

	private native void n_onTerminate();

	/**
	 * Created lazily on the first add; objects stored here stay reachable from this object until
	 * monodroidClearReferences empties the list.
	 */
	java.util.ArrayList refList;

	public void monodroidAddReference(java.lang.Object obj) {
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences() {
		if (refList != null)
			refList.clear();
	}
}
