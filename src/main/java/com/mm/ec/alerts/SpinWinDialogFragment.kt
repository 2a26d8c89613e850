/*
 * Announces a spin's winnings and, when confirmed online, adds them to session credits and uses up
 * one rotation. onAttach resolves two hosts separately: a CoinsChangeListener for credit updates
 * and a SpinWinDialogFragmentCommander for what happens next. The last rotation schedules a reset
 * notification and stamps the session timestamp, which NoAvailableSpinsDialogFragment later
 * compares with AppPrefs.RESET_TIME.
 */
package com.mm.ec.alerts

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.mm.ec.R
import com.mm.ec.base.App
import unnamed.AppPrefs
import unnamed.BaseDialogFragment
import unnamed.CoinsChangeListener
import unnamed.PushNotifications

class SpinWinDialogFragment : BaseDialogFragment() {

    interface SpinWinDialogFragmentCommander {

        fun onSpinContinued()

        fun onSpinsFinished()

    }

    override fun getLayoutId() = R.layout.fragment_dialog_spin_win

    @BindView(R.id.win_message) lateinit var winMessage: TextView

    private lateinit var commander: SpinWinDialogFragmentCommander
    private lateinit var coinsChangeListener: CoinsChangeListener
    private var winAmount: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        if (parentFragment is CoinsChangeListener) {
            coinsChangeListener = parentFragment
        } else {
            val activity = activity
            if (activity is CoinsChangeListener) {
                coinsChangeListener = activity
            }
        }
        // Each interface is looked up on its own, so the parent fragment may supply one and the
        // activity the other.
        if (parentFragment is SpinWinDialogFragmentCommander) {
            commander = parentFragment
        } else {
            val activity = activity
            if (activity is SpinWinDialogFragmentCommander) {
                commander = activity
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once the view exists. A missing or non-Int winAmountKey argument throws here.
        winAmount = arguments!!.get(AppPrefs.winAmountKey) as Int
        winMessage.text = getString(R.string.alert_spin_round_win, winAmount)
    }

    @OnClick() fun onOkClicked() {
        dismissAllowingStateLoss()
        // Offline, the dialog still closes, but neither the win nor the rotation is counted.
        if (App.isNetworkAvailable(context)) {
            applyWin()
            // Example: 3 rotations become 2 and the host continues; 1 becomes 0 and the finished
            // path runs.
            getSession()?.rotations = getSession()?.rotations!! - 1
            if (getSession()?.rotations == 0) {
                // Out of spins: schedule the reset notification and start the countdown
                PushNotifications.scheduleAlarm(context!!, AppPrefs.RESET_TIME, PushNotifications.pushTypeMain)
                getSession()?.timestamp = System.currentTimeMillis()
                commander.onSpinsFinished()
            } else {
                commander.onSpinContinued()
            }
        } else {
            showErrorToast(R.string.alert_message_internet_unavailable)
        }
    }

    private fun applyWin() {
        getSession()?.credits = getSession()?.credits!! + winAmount!!
        coinsChangeListener.onCoinsChanged()
    }
}
