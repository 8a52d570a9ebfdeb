/*
 * Tracks the soft keyboard by watching global layouts of the activity's first content child and
 * comparing the visible window frame with the root view height. Each change in visible height
 * reports the hidden height and an open flag to the callback, then resizes the child and its
 * bottom padding. Construct it after setContentView, since the child must already exist.
 */
package com.talvinor.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class SoftKeyBoardCallback(
    activity: Activity,
    private val callback: ((keyboard: Int, open: Boolean) -> Unit)? = null
) {
    private val statusBarHeight = statusBarHeight(activity)
    private val navigationBarHeight = navigationBarHeight(activity)
    /**
     * This is the original bottom padding, captured once so repeated toggles never add the
     * navigation bar height twice.
     */
    private var paddingBottom: Int
    private val contentLayoutParams: ViewGroup.LayoutParams
    private val contentView: View
    private var contentHeight: Int
    /**
     * It starts at 0 so the first layout pass is always handled. Later passes with an unchanged
     * visible height are skipped, which also stops the requestLayout below from looping.
     */
    private var contentHeightPrevious = 0

    init {
        contentHeight = -1
        contentView = activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
        paddingBottom = contentView.paddingBottom
        contentLayoutParams = contentView.layoutParams
        contentView.viewTreeObserver.addOnGlobalLayoutListener {
            if (contentHeight == -1) {
                contentHeight = contentView.height
            }
            possiblyResizeChildOfContent()
        }
    }

    private fun possiblyResizeChildOfContent() {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val height = rect.bottom - rect.top
        if (height != contentHeightPrevious) {
            val max = contentView.rootView.height
            val keyboard = max - height
            val newContentHeight: Int
            // A gap larger than a quarter of the root counts as the keyboard. With a root of 2400
            // and a visible height of 1400, the gap is 1000, which is more than 600, so the
            // keyboard is open and the height becomes 1400 plus the status bar.
            if (keyboard > max / 4) {
                // 键盘高度
                callback?.invoke(keyboard, true)
                contentView.setPadding(
                    contentView.paddingLeft,
                    contentView.paddingTop,
                    contentView.paddingRight,
                    paddingBottom
                )
                newContentHeight = max - keyboard + statusBarHeight
            } else {
                callback?.invoke(keyboard, false)
                contentView.setPadding(
                    contentView.paddingLeft,
                    contentView.paddingTop,
                    contentView.paddingRight,
                    paddingBottom + navigationBarHeight
                )
                // This restores the height measured on the first layout pass.
                newContentHeight = contentHeight
            }
            contentLayoutParams.height = newContentHeight
            contentView.requestLayout()
            contentHeightPrevious = height
        }
    }
}
