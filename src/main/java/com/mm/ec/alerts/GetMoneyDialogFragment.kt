/*
 * Confirms a cash-out: it shows the dollar amount passed in its arguments, fills in the session
 * email and, on get-now, takes the coin cost from session credits. The arguments are read in
 * onViewCreated, so coinCost and dollars stay 0 until then. A successful redeem updates credits,
 * tells the CoinsChangeListener host and shows a success toast. Being offline or giving an invalid
 * email leaves the dialog open with an error toast.
 */
package com.mm.ec.alerts

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.mm.ec.R
import com.mm.ec.base.App
import unnamed.Analytics
import unnamed.AppPrefs
import unnamed.BaseDialogFragment
import unnamed.CoinsChangeListener
import unnamed.EmailValidator

class GetMoneyDialogFragment : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.fragment_dialog_get_money

    @BindView(R.id.message) lateinit var message: TextView
    @BindView(R.id.user_paypal_email) lateinit var userPayPalEmail: EditText

    private lateinit var coinsChangeListener: CoinsChangeListener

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

    private var coinCost = 0
    private var dollars = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a session the email field starts empty.
        userPayPalEmail.setText(getSession()?.userEmail)
        // The coin cost and dollar amount arrive under creditsBundleKey and dollarsBundleKey. A
        // missing bundle, missing key or non-Int value throws here.
        coinCost = arguments!!.get(AppPrefs.creditsBundleKey) as Int
        dollars = arguments!!.get(AppPrefs.dollarsBundleKey) as Int
        message.text = getString(R.string.alert_get_money_message, dollars)
    }

    @OnClick() fun onCancelClicked() {
        dismissAllowingStateLoss()
    }

    @OnClick() fun onGetNowClicked() {
        if (App.isNetworkAvailable(context)) {
            // The analytics event is sent before the email is checked, so an invalid address still
            // logs it. With dollars 5 the param name is card_5 and the value is yes.
            Analytics.reportEventWithParam(Analytics.GIFT_CARD_PREFIX,
                    "card_" + dollars, "yes")
            val userEmail = userPayPalEmail.text.toString()
            if (EmailValidator.isValidEmail(userEmail)) {
                dismissAllowingStateLoss()
                // Credits change only after the email passes validation. With 1000 credits and
                // coinCost 800, the session is left with 200.
                getSession()?.credits = getSession()?.credits!! - coinCost
                coinsChangeListener.onCoinsChanged()
                showSuccessToast(getString(R.string.gift_card_success, dollars))
            } else {
                showErrorToast(R.string.alert_message_invalid_paypal_email)
            }
        } else {
            showErrorToast(R.string.alert_message_internet_unavailable)
        }
    }

}
