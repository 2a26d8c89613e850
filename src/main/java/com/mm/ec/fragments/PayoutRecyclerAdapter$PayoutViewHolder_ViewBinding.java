/*
 * Fills a payout cell holder's two text views from the cell's view when constructed and clears
 * them again on unbind; the target is held only between those two calls.
 */
package com.mm.ec.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ec.R;

/**
 * Binds the dollars and coins texts of a payout cell. ButterKnife finds it by the holder's binary
 * name.
 */
public final class PayoutRecyclerAdapter$PayoutViewHolder_ViewBinding implements Unbinder {
  private PayoutRecyclerAdapter.PayoutViewHolder target;

  public PayoutRecyclerAdapter$PayoutViewHolder_ViewBinding(PayoutRecyclerAdapter.PayoutViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or is not a TextView, and names the field
    // in its message.
    target.dollarsTextView = Utils.findRequiredViewAsType(source, R.id.payout_dollars, "field 'dollarsTextView'", TextView.class);
    target.coinsTextView = Utils.findRequiredViewAsType(source, R.id.payout_coins, "field 'coinsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PayoutRecyclerAdapter.PayoutViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dollarsTextView = null;
    target.coinsTextView = null;
  }
}
