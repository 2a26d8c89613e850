/*
 * Binds a SpinnerFragment to its view. The wheel image goes into spinWheel, the spin, hot-offers
 * and more-coins controls call their matching handlers, and five try labels are gathered into the
 * tries array. unbind clears spinWheel and tries, detaches all three listeners and throws if
 * already cleared.
 */
package com.mm.ec.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ec.R;

public final class SpinnerFragment_ViewBinding implements Unbinder {
  private SpinnerFragment target;

  /**
   * The three button fields exist only so unbind can detach their listeners; the try labels are
   * reached through target.tries instead.
   */
  private View spinButtonView;

  private View hotOffersView;

  private View moreCoinsView;

  public SpinnerFragment_ViewBinding(final SpinnerFragment target, View source) {
    this.target = target;

    View view;
    // Looked up first, so a missing or wrongly typed wheel fails before any listener is set.
    target.spinWheel = Utils.findRequiredViewAsType(source, R.id.spin_wheel, "field 'spinWheel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.spin_button, "method 'onSpinButtonClicked'");
    spinButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Each debounced tap reaches onSpinButtonClicked with no argument; the tapped view is not
        // passed.
        target.onSpinButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_offers, "method 'onHotOffersClicked'");
    hotOffersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHotOffersClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_coins, "method 'onMoreCoinsClicked'");
    moreCoinsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMoreCoinsClicked();
      }
    });
    // This array sets the order in which arrayOf receives the five try labels. Keep it
    // aligned with how tries is indexed.
    target.tries = Utils.arrayOf(new TextView[]{
        Utils.findRequiredViewAsType(source, R.id.try_1, "field 'tries'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.try_2, "field 'tries'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.try_3, "field 'tries'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.try_4, "field 'tries'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.try_5, "field 'tries'", TextView.class)});
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable for clearing spinWheel and tries after this.target
    // is nulled.
    SpinnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinWheel = null;
    // Only the array reference is dropped; the labels are not cleared one by one.
    target.tries = null;

    spinButtonView.setOnClickListener(null);
    spinButtonView = null;
    hotOffersView.setOnClickListener(null);
    hotOffersView = null;
    moreCoinsView.setOnClickListener(null);
    moreCoinsView = null;
  }
}
