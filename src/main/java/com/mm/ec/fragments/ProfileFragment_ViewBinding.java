/*
 * Binds a ProfileFragment to its view. The PayPal email input goes into payPalEmail, the save
 * button calls onSaveChangesClicked and the log-out button calls onLogOutClicked. unbind clears
 * the field, detaches both listeners and throws on a second call.
 */
package com.mm.ec.fragments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ec.R;

public final class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  private View saveChangesView;

  private View logOutView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // Throws if paypal_et is missing or not an EditText, before any listener is attached.
    target.payPalEmail = Utils.findRequiredViewAsType(source, R.id.paypal_et, "field 'payPalEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save_changes, "method 'onSaveChangesClicked'");
    saveChangesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveChangesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_log_out, "method 'onLogOutClicked'");
    logOutView = view;
    // Each button gets its own listener instance, so clearing one in unbind leaves the other in
    // place until its own line.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLogOutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payPalEmail = null;

    saveChangesView.setOnClickListener(null);
    saveChangesView = null;
    logOutView.setOnClickListener(null);
    logOutView = null;
  }
}
