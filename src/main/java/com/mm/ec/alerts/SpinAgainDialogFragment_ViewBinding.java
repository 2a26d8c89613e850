/*
 * Routes taps on the OK button of a SpinAgainDialogFragment to onOkClicked; unbind detaches that
 * listener and throws if called after the binding was cleared.
 */
package com.mm.ec.alerts;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ec.R;

public final class SpinAgainDialogFragment_ViewBinding implements Unbinder {
  private SpinAgainDialogFragment target;

  private View okView;

  public SpinAgainDialogFragment_ViewBinding(final SpinAgainDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.spin_again_ok_button, "method 'onOkClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // No fragment fields are bound, so target is nulled directly; the null test is what rejects a
    // second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
