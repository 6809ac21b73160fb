/*
 * A WebViewClient whose page-finished and URL-loading callbacks are answered by native methods
 * bound in the static initializer. It can be built without arguments or with an HTMLScreen. In the
 * second case the screen and its type name go to the managed peer's activation, so the peer is
 * constructed with that screen. The boolean returned by shouldOverrideUrlLoading comes directly
 * from the native call.
 */
package cfactor.cfandroid.screen;

public class HTMLScreen_HTMLScreenClient extends android.webkit.WebViewClient
		implements mono.android.IGCUserPeer {
	static final String __md_methods;

	static {
		// The trailing Z in the second signature marks a boolean return, matching
		// n_shouldOverrideUrlLoading; V marks void for n_onPageFinished.
		__md_methods = "n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" + "n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n"; //$NON-NLS-1$
		// The managed name joins HTMLScreen and HTMLScreenClient with '/', while the Java class
		// joins them with an underscore. This string and both Activate strings must stay
		// identical.
		mono.android.Runtime
				.register(
						"cfactor.cfAndroid.Screen.HTMLScreen/HTMLScreenClient, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
						HTMLScreen_HTMLScreenClient.class, __md_methods);
	}

	public HTMLScreen_HTMLScreenClient() throws java.lang.Throwable {
		super();
		// Subclasses activate their own managed peer
		if (this.getClass() == HTMLScreen_HTMLScreenClient.class)
			mono.android.TypeManager
					.Activate(
							"cfactor.cfAndroid.Screen.HTMLScreen/HTMLScreenClient, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
							"", this, new java.lang.Object[] {}); //$NON-NLS-1$
	}

	/**
	 * The second Activate argument lists the type name of each constructor parameter, and the
	 * object array carries the values in the same order. Adding a parameter means extending both
	 * lists together.
	 */
	public HTMLScreen_HTMLScreenClient(
			cfactor.cfandroid.screen.HTMLScreen screen)
			throws java.lang.Throwable {
		super();
		if (this.getClass() == HTMLScreen_HTMLScreenClient.class)
			mono.android.TypeManager
					.Activate(
							"cfactor.cfAndroid.Screen.HTMLScreen/HTMLScreenClient, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
							"cfactor.cfAndroid.Screen.HTMLScreen, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
							this, new java.lang.Object[] { screen });
	}

	public void onPageFinished(android.webkit.WebView view, java.lang.String url) {
		n_onPageFinished(view, url);
	}

	private native void n_onPageFinished(android.webkit.WebView view,
			java.lang.String url);

	public boolean shouldOverrideUrlLoading(android.webkit.WebView view,
			java.lang.String url) {
		// Under WebViewClient's contract, true stops the WebView from loading url itself, and
		// false lets it load the page as usual.
		return n_shouldOverrideUrlLoading(view, url);
	}

	private native boolean n_shouldOverrideUrlLoading(
			android.webkit.WebView view, java.lang.String url);

	/**
	 * Holds objects passed in through monodroidAddReference so that they stay reachable for as
	 * long as this client does, until the list is cleared.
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
