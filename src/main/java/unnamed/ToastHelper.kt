/*
 * All three builders share make, which returns the toast unshown so the caller decides when to
 * call show.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.widget.Toast

/**
 * Error, warning and success toasts, each in its own colour, with a sign before the text.
 */
object ToastHelper {

    fun makeErrorToast(context: Context, text: CharSequence, duration: Int, withIcon: Boolean): Toast =
            make(context, text, duration, withIcon, "\u2716 ", Color.rgb(198, 40, 40))

    fun makeWarningToast(context: Context, text: CharSequence, duration: Int, withIcon: Boolean): Toast =
            make(context, text, duration, withIcon, "\u26A0 ", Color.rgb(230, 81, 0))

    fun makeSuccessToast(context: Context, text: CharSequence, duration: Int, withIcon: Boolean): Toast =
            make(context, text, duration, withIcon, "\u2714 ", Color.rgb(46, 125, 50))

    private fun make(context: Context, text: CharSequence, duration: Int, withIcon: Boolean, icon: String, color: Int): Toast {
        // With withIcon false the text is used as it is. Otherwise the sign and a space come
        // first.
        val toast = Toast.makeText(context, if (withIcon) icon + text else text, duration)
        // view can be null, as for text toasts on newer Android versions. The colour is then
        // skipped without error.
        toast.view?.setBackgroundColor(color)
        return toast
    }
}
