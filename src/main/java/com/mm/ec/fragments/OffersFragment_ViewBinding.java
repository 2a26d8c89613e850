/*
 * Connects nine clickable offer views of an OffersFragment to a single handler. Every listener
 * calls onClicked with the view that was tapped, so the fragment tells the offers apart by that
 * view, not by which listener fired. Each view is kept in its own field only so unbind can detach
 * its listener. unbind throws if the binding was already cleared.
 */
package com.mm.ec.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ec.R;

public final class OffersFragment_ViewBinding implements Unbinder {
  private OffersFragment target;

  /**
   * The offer fields are numbered by binding order, not declaration order: offerView1 is bound
   * first and offerView9 last.
   */
  private View offerView2;

  private View offerView1;

  private View offerView3;

  private View offerView8;

  private View offerView9;

  private View offerView4;

  private View offerView6;

  private View offerView5;

  private View offerView7;

  public OffersFragment_ViewBinding(final OffersFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the handler in the error thrown when the id is absent; all nine
    // lookups name onClicked.
    view = Utils.findRequiredView(source, R.id.tv_free_credits_app, "method 'onClicked'");
    offerView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // clickedView is the tapped view itself, here the free-credits app view, passed on
        // unchanged.
        target.onClicked(clickedView);
      }
    });
    // The same local view is reused; the previous view keeps its listener and its own field.
    view = Utils.findRequiredView(source, R.id.tv_buy_credits, "method 'onClicked'");
    offerView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_free_credits_apk, "method 'onClicked'");
    offerView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_free_credits_video, "method 'onClicked'");
    offerView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_promo_code, "method 'onClicked'");
    offerView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_free_coins_survey, "method 'onClicked'");
    offerView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // Each of the nine views gets its own listener instance; they differ only in the view they are
    // attached to.
    view = Utils.findRequiredView(source, R.id.tv_taskcloud, "method 'onClicked'");
    offerView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wannads, "method 'onClicked'");
    offerView8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rateandearn, "method 'onClicked'");
    offerView9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // No fragment fields are bound here, so target is nulled directly; the null test rejects a
    // second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed in binding order, one through nine, and each field is then nulled so
    // the binding holds no views.
    offerView1.setOnClickListener(null);
    offerView1 = null;
    offerView2.setOnClickListener(null);
    offerView2 = null;
    offerView3.setOnClickListener(null);
    offerView3 = null;
    offerView4.setOnClickListener(null);
    offerView4 = null;
    offerView5.setOnClickListener(null);
    offerView5 = null;
    offerView6.setOnClickListener(null);
    offerView6 = null;
    offerView7.setOnClickListener(null);
    offerView7 = null;
    offerView8.setOnClickListener(null);
    offerView8 = null;
    offerView9.setOnClickListener(null);
    offerView9 = null;
  }
}
