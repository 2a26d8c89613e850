/*
 * Routes the two buttons of a NoAvailableSpinsDialogFragment: cancel calls onCancelClicked and
 * earn-now calls onEarnNowClicked. No fields are written into the fragment, so unbind only
 * detaches the listeners, after failing if already cleared.
 */
package com.mm.ec.alerts;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ec.R;

public final class NoAvailableSpinsDialogFragment_ViewBinding implements Unbinder {
  private NoAvailableSpinsDialogFragment target;

  private View earnNowView;

  private View cancelView;

  /**
   * Both views must exist in source; a missing id throws from findRequiredView, naming the handler
   * from the quoted text.
   */
  public NoAvailableSpinsDialogFragment_ViewBinding(final NoAvailableSpinsDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.no_spins_cancel, "method 'onCancelClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_spins_earn_now, "method 'onEarnNowClicked'");
    earnNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEarnNowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // With no fragment fields to reset, the field is checked and nulled directly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    earnNowView.setOnClickListener(null);
    earnNowView = null;
  }
}
