/*
 * Shows that each wrapper class keeps a separate refList: references added through LoginScreen
 * land in its own field, never AuthScreen's, and clearing empties that list in place instead of
 * replacing it.
 */
package cfactor.cfandroid.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** monodroidAddReference and monodroidClearReferences on a wrapper and on its subclass. */
@RunWith(RobolectricTestRunner.class)
public class PeerReferencesTest {
	@Test
	public void eachWrapperKeepsItsOwnListUntilCleared() {
		// get() without setup only constructs the activities, because the reference methods need
		// no lifecycle.
		AuthScreen auth = Robolectric.buildActivity(AuthScreen.class).get();
		LoginScreen login = Robolectric.buildActivity(LoginScreen.class).get();
		login.monodroidClearReferences();
		// Clearing before any add leaves the field null rather than creating a list.
		assertNull(login.refList);
		Object peer = new Object();
		auth.monodroidAddReference(peer);
		login.monodroidAddReference(peer);
		login.monodroidAddReference(peer);
		login.monodroidAddReference(auth);
		assertEquals(Collections.singletonList(peer), auth.refList);
		assertEquals(Arrays.asList(peer, peer, auth), login.refList);
		// The cast reads AuthScreen's field, which stays null because LoginScreen's override
		// stores into its own field.
		assertNull(((AuthScreen) login).refList);
		ArrayList list = login.refList;
		login.monodroidClearReferences();
		assertSame(list, login.refList);
		assertTrue(list.isEmpty());
		login.monodroidAddReference(peer);
		assertEquals(Collections.singletonList(peer), list);
	}
}
