/*
 * Shows the keys of a new AdKeys instance as a plain list, one text row per key.
 */
package com.mm.ec.activity

import android.app.ListActivity
import android.os.Bundle
import android.widget.ArrayAdapter
import unnamed.AdKeys

class SdkActivity : ListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sdkKeys = AdKeys()
        listAdapter = ArrayAdapter(this,
                android.R.layout.simple_list_item_1, sdkKeys.keys)
    }
}
