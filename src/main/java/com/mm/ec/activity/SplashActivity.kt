/*
 * Splash screen that, on each creation, asks the repository to sync the response id and cancels
 * and reschedules the alt push alarm at the daily delay. After three seconds it opens the main
 * screen if the session's first-launch flag is set, and otherwise the email entry screen.
 */
package com.mm.ec.activity

import android.os.Bundle
import android.os.Handler
import com.mm.ec.R
import unnamed.ActivityLauncher
import unnamed.AppPrefs
import unnamed.BaseActivity
import unnamed.PushNotifications

class SplashActivity : BaseActivity() {

	override val layoutId: Int
		get() = R.layout.activity_splash

    /**
     * Used both as the sync argument and as the wait before navigating.
     */
    private val delayMillis = 3000L

	private val handler = Handler()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
        repository?.syncResponseId(delayMillis)
        PushNotifications.cancelAlarm(this, PushNotifications.pushTypeAlt)
        PushNotifications.scheduleAlarm(this, AppPrefs.getDailyPushDelay(), PushNotifications.pushTypeAlt)

		handler.postDelayed({
            // A null session or an unset flag leads to email entry.
            if (session != null && session!!.getFirstLaunchStatus()){
                launchMainActivity()
            }else{
                launchEnterActivity()
            }
        }, delayMillis)
	}

	override fun onDestroy() {
		super.onDestroy()
		// Drops the pending navigation, so a splash closed within three seconds starts no further
		// activity.
		handler.removeCallbacksAndMessages(null)
	}

	private fun launchMainActivity() {
		ActivityLauncher.startActivity(this, MainActivity::class.java, emptyArray())
		finish()
	}

	private fun launchEnterActivity() {
		ActivityLauncher.startActivity(this, EnterActivity::class.java, emptyArray())
		finish()
	}

}
