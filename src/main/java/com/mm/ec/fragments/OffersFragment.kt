/*
 * Screen of offer buttons that passes each tap to a commander as an integer position. In onAttach
 * the commander is taken from the parent fragment if it implements OffersFragmentCommander,
 * otherwise from the host activity. onClicked then checks connectivity. With a network it forwards
 * the position mapped to the tapped button; without one it shows a network error toast and
 * forwards nothing.
 */
package com.mm.ec.fragments

import android.content.Context
import android.view.View
import butterknife.OnClick
import com.mm.ec.R
import com.mm.ec.base.App
import unnamed.BaseFragment

class OffersFragment : BaseFragment() {

    private lateinit var commander: OffersFragmentCommander

    override fun getLayoutRes(): Int {
        return R.layout.fragment_offers
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The parent fragment wins over the activity. If neither implements the interface,
        // commander stays uninitialized and the first click with network throws
        // UninitializedPropertyAccessException.
        if (parentFragment is OffersFragmentCommander) {
            commander = parentFragment as OffersFragmentCommander
        } else if (activity is OffersFragmentCommander) {
            commander = activity as OffersFragmentCommander
        }
    }

    @OnClick(R.id.tv_free_credits_app, R.id.tv_buy_credits, R.id.tv_free_credits_apk, R.id.tv_free_credits_video,
            R.id.tv_promo_code, R.id.tv_free_coins_survey, R.id.tv_taskcloud, R.id.tv_wannads,
            R.id.tv_rateandearn)
    fun onClicked(view: View) {
        if (App.isNetworkAvailable(context)) {
            // Tell the commander which offer was picked
            when (view.id) {
                // Positions do not follow the button order, for example buy-credits sends 7 and
                // video sends 0. The receiver must read them with this same mapping.
                R.id.tv_free_credits_app -> commander.onOfferSelected(4)
                R.id.tv_buy_credits -> commander.onOfferSelected(7)
                R.id.tv_free_credits_apk -> commander.onOfferSelected(8)
                R.id.tv_free_credits_video -> commander.onOfferSelected(0)
                R.id.tv_promo_code -> commander.onOfferSelected(5)
                R.id.tv_taskcloud -> commander.onOfferSelected(1)
                R.id.tv_wannads -> commander.onOfferSelected(6)
                R.id.tv_free_coins_survey-> commander.onOfferSelected(3)
                R.id.tv_rateandearn-> commander.onOfferSelected(2)
            }
        } else {
            toastError(this, R.string.network_error)
        }
    }

    /**
     * Implemented by whichever parent fragment or activity should receive the picked offer
     * position.
     */
    interface OffersFragmentCommander {
        fun onOfferSelected(position: Int)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
