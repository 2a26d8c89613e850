/*
 * Drives a prize wheel screen. A tap first checks connectivity, then does one of three things: it
 * shows the no-spins dialog, asks the host through SpinnerFragmentCommander whether to show an ad,
 * or rotates the wheel image to an angle from SpinWheel and shows the won amount in
 * SpinWinDialogFragment. The adShowed flag links the ad step to the spin: it is set from the
 * host's answer, survives recreation through the saved Bundle, and starts the spin on the next
 * resume or tap. TimerPresenter reports spin continuation, exhaustion and reset through the
 * TimerListener callbacks, which refresh the five try indicators from the session's rotations and
 * pass spin use on to the host.
 */
package com.mm.ec.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.BindViews
import butterknife.OnClick
import com.mm.ec.R
import com.mm.ec.alerts.NoAvailableSpinsDialogFragment
import com.mm.ec.alerts.SpinWinDialogFragment
import com.mm.ec.base.App
import unnamed.Analytics
import unnamed.AppPrefs
import unnamed.BaseFragment
import unnamed.SpinReward
import unnamed.ScreenNameProvider
import unnamed.SpinWheel
import unnamed.TimerListener
import unnamed.TimerPresenter

class SpinnerFragment : BaseFragment(),
    NoAvailableSpinsDialogFragment.NoAvailableSpinsDialogFragmentCommander,
    SpinWinDialogFragment.SpinWinDialogFragmentCommander,
    TimerListener, ScreenNameProvider {

    /**
     * True from animation start until one second after it ends; startSpin and the spin button both
     * check it so spins cannot overlap.
     */
    private var spinning = false

    /**
     * Holds the host's shouldShowAd answer; once true, the next onResume or tap starts the spin.
     */
    private var adShowed: Boolean = false

    @BindView(R.id.spin_wheel)
    lateinit var spinWheel: ImageView

    @BindViews(R.id.try_1, R.id.try_2, R.id.try_3, R.id.try_4, R.id.try_5)
    lateinit var tries: Array<TextView>

    /**
     * Assigned in onAttach from the parent fragment or activity; if neither implements the
     * interface it stays unset and the first use throws UninitializedPropertyAccessException.
     */
    private lateinit var commander: SpinnerFragmentCommander

    private lateinit var spinHelper: SpinWheel

    private lateinit var presenter: TimerPresenter

    override fun getLayoutRes(): Int = R.layout.fragment_spin

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun onResume() {
        super.onResume()
        // Coming back from an ad passes through here, so the owed spin starts as soon as the
        // screen is visible again, and the flag is cleared so it runs once.
        if (adShowed) {
            startSpin()
            adShowed = false
        }
        // The timer runs only while the session reports zero rotations; a null session compares
        // unequal to 0 and stops it.
        if (session?.rotations == 0) {
            presenter.start()
        } else {
            presenter.stop()
        }
        updateTries()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes precedence over the activity when both implement the commander.
        if (parentFragment is SpinnerFragmentCommander) {
            commander = parentFragment as SpinnerFragmentCommander
        } else if (activity is SpinnerFragmentCommander) {
            commander = activity as SpinnerFragmentCommander
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores the pending-ad flag so a spin owed after the ad is not lost when the fragment
        // is recreated.
        savedInstanceState?.run {
            adShowed = getBoolean(AD_SHOWED_KEY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AD_SHOWED_KEY, adShowed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // session!! throws if the session is null at view creation. The eight sector probabilities
        // sum to 1.0: the 20 and 10 sectors take 0.85 together, while 200 and 150 get 0.005 each.
        presenter = TimerPresenter(this, session!!)
        // Wheel sectors: reward and its probability
        spinHelper =
                SpinWheel(
                    arrayOf(
                        SpinReward(40, 0.045f),
                        SpinReward(20, 0.425f),
                        SpinReward(10, 0.425f),
                        SpinReward(200, 0.005f),
                        SpinReward(150, 0.005f),
                        SpinReward(100, 0.025f),
                        SpinReward(80, 0.025f),
                        SpinReward(50, 0.045f)
                    ), true, -1, 360f
                )
    }

    /**
     * Taps are ignored while spinning. With rotations left, a tap while adShowed is false only
     * asks the host and stores its answer. Once the answer is true, the spin starts on resume or
     * on the next tap. A false answer means the next tap asks again.
     */
    @OnClick
    fun onSpinButtonClicked() {
        if (App.isNetworkAvailable(context)) {
            if (!spinning) {
                Analytics.reportEventWithParam(Analytics.SPIN_PREFIX, "spin_center", Analytics.CLICKED)
                if (session?.rotations == 0) {
                    showNoSpinsDialog()
                } else if (!adShowed) {
                    adShowed = commander.shouldShowAd()
                } else {
                    startSpin()
                }
            }
        } else {
            toastError(this, R.string.error_no_connection)
        }
    }

    @OnClick
    fun onMoreCoinsClicked() {
        if (App.isNetworkAvailable(context))
            commander.requestMoreCoins()
        else
            toastError(this, R.string.error_no_connection)
    }

    @OnClick
    fun onHotOffersClicked() {
        if (App.isNetworkAvailable(context)) {
            Analytics.reportEventWithParam(Analytics.SPIN_PREFIX, "hot_offers_spin_clicked", Analytics.CLICKED)
            commander.openHotOffers()
        } else {
            toastError(this, R.string.error_no_connection)
        }
    }

    /**
     * Takes the reward (first) and target angle (second) from spinHelper.spin(). It rotates the
     * wheel from 0 to that angle about its centre over 1500 ms and shows the win dialog when the
     * animation ends.
     */
    private fun startSpin() {
        if (!spinning) {
            spinHelper.spin().apply {
                val anim = RotateAnimation(
                    0f,
                    second,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                with(anim) {
                    // fillAfter with isFillEnabled keeps the wheel at its final angle after the
                    // animation instead of snapping back to 0.
                    fillAfter = true
                    fillBefore = false
                    isFillEnabled = true
                    duration = 1500
                }

                if (Log.isLoggable(logTag, Log.INFO)) {
                    Log.i(logTag, "Reward cost = ${first.amount}, probability = ${first.probability}")
                }

                anim.setAnimationListener(object : Animation.AnimationListener {

                    override fun onAnimationRepeat(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        showWinDialog(first.amount)
                        // spinning stays true for another second after the dialog opens, so taps
                        // in that window are ignored; Handler() binds to the looper of the thread
                        // running this callback.
                        Handler().postDelayed({
                            spinning = false
                            commander.onSpinningChanged(spinning)
                        }, 1000)
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        spinning = true
                        commander.onSpinningChanged(spinning)
                    }
                })

                spinWheel.startAnimation(anim)
            }
        }
    }

    /**
     * The won amount reaches the dialog under AppPrefs.winAmountKey; the dialog cannot be
     * dismissed by back press or outside taps.
     */
    private fun showWinDialog(winAmount: Int) {
        val bundle = Bundle().apply {
            putInt(AppPrefs.winAmountKey, winAmount)
        }

        SpinWinDialogFragment().apply {
            arguments = bundle
            isCancelable = false
            showDialog(this@SpinnerFragment.childFragmentManager, null)
        }
    }

    /**
     * Unlike the win dialog, this one can be cancelled by the user.
     */
    private fun showNoSpinsDialog() {
        NoAvailableSpinsDialogFragment().apply {
            isCancelable = true
            showDialog(this@SpinnerFragment.childFragmentManager, null)
        }
    }

    /**
     * The refresh goes through runOnUiThread so view changes run on the main thread; with no
     * activity attached, nothing happens.
     */
    override fun onTimerFinished() {
        activity?.apply {
            runOnUiThread {
                updateTries()
            }
        }
    }

    override fun onSpinContinued() {
        commander.consumeSpin()
        updateTries()
    }

    /**
     * Lights the first rotations indicators and greys the rest. With 3 rotations, tries 0 to 2 get
     * the spin drawable and 3 and 4 the gray circle. rotations!! throws if the session is null.
     */
    private fun updateTries() {
        val rotations = session?.rotations
        for (i in tries.indices) {
            if (i < rotations!!) {
                tries[i].setBackgroundResource(R.drawable.spin)
            } else {
                tries[i].setBackgroundResource(R.drawable.background_gray_circle)
            }
        }
    }

    /**
     * Order: refresh indicators, start the timer, show the no-spins dialog, then tell the host a
     * spin was consumed.
     */
    override fun onSpinsFinished() {
        updateTries()
        presenter.start()
        showNoSpinsDialog()
        commander.consumeSpin()
    }

    override fun onSpinsReset() {
        activity?.apply {
            runOnUiThread {
                presenter.stop()
                updateTries()
            }
        }
    }

    override fun onEarnMoreSpins() {
        commander.requestMoreCoins()
    }

    /**
     * Implemented by the parent fragment or activity; shouldShowAd's result becomes adShowed, and
     * the Boolean returned by consumeSpin is not used here.
     */
    interface SpinnerFragmentCommander {
        fun onSpinningChanged(isSpinning: Boolean)
        fun requestMoreCoins()
        fun openHotOffers()
        fun shouldShowAd(): Boolean
        fun consumeSpin(): Boolean
    }

    companion object {
        /**
         * Bundle key under which adShowed is saved and restored.
         */
        private const val AD_SHOWED_KEY = "is_ad_showed"
    }

    private var viewCache: HashMap<Int, View>? = null

    override fun clearCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

}
