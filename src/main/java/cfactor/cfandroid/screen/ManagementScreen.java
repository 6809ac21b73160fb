/*
 * A NavigationScreen subclass that declares no native methods and overrides no callbacks, so
 * onCreate and every other callback come from NavigationScreen. Its constructor activates a
 * managed peer only when the instance is exactly ManagementScreen.
 */
package cfactor.cfandroid.screen;

public class ManagementScreen extends NavigationScreen implements
		mono.android.IGCUserPeer {
	static final String __md_methods;

	static {
		__md_methods = ""; //$NON-NLS-1$
		mono.android.Runtime
				.register(
						"cfactor.cfAndroid.Screen.ManagementScreen, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
						ManagementScreen.class, __md_methods);
	}

	/**
	 * super() runs NavigationScreen's constructor, whose class check fails for this subclass. The
	 * activation below is therefore the only one.
	 */
	public ManagementScreen() throws java.lang.Throwable {
		super();
		// Subclasses activate their own managed peer
		if (this.getClass() == ManagementScreen.class)
			mono.android.TypeManager
					.Activate(
							"cfactor.cfAndroid.Screen.ManagementScreen, cfactor.cfAndroid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", //$NON-NLS-1$
							"", this, new java.lang.Object[] {}); //$NON-NLS-1$
	}

	/**
	 * Created on first use; it hides NavigationScreen's refList, which the overriding methods here
	 * never touch.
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
