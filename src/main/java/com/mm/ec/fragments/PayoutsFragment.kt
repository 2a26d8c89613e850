/*
 * Shows payout options in a two-column grid and decides what a tap on one leads to. onViewCreated
 * reports an analytics event and attaches a PayoutRecyclerAdapter over Payout.payoutOptions, with
 * this fragment as its listener. A tap returns to onPayoutSelected, which requires a network and
 * puts the payout's credits and dollars into a Bundle. It then compares the session's credit
 * balance with the cost and opens either GetMoneyDialogFragment or NotEnoughCreditsDialogFragment.
 * Both dialogs take the same Bundle as arguments and are shown through the child fragment manager.
 */
package com.mm.ec.fragments

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import butterknife.BindView
import com.mm.ec.R
import com.mm.ec.alerts.GetMoneyDialogFragment
import com.mm.ec.alerts.NotEnoughCreditsDialogFragment
import com.mm.ec.base.App
import unnamed.AppPrefs
import unnamed.Analytics
import unnamed.BaseFragment
import unnamed.Payout
import unnamed.PayoutListener

class PayoutsFragment : BaseFragment(), PayoutListener {

    @BindView(R.id.payout_reyclerView)
    lateinit var recyclerView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.reportEvent(Analytics.GIFT_CARD_PREFIX)
        recyclerView.adapter = PayoutRecyclerAdapter(Payout.payoutOptions, this)
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        // Fixed size lets RecyclerView skip re-measuring itself when items change. This only holds
        // while item changes do not alter the view's own size.
        recyclerView.setHasFixedSize(true)
    }

    override fun onPayoutSelected(payout: Payout) {
        if (App.isNetworkAvailable(context)) {
            val bundle = Bundle()
            // The two amounts travel as dialog arguments under the AppPrefs bundle keys.
            bundle.putInt(AppPrefs.creditsBundleKey, payout.credits)
            bundle.putInt(AppPrefs.dollarsBundleKey, payout.dollars)
            // An equal balance counts as enough. For example, 500 credits against a 500-credit
            // payout opens the get-money dialog.
            if (session?.credits!! >= payout.credits) {
                showGetMoneyDialog(bundle)
            } else {
                showNotEnoughCreditsDialog(bundle)
            }
        } else {
            toastError(this, R.string.network_error)
        }
    }

    private fun showNotEnoughCreditsDialog(bundle: Bundle) {
        val notEnoughCreditsDialogFragment = NotEnoughCreditsDialogFragment()
        notEnoughCreditsDialogFragment.setArguments(bundle)
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        notEnoughCreditsDialogFragment.showDialog(childFragmentManager, null)
    }

    private fun showGetMoneyDialog(bundle: Bundle) {
        val getMoneyDialog = GetMoneyDialogFragment()
        getMoneyDialog.setArguments(bundle)
        getMoneyDialog.showDialog(childFragmentManager, null)

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_payouts
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
