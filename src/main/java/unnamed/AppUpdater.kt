package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.mm.ec.R
import store.AppStore

/**
 * Asks the app store for the newest version of this package and, when it is newer than the
 * installed one, offers to open its store page.
 */
object AppUpdater {

    fun checkForUpdates(activity: Activity) {
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
        if (AppStore.getLatestVersionCode(activity, activity.packageName) > installed) {
            AlertDialog.Builder(activity)
                    .setTitle(R.string.update_title)
                    .setMessage(R.string.update_message)
                    .setPositiveButton(R.string.update_now) { _, _ ->
                        activity.startActivity(Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
                    }
                    .setNegativeButton(R.string.update_later, null)
                    .show()
        }
    }
}
