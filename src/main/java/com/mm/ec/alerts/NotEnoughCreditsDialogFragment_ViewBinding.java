/*
 * Binds a NotEnoughCreditsDialogFragment to its view. The message text is stored in its message
 * field and the more-coins control calls onMoreCoinsClicked. unbind throws on a second call and
 * otherwise clears the field and the listener.
 */
package com.mm.ec.alerts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ec.R;

public final class NotEnoughCreditsDialogFragment_ViewBinding implements Unbinder {
  private NotEnoughCreditsDialogFragment target;

  private View moreCoinsView;

  public NotEnoughCreditsDialogFragment_ViewBinding(
      final NotEnoughCreditsDialogFragment target, View source) {
    this.target = target;

    View view;
    // The lookup checks that the view is a TextView, so a layout change to another widget type
    // fails here at bind time.
    target.message = Utils.findRequiredViewAsType(source, R.id.not_enough_credits_message, "field 'message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.not_enough_credits_more_coins, "method 'onMoreCoinsClicked'");
    moreCoinsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMoreCoinsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NotEnoughCreditsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;

    // Detaching stops the view from keeping the fragment alive through the captured target.
    moreCoinsView.setOnClickListener(null);
    moreCoinsView = null;
  }
}
