/*
 * Main screen, holding a tabbed pager, a banner ad, a credit counter and an AdManager that owns
 * every ad network module. Activity lifecycle callbacks are forwarded to the AdManager, which is
 * built near the end of onCreate. Fragments and dialogs call back through the commander interfaces
 * to open offerwalls, videos or interstitials. Rewards come back through onRewardEarned, which
 * adds to the session credits and refreshes the counter. Ads shown while spinning rotate through
 * fixed network lists whose position persists between calls, and extras from a push choose a
 * dialog and a page on a fresh launch.
 */
package com.mm.ec.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.google.android.gms.ads.AdRequest
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdView
import com.mm.ec.R
import com.mm.ec.alerts.BalanceDialogFragment
import com.mm.ec.alerts.DailyDialogFragment
import com.mm.ec.alerts.NotEnoughCreditsDialogFragment
import com.mm.ec.alerts.SpinAgainDialogFragment
import com.mm.ec.base.App
import com.mm.ec.fragments.OffersFragment
import com.mm.ec.fragments.ProfileFragment
import com.mm.ec.fragments.SpinnerFragment
import unnamed.ActivityLauncher
import unnamed.AdColonyAdModule
import unnamed.AdMobProvider
import unnamed.AdManager
import unnamed.AdModule.AdListener
import unnamed.AdModule.AdNetwork
import unnamed.Analytics
import unnamed.AppUpdater
import unnamed.BaseActivity
import unnamed.CoinsChangeListener
import unnamed.FitbeeAdModule
import unnamed.FyberAdModule
import unnamed.IronSourceAdModule
import unnamed.MainPagerAdapter
import unnamed.NativeXAdModule
import unnamed.OfferToroAdModule
import unnamed.PushNotifications
import unnamed.ScreenNameProvider
import unnamed.StartAppAdModule
import unnamed.VungleAdModule

