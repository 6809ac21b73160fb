/*
 * An activity that forwards onCreate, onStart, onBackPressed and onConfigurationChanged straight
 * to native counterparts. The static initializer registers those bindings once, when the class
 * loads and before any instance exists. The constructor activates a managed peer only for an exact
 * AuthScreen. Subclasses such as LoginScreen skip that step here and activate their own. refList
 * keeps passed objects reachable until it is cleared.
 */
package cfactor.cfandroid.screen;

public class AuthScreen extends cfactorScreenActivity implements
		mono.android.IGCUserPeer {
	static final String __md_methods;

	static {
		// There is one entry per overridden callback, and each signature must match its native
		// declaration below: (Landroid/os/Bundle;)V is n_onCreate taking a Bundle and returning
		// void.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" + "n_onStart:()V:GetOnStartHandler\n" + "n_onBackPressed:()V:GetOnBackPressedHandler\n" + "n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n"; //$NON-NLS-1$
		mono.android.Runtime.register(
				"cfactor.cfAndroid.Screen.AuthScreen, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
				AuthScreen.class, __md_methods);
	}

	/**
	 * The empty argument array given to Activate matches this constructor taking no parameters.
	 */
	public AuthScreen() throws java.lang.Throwable {
		super();
		// Subclasses activate their own managed peer
		if (this.getClass() == AuthScreen.class)
			mono.android.TypeManager
					.Activate(
							"cfactor.cfAndroid.Screen.AuthScreen, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
							"", this, new java.lang.Object[] {}); //$NON-NLS-1$
	}

	/**
	 * The Java side does not call super.onCreate here, so any superclass behaviour has to come
	 * from the native handler; the same holds for the other forwarded callbacks.
	 */
	public void onCreate(android.os.Bundle bundle) {
		n_onCreate(bundle);
	}

	private native void n_onCreate(android.os.Bundle bundle);

	public void onStart() {
		n_onStart();
	}

	private native void n_onStart();

	public void onBackPressed() {
		n_onBackPressed();
	}

	private native void n_onBackPressed();

	public void onConfigurationChanged(android.content.res.Configuration configuration) {
		n_onConfigurationChanged(configuration);
	}

	private native void n_onConfigurationChanged(
			android.content.res.Configuration configuration);

	/**
	 * LoginScreen declares its own refList and overrides both reference methods, so for a
	 * LoginScreen instance this field is never touched.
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
