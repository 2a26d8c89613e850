/*
 * Float FeatureFlag that reads its key from JSON or SharedPreferences, uses the default when the
 * key is missing, and stores the value with putFloat.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

final class FloatFlag extends FeatureFlag {
	FloatFlag(int scope, String key, Float defaultValue) {
		super(scope, key, defaultValue);
	}

	@Override
	public final Object readFromJson(JSONObject json) {
		// optDouble returns a double that is narrowed to float, so a JSON 0.1 comes back as 0.1f.
		return (float) json.optDouble(this.getKey(), (Float) this.getDefaultValue());
	}

	@Override
	public final Object readFromPreferences(SharedPreferences preferences) {
		return preferences.getFloat(this.getKey(), (Float) this.getDefaultValue());
	}

	@Override
	public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
		editor.putFloat(this.getKey(), (Float) value);
	}
}
