/*
 * Checks where the splash leads and what a first start sets up. `start` builds the splash, asserts
 * nothing has opened at 2.9 s and that the splash has finished by 3 s, then returns the class of
 * the activity it started. The first start goes to EnterActivity and arms one alt push alarm. Once
 * the first-launch status is set, the splash goes to the main screen instead.
 */
package com.mm.ec

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.support.design.widget.TabLayout
import android.widget.TextView
import com.mm.ec.activity.EnterActivity
import com.mm.ec.activity.MainActivity
import com.mm.ec.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.AppPrefs
import unnamed.PushNotifications
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun start(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Stepping 2900 ms and then 100 ms pins the splash's delay between those two times.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS)
        assertEquals(null, startedActivity(splash))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(splash.isFinishing)
        return startedActivity(splash)?.component?.className
    }

    @Test
    fun firstStartOpensEmailScreenAndLaterStartsTheMainScreenWithItsTabs() {
        assertEquals(EnterActivity::class.java.name, start())
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(1, alarms.size)
        assertTrue(alarms[0].triggerAtTime - System.currentTimeMillis() in AppPrefs.getDailyPushDelay() - 60000..AppPrefs.getDailyPushDelay())
        assertEquals(PushNotifications.pushTypeAlt, shadowOf(alarms[0].operation).savedIntent.getIntExtra(PushNotifications.pushTypeKey, -1))

        session.setFirstLaunchStatus(true)
        assertEquals(MainActivity::class.java.name, start())
        // The splash's started intent is not run, so a main screen is built here to check the
        // tabs.
        val main = startMain()
        val tabs = main.view<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Payout", "Offers", "Spin", "Profile"),
                (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
        // A cancelled screen returns no data to the main screen.
        ReflectionHelpers.callInstanceMethod<Unit>(main, "onActivityResult", ClassParameter.from(Int::class.java, 1),
                ClassParameter.from(Int::class.java, Activity.RESULT_CANCELED), ClassParameter.from(Intent::class.java, null))
        assertTrue(!main.isFinishing)
    }

    @Test
    fun aSplashLeftBeforeItsDelayOpensNothing() {
        // The splash is torn down before its delay passes, so its delayed start must not fire.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().destroy().get()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertNull(startedActivity(splash))
    }
}
