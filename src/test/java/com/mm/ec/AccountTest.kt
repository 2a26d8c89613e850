/*
 * Robolectric tests that drive the sign-in, tutorial, balance, payout, get-money and profile
 * screens through their views. They check the session fields, the activity started and the toast
 * shown. Each test sets session values, starts a screen, clicks, then asserts. Flows that open a
 * dialog call ShadowLooper.idleMainLooper after the click so that posted work runs before the
 * assertions.
 */
package com.mm.ec

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v4.view.ViewPager
import android.widget.EditText
import com.mm.ec.activity.EnterActivity
import com.mm.ec.activity.MainActivity
import com.mm.ec.activity.TutorialActivity
import com.mm.ec.alerts.BalanceDialogFragment
import com.mm.ec.alerts.GetMoneyDialogFragment
import com.mm.ec.alerts.NotEnoughCreditsDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Returns the activity so the caller can check what it started.
     */
    private fun signIn(email: String): EnterActivity {
        val enter = Robolectric.buildActivity(EnterActivity::class.java).setup().get()
        enter.view<EditText>(R.id.email).setText(email)
        enter.click(R.id.btn_get_started)
        return enter
    }

    @Test
    fun signInStoresTheEmailAndOpensTheTutorialWhichOpensTheMainScreen() {
        // A non-zero timestamp set first shows that signing in with a new email resets it to 0.
        session.timestamp = 5
        val enter = signIn("ann@example.com")
        assertEquals(TutorialActivity::class.java.name, startedActivity(enter)?.component?.className)
        assertEquals("ann@example.com", session.userEmail)
        assertEquals(0L, session.timestamp)

        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        tutorial.click(R.id.btn_get_gift_card)
        assertTrue(session.getFirstLaunchStatus())
        assertEquals(MainActivity::class.java.name, startedActivity(tutorial)?.component?.className)
    }

    @Test
    fun theSameEmailAsLastTimeKeepsTheSession() {
        // When the typed email equals lastUserEmail, the timestamp 5 survives sign-in, unlike in
        // the first test.
        session.lastUserEmail = "ann@example.com"
        session.timestamp = 5
        signIn("ann@example.com")
        assertEquals(5L, session.timestamp)
        assertEquals("ann@example.com", session.lastUserEmail)
    }

    @Test
    fun aBadEmailOrNoNetworkStaysWithAToast() {
        assertNull(startedActivity(signIn("not-an-email")))
        assertEquals("", session.userEmail)
        // The test only checks the end of the toast because the toast helpers may put a sign
        // before the text.
        assertTrue(lastToast()!!.endsWith(app.getString(R.string.invalid_email)))
        // Going offline after the first case means the valid email fails for lack of network, not
        // for its format.
        offline()
        assertNull(startedActivity(signIn("ann@example.com")))
        assertTrue(lastToast()!!.endsWith(app.getString(R.string.error_no_internet_connection)))
    }

    @Test
    fun theBalanceDialogShowsTheCreditsAndGetNowOpensTheHotOffer() {
        session.credits = 1234
        val main = startMain()
        assertEquals("1234", main.text(R.id.total_credits))
        main.click(R.id.balance_container)
        assertEquals(app.getString(R.string.alert_balance, 1234), main.text(R.id.balance))
        main.click(R.id.balance_get_now)
        assertNull(main.fragment<BalanceDialogFragment>())
        // Get now closes the dialog, and the last recorded ad call is a FITBEE offerwall.
        assertEquals("showOfferwall FITBEE", adCalls().last())
    }

    @Test
    fun payoutsGridOpensGetMoneyWhenTheCreditsAreEnoughElseNotEnough() {
        session.credits = 10000
        val main = startMain()
        val grid = main.view<RecyclerView>(R.id.payout_reyclerView)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        val first = grid.findViewHolderForAdapterPosition(0)!!.itemView
        // The first option is Payout(5, 10000). "%,d" gives "10,000", and formatWithSpaces turns
        // the comma into a space.
        assertEquals("5$", (first.findViewById<android.widget.TextView>(R.id.payout_dollars) as android.widget.TextView).text.toString())
        assertEquals("10 000", (first.findViewById<android.widget.TextView>(R.id.payout_coins) as android.widget.TextView).text.toString())

        // 10000 credits exactly meet the first option's cost, so Get Money opens.
        first.performClick(); ShadowLooper.idleMainLooper()
        assertNotNull(main.fragment<GetMoneyDialogFragment>())
        main.click(R.id.get_money_cancel)

        // Payout(10, 20000) costs more than the 10000 held, so the not-enough dialog opens
        // instead.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick(); ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.alert_not_enough_credits_message, 10), main.text(R.id.not_enough_credits_message))
        main.click(R.id.not_enough_credits_more_coins)
        assertNull(main.fragment<NotEnoughCreditsDialogFragment>())
        assertEquals(1, main.view<ViewPager>(R.id.view_pager).currentItem)
    }

    /**
     * Checks that the email field is prefilled from the session before it is replaced.
     */
    private fun openGetMoney(credits: Int, email: String): MainActivity {
        session.credits = credits
        session.userEmail = "ann@example.com"
        val main = startMain()
        main.view<RecyclerView>(R.id.payout_reyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val field = main.findView(R.id.user_paypal_email) as EditText
        assertEquals("ann@example.com", field.text.toString())
        field.setText(email)
        main.click(R.id.get_money_get_now)
        return main
    }

    @Test
    fun getMoneyTakesTheCostForAValidEmailOnly() {
        val main = openGetMoney(15000, "pay@example.com")
        // The first option's cost of 10000 is taken from 15000, leaving 5000, and the toast names
        // 5 dollars.
        assertEquals(5000, session.credits)
        assertEquals("5000", main.text(R.id.total_credits))
        assertTrue(lastToast()!!.endsWith(app.getString(R.string.gift_card_success, 5)))

        openGetMoney(15000, "bad")
        // A new main screen starts with 15000 credits, so an unchanged balance shows that nothing
        // was taken for the bad email.
        assertEquals(15000, session.credits)
        assertTrue(lastToast()!!.endsWith(app.getString(R.string.alert_message_invalid_paypal_email)))
    }

    @Test
    fun profileSavesAValidChangedEmailAndLogsOut() {
        session.userEmail = "ann@example.com"
        val main = startMainOn(3)
        val field = main.findView(R.id.paypal_et) as EditText
        assertEquals("ann@example.com", field.text.toString())

        field.setText("bad")
        main.click(R.id.btn_save_changes)
        assertEquals("ann@example.com", session.userEmail)
        assertTrue(lastToast()!!.endsWith(app.getString(R.string.bad_email)))

        field.setText("bob@example.com")
        main.click(R.id.btn_save_changes)
        assertEquals("bob@example.com", session.userEmail)
        assertTrue(lastToast()!!.endsWith(app.getString(R.string.save_changes_success)))

        main.click(R.id.btn_log_out)
        // Logging out moves the email to lastUserEmail, clears userEmail, opens sign-in and
        // finishes the main screen.
        assertEquals("bob@example.com", session.lastUserEmail)
        assertEquals("", session.userEmail)
        assertEquals(EnterActivity::class.java.name, startedActivity(main)?.component?.className)
        assertTrue(main.isFinishing)
    }
}
