package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The view lookups of the hand-written view bindings, handed on to ButterKnife's own.
 */
public final class BindingUtils {

    private BindingUtils() {}

    public static View findView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    @SafeVarargs
    public static <T> T[] collectViews(T... views) {
        return Utils.arrayOf(views);
    }
}
