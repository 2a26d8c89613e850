/*
 * Binds a MainActivity to its layout. The constructor finds the view pager, tab layout, ad view
 * and credits text inside source and stores them in the activity, then sends taps on the balance
 * container to onBalanceClicked. unbind clears these and throws if run twice.
 */
package com.mm.ec.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.mm.ec.R;

public final class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View balanceView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the member in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.totalCredits = Utils.findRequiredViewAsType(source, R.id.total_credits, "field 'totalCredits'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balance_container, "method 'onBalanceClicked'");
    balanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBalanceClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the activity's fields still be cleared after this.target is nulled.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.mAdView = null;
    target.totalCredits = null;

    // Detaching drops the view's hold on the listener, which captures the activity.
    balanceView.setOnClickListener(null);
    balanceView = null;
  }
}
