package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click listener of the hand-written view bindings: ButterKnife's debouncing one.
 */
public abstract class ViewClickListener extends DebouncingOnClickListener {

    @Override
    public final void doClick(View v) {
        onViewClicked(v);
    }

    public abstract void onViewClicked(View clickedView);
}
