/*
 * Activity that shows a YinSiDialog as soon as it is created, and can ask for external storage
 * write permission under request code 1.
 */
package com.evberio

import android.app.Activity
import android.os.Bundle

class ProtocolActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        YinSiDialog(this).show()
    }

    fun handleRuntimePermission() = requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 1)
}
