package android.text.style

import android.graphics.Canvas
import android.graphics.Paint

/** Draws the wrapped span's drawable centred on the text of its line. */
class CenterImageSpan(span: ImageSpan) : ImageSpan(span.drawable) {
    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val fm = paint.fontMetricsInt
        canvas.save()
        canvas.translate(x, y + (fm.ascent + fm.descent - drawable.bounds.height()) / 2f)
        drawable.draw(canvas)
        canvas.restore()
    }
}
