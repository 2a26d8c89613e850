/*
 * Shows a fixed spin-again message and only closes itself on OK. It reads no arguments or session
 * and calls no host.
 */
package com.mm.ec.alerts

import android.os.Bundle
import android.view.View
import butterknife.OnClick
import com.mm.ec.R
import unnamed.BaseDialogFragment

class SpinAgainDialogFragment : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.fragment_dialog_spin_again

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @OnClick(R.id.ok_button) fun onOkClicked() {
        dismissAllowingStateLoss()
    }

}
