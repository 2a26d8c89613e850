/*
 * RecyclerView adapter over a fixed list of Payout items that shows each item's dollars and
 * credits and reports taps through a PayoutListener. onCreateViewHolder inflates item_payout into
 * a PayoutViewHolder, which binds its views and installs one click listener in init.
 * onBindViewHolder then stores the payout for the given position in that holder. A recycled cell's
 * click therefore reports the payout bound most recently.
 */
package com.mm.ec.fragments

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.mm.ec.R
import unnamed.NumberFormatter
import unnamed.Payout
import unnamed.PayoutListener

internal class PayoutRecyclerAdapter(private val payoutList: List<Payout>, private val callback: PayoutListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class PayoutViewHolder(itemView: View, callback: PayoutListener) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.payout_dollars)
        lateinit var dollarsTextView: TextView

        @BindView(R.id.payout_coins)
        lateinit var coinsTextView: TextView
        /**
         * Replaced on every bind, so the single listener set in init always reports the item
         * currently shown.
         */
        private lateinit var payout: Payout

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener { callback.onPayoutSelected(payout) }
        }

        fun bind(payout: Payout) {
            this.payout = payout
            // The sign follows the number, for example 5 dollars shows as "5$".
            dollarsTextView.text = payout.dollars.toString() + "$"
            coinsTextView.text = NumberFormatter.formatWithSpaces(payout.credits)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createPayoutViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PayoutViewHolder instances.
        bindPayout(holder as PayoutViewHolder?, position)
    }

    override fun getItemCount(): Int {
        return payoutList.size
    }

    fun bindPayout(holder: PayoutViewHolder?, position: Int) {
        // position must lie within payoutList, otherwise the list access throws
        // IndexOutOfBoundsException.
        holder?.bind(payoutList[position])
    }

    fun createPayoutViewHolder(parent: ViewGroup?, viewType: Int): PayoutViewHolder {
        // attachToRoot is false so the RecyclerView adds the view itself, while the parent still
        // supplies layout params.
        val v = LayoutInflater.from(parent?.context).inflate(R.layout.item_payout, parent, false)
        return PayoutViewHolder(v, callback)
    }
}
