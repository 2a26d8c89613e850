// Stand-in for the AppMetrica analytics SDK (com.yandex.metrica), which can't be used here: it
// records each event to logcat under the tag "YandexMetrica" instead of sending it.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class YandexMetrica {

    private static final String TAG = "YandexMetrica";

    private YandexMetrica() {}

    public static void activate(Context context, String apiKey) {
        Log.i(TAG, "activate");
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i(TAG, "enableActivityAutoTracking");
    }

    public static void reportEvent(String eventName) {
        Log.i(TAG, "event " + eventName);
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.i(TAG, "event " + eventName + " " + attributes);
    }
}
