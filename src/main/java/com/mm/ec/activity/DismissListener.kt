package com.mm.ec.activity

import unnamed.od
import unnamed.oh

/**
 * Shared callback that closes the dialog whichever button triggered it.
 */
object DismissListener : oh.j {
	override fun a(dialog: oh, which: od) {
		dialog.dismiss()
	}
}
