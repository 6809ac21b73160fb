/*
 * An AuthScreen subclass that rebinds only onCreate and keeps AuthScreen's onStart, onBackPressed
 * and onConfigurationChanged forwarding. AuthScreen's constructor runs first and skips activation,
 * because getClass() is LoginScreen. That leaves exactly one activation, which happens in this
 * constructor.
 */
package cfactor.cfandroid.screen;

public class LoginScreen extends AuthScreen implements
		mono.android.IGCUserPeer {
	static final String __md_methods;

	static {
		// The binding is registered against LoginScreen.class because this private n_onCreate is a
		// different method from AuthScreen's, even though the name is the same.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n"; //$NON-NLS-1$
		mono.android.Runtime
				.register(
						"cfactor.cfAndroid.Screen.LoginScreen, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
						LoginScreen.class, __md_methods);
	}

	public LoginScreen() throws java.lang.Throwable {
		super();
		// Subclasses activate their own managed peer
		if (this.getClass() == LoginScreen.class)
			mono.android.TypeManager
					.Activate(
							"cfactor.cfAndroid.Screen.LoginScreen, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
							"", this, new java.lang.Object[] {}); //$NON-NLS-1$
	}

	public void onCreate(android.os.Bundle bundle) {
		n_onCreate(bundle);
	}

	private native void n_onCreate(android.os.Bundle bundle);

	/**
	 * Hides AuthScreen.refList. The overriding methods below use this field, so the inherited list
	 * stays null for LoginScreen instances.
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
