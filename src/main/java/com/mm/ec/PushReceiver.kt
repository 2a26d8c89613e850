/*
 * Handles push broadcasts by reading the push type extra and, only when no foreground process of
 * this package is found, showing the matching notification. For the alt type it first schedules
 * the next alt alarm with the daily delay and then shows the notification, so the alt push keeps
 * repeating. The main type only shows its notification. isAppInBackground uses process importance
 * on newer platforms and the top running task on older ones.
 */
package com.mm.ec

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import unnamed.AppPrefs
import unnamed.PushNotifications

class PushReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val type = intent.getIntExtra(PushNotifications.pushTypeKey, -1)

        // While the app is in the foreground nothing happens, so the alt alarm is not rescheduled
        // by this receiver.
        if (isAppInBackground(context)) {
            if (type == PushNotifications.pushTypeAlt) {
                PushNotifications.scheduleAlarm(context, AppPrefs.getDailyPushDelay(), PushNotifications.pushTypeAlt)
                PushNotifications.showAltNotification(context)
            } else if (type == PushNotifications.pushTypeMain) {
                PushNotifications.showMainNotification(context)
            }
        }
    }

    private fun isAppInBackground(context: Context): Boolean {
        var isInBackground = true
        //noinspection deprecation
        val am = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // API 21 and later use process importance. Earlier versions read the single top task.
        if (Build.VERSION.SDK_INT > 20) {
            for (processInfo in am.runningAppProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    // Any foreground process whose package list contains this package marks the
                    // app as not in the background.
                    processInfo.pkgList
                        .indices
                        .filter { processInfo.pkgList[it] == context.packageName }
                        .forEach { isInBackground = false }
                }
            }
        } else {
            val taskInfo = am.getRunningTasks(1)
            val componentInfo = taskInfo[0].topActivity
            if (componentInfo?.packageName == context.packageName) {
                isInBackground = false
            }
        }

        return isInBackground
    }
}
