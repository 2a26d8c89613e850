/*
 * Final onboarding step: the button sets the session's first-launch flag, which SplashActivity
 * checks to skip onboarding later, then opens the main screen.
 */
package com.mm.ec.activity

import butterknife.OnClick
import com.mm.ec.R
import unnamed.ActivityLauncher
import unnamed.BaseActivity

class TutorialActivity : BaseActivity() {
	override val layoutId: Int
		get() = R.layout.activity_tutorial

	@OnClick
	fun onGetGiftCard() {
		session?.setFirstLaunchStatus(true)
		ActivityLauncher.startActivity(this, MainActivity::class.java, emptyArray())
		finish()
	}
}
