package com.mm.ec.alerts;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.BindingUtils;
import unnamed.ViewClickListener;

/**
 * Binds two fields and two clicks, cancel and get-now, for GetMoneyDialogFragment.
 */
public final class GetMoneyDialogFragment_ViewBinding implements Unbinder {
  private GetMoneyDialogFragment target;

  private View getNowView;

  private View cancelView;

  public GetMoneyDialogFragment_ViewBinding(final GetMoneyDialogFragment target, View source) {
    this.target = target;

    View view;
    target.userPayPalEmail = BindingUtils.findViewAsType(source, 2131296361, "field 'userPayPalEmail'", EditText.class);
    target.message = BindingUtils.findViewAsType(source, 2131296588, "field 'message'", TextView.class);
    view = BindingUtils.findView(source, 2131296586, "method 'onCancelClicked'");
    // The view variable is reused for the next lookup, so each click view is stored in its own
    // field first. Otherwise unbind could reach only the last one.
    cancelView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClicked(View clickedView) {
        target.onCancelClicked();
      }
    });
    view = BindingUtils.findView(source, 2131296587, "method 'onGetNowClciked'");
    getNowView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClicked(View clickedView) {
        target.onGetNowClciked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws. Both fields and both listeners are cleared on the first.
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
