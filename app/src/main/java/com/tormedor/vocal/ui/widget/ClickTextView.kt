/*
 * A text view that can drop repeated clicks by wrapping whatever click listener is set on it;
 * fastClick is read at each click.
 */
package com.tormedor.vocal.ui.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ClickTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // false: a click within 500 ms of the last accepted one is dropped
    var fastClick = true

    /**
     * Starts at -500, so the first click passes even when elapsedRealtime is still under 500 ms.
     */
    private var lastClick = -500L

    override fun setOnClickListener(l: OnClickListener?) {
        // A null listener stays null and clears the click handling as usual.
        super.setOnClickListener(l?.let {
            OnClickListener { v ->
                val now = SystemClock.elapsedRealtime()
                if (fastClick || now - lastClick >= 500) {
                    lastClick = now
                    it.onClick(v)
                }
            }
        })
    }
}
