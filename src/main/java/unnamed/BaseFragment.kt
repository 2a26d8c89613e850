/*
 * Gives each page fragment layout inflation with ButterKnife binding, access to the session held
 * by App, and coloured toast helpers. onCreateView binds the inflated views and onDestroyView
 * unbinds them, so the bound fields are valid only while the view exists.
 */
package unnamed

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import butterknife.ButterKnife
import butterknife.Unbinder
import com.mm.ec.base.App

/**
 * Inflates getLayoutRes(), binds its views and gives the pages the session and their toasts.
 */
abstract class BaseFragment : Fragment() {

    private lateinit var unbinder: Unbinder

    /**
     * This is null while the fragment has no activity or the application is not an App.
     */
    protected val session: AppPrefs?
        get() = (activity?.application as App?)?.session

    abstract fun getLayoutRes(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutRes(), container, false).apply {
            unbinder = ButterKnife.bind(this@BaseFragment, this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding clears the bound view fields. Without an earlier onCreateView, unbinder is
        // unset and this throws.
        unbinder.unbind()
    }

    open fun clearCache() {}

    fun toastError(fragment: Fragment, resId: Int, duration: Int = Toast.LENGTH_LONG) {
        // context!! throws if the given fragment is not attached.
        ToastHelper.makeErrorToast(fragment.context!!, fragment.getString(resId), duration, true).show()
    }

    fun toastSuccess(fragment: Fragment, resId: Int, duration: Int = Toast.LENGTH_LONG) {
        ToastHelper.makeSuccessToast(fragment.context!!, fragment.getString(resId), duration, true).show()
    }
}
