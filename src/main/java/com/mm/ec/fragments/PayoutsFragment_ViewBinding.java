/*
 * Stores the payout list's RecyclerView from source into the fragment's recyclerView field and
 * clears it again on unbind, which throws if run twice.
 */
package com.mm.ec.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ec.R;

public final class PayoutsFragment_ViewBinding implements Unbinder {
  private PayoutsFragment target;

  /**
   * No listener captures target here, so the parameter need not be final.
   */
  public PayoutsFragment_ViewBinding(PayoutsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.payout_reyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayoutsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
