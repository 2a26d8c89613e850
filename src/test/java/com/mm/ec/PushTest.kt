/*
 * Checks scheduled push notifications and what opening one does. `fire` schedules an alarm for a
 * push type and sends its PendingIntent at once instead of waiting for its time. Before that,
 * `appIs` sets the app's process importance, because the background and foreground tests expect
 * different results from the same alarm. `openFromPush` starts the main screen with the extras a
 * notification carries, and the tests check the page and dialog it opens. Two further tests cover
 * the exit dialog on back and the SDK keys list.
 */
package com.mm.ec

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.support.v4.view.ViewPager
import android.widget.ListView
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.mm.ec.activity.MainActivity
import com.mm.ec.activity.SdkActivity
import com.mm.ec.alerts.DailyDialogFragment
import com.mm.ec.alerts.SpinAgainDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.AdKeys
import unnamed.AppPrefs
import unnamed.PushNotifications

@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * These are getters, so each use reads the shadow of the current system service.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Reports the app's own process at the given importance; the foreground and background tests
     * differ only in this value.
     */
    private fun appIs(importance: Int) = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
                processName = app.packageName
                pkgList = arrayOf(app.packageName)
                this.importance = importance
            }))

    /** Sets the push type's alarm and lets it fire. */
    private fun fire(type: Int) {
        PushNotifications.scheduleAlarm(app, 1000, type)
        // Sending the last scheduled alarm's operation fires it without advancing the clock, and
        // idling then delivers it.
        alarms.scheduledAlarms.last().operation!!.send()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun anAlarmInTheBackgroundPostsItsNotificationAndTheAltOneReArms() {
        appIs(ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND)
        fire(PushNotifications.pushTypeMain)
        // single() also fails if a second notification was posted.
        val main = notifications.allNotifications.single()
        val opens = shadowOf(main.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertEquals(PushNotifications.pushTypeMain, opens.getIntExtra(PushNotifications.pushTypeKey, -1))
        assertEquals(1, alarms.scheduledAlarms.size)

        fire(PushNotifications.pushTypeAlt)
        assertEquals(2, notifications.allNotifications.size)
        // Exactly one alt alarm must be armed again, due between one minute short of the daily
        // push delay and the full delay, which allows for the time that passed since it was set.
        val again = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.getIntExtra(PushNotifications.pushTypeKey, -1) == PushNotifications.pushTypeAlt }
        assertTrue(again.triggerAtTime - System.currentTimeMillis() in AppPrefs.getDailyPushDelay() - 60000..AppPrefs.getDailyPushDelay())
    }

    @Test
    fun anAlarmInTheForegroundPostsNothing() {
        appIs(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        fire(PushNotifications.pushTypeAlt)
        assertEquals(0, notifications.allNotifications.size)
    }

    private fun openFromPush(type: Int): MainActivity = startMain(Intent(app, MainActivity::class.java)
            .putExtra(PushNotifications.pushTypeKey, type).putExtra(PushNotifications.pushEventKey, PushNotifications.pushEventMain))

    @Test
    fun theMainPushOpensSpinAgainOnTheSpinPage() {
        val main = openFromPush(PushNotifications.pushTypeMain)
        // A further idle lets the dialog posted after start appear.
        ShadowLooper.idleMainLooper()
        assertNotNull(main.fragment<SpinAgainDialogFragment>())
        assertEquals(2, main.view<ViewPager>(R.id.view_pager).currentItem)
        assertTrue("event Pushes_Clicked" in events())
        main.click(R.id.spin_again_ok_button)
        assertEquals(null, main.fragment<SpinAgainDialogFragment>())
    }

    @Test
    fun theAltPushOpensTheDailyGiftOnTheOffersPage() {
        // Credits start at 5 so the sum after the gift can be checked, giving 5 + DAILY_REWARD.
        session.credits = 5
        val main = openFromPush(PushNotifications.pushTypeAlt)
        ShadowLooper.idleMainLooper()
        assertEquals(1, main.view<ViewPager>(R.id.view_pager).currentItem)
        assertEquals(app.getString(R.string.alert_daily_reward, AppPrefs.DAILY_REWARD), main.text(R.id.daily_dialog_message))
        main.click(R.id.ok_button)
        assertEquals(5 + AppPrefs.DAILY_REWARD, session.credits)
        assertEquals((5 + AppPrefs.DAILY_REWARD).toString(), main.text(R.id.total_credits))
        assertEquals(null, main.fragment<DailyDialogFragment>())
    }

    @Test
    fun backAsksToExitYesLeavesNoStays() {
        val main = startMain()
        main.onBackPressed()
        var dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // No closes the dialog and leaves the activity running, so a second back must raise the
        // dialog again.
        dialog.getActionButton(DialogAction.NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(app.getString(R.string.exit_alert_message), dialog.contentView!!.text.toString())
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theSdkKeysScreenListsEveryKey() {
        val list = Robolectric.buildActivity(SdkActivity::class.java).setup().get().listView
        val keys = AdKeys().keys
        assertEquals(keys.size, list.adapter.count)
        // Only row 3 is compared, so the list needs at least four keys.
        assertEquals(keys[3], (list.adapter.getView(3, null, list) as TextView).text.toString())
    }
}
