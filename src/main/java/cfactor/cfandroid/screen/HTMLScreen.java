/*
 * A SubScreen activity that forwards only onCreate to a native method. All its other callbacks are
 * inherited from SubScreen unchanged. The single binding is registered when the class loads, and
 * the constructor activates a managed peer only for an exact HTMLScreen.
 * HTMLScreen_HTMLScreenClient accepts an instance of this class in its constructor.
 */
package cfactor.cfandroid.screen;

public class HTMLScreen extends SubScreen implements mono.android.IGCUserPeer {
	static final String __md_methods;

	static {
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n"; //$NON-NLS-1$
		mono.android.Runtime
				.register(
						"cfactor.cfAndroid.Screen.HTMLScreen, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
						HTMLScreen.class, __md_methods);
	}

	public HTMLScreen() throws java.lang.Throwable {
		super();
		// Subclasses activate their own managed peer
		if (this.getClass() == HTMLScreen.class)
			mono.android.TypeManager
					.Activate(
							"cfactor.cfAndroid.Screen.HTMLScreen, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
							"", this, new java.lang.Object[] {}); //$NON-NLS-1$
	}

	/**
	 * There is no super.onCreate call on the Java side, so the native handler receives the bundle
	 * directly.
	 */
	public void onCreate(android.os.Bundle bundle) {
		n_onCreate(bundle);
	}

	private native void n_onCreate(android.os.Bundle bundle);

	/**
	 * Created on the first monodroidAddReference and emptied, not released, by
	 * monodroidClearReferences.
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
