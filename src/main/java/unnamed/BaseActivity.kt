/*
 * Base for the app's activities. onCreate inflates the subclass's layoutId and then binds
 * ButterKnife views, attachBaseContext wraps the context with Calligraphy, and session and
 * repository are read through the App application object.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Toast
import butterknife.ButterKnife
import com.mm.ec.base.App
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

abstract class BaseActivity : AppCompatActivity() {

    /**
     * The cast throws ClassCastException if the application object is not an App.
     */
    private val app: App?
        get() = application as App?

    protected val session: AppPrefs?
        get() = app?.session

    protected val repository: PayoutSync?
        get() = app?.repository

    protected abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // Binding must follow setContentView, since ButterKnife looks up views in the inflated
        // layout.
        ButterKnife.bind(this)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    fun showWarningToast(activity: AppCompatActivity, text: CharSequence, duration: Int = Toast.LENGTH_LONG) {
        ToastHelper.makeWarningToast(activity, text, duration, true).show()
    }

    fun showErrorToast(activity: AppCompatActivity, resId: Int, duration: Int = Toast.LENGTH_LONG) {
        ToastHelper.makeErrorToast(activity, activity.getString(resId), duration, true).show()
    }

}