class MainActivity : BaseActivity(), BalanceDialogFragment.BalanceDialogFragmentCommander,
        NotEnoughCreditsDialogFragment.NotEnoughCreditsDialogFragmentCommander, OffersFragment.OffersFragmentCommander,
        ProfileFragment.ProfileFragmentCommander,
        SpinnerFragment.SpinnerFragmentCommander, AdListener, CoinsChangeListener, ScreenNameProvider  {

    private lateinit var viewPagerAdapter: MainPagerAdapter
    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager
    @BindView(R.id.tab_layout)
    lateinit var tabLayout: TabLayout
    @BindView(R.id.adView)
    lateinit var mAdView: AdView
    @BindView(R.id.total_credits)
    lateinit var totalCredits: TextView

    /**
     * Assigned in onCreate. The lifecycle overrides below read it, which works because Android
     * calls them only after onCreate returns.
     */
    private lateinit var advertisementManager: AdManager

    override val layoutId: Int
        get() = R.layout.activity_main

    /**
     * Next slot in primaryNetworks to try. It persists across shouldShowAd calls but is not saved
     * in instance state, so recreation restarts it at 0.
     */
    private var primaryIndex = 0
    /**
     * Next slot in secondaryNetworks for consumeSpin, with the same lifetime as primaryIndex.
     */
    private var secondaryIndex = 0
    private val primaryNetworks = arrayOf(AdNetwork.ADMOB, AdNetwork.STARTAPP)
    private val secondaryNetworks = arrayOf(AdNetwork.ADMOB, AdNetwork.FYBER, AdNetwork.VUNGLE, AdNetwork.ADCOLONY)

    override fun onResume() {
        super.onResume()
        advertisementManager.onResume(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        advertisementManager.onDestroy(this)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        advertisementManager.onRestoreInstanceState(this, savedInstanceState)
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        advertisementManager.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        advertisementManager.onPause(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        advertisementManager.onSaveInstanceState(this, outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        totalCredits.text = session?.credits.toString()

        mAdView.loadAd(AdRequest.Builder().build())

        viewPagerAdapter = MainPagerAdapter(supportFragmentManager)
        viewPager.adapter = viewPagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        // Must run after setupWithViewPager, because the tabs whose custom views it sets are
        // created from the adapter.
        setupTabs()

        // Only on a fresh start, so recreating the activity after rotation does not show the push
        // dialogs or switch pages again.
        if (savedInstanceState == null) handleLaunchExtras()

        val admobSdk = AdMobProvider("YOUR_ADMOB_APP_ID", "YOUR_ADMOB_BANNER_UNIT_ID", "YOUR_ADMOB_REWARDED_UNIT_ID", "YOUR_ADMOB_INTERSTITIAL_UNIT_ID")
        val adColonies = arrayOf(AdColonyAdModule("YOUR_ADCOLONY_APP_ID","YOUR_ADCOLONY_ZONE_ID", 10))
        val vungles = arrayOf(VungleAdModule("YOUR_VUNGLE_APP_ID", arrayOf("YOUR_VUNGLE_PLACEMENT_ID_1","YOUR_VUNGLE_PLACEMENT_ID_2"), 10))
        val fyber = FyberAdModule("YOUR_FYBER_APP_ID", "YOUR_FYBER_SECURITY_TOKEN")
        val offerToro = OfferToroAdModule("YOUR_OFFERTORO_APP_ID", "YOUR_OFFERTORO_SECRET_KEY")
        val ironSource = IronSourceAdModule("YOUR_IRONSOURCE_APP_KEY")
        val startApp = StartAppAdModule("YOUR_STARTAPP_APP_ID")
        val nativeX = NativeXAdModule("YOUR_NATIVEX_APP_ID")
        val fitbee = FitbeeAdModule("YOUR_FITBEE_APP_KEY")
        // Only the first element of vungles and adColonies is passed on.
        advertisementManager = AdManager(vungles[0], adColonies[0], fyber, offerToro, ironSource, startApp, nativeX, fitbee, admobSdk)
        // Consent is dispatched before the manager's onCreate receives the saved state.
        advertisementManager.dispatchConsent(this)
        advertisementManager.onCreate(this, savedInstanceState)
        AppUpdater.checkForUpdates(this)
   }

    @OnClick
    fun onBalanceClicked() {
        // Without a network connection no event is reported and the balance dialog is not opened.
        if (App.isNetworkAvailable(this)) {
            Analytics.reportEvent("balance")
            showBalanceDialog()
        } else {
            showErrorToast(this, R.string.error_no_internet_connection)
        }
    }

    private fun showBalanceDialog() {
        val balanceDialogFragment = BalanceDialogFragment()
        // Cancelable, unlike the daily dialog, so back or an outside tap closes it.
        balanceDialogFragment.isCancelable = true
        balanceDialogFragment.showDialog(supportFragmentManager, null)
    }

    /**
     * Reads push extras from the launching intent. getInt returns 0 for a missing key, so an
     * intent without a push type shows no dialog. The click event is checked separately, so it is
     * reported whatever the type.
     */
    private fun handleLaunchExtras() {
        val extras = intent.extras
        if (extras != null) {
            val type = extras.getInt(PushNotifications.pushTypeKey)
            if (type == PushNotifications.pushTypeMain) {
                showSpinAgainDialog()
                // The main push opens the spin-again dialog and moves to the spin page, while the
                // alt push opens the daily dialog on the offers page.
                showSpinPage()
            } else if (type == PushNotifications.pushTypeAlt) {
                showDailyDialog()
                showOffersPage()
            }

            if (extras.getInt(PushNotifications.pushEventKey) == PushNotifications.pushEventMain) {
                Analytics.reportEvent("Pushes_Clicked")
            }
        }
    }

    private fun showDailyDialog() {
        val dailyDialogFragment = DailyDialogFragment()
        // Not cancelable, so only the dialog's own controls can close it.
        dailyDialogFragment.isCancelable = false
        dailyDialogFragment.showDialog(supportFragmentManager, null)
    }

    private fun showSpinAgainDialog() {
        val spinAgainDialogFragment = SpinAgainDialogFragment()
        spinAgainDialogFragment.isCancelable = true
        spinAgainDialogFragment.showDialog(supportFragmentManager, null)
    }

    private fun setupTabs() {
        // Builds one custom title view per string. When getTabAt returns null for a title, that
        // title is skipped.
        val tabTitles = resources.getStringArray(R.array.main_tab_titles)

        for (position in tabTitles.indices) {
            val tabView = LayoutInflater.from(this).inflate(R.layout.tab_title_view, null) as TextView
            tabView.text = tabTitles[position]
            tabView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            tabView.setTextColor(resources.getColorStateList(R.color.main_tab_text_color))

            val tab = tabLayout.getTabAt(position)
            if (tab != null) {
                tab.customView = tabView
            }
        }
    }

    /**
     * Only the positive button's callback calls the real onBackPressed. DismissListener just closes
     * the dialog.
     */
    override fun onBackPressed() {
        MaterialDialog.Builder(this)
                .title(getString(R.string.exit_alert_title))
                .content(getString(R.string.exit_alert_message))
                .positiveText(getString(R.string.title_activity_video))
                .negativeText(getString(R.string.title_activity_entrance))
                .icon(resources.getDrawable(R.mipmap.ic_launcher))
                .onPositive(MaterialDialog.SingleButtonCallback { _, _ -> super@MainActivity.onBackPressed() })
                .onNegative(DismissListener).show()
    }

    /**
     * Maps a list position to an ad network and an action kind, shows it, then reports a click
     * event. result starts true, so the rate-us entry never triggers the warning. An unknown
     * position sets result false and leaves network null, so it shows the warning with no
     * analytics. For example, position 0 with response id 1 opens the Fitbee offerwall, and any
     * other response id opens Fyber, the same as position 3.
     */
    override fun onOfferSelected(position: Int) {
        var name: String? = null
        var type = ""
        var result = true
        var network: AdNetwork? = null
        when (position) {
            0 -> {
                if (session?.getResponseId() == 1){
                    type = "offerwall"
                    network = AdNetwork.FITBEE
                    result = advertisementManager.showOfferwall(this, AdNetwork.FITBEE)
                }else{
                    type = "offerwall"
                    network = AdNetwork.FYBER
                    result = advertisementManager.showOfferwall(this, AdNetwork.FYBER)
                }
            }
            1 -> {
                type = "video"
                network = AdNetwork.ADMOB
                result = advertisementManager.showVideo(this, AdNetwork.ADMOB)
            }

            2 -> {
                network = AdNetwork.CUSTOM
                type = "rate_us"
                openRateUsPage()
            }

            3 -> {
                type = "offerwall"
                network = AdNetwork.FYBER
                result = advertisementManager.showOfferwall(this, AdNetwork.FYBER)
            }

            4 -> {
                type = "offerwall"
                network = AdNetwork.IRON_SOURCE
                result = advertisementManager.showOfferwall(this, AdNetwork.IRON_SOURCE)
            }

            5 -> {
                network = AdNetwork.OFFER_TORO
                type = "offerwall"
                result = advertisementManager.showOfferwall(this, AdNetwork.OFFER_TORO)
            }
            6 -> {
                type = "offerwall"
                network = AdNetwork.NATIVEX
                result = advertisementManager.showOfferwall(this, AdNetwork.NATIVEX)
            }

            7 -> {
                network = AdNetwork.VUNGLE
                type = "video"
                result = advertisementManager.showVideo(this, AdNetwork.VUNGLE)
            }

            8 -> {
                type = "video"
                network = AdNetwork.ADCOLONY
                result = advertisementManager.showInterstitial(this, AdNetwork.ADCOLONY)
            }

            else -> result = false
        }

        // CUSTOM gets the literal name rate_us. Other networks take their module name, and a null
        // module name skips the analytics event.
        if (network == AdNetwork.CUSTOM){
            name = "rate_us"
        }else if (network != null){
            name = advertisementManager.getModuleName(network)
        }

        if (name != null) {
            // Example: position 2 reports the name rate_us with the action CLICKED followed by
            // rate_us.
            Analytics.reportEventWithParam(Analytics.getOffersCategory(), name, Analytics.CLICKED + type)
        }

        if (! result) {
            showWarningToast(this, "Offer not available at the moment")
        }
    }

    /**
     * Called by AdManager when a reward finishes. Credits change only on the UI thread, but the
     * completion event below is reported on the calling thread even for a cancelled or zero
     * reward.
     */
    override fun onRewardEarned(type: AdNetwork, amount: Long, cancelled: Boolean) {
        runOnUiThread {
            // Runs on the UI thread because onCoinsChanged writes to the counter view. A zero
            // amount or a cancelled reward adds no credits.
            if (amount != 0L && ! cancelled) {
                // The sum is computed as a Long and narrowed with toInt, which keeps only its low
                // 32 bits.
                session?.credits = (session?.credits!! + amount).toInt()
                onCoinsChanged()
            }
        }

        with(advertisementManager.getModuleName(type)){
            if (this != null) {
                Analytics.reportEventWithParam(Analytics.getOffersCategory(), this, Analytics.getCompletedAction())
            }
        }
    }

    /**
     * Both this and openHotOffers open the Fitbee offerwall and warn if it cannot be shown.
     */
    override fun onGetNowRequested() {
        checkFitbeeOffer()
    }

    private fun checkFitbeeOffer() {
        if (!advertisementManager.showOfferwall(this, AdNetwork.FITBEE)) {
            showWarningToast(this, "Offer not available at the moment")
        }
    }

    override fun onCoinsChanged() {
        totalCredits.text = session?.credits.toString()
    }

    override fun onSpinningChanged(enabled: Boolean) {
        totalCredits.isEnabled = enabled
    }

    /**
     * Both coin requests just switch the pager to the offers page.
     */
    override fun requestMoreCoins() {
        showOffersPage()
    }

    override fun onMoreCoinsRequested() {
        showOffersPage()
    }

    override fun openHotOffers() {
        checkFitbeeOffer()
    }

    /**
     * Tries each primary network at most once per call, starting where the previous call stopped.
     * Example: with primaryIndex 0, ADMOB is tried and the index becomes 1. If ADMOB fails,
     * STARTAPP is tried and the index becomes 2, and if that fails too it returns false. The next
     * call wraps the index back to 0. If ADMOB succeeds the call returns true, and the next call
     * starts with STARTAPP.
     */
    override fun shouldShowAd(): Boolean {
        for (attempt in primaryNetworks.indices) {
            // The wrap happens before use, so the index can sit at size between calls but is never
            // read there.
            if (primaryIndex == primaryNetworks.size) {
                primaryIndex = 0
            }
            val result = advertisementManager.showInterstitial(this, primaryNetworks[primaryIndex])
            primaryIndex++
            if (result) return true
        }
        return false
    }

    /**
     * Same rotation over the four secondary networks, with up to four attempts per call. Example:
     * with secondaryIndex 3, ADCOLONY is tried and the index becomes 4. On failure the next
     * attempt wraps it to 0 and tries ADMOB.
     */
    override fun consumeSpin(): Boolean {
        for (attempt in secondaryNetworks.indices) {
            if (secondaryIndex == secondaryNetworks.size) {
                secondaryIndex = 0
            }
            val result = if (secondaryIndex <= secondaryNetworks.size - 1) {
                advertisementManager.showInterstitial(this, secondaryNetworks[secondaryIndex])
            }else{
                advertisementManager.showVideo(this, secondaryNetworks[secondaryIndex])
            }
            secondaryIndex++
            if (result) return true
        }
        return false
    }

    /**
     * Opens the Play store page for this package as a separate document that is not kept in
     * history. If no activity handles that intent, it retries with the same URL and no flags.
     */
    private fun openRateUsPage() {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)))
        }

    }

    /**
     * Pager indices follow the adapter order: 1 is the offers page and 2 is the spin page.
     */
    private fun showOffersPage() {
        viewPager.currentItem = 1
    }

    private fun showSpinPage() {
        viewPager.currentItem = 2
    }

    /**
     * Returns to the email entry screen and finishes. The session is not cleared here.
     */
    override fun onLogOut() {
        ActivityLauncher.startActivity(this, EnterActivity::class.java, emptyArray())
        finish()
    }

}
