package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Counts down, once a second, to RESET_TIME after the session's timestamp. A TimerView is shown the
 * seconds left; at zero the rotations are back to DEFAULT_ROTATIONS and the listener is told.
 */
class TimerPresenter(private val listener: TimerListener, private val prefs: AppPrefs) {

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            val left = AppPrefs.RESET_TIME - (System.currentTimeMillis() - prefs.timestamp)
            if (left <= 0) {
                prefs.rotations = AppPrefs.DEFAULT_ROTATIONS
                listener.onTimerFinished()
            } else {
                (listener as? TimerView)?.updateTimer(left / 1000)
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun start() {
        stop()
        tick.run()
    }

    fun stop() {
        handler.removeCallbacks(tick)
    }
}
