/*
 * Binds a GetMoneyDialogFragment to its view. The PayPal email input and the message text are
 * stored in the fragment, the cancel control calls onCancelClicked and the get-now control calls
 * onGetNowClicked. unbind clears both fields and both listeners and throws if run twice.
 */
package com.mm.ec.alerts;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ec.R;

public final class GetMoneyDialogFragment_ViewBinding implements Unbinder {
  private GetMoneyDialogFragment target;

  private View getNowView;

  private View cancelView;

  public GetMoneyDialogFragment_ViewBinding(final GetMoneyDialogFragment target, View source) {
    this.target = target;

    // One local view variable is reused for each button; the matching field keeps its own
    // reference for unbind.
    View view;
    target.userPayPalEmail = Utils.findRequiredViewAsType(source, R.id.user_paypal_email, "field 'userPayPalEmail'", EditText.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_money_cancel, "method 'onCancelClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked();
      }
    });
    // Reassigning view does not affect the cancel listener, which is already attached and held in
    // cancelView.
    view = Utils.findRequiredView(source, R.id.get_money_get_now, "method 'onGetNowClicked'");
    getNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGetNowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Kept locally so the fragment's fields can still be nulled after this.target is cleared.
    GetMoneyDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userPayPalEmail = null;
    target.message = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    getNowView.setOnClickListener(null);
    getNowView = null;
  }
}
