// Stand-in for angcyo's span DSL (com.angcyo.widget.span), which no registry here serves:
// builds styled text from text() pieces with a colour and a click action.
package com.angcyo.widget.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

class DslTextSpan {
    var foregroundColor: Int? = null
    var onClickSpan: ((view: View, text: CharSequence) -> Unit)? = null
}

class DslSpan {
    val builder = SpannableStringBuilder()

    fun text(text: CharSequence, config: DslTextSpan.() -> Unit = {}) {
        val style = DslTextSpan().apply(config)
        val start = builder.length
        builder.append(text)
        val end = builder.length
        style.foregroundColor?.let {
            builder.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        style.onClickSpan?.let { action ->
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action(widget, text)

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

fun span(action: DslSpan.() -> Unit): SpannableStringBuilder = DslSpan().apply(action).builder

object SpanClickMethod {
    /** Lets the clickable pieces of the text view's text take taps. */
    fun install(textView: TextView) {
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
