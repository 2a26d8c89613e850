/*
 * Checks FeatureFlag's typed factories and the global FlagRegistry. The check helper runs one flag
 * through its whole cycle: the default value, reading from JSON, falling back on an absent key,
 * falling back on an unset preference, then writing through an editor and reading the value back.
 * The registry test shows which registry sets each factory adds a flag to.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureFlagTest {

	@Test
	public void eachTypeReadsJsonAndPreferencesFallingBackToItsDefault() throws Exception {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flags", Context.MODE_PRIVATE);
		// 8000000000 lies beyond the int range, so the long flag has to read a true long from JSON
		// and from preferences.
		JSONObject json = new JSONObject("{\"b\": true, \"i\": 7, \"l\": 8000000000, \"f\": 1.5, \"s\": \"on\"}");
		check(FeatureFlag.createBooleanFlag(0, "b", false), false, true, json, prefs);
		check(FeatureFlag.createIntFlag(0, "i", 3), 3, 7, json, prefs);
		check(FeatureFlag.createLongFlag(0, "l", 4L), 4L, 8000000000L, json, prefs);
		check(FeatureFlag.createFloatFlag(0, "f", 2.5f), 2.5f, 1.5f, json, prefs);
		check(FeatureFlag.createStringFlagWithDefault(0, "s", "off"), "off", "on", json, prefs);
	}

	private static <T> void check(FeatureFlag<T> flag, T defaultValue, T value, JSONObject json, SharedPreferences prefs) {
		assertEquals(defaultValue, flag.getDefaultValue());
		assertEquals(value, flag.readFromJson(json));
		assertEquals(defaultValue, flag.readFromJson(new JSONObject()));
		assertEquals(defaultValue, flag.readFromPreferences(prefs));
		SharedPreferences.Editor editor = prefs.edit();
		flag.writeToEditor(editor, value);
		// commit writes synchronously, so the following readFromPreferences sees the value without
		// waiting.
		editor.commit();
		assertEquals(value, flag.readFromPreferences(prefs));
	}

	@Test
	public void registryHoldsTheCreatedFlags() {
		FlagRegistry registry = AdsSingletons.flagRegistry();
		FeatureFlag<Integer> plain = FeatureFlag.createIntFlag(1, "plain", 0);
		FeatureFlag<String> string = FeatureFlag.createStringFlag(1, "string");
		FeatureFlag<String> registered = FeatureFlag.createRegisteredStringFlag(1, "registered");
		// Every factory adds to flags, but createStringFlag and createRegisteredStringFlag each
		// put their flag only into their own set.
		assertTrue(registry.flags.contains(plain) && registry.flags.contains(string) && registry.flags.contains(registered));
		assertTrue(registry.stringFlags.contains(string));
		assertFalse(registry.stringFlags.contains(registered));
		assertTrue(registry.registeredStringFlags.contains(registered));
		assertFalse(registry.registeredStringFlags.contains(string));
	}
}
