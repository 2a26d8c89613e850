/*
 * Typed setting identified by a string key, a scope number and a default value. Each subclass
 * reads its value from JSON or SharedPreferences and writes it back through an editor. Every
 * constructed flag registers itself with AdsSingletons.flagRegistry(), so each static factory both
 * builds and registers a flag. createStringFlag and createRegisteredStringFlag also add the flag
 * to a second registry list, and createStringFlagWithDefault does not.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

@AdsComponent
public abstract class FeatureFlag<T> {
	public static FeatureFlag<Boolean> createBooleanFlag(int scope, String key, Boolean defaultValue) {
		return new BooleanFlag(scope, key, defaultValue);
	}

	public static FeatureFlag<Float> createFloatFlag(int scope, String key, float defaultValue) {
		return new FloatFlag(scope, key, defaultValue);
	}

	public static FeatureFlag<Integer> createIntFlag(int scope, String key, int defaultValue) {
		return new IntFlag(scope, key, defaultValue);
	}

	public static FeatureFlag<Long> createLongFlag(int scope, String key, long defaultValue) {
		return new LongFlag(scope, key, defaultValue);
	}

	public static FeatureFlag<String> createRegisteredStringFlag(int scope, String key) {
		// The default is null, so reading a missing key gives null rather than an empty string.
		FeatureFlag<String> flag = createStringFlagWithDefault(scope, key, null);
		AdsSingletons.flagRegistry().addRegisteredStringFlag(flag);
		return flag;
	}

	public static FeatureFlag<String> createStringFlag(int scope, String key) {
		FeatureFlag<String> flag = createStringFlagWithDefault(scope, key, null);
		AdsSingletons.flagRegistry().addStringFlag(flag);
		return flag;
	}

	public static FeatureFlag<String> createStringFlagWithDefault(int scope, String key, String defaultValue) {
		return new StringFlag(scope, key, defaultValue);
	}

	private final T defaultValue;

	private final String key;

	private final int scope;

	FeatureFlag(int scope, String key, T defaultValue) {
		this.scope = scope;
		this.key = key;
		this.defaultValue = defaultValue;
		AdsSingletons.flagRegistry().register(this);
	}

	public final T getDefaultValue() {
		return defaultValue;
	}

	public final String getKey() {
		return key;
	}

	public final int getScope() {
		return scope;
	}

	protected abstract T readFromJson(JSONObject json);

	protected abstract T readFromPreferences(SharedPreferences preferences);

	public abstract void writeToEditor(SharedPreferences.Editor editor, T value);
}
