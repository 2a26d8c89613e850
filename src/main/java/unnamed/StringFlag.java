/*
 * Reads and writes a string-valued FeatureFlag under the flag's key, from JSON or
 * SharedPreferences, and falls back to the flag's default when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

final class StringFlag extends FeatureFlag {
	StringFlag(int scope, String key, String defaultValue) {
		super(scope, key, defaultValue);
	}

	@Override
	public final Object readFromJson(JSONObject json) {
		return json.optString(this.getKey(), (String) this.getDefaultValue());
	}

	@Override
	public final Object readFromPreferences(SharedPreferences preferences) {
		return preferences.getString(this.getKey(), (String) this.getDefaultValue());
	}

	@Override
	public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
		editor.putString(this.getKey(), (String) value);
	}
}
