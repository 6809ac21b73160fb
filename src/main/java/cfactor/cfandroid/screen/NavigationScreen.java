/*
 * A SubScreen activity that forwards onCreate to a native method registered when the class loads.
 * ManagementScreen extends it without overriding onCreate. For that subclass, this onCreate and
 * its private native binding therefore run too. The constructor activates a managed peer only for
 * an exact NavigationScreen.
 */
package cfactor.cfandroid.screen;

public class NavigationScreen extends SubScreen implements
		mono.android.IGCUserPeer {
	static final String __md_methods;

	static {
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n"; //$NON-NLS-1$
		mono.android.Runtime
				.register(
						"cfactor.cfAndroid.Screen.NavigationScreen, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
						NavigationScreen.class, __md_methods);
	}

	public NavigationScreen() throws java.lang.Throwable {
		super();
		// Subclasses activate their own managed peer
		if (this.getClass() == NavigationScreen.class)
			mono.android.TypeManager
					.Activate(
							"cfactor.cfAndroid.Screen.NavigationScreen, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
							"", this, new java.lang.Object[] {}); //$NON-NLS-1$
	}

	/**
	 * There is no Java super.onCreate call, so the bundle goes straight to the native handler.
	 */
	public void onCreate(android.os.Bundle bundle) {
		n_onCreate(bundle);
	}

	private native void n_onCreate(android.os.Bundle bundle);

	/**
	 * Keeps passed objects reachable from this activity until monodroidClearReferences empties it.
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
