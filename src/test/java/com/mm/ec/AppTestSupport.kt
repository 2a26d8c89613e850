package com.mm.ec

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.TextView
import com.mm.ec.activity.MainActivity
import com.mm.ec.base.App
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.AppPrefs

/** What the app's tests share: the app as Android starts it, and what a user sees. */
val app: App get() = RuntimeEnvironment.getApplication() as App

val session: AppPrefs get() = app.session!!

fun offline() = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

fun startMain(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

/** The main screen on one of its pages: 0 Payout, 1 Offers, 2 Spin, 3 Profile. */
fun startMainOn(page: Int): MainActivity = startMain().apply {
    view<android.support.v4.view.ViewPager>(R.id.view_pager).currentItem = page
    ShadowLooper.idleMainLooper()
}

/** Clicks a view of the activity or of a shown dialog fragment, and lets the main looper run. */
fun Activity.click(id: Int) {
    (findView(id) ?: error("no view $id")).performClick()
    ShadowLooper.idleMainLooper()
}

fun Activity.findView(id: Int): View? = findViewById(id) ?: allFragments()
        .mapNotNull { (it as? android.support.v4.app.DialogFragment)?.dialog?.findViewById<View>(id) ?: it.view?.findViewById(id) }
        .firstOrNull()

fun Activity.text(id: Int): String = (findView(id) as TextView).text.toString()

fun Activity.allFragments(): List<Fragment> {
    fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
    return (this as FragmentActivity).supportFragmentManager.fragments.flatMap { walk(it) }
}

inline fun <reified T : Fragment> Activity.fragment(): T? = allFragments().filterIsInstance<T>().firstOrNull { it.isAdded }

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The analytics events the app reported (the analytics stand-in logs them). */
fun events(): List<String> = ShadowLog.getLogsForTag("YandexMetrica").map { it.msg }

/** The networks AdManager was asked to show, as "showOfferwall FYBER". */
fun adCalls(): List<String> = ShadowLog.getLogsForTag("AdManager").mapNotNull {
    Regex("(show\\w+)\\(\\) called with: .*type = \\[(\\w+)]").find(it.msg)?.let { m -> m.groupValues[1] + " " + m.groupValues[2] }
}

fun startedActivity(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

@Suppress("UNCHECKED_CAST")
fun <T : View> Activity.view(id: Int): T = findView(id) as T
