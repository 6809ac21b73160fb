/*
 * Stand-in for the Mono for Android runtime (which can't be had here): the interface that every
 * Android callable wrapper implements, so the runtime can tell a wrapper from an Android class.
 */
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference(java.lang.Object obj);

	void monodroidClearReferences();
}
