/*
 * Connects an EnterActivity to its layout. The constructor finds the email field and the
 * get-started button inside source, writes the field into the activity and sends button taps to
 * onGetStartedClicked. unbind reverses both and succeeds only once.
 */
package com.mm.ec.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ec.R;

public final class EnterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private EnterActivity target;

  private View getStartedView;

  /**
   * target is final because the click listener below captures it.
   */
  public EnterActivity_ViewBinding(final EnterActivity target, View source) {
    this.target = target;

    View view;
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_started, "method 'onGetStartedClicked'");
    getStartedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGetStartedClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EnterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;

    getStartedView.setOnClickListener(null);
    getStartedView = null;
  }
}
