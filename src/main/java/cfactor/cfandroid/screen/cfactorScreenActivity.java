/*
 * Base Activity wrapper for the managed screens: loading the class registers it with the Mono
 * runtime, constructing it activates a managed peer, and refList keeps objects passed to
 * monodroidAddReference reachable until they are cleared.
 */
package cfactor.cfandroid.screen;

public class cfactorScreenActivity extends android.app.Activity implements
		mono.android.IGCUserPeer {
	static final String __md_methods;

	static {
		__md_methods = ""; //$NON-NLS-1$
		mono.android.Runtime
				.register(
						"cfactor.cfAndroid.Screen.cfactorScreenActivity, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
						cfactorScreenActivity.class, __md_methods);
	}

	public cfactorScreenActivity() throws java.lang.Throwable {
		super();
		// Subclasses activate their own managed peer
		if (this.getClass() == cfactorScreenActivity.class)
			mono.android.TypeManager
					.Activate(
							"cfactor.cfAndroid.Screen.cfactorScreenActivity, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
							"", this, new java.lang.Object[] {}); //$NON-NLS-1$
	}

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
