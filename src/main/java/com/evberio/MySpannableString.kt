/*
 * Builds a styled string fluently: first picks a substring range, and later textColor and onClick
 * calls put their spans on that range.
 */
package com.evberio

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

class MySpannableString(val ctx: Context, text: String) : SpannableString(text) {
    var start = 0
    var end = 0

    fun first(target: String) = apply {
        // Only the first occurrence counts; for example, target "ab" in "xyzab" gives start 3 and
        // end 5.
        start = indexOf(target)
        end = start + target.length
    }

    fun textColor(colorId: Int) = apply { setSpan(ForegroundColorSpan(ctx.getColor(colorId)), start, end, 0) }

    fun onClick(textView: TextView, click: () -> Unit) = apply {
        // LinkMovementMethod is what passes taps to ClickableSpan, and a transparent highlight
        // hides the tap flash.
        textView.highlightColor = Color.TRANSPARENT
        textView.movementMethod = LinkMovementMethod.getInstance()
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = click()
            // The empty override keeps the default link underline and colour off the clickable
            // range.
            override fun updateDrawState(ds: TextPaint) {}
        }, start, end, 0)
    }
}
