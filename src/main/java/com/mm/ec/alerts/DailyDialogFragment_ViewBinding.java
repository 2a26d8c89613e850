/*
 * Binds a DailyDialogFragment to its view. The message text goes into dailyDialogMessage and the
 * OK button calls onOkClicked. unbind, valid once, clears both.
 */
package com.mm.ec.alerts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ec.R;

public final class DailyDialogFragment_ViewBinding implements Unbinder {
  private DailyDialogFragment target;

  private View okView;

  public DailyDialogFragment_ViewBinding(final DailyDialogFragment target, View source) {
    this.target = target;

    View view;
    target.dailyDialogMessage = Utils.findRequiredViewAsType(source, R.id.daily_dialog_message, "field 'dailyDialogMessage'", TextView.class);
    // The quoted text is used only in the error raised when the id is missing, naming the handler
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.ok_button, "method 'onOkClicked'");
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
    DailyDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dailyDialogMessage = null;

    // Clearing the listener releases the view's hold on the fragment, since the anonymous listener
    // captures target.
    okView.setOnClickListener(null);
    okView = null;
  }
}
