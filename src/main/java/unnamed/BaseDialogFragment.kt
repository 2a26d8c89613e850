/*
 * Base for the app's dialogs. onCreateView inflates getLayoutId() and binds ButterKnife, keeping
 * the Unbinder that onDestroyView releases. The dialog window gets a custom animation style once
 * the activity exists and a transparent background on every resume, and showDialog adds the
 * fragment through a committed transaction.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import butterknife.ButterKnife
import butterknife.Unbinder
import com.mm.ec.R
import com.mm.ec.base.App

abstract class BaseDialogFragment : DialogFragment() {

    abstract fun getLayoutId(): Int

    private lateinit var mUnbinder: Unbinder

    private val app: App?
        get() = activity?.application as App?

    protected fun getSession(): AppPrefs? = app?.session

    override fun onResume() {
        super.onResume()
        // Clearing the window background leaves only the inflated layout's own drawing visible
        // around the content.
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            window.attributes.windowAnimations = R.style.FragmentDialogDefaultAnimation
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false).apply {
            mUnbinder = ButterKnife.bind(this@BaseDialogFragment, this)
        }
    }

    /**
     * True only while the fragment is added, not being removed or detached, has an activity and
     * still has a view; late callbacks can check it before touching views.
     */
    protected fun isViewAttached(): Boolean =!isRemoving && activity != null && !this.isDetached && isAdded && view != null

    fun showDialog(fragmentManager: FragmentManager, tag: String?) {
        fragmentManager.beginTransaction().apply {
            // commit() applies the add asynchronously and throws IllegalStateException if the
            // manager's state has already been saved.
            add(this@BaseDialogFragment, tag)
        }.commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mUnbinder.unbind()
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

    fun showErrorToast(resId: Int, fragment: Fragment = this, duration: Int = Toast.LENGTH_LONG) {
        // context!! throws if the given fragment is not attached to a context.
        ToastHelper.makeErrorToast(fragment.context!!, fragment.getString(resId), duration, true).show()
    }

    fun showSuccessToast(text: CharSequence, fragment: Fragment = this, duration: Int = Toast.LENGTH_LONG) {
        ToastHelper.makeSuccessToast(fragment.context!!, text, duration, true).show()
    }

    private var viewCache: HashMap<Int, View>? = null

}
