/*
 * Checks the spin page and the wheel. `spin` goes through the two taps a spin takes: the first
 * shows an AdMob interstitial and the second turns the wheel. It then reads the win from the
 * dialog's arguments and closes the dialog. `triesLeft` counts the try markers still drawn with
 * the spin drawable. Rotations and the reset timestamp are set in the session before the main
 * screen starts, then moved so the countdown lands at chosen times. The last test runs SpinWheel
 * on its own, once with a forced sector and once with a random draw.
 */
package com.mm.ec

import android.app.AlarmManager
import android.content.Context
import android.support.v4.view.ViewPager
import com.mm.ec.activity.MainActivity
import com.mm.ec.alerts.NoAvailableSpinsDialogFragment
import com.mm.ec.alerts.SpinWinDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppPrefs
import unnamed.PushNotifications
import unnamed.SpinReward
import unnamed.SpinWheel
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SpinTest {

    /**
     * A marker counts while its background comes from R.drawable.spin, so a fresh session shows 5
     * and one spin leaves 4.
     */
    private fun triesLeft(main: MainActivity) = listOf(R.id.try_1, R.id.try_2, R.id.try_3, R.id.try_4, R.id.try_5)
            .count { shadowOf(main.findView(it)!!.background).createdFromResId == R.drawable.spin }

    /** Spins (an interstitial first, then the wheel) and returns the win the dialog shows. */
    private fun spin(main: MainActivity): Int {
        main.click(R.id.spin_button)
        assertEquals("showInterstitial ADMOB", adCalls().last())
        main.click(R.id.spin_button)
        // Three seconds of looper time let the wheel stop before the win dialog is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val dialog = main.fragment<SpinWinDialogFragment>()!!
        val win = dialog.arguments!!.getInt(AppPrefs.winAmountKey)
        assertEquals(app.getString(R.string.alert_spin_round_win, win), main.text(R.id.win_message))
        main.click(R.id.spin_win_ok_button)
        return win
    }

    @Test
    fun aSpinAddsTheWinAndUsesARotation() {
        val main = startMainOn(2)
        assertEquals(5, triesLeft(main))
        val win = spin(main)
        assertTrue(win in listOf(10, 20, 40, 50, 80, 100, 150, 200))
        assertEquals(win, session.credits)
        assertEquals(win.toString(), main.text(R.id.total_credits))
        assertEquals(4, session.rotations)
        assertEquals(4, triesLeft(main))
        assertNull(main.fragment<NoAvailableSpinsDialogFragment>())
    }

    @Test
    fun theLastRotationSetsTheResetAlarmAndShowsTheCountdown() {
        session.rotations = 1
        val main = startMainOn(2)
        spin(main)
        assertEquals(0, session.rotations)
        assertEquals(0, triesLeft(main))
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
                .single { shadowOf(it.operation).savedIntent.getIntExtra(PushNotifications.pushTypeKey, -1) == PushNotifications.pushTypeMain }
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in AppPrefs.RESET_TIME - 60000..AppPrefs.RESET_TIME)
        assertNotNull(main.fragment<NoAvailableSpinsDialogFragment>())
        // One second may already have ticked, so both readings pass.
        assertTrue(main.text(R.id.timer_view) in listOf("30:00", "29:59"))
        main.click(R.id.no_spins_earn_now)
        assertNull(main.fragment<NoAvailableSpinsDialogFragment>())
        assertEquals(1, main.view<ViewPager>(R.id.view_pager).currentItem)
    }

    @Test
    fun theCountdownEndsWithTheRotationsBack() {
        session.rotations = 0
        session.timestamp = System.currentTimeMillis()
        val main = startMainOn(2)
        // This leaves 125,700 ms, which is 2 min 5.7 s and shows as 02:05 with the fraction
        // dropped.
        session.timestamp = System.currentTimeMillis() - AppPrefs.RESET_TIME + 125_700
        main.click(R.id.spin_button)
        assertEquals("02:05", main.text(R.id.timer_view))

        // Only 300 ms are left; the real 400 ms sleep passes the deadline, and one second of
        // looper time lets the timer notice it.
        session.timestamp = System.currentTimeMillis() - AppPrefs.RESET_TIME + 300
        Thread.sleep(400)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(AppPrefs.DEFAULT_ROTATIONS, session.rotations)
        assertNull(main.fragment<NoAvailableSpinsDialogFragment>())
        assertEquals(5, triesLeft(main))
    }

    @Test
    fun aResetThatHasPassedRestoresTheRotationsOnResume() {
        session.rotations = 0
        // The reset time passed 1 s ago, so starting restores the rotations without a countdown.
        session.timestamp = System.currentTimeMillis() - AppPrefs.RESET_TIME - 1000
        val main = startMainOn(2)
        assertEquals(AppPrefs.DEFAULT_ROTATIONS, session.rotations)
        assertEquals(5, triesLeft(main))
    }

    @Test
    fun theWheelDrawsBySectorProbabilityAndStopsOnTheDrawnSector() {
        // Four sectors of 90 degrees each on a 360-degree wheel; sectors 0 and 3 have probability
        // 0.
        val rewards = arrayOf(SpinReward(1, 0f), SpinReward(2, 0.25f), SpinReward(3, 0.75f), SpinReward(4, 0f))
        for (sector in rewards.indices) {
            val (reward, angle) = SpinWheel(rewards, true, sector, 360f).spin()
            assertEquals(rewards[sector], reward)
            assertTrue(angle >= 360f)
            // Maps the final angle to the sector under the pointer; for example, 450 gives 90,
            // then 270, then sector 3.
            val underPointer = ((360f - angle % 360f) % 360f / 90f).toInt()
            assertEquals(sector, underPointer)
            val (_, back) = SpinWheel(rewards, false, sector, 360f).spin()
            // With false the angle is negative; for example, -450 gives 450 % 360 = 90, then
            // sector 1.
            assertEquals(sector, ((-back % 360f) / 90f).toInt())
        }
        val counts = IntArray(5)
        // Sector -1 lets the wheel draw by probability, and the counts are indexed by reward
        // amount, 1 to 4.
        repeat(4000) { counts[SpinWheel(rewards, true, -1, 360f).spin().first.amount]++ }
        assertEquals(0, counts[1] + counts[4])
        // Sector 2 should come up in about 25% of 4000 draws; a tolerance of 0.04 is about six
        // standard deviations of 0.0068.
        assertEquals(0.25, counts[2] / 4000.0, 0.04)
    }
}
