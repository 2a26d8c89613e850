/*
 * Binds a BalanceDialogFragment to its view. The balance text is stored in the fragment's balance
 * field, and taps on the get-now control call onGetNowClicked. unbind, allowed once, clears the
 * field and the listener.
 */
package com.mm.ec.alerts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ec.R;

public final class BalanceDialogFragment_ViewBinding implements Unbinder {
  private BalanceDialogFragment target;

  private View getNowView;

  public BalanceDialogFragment_ViewBinding(final BalanceDialogFragment target, View source) {
    this.target = target;

    View view;
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balance_get_now, "method 'onGetNowClicked'");
    getNowView = view;
    // The debouncing listener filters rapid repeat taps before doClick forwards to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGetNowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BalanceDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance = null;

    getNowView.setOnClickListener(null);
    getNowView = null;
  }
}
