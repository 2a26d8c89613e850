/*
 * Email entry screen. The button needs network access and a valid email, then stores the email in
 * the session and opens the tutorial, finishing this screen. An email different from the last
 * stored one first clears the session's last email, timestamp and user email.
 */
package com.mm.ec.activity

import android.widget.EditText
import butterknife.BindView
import butterknife.OnClick
import com.mm.ec.R
import com.mm.ec.base.App
import unnamed.ActivityLauncher
import unnamed.BaseActivity
import unnamed.EmailValidator

class EnterActivity : BaseActivity() {

	@BindView(R.id.email)
	lateinit var email: EditText

	override val layoutId: Int
		get() = R.layout.activity_enter

	@OnClick
	fun onGetStartedClicked() {
		if (App.isNetworkAvailable(this)) {
			val email = email.text.toString()
			if (EmailValidator.isValidEmail(email)) {
				// With a null session the comparison is against null, so it always takes the reset
				// branch, whose calls then do nothing.
				if (email != session?.lastUserEmail) {
					resetSession()
					session?.setUserEmail(email)
					launchTutorialActivity()
				} else {
					session?.setUserEmail(email)
					launchTutorialActivity()
				}
			} else {
				showErrorToast(this, R.string.invalid_email)
			}
		} else {
			showErrorToast(this, R.string.error_no_internet_connection)
		}
	}

	private fun launchTutorialActivity() {
		ActivityLauncher.startActivity(this, TutorialActivity::class.java, emptyArray())
		finish()
	}

	private fun resetSession() {
		session?.lastUserEmail = ""
		session?.setTimestamp(0)
		session?.setUserEmail("")
	}
}
