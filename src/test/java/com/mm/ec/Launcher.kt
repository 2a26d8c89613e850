/*
 * Runs the whole app interactively in one long test. `start` builds the splash activity, then
 * passes each standard-input command through `step`. `step` performs the command, drains the main
 * looper, swaps `activity` for any activity the app started, prints and clears the latest toast,
 * and calls `show`. `find` and `withText` look for a command's target in the showing dialog first,
 * else in the current activity's window. `show` prints the visible texts through `texts` and saves
 * a picture of each window root.
 */
package com.mm.ec

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.mm.ec.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app as Android would (its App, then the launcher activity), under Robolectric, its
 * host here; lets the splash's 3 s pass and shows each screen it lands on: the activity, its texts
 * and a PNG under target/screens/. Lines on standard input are a user's touches, one a line:
 * `type <id> <text>`, `click <id or text>`, `back`, `wait <seconds>`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Launcher {

    /**
     * Running picture count shared by activities and dialogs, so file names sort in the order the
     * pictures were taken.
     */
    private var screen = 0
    private lateinit var activity: Activity

    @Test
    fun start() {
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show()
        step { ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) }
        // Reads until standard input ends, so with no input the test ends after the splash step.
        System.`in`.bufferedReader().forEachLine { line ->
            val words = line.trim().split(" ", limit = 3)
            println("> $line")
            step {
                // An unknown command does nothing, but the step still idles and shows the screen.
                when (words[0]) {
                    "type" -> (find(words[1]) as? EditText)?.setText(words.getOrElse(2) { "" }) ?: println("no field ${words[1]}")
                    "click" -> find(words.drop(1).joinToString(" "))?.performClick() ?: println("no view ${words.drop(1)}")
                    "back" -> dialog()?.onBackPressed() ?: activity.onBackPressed()
                    "wait" -> ShadowLooper.idleMainLooper(words[1].toLong(), TimeUnit.SECONDS)
                }
            }
        }
    }

    private fun step(action: () -> Unit) {
        action()
        ShadowLooper.idleMainLooper()
        // Reading the next started intent also takes it off the shadow's queue, so each start is
        // handled once.
        val next = shadowOf(activity).nextStartedActivity
        // An intent naming a component is built as that activity, with the intent passed so its
        // extras reach it; one without a component, such as a view intent, is only printed.
        if (next?.component != null) {
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next).setup().get()
        } else if (next != null) {
            println("opened outside the app: $next")
        }
        ShadowToast.getLatestToast()?.let { println("toast: " + ShadowToast.getTextOfLatestToast()) }
        // Clearing the toasts keeps the same toast from being printed again by the next step.
        ShadowToast.reset()
        show()
    }

    /**
     * Only a dialog that is still showing counts, so a dismissed one no longer receives clicks,
     * typing or back.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun find(name: String): View? {
        val root = dialog()?.window?.decorView ?: activity.window.decorView
        // getIdentifier returns 0 for a name that is not an id, and the name is then matched as a
        // view's text instead.
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return (if (id != 0) root.findViewById<View>(id) else null) ?: withText(root, name)
    }

    private fun withText(view: View, text: String): View? {
        // A matching text that is not clickable hands the click to its parent, such as a label
        // inside a clickable row.
        if (view is TextView && view.text.toString() == text) return view.takeIf { it.isClickable } ?: view.parent as View
        // Searches depth-first in child order, so the first match in layout order wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) withText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun show() {
        println("== ${activity.javaClass.simpleName}" + if (activity.isFinishing) " (finished)" else "")
        for (root in listOfNotNull(activity.window.decorView, dialog()?.window?.decorView)) {
            texts(root)
            // A root that has not been laid out is skipped, because a bitmap needs a positive
            // width and height; its texts are still printed.
            if (root.width == 0 || root.height == 0) continue
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // A dialog's picture is named after the activity under it, for example
            // 03-MainActivity.png followed by 04-MainActivity.png.
            val file = File("target/screens/%02d-%s.png".format(++screen, activity.javaClass.simpleName))
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   picture: $file")
        }
    }

    private fun texts(view: View) {
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(android.graphics.Rect())) return
        if (view is TextView && view.text.isNotBlank()) {
            // An id without a resource entry makes getResourceEntryName throw, and runCatching
            // turns that into no label.
            val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            println("   " + (id?.let { "[$it] " } ?: "") + view.text.toString().replace("\n", " / "))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
