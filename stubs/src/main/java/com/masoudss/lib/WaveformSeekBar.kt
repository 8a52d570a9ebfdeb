// Stand-in for com.masoudss:waveformseekbar's WaveformSeekBar: a plain view drawing the sample bars, the played part coloured.
package com.masoudss.lib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.properties.Delegates

/**
 * Unlike the library's WaveformSeekBar, this stub handles no touch events, so dragging never moves
 * progress; only code that sets it does.
 */
class WaveformSeekBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private fun <T> redraw(initial: T) = Delegates.observable(initial) { _, _, _ -> invalidate() }

    var samples by redraw(IntArray(0))
    var maxProgress by redraw(100f)
    var progress by redraw(0f)
    var waveProgressColor by redraw(Color.WHITE)

    override fun onDraw(canvas: Canvas) {
        val peak = (samples.maxOrNull() ?: return).coerceAtLeast(1)
        val step = width.toFloat() / samples.size
        val played = width * progress / maxProgress
        samples.forEachIndexed { i, sample ->
            val x = i * step
            val h = height * sample.coerceAtLeast(0) / peak.toFloat()
            paint.color = if (x < played) waveProgressColor else Color.LTGRAY
            canvas.drawRect(x + step * 0.2f, (height - h) / 2, x + step * 0.8f, (height + h) / 2, paint)
        }
    }
}
