/*
 * Shows a countdown until spins reset and ends it by handing control back to the host.
 * TimerPresenter is built in onViewCreated with the session and is started or stopped in
 * refreshSpinTimer on every resume. It is stopped again on pause and when the view is destroyed,
 * and it reports back through the TimerView callbacks updateTimer and onTimerFinished. When the
 * session timestamp is already older than AppPrefs.RESET_TIME, the spins reset at once instead of
 * counting down.
 */
package com.mm.ec.alerts

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.OnClick
import com.mm.ec.R
import unnamed.Analytics
import unnamed.AppPrefs
import unnamed.BaseDialogFragment
import unnamed.TimerPresenter
import unnamed.TimerView

class NoAvailableSpinsDialogFragment : BaseDialogFragment(), TimerView {

    interface NoAvailableSpinsDialogFragmentCommander {

        fun onSpinsReset()

        fun onEarnMoreSpins()

    }

    override fun getLayoutId() = R.layout.fragment_dialog_no_spins_left

    private var timerView: TextView? = null
    private lateinit var mCommander: NoAvailableSpinsDialogFragmentCommander
    private lateinit var presenter: TimerPresenter

    /**
     * This runs after onViewCreated, so presenter is set by the time refreshSpinTimer uses it.
     */
    override fun onResume() {
        super.onResume()
        refreshSpinTimer()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        if (parentFragment is NoAvailableSpinsDialogFragmentCommander) {
            mCommander = parentFragment
        } else {
            val activity = activity
            if (activity is NoAvailableSpinsDialogFragmentCommander) {
                mCommander = activity
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timerView = view.findViewById(R.id.timer_view)
        presenter = TimerPresenter(this, getSession()!!)
    }

    @OnClick() fun onCancelClicked() {
        dismissAllowingStateLoss()
    }

    @OnClick() fun onEarnNowClicked() {
        dismissAllowingStateLoss()
        Analytics.reportEventWithParam(Analytics.SPIN_PREFIX,
                "hot_offers_spin_clicked", Analytics.CLICKED)
        mCommander.onEarnMoreSpins()
    }

    override fun updateTimer(remainingSeconds: Long) {
        // The update is posted to the UI thread. With no activity attached it is dropped.
        activity?.runOnUiThread {
            val minutes = remainingSeconds / 60
            val seconds = remainingSeconds % 60
            // The digits are split by hand to pad with zeros: 125 seconds gives 2 minutes and 5
            // seconds, formatted as 02:05.
            val text = String.format("%d%d:%d%d",
                    minutes / 10,
                    minutes % 10,
                    seconds / 10,
                    seconds % 10)
            if (isViewAttached()) {
                timerView?.text = text
            }
        }
    }

    override fun onTimerFinished() {
        // The dialog dismisses and tells the host only while the view is attached, so a finish
        // after the view is gone does nothing.
        if (isViewAttached()) {
            activity?.runOnUiThread {
                dismissAllowingStateLoss()
                mCommander.onSpinsReset()
            }
        }
    }

    private fun refreshSpinTimer() {
        // A stored timestamp in the future restarts the countdown from now
        if (System.currentTimeMillis() < getSession()?.timestamp!!) {
            getSession()?.timestamp = System.currentTimeMillis()
        }
        // Example: with the timestamp set when spins ran out, the reset happens once more than
        // RESET_TIME milliseconds have passed. Rotations are refilled to DEFAULT_ROTATIONS and the
        // timer is not started.
        if (System.currentTimeMillis() - getSession()?.timestamp!! > AppPrefs.RESET_TIME) {
            mCommander.onSpinsReset()
            getSession()?.rotations = AppPrefs.DEFAULT_ROTATIONS
            presenter.stop()
        } else {
            presenter.start()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.stop()
    }

}
