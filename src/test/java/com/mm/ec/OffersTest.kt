/*
 * Checks the Offers page and the flows around it under Robolectric. Each offer view must lead to
 * one ad call on its network, which `adCalls` reads back from the AdManager log; analytics events
 * are read from the log as well. Other tests feed a network's reward callbacks into the session's
 * credits and point the splash at a local backend to switch the first offer's network. Further
 * tests seed a stored version code to raise the update dialog and check the Spin page's shortcuts.
 */
package com.mm.ec

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.support.v4.view.ViewPager
import com.mm.ec.activity.MainActivity
import com.mm.ec.activity.SplashActivity
import com.vungle.publisher.VunglePub
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.AdModule.AdNetwork
import unnamed.cns
import unnamed.pr
import unnamed.pv
import unnamed.tp

@RunWith(RobolectricTestRunner::class)
class OffersTest {

    @Test
    fun eachOfferShowsTheAdOfItsNetwork() {
        val main = startMainOn(1)
        val offers = mapOf(
                R.id.tv_free_credits_video to "showOfferwall FYBER", R.id.tv_taskcloud to "showVideo ADMOB",
                R.id.tv_free_coins_survey to "showOfferwall FYBER", R.id.tv_free_credits_app to "showOfferwall IRON_SOURCE",
                R.id.tv_promo_code to "showOfferwall OFFER_TORO", R.id.tv_wannads to "showOfferwall NATIVEX",
                R.id.tv_buy_credits to "showVideo VUNGLE", R.id.tv_free_credits_apk to "showInterstitial ADCOLONY")
        // mapOf keeps insertion order, so the last click is tv_free_credits_apk and the last event
        // checked below is the adcolony one.
        for ((offer, call) in offers) {
            main.click(offer)
            assertEquals(call, adCalls().last())
        }
        assertEquals("event offers {adcolony=clicked_video}", events().last())
        // No toast means none of the eight offers reported itself unavailable.
        assertNull(lastToast())
        assertEquals("YOUR_VUNGLE_PLACEMENT_ID_1", vunglePlayed().last())
        // Initialising again with only the second placement makes the next Vungle click play that
        // placement instead of the first.
        VunglePub.getInstance().init(main, "YOUR_VUNGLE_APP_ID", arrayOf("YOUR_VUNGLE_PLACEMENT_ID_2"), VunglePub.getInstance().initListener)
        main.click(R.id.tv_buy_credits)
        assertEquals("YOUR_VUNGLE_PLACEMENT_ID_2", vunglePlayed().last())

        main.click(R.id.tv_rateandearn)
        val store = startedActivity(main)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.mm.ec", store.dataString)
        // Only the start of the event is fixed; the rest of its text is not checked.
        assertTrue(events().last().startsWith("event offers {rate_us=clicked_rate_us"))
    }

    /**
     * Collects, oldest first, the placement ids from VungleAdModule lines of the form `onAdStart()
     * called with: placementReferenceId = [id]`.
     */
    private fun vunglePlayed() = ShadowLog.getLogsForTag("VungleAdModule")
            .mapNotNull { Regex("onAdStart\\(\\) called with: placementReferenceId = \\[(\\w+)]").find(it.msg)?.groupValues?.get(1) }

    @Test
    fun anOfferThatIsNotReadyOrNoNetworkShowsAToast() {
        val main = startMainOn(1)
        main.click(R.id.tv_taskcloud)
        // The toast is expected only after the second click on the same offer.
        main.click(R.id.tv_taskcloud)
        assertEquals("\u26A0 Offer not available at the moment", lastToast())
        val fyberStarted = pr.started
        tp.callback.a(pv())
        // assertSame requires the very same instance, not just an equal one.
        assertSame(fyberStarted, pr.started)
        val toasts = ShadowToast.shownToastCount()
        main.click(R.id.tv_free_credits_video)
        // Exactly one new toast comes from this click, so it is not shown twice.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("\u26A0 Offer not available at the moment", lastToast())
        // With no active network, the promo offer must make no ad call at all, and its toast must
        // end with the network error text.
        offline()
        val calls = adCalls().size
        main.click(R.id.tv_promo_code)
        assertEquals(calls, adCalls().size)
        assertTrue(lastToast()!!.endsWith(app.getString(R.string.network_error)))
    }

    @Test
    fun aNetworksCreditCallbackAddsCreditsButNotZeroOrCancelled() {
        val main = startMain()
        // Starting from zero credits, this call leaves 25; the completed Vungle ad then adds 10,
        // giving 35.
        cns.offerwallListener.a(25, 25, false)
        assertEquals(25, session.credits)
        assertEquals("25", main.text(R.id.total_credits))
        assertEquals("event offers {iron_source=completed}", events().last())
        VunglePub.getInstance().eventListeners[0].onAdEnd("p", true, false)
        assertEquals(35, session.credits)
        // None of the next three calls may change the 35 credits or the shown total.
        VunglePub.getInstance().eventListeners[0].onAdEnd("p", false, false)
        cns.offerwallListener.a(0, 35, false)
        main.onRewardEarned(AdNetwork.FYBER, 10, true)
        assertEquals(35, session.credits)
        assertEquals("35", main.text(R.id.total_credits))
    }

    @Test
    fun responseIdOneFromTheBackendTurnsTheFirstOfferToFitbee() {
        // The server is stopped in finally, so a failed wait does not leave it running.
        val server = BackendServer(8089, 1)
        try {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            // The wait polls wall-clock time with sleeps, every 20 ms for up to 3 s, without
            // idling the main looper.
            val until = System.currentTimeMillis() + 3000
            while (session.responseId != 1 && System.currentTimeMillis() < until) Thread.sleep(20)
        } finally {
            server.stop()
        }
        assertEquals(1, session.responseId)
        startMainOn(1).click(R.id.tv_free_credits_video)
        assertEquals("showOfferwall FITBEE", adCalls().last())

        // A second splash, started after the server has stopped, must keep responseId at 1 rather
        // than clear it.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Thread.sleep(300)
        assertEquals(1, session.responseId)
    }

    @Test
    fun theUpdateCheckOffersTheStorePageOnlyForANewerVersion() {
        startMain()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // The test relies on a stored version code of 2 counting as newer than the app's own, so
        // the next start shows the update dialog.
        app.getSharedPreferences("app_store", Context.MODE_PRIVATE).edit().putInt("latest_version_code", 2).commit()
        val main = startMain()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.update_message), dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("https://play.google.com/store/apps/details?id=com.mm.ec", startedActivity(main)!!.dataString)
    }

    @Test
    fun hotOffersOpenFitbeeAndMoreCoinsTheOffersPage() {
        val main = startMainOn(2)
        // Hot offers is reached from the Spin page, page 2, yet must still call the Fitbee
        // offerwall.
        main.click(R.id.hot_offers)
        assertEquals("showOfferwall FITBEE", adCalls().last())
        main.click(R.id.more_coins)
        assertEquals(1, main.view<ViewPager>(R.id.view_pager).currentItem)
    }
}
