// Stand-in for an obfuscated material dialog library's dialog and its builder (the library's
// obfuscated names are not served). It hands on to android.app.AlertDialog.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

public class oh {

    /** Button callback. */
    public interface j {
        void a(oh dialog, od which);
    }

    /** Builder. */
    public static class a {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private Drawable icon;
        private j onPositive;
        private j onNegative;

        public a(Context context) {
            this.context = context;
        }

        public a a(CharSequence title) {
            this.title = title;
            return this;
        }

        public a b(CharSequence content) {
            this.content = content;
            return this;
        }

        public a c(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public a d(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public a a(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public a a(j onPositive) {
            this.onPositive = onPositive;
            return this;
        }

        public a b(j onNegative) {
            this.onNegative = onNegative;
            return this;
        }

        /** Builds and shows the dialog. */
        public oh c() {
            oh dialog = new oh(this);
            dialog.dialog.show();
            return dialog;
        }
    }

    final AlertDialog dialog;

    private oh(final a builder) {
        dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setMessage(builder.content)
                .setIcon(builder.icon)
                .setPositiveButton(builder.positiveText, (d, which) -> {
                    if (builder.onPositive != null) {
                        builder.onPositive.a(this, od.POSITIVE);
                    }
                })
                .setNegativeButton(builder.negativeText, (d, which) -> {
                    if (builder.onNegative != null) {
                        builder.onNegative.a(this, od.NEGATIVE);
                    }
                })
                .create();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
