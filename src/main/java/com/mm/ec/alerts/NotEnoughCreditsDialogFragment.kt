/*
 * Tells the user their credits fall short of a gift card and offers more coins through the
 * NotEnoughCreditsDialogFragmentCommander host. onAttach resolves the host, and onViewCreated
 * reads the card value from the arguments and logs the refusal. The button dismisses the dialog
 * and then calls the host.
 */
package com.mm.ec.alerts

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.mm.ec.R
import unnamed.Analytics
import unnamed.AppPrefs
import unnamed.BaseDialogFragment

class NotEnoughCreditsDialogFragment : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.fragment_dialog_not_enough_credits

    @BindView(R.id.message) lateinit var message: TextView

    private lateinit var commander: NotEnoughCreditsDialogFragmentCommander

    /**
     * The parent fragment is checked first. With no matching host, commander stays unset and
     * onMoreCoinsClicked throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        if (parentFragment is NotEnoughCreditsDialogFragmentCommander) {
            commander = parentFragment
        } else {
            val activity = activity
            if (activity is NotEnoughCreditsDialogFragmentCommander) {
                commander = activity
            }
        }
    }

    private var coinCost = 0
    private var cardValue = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the same argument keys as GetMoneyDialogFragment: creditsBundleKey holds the coin
        // cost, dollarsBundleKey the card value.
        coinCost = arguments!!.get(AppPrefs.creditsBundleKey) as Int
        cardValue = arguments!!.get(AppPrefs.dollarsBundleKey) as Int
        message.text = getString(R.string.alert_not_enough_credits_message,
                cardValue)
        // Logged each time the view is created, with the value no as the counterpart of the yes
        // event in GetMoneyDialogFragment. A cardValue of 10 gives card_10.
        Analytics.reportEventWithParam(Analytics.GIFT_CARD_PREFIX,
                "card_" + cardValue, "no")
    }

    @OnClick() fun onMoreCoinsClicked() {
        dismissAllowingStateLoss()
        commander.onMoreCoinsRequested()
    }

    interface NotEnoughCreditsDialogFragmentCommander {

        fun onMoreCoinsRequested()

    }

}
