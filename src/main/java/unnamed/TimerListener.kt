/*
 * TimerPresenter calls this after it restores the rotations when the countdown reaches zero.
 */
package unnamed

interface TimerListener {
    fun onTimerFinished()
}
