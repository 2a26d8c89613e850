// Stand-in for the app store's version look-up, which can't be reached here. It answers from a
// setting: the SharedPreferences file "app_store", key "latest_version_code"; by default the
// installed version.
package store;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppStore {

    private AppStore() {}

    public static int getLatestVersionCode(Context context, String packageName) {
        int installed;
        try {
            installed = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0;
        }
        return context.getSharedPreferences("app_store", Context.MODE_PRIVATE)
                .getInt("latest_version_code", installed);
    }
}
