/*
 * Integer FeatureFlag that reads its key from JSON or SharedPreferences with the default as
 * fallback, and stores the value with putInt.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

final class IntFlag extends FeatureFlag {
	IntFlag(int scope, String key, Integer defaultValue) {
		super(scope, key, defaultValue);
	}

	@Override
	public final Object readFromJson(JSONObject json) {
		// optInt coerces numeric JSON values, so 2.9 reads as 2; a non-numeric value falls back to
		// the default.
		return json.optInt(this.getKey(), (Integer) this.getDefaultValue());
	}

	@Override
	public final Object readFromPreferences(SharedPreferences preferences) {
		return preferences.getInt(this.getKey(), (Integer) this.getDefaultValue());
	}

	@Override
	public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
		editor.putInt(this.getKey(), (Integer) value);
	}
}
