/*
 * Stateless dialog button callback that only dismisses its dialog; MainActivity uses it for the
 * exit dialog's negative button.
 */
package com.mm.ec.activity

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

object DismissListener : MaterialDialog.SingleButtonCallback {
	override fun onClick(dialog: MaterialDialog, which: DialogAction) {
		dialog.dismiss()
	}
}
