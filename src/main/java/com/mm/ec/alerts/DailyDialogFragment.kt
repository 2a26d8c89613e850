/*
 * Shows the daily reward amount and, on OK, adds it to the session credits and tells the host
 * through CoinsChangeListener. onAttach finds the listener, preferring the parent fragment over
 * the activity. onViewCreated formats the message from AppPrefs.DAILY_REWARD.
 */
package com.mm.ec.alerts

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.mm.ec.R
import unnamed.AppPrefs
import unnamed.BaseDialogFragment
import unnamed.CoinsChangeListener

class DailyDialogFragment : BaseDialogFragment() {

    private lateinit var coinsChangeListener: CoinsChangeListener

    override fun getLayoutId() = R.layout.fragment_dialog_daily_reward

    @BindView(R.id.daily_dialog_message) lateinit var dailyDialogMessage: TextView

    /**
     * If neither the parent fragment nor the activity is a CoinsChangeListener, the lateinit field
     * stays unset and onOkClicked throws when it calls the listener.
     */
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
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The amount shown comes from the same constant that onOkClicked adds, so the message
        // matches the credit granted.
        dailyDialogMessage.text = getString(R.string.alert_daily_reward,
                AppPrefs.DAILY_REWARD)
    }

    @OnClick(R.id.ok_button) fun onOkClicked() {
        dismissAllowingStateLoss()
        // Adds DAILY_REWARD to the stored credits. The !! throws if there is no session,
        // before the listener is told.
        getSession()?.credits = getSession()?.credits!! + AppPrefs.DAILY_REWARD
        // Reports the credit change to the host through onCoinsChanged.
        coinsChangeListener.onCoinsChanged()
    }

}
