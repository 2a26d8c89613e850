/*
 * Application subclass that, at startup, creates the AppPrefs session, builds a PayoutSync from
 * that session and activates YandexMetrica with activity auto-tracking. It also provides a static
 * connectivity check that the fragments call before any network-dependent action.
 */
package com.mm.ec.base

import android.content.Context
import android.net.ConnectivityManager
import com.yandex.metrica.YandexMetrica
import unnamed.AppPrefs
import unnamed.BaseApplication
import unnamed.PayoutSync

class App : BaseApplication() {

    var session: AppPrefs? = null
        private set

    var repository: PayoutSync? = null
        private set

    override fun onCreate() {
        super.onCreate()
        session = AppPrefs(applicationContext)
        // The session must be assigned first because PayoutSync is built from it.
        repository = PayoutSync(session!!)
        YandexMetrica.activate(applicationContext, "YOUR_APPMETRICA_API_KEY")
        YandexMetrica.enableActivityAutoTracking(this)
    }

    companion object {

        fun isNetworkAvailable(context: Context?): Boolean {
            val connectivityManager = context
                    ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetworkInfo = connectivityManager!!.activeNetworkInfo
            // A network that is still connecting counts as available, so true does not mean a
            // finished connection.
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
        }

    }

}
