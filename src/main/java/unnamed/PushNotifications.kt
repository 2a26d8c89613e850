/*
 * Schedules one-shot broadcast alarms per push type and builds the two notifications that open
 * MainActivity. Alarm intents carry the push type as an extra and also use it as the PendingIntent
 * request code, so scheduling and cancelling a given type address the same PendingIntent. The two
 * notifications differ in custom layout, notification id and extras. Both play the default
 * notification sound, close on tap and report a "Pushes" analytics event.
 */
package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.widget.RemoteViews
import com.mm.ec.R
import com.mm.ec.activity.MainActivity

object PushNotifications {

    /**
     * Extra keys shared by the alarm broadcast intent and MainActivity's launch intent.
     */
    val pushTypeKey = "push_type"

    val pushEventKey = "push_event"

    val pushTypeMain = 1

    val pushTypeAlt = 2

    val pushEventMain = 3

    private val actionPush = "android.intent.action.PUSH_EC_MM_OGR"

    private val categoryPush = "android.intent.category.CATEGORY"

    private val mainNotificationId = 6001

    private val altNotificationId = 6002


    /**
     * Fires once at wall-clock now plus milliseconds, waking the device. FLAG_UPDATE_CURRENT
     * refreshes the extras of an existing PendingIntent for this type, and set() replaces any
     * alarm already scheduled with it.
     */
    fun scheduleAlarm(context: Context, milliseconds: Long, pushType: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(actionPush).apply {
            putExtra(pushTypeKey, pushType)
            addCategory(categoryPush)
        }

        PendingIntent.getBroadcast(context, pushType, intent, PendingIntent.FLAG_UPDATE_CURRENT).apply {
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + milliseconds, this)
        }
    }

    /**
     * Rebuilds an intent with the same action, category and request code so it matches the
     * scheduled one; extras play no part in matching. Both the alarm and the PendingIntent itself
     * are cancelled.
     */
    fun cancelAlarm(context: Context, pushType: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(actionPush).apply {
            putExtra(pushTypeKey, pushType)
            addCategory(categoryPush)
        }

        PendingIntent.getBroadcast(context, pushType, intent, PendingIntent.FLAG_UPDATE_CURRENT).apply {
            alarmManager.cancel(this)
            cancel()
        }
    }

    fun showMainNotification(context: Context) {
        Analytics.reportEvent("Pushes")
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra(pushTypeKey, pushTypeMain)
            putExtra(pushEventKey, pushEventMain)
        }
        // Using the notification id as the request code keeps this PendingIntent apart from the
        // alt one.
        val pendingIntent = PendingIntent.getActivity(context, mainNotificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val remoteViews = RemoteViews(context.packageName, R.layout.notification_large)
        val notification = Notification.Builder(context).apply {
            setContent(remoteViews)
            setSmallIcon(R.drawable.app_icon)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            setContentIntent(pendingIntent)
            setAutoCancel(true)
            setWhen(System.currentTimeMillis())
        }.build()

        // Notifying with a fixed id replaces any main notification still on screen.
        manager.notify(mainNotificationId, notification)
    }

    fun showAltNotification(context: Context) {
        Analytics.reportEvent("Pushes")
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra(pushTypeKey, pushTypeAlt)
        }
        val pendingIntent = PendingIntent.getActivity(context, altNotificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val remoteViews = RemoteViews(context.packageName, R.layout.notification_small)
        val notification = Notification.Builder(context).apply {
            setContent(remoteViews)
            setSmallIcon(R.drawable.app_icon)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            setContentIntent(pendingIntent)
            setAutoCancel(true)
            setWhen(System.currentTimeMillis())
        }.build()

        manager.notify(altNotificationId, notification)
    }

}
