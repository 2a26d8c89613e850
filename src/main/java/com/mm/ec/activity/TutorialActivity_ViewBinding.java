/*
 * Routes taps on the gift card button of a TutorialActivity to onGetGiftCard; unbind removes that
 * listener and throws if the binding was already cleared.
 */
package com.mm.ec.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ec.R;

public final class TutorialActivity_ViewBinding implements Unbinder {
  private TutorialActivity target;

  private View getGiftCardView;

  public TutorialActivity_ViewBinding(final TutorialActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_get_gift_card, "method 'onGetGiftCard'");
    getGiftCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGetGiftCard();
      }
    });
  }

  @Override
  public void unbind() {
    // No fields of the activity are bound here, so target is nulled directly without a local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    getGiftCardView.setOnClickListener(null);
    getGiftCardView = null;
  }
}
