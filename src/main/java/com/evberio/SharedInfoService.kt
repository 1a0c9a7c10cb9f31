/*
 * Wraps the private "info" preferences file; getInstance builds a new wrapper on each call, and
 * SetDoNotTipAgain saves its flag asynchronously through apply.
 */
package com.evberio

import android.content.Context

class SharedInfoService(ctx: Context) {
    val sp = ctx.getSharedPreferences("info", Context.MODE_PRIVATE)

    fun SetDoNotTipAgain(value: Boolean) = sp.edit().putBoolean("doNotTipAgain", value).apply()

    companion object {
        fun getInstance(ctx: Context) = SharedInfoService(ctx)
    }
}
