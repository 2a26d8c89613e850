/*
 * Binds a SpinWinDialogFragment to its view. The win message text goes into winMessage and the OK
 * button calls onOkClicked. unbind clears both and succeeds only once.
 */
package com.mm.ec.alerts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ec.R;

public final class SpinWinDialogFragment_ViewBinding implements Unbinder {
  private SpinWinDialogFragment target;

  private View okView;

  /**
   * target is final so the anonymous listener can capture it and call the fragment on each tap.
   */
  public SpinWinDialogFragment_ViewBinding(final SpinWinDialogFragment target, View source) {
    this.target = target;

    View view;
    target.winMessage = Utils.findRequiredViewAsType(source, R.id.win_message, "field 'winMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.spin_win_ok_button, "method 'onOkClicked'");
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
    SpinWinDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field stops the fragment from keeping the view after unbind.
    target.winMessage = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
