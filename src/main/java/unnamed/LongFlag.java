package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

final class LongFlag extends FeatureFlag {
	LongFlag(int scope, String key, Long defaultValue) {
		super(scope, key, defaultValue);
	}

	@Override
	public final Object readFromJson(JSONObject json) {
		// Falls back to the default when the key is missing or not numeric. Fractional numbers are
		// truncated toward zero.
		return json.optLong(this.getKey(), (Long) this.getDefaultValue());
	}

	@Override
	public final Object readFromPreferences(SharedPreferences preferences) {
		return preferences.getLong(this.getKey(), (Long) this.getDefaultValue());
	}

	@Override
	public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
		editor.putLong(this.getKey(), (Long) value);
	}
}
