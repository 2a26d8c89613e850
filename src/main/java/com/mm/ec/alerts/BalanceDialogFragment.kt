/*
 * Shows the current credit balance in a dialog and hands a get-now tap to whichever host
 * implements BalanceDialogFragmentCommander. onAttach picks that host, and onViewCreated fills the
 * text from the session. The click checks the network before it reports analytics and calls the
 * host.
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
import unnamed.Analytics
import unnamed.BaseDialogFragment

class BalanceDialogFragment : BaseDialogFragment() {

    interface BalanceDialogFragmentCommander {

        fun onGetNowRequested()

    }

    override fun getLayoutId() = R.layout.fragment_dialog_balance

    @BindView(R.id.balance) lateinit var balance: TextView

    private lateinit var commander: BalanceDialogFragmentCommander

    /**
     * The parent fragment is checked before the activity. If neither implements the interface,
     * commander stays unset and the click handler throws when it reaches it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        if (parentFragment is BalanceDialogFragmentCommander) {
            commander = parentFragment
        } else {
            val activity = activity
            if (activity is BalanceDialogFragmentCommander) {
                commander = activity
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        balance.text = getString(R.string.alert_balance, getSession()?.credits)
    }

    @OnClick() fun onGetNowClicked() {
        // The dialog closes on every tap, whether the device is online or not.
        dismissAllowingStateLoss()
        if (App.isNetworkAvailable(context)) {
            Analytics.reportEvent("get_balance_clicked")
            commander.onGetNowRequested()
        } else {
            showErrorToast(R.string.alert_message_internet_unavailable)
        }
    }

}
