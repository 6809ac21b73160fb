/*
 * An activity that forwards six callbacks to native methods registered once at class load:
 * onCreate, onBackPressed, onPause, onResume, onLowMemory and onTouchEvent. Only onTouchEvent
 * returns a value, which is taken unchanged from the native call. The constructor activates a
 * managed peer only when the instance is exactly HomeScreen. refList keeps objects reachable until
 * it is cleared.
 */
package cfactor.cfandroid.screen;

public class HomeScreen extends cfactorScreenActivity implements
		mono.android.IGCUserPeer {
	static final String __md_methods;

	static {
		// Each entry's signature must match its native declaration. n_onTouchEvent takes a
		// MotionEvent and ends in Z for boolean, while the other five end in V for void.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" + "n_onBackPressed:()V:GetOnBackPressedHandler\n" + "n_onPause:()V:GetOnPauseHandler\n" + "n_onResume:()V:GetOnResumeHandler\n" + "n_onLowMemory:()V:GetOnLowMemoryHandler\n" + "n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n"; //$NON-NLS-1$
		mono.android.Runtime.register(
				"cfactor.cfAndroid.Screen.HomeScreen, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
				HomeScreen.class, __md_methods);
	}

	public HomeScreen() throws java.lang.Throwable {
		super();
		// Subclasses activate their own managed peer
		if (this.getClass() == HomeScreen.class)
			mono.android.TypeManager
					.Activate(
							"cfactor.cfAndroid.Screen.HomeScreen, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
							"", this, new java.lang.Object[] {}); //$NON-NLS-1$
	}

	public void onCreate(android.os.Bundle bundle) {
		n_onCreate(bundle);
	}

	private native void n_onCreate(android.os.Bundle bundle);

	public void onBackPressed() {
		n_onBackPressed();
	}

	private native void n_onBackPressed();

	/**
	 * Neither onPause nor onResume calls super on the Java side, so the native handlers see each
	 * lifecycle step first.
	 */
	public void onPause() {
		n_onPause();
	}

	private native void n_onPause();

	public void onResume() {
		n_onResume();
	}

	private native void n_onResume();

	public void onLowMemory() {
		n_onLowMemory();
	}

	private native void n_onLowMemory();

	/**
	 * True reports the event as consumed by this activity, and false reports it as not handled.
	 */
	public boolean onTouchEvent(android.view.MotionEvent event) {
		return n_onTouchEvent(event);
	}

	private native boolean n_onTouchEvent(android.view.MotionEvent event);

	/**
	 * Lazily created by monodroidAddReference; monodroidClearReferences empties it but leaves the
	 * list allocated.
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
