/*
 * Boolean FeatureFlag that reads its key from a JSON object or SharedPreferences, uses the default
 * when the key is missing, and writes the value through a preferences editor.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

final class BooleanFlag extends FeatureFlag {
	BooleanFlag(int scope, String key, Boolean defaultValue) {
		super(scope, key, defaultValue);
	}

	@Override
	public final Object readFromJson(JSONObject json) {
		// The default is unboxed here, so it must be non-null.
		return json.optBoolean(this.getKey(), (Boolean) this.getDefaultValue());
	}

	@Override
	public final Object readFromPreferences(SharedPreferences preferences) {
		return preferences.getBoolean(this.getKey(), (Boolean) this.getDefaultValue());
	}

	@Override
	public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
		editor.putBoolean(this.getKey(), (Boolean) value);
	}
}
