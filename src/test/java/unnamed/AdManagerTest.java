/*
 * Checks AdManager, which is built from a varargs list of AdModule instances. Construction rejects
 * two modules for one network, and every lifecycle and consent call fans out to all modules in the
 * order they were passed. Name lookups and show calls go to the single module registered for the
 * requested network. Each test builds its own managers from Module fakes that append "name.call"
 * to the shared calls list, so the assertions compare that list against the expected sequence.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {
	/**
	 * JUnit 4 makes a new test instance for every test method, so each assertion sees only the
	 * calls of its own test.
	 */
	private final List<String> calls = new ArrayList<>();

	private class Module extends AdModule {
		private final AdNetwork network;

		Module(String name, AdNetwork network) {
			super(name);
			this.network = network;
		}

		/**
		 * Returns the result of List.add, which is always true for an ArrayList, so every show
		 * method reports success and the manager's boolean can be asserted true.
		 */
		private boolean log(String call) {
			return calls.add(getModuleName() + "." + call);
		}

		@Override public AdNetwork getNetwork() { return network; }
		@Override public void dispatchConsent(AdListener adListener) { log("consent"); }
		@Override public void onCreate(Activity caller, Bundle savedInstanceState) { log("create"); }
		@Override public void onPause(Activity caller) { log("pause"); }
		@Override public void onResume(Activity caller) { log("resume"); }
		@Override public void onDestroy(Activity caller) { log("destroy"); }
		@Override public void onSaveInstanceState(Activity caller, Bundle outState) { log("save"); }
		@Override public void onRestoreInstanceState(Activity caller, Bundle savedInstanceState) { log("restore"); }
		@Override public void onActivityResult(Activity caller, int requestCode, int resultCode, Intent data) { log("result"); }
		@Override public boolean showVideo(Activity caller) { return log("video"); }
		@Override public boolean showOfferwall(Activity caller) { return log("offerwall"); }
		@Override public boolean showInterstitial(Activity caller) { return log("interstitial"); }
	}

	@Test
	public void secondModuleOfOneNetworkIsRefused() {
		// The third module repeats FYBER with a VUNGLE module in between, so the duplicate is
		// caught even when another network sits between the two.
		assertThrows(IllegalArgumentException.class, () -> new AdManager(new Module("a", AdModule.AdNetwork.FYBER),
				new Module("b", AdModule.AdNetwork.VUNGLE), new Module("c", AdModule.AdNetwork.FYBER)));
	}

	@Test
	public void lifecycleReachesEveryModuleInOrder() {
		AdManager manager = new AdManager(new Module("a", AdModule.AdNetwork.FYBER), new Module("b", AdModule.AdNetwork.VUNGLE));
		// A null activity, bundles and intent are enough here, because Module ignores every
		// argument.
		manager.dispatchConsent(null);
		manager.onCreate(null, null);
		manager.onResume(null);
		manager.onPause(null);
		manager.onSaveInstanceState(null, null);
		manager.onRestoreInstanceState(null, null);
		manager.onActivityResult(null, 1, 2, null);
		manager.onDestroy(null);
		assertEquals(Arrays.asList("a.consent", "b.consent", "a.create", "b.create", "a.resume", "b.resume",
				"a.pause", "b.pause", "a.save", "b.save", "a.restore", "b.restore", "a.result", "b.result",
				"a.destroy", "b.destroy"), calls);
	}

	@Test
	public void namesAndShowCallsGoToTheModuleOfTheNetwork() {
		AdManager manager = new AdManager(new Module("a", AdModule.AdNetwork.FYBER), new Module("b", AdModule.AdNetwork.VUNGLE),
				new Module("c", AdModule.AdNetwork.OFFER_TORO));
		assertEquals("b", manager.getModuleName(AdModule.AdNetwork.VUNGLE));
		// ADMOB has no module in this manager, so the lookup yields null rather than throwing.
		assertNull(manager.getModuleName(AdModule.AdNetwork.ADMOB));
		assertTrue(manager.showVideo(null, AdModule.AdNetwork.VUNGLE));
		assertTrue(manager.showOfferwall(null, AdModule.AdNetwork.OFFER_TORO));
		assertTrue(manager.showInterstitial(null, AdModule.AdNetwork.FYBER));
		assertEquals(Arrays.asList("b.video", "c.offerwall", "a.interstitial"), calls);
	}
}
