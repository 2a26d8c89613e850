package unnamed

/**
 * A TimerListener that also shows the seconds left.
 */
interface TimerView : TimerListener {
    fun updateTimer(remainingSeconds: Long)
}
