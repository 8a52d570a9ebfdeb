package com.talvinor.common.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Html
import com.bumptech.glide.Glide
import com.talvinor.common.BaseApp
import com.talvinor.common.ThreadSwitch
import java.util.regex.Pattern

object ImageGetter :Html.ImageGetter{
    val drawable = Class.forName(BaseApp.instance!!.packageName + ".R\$drawable")
    val mipmap = Class.forName(BaseApp.instance!!.packageName + ".R\$mipmap")
    override fun getDrawable(source: String): Drawable {
        // A purely numeric source is treated as a resource id
        if (Pattern.compile("[0-9]*").matcher(source).matches()) {
            val drawable = BaseApp.instance!!.resources.getDrawable(source.toInt(), null)
            // The span that shows the image takes its size from the bounds, so they are set to the
            // intrinsic size before returning.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            return drawable
        } else {
            if (source.startsWith("file:///android_res/drawable/")) {
                val drawable = BaseApp.instance!!.resources.getDrawable(drawable.getDeclaredField(source.substring(29)).get(null) as Int, null)
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                return drawable
            }
            if (source.startsWith("file:///android_res/mipmap/")) {
                // This does the same lookup against R.mipmap, where the prefix is 27 characters
                // long.
                val drawable = BaseApp.instance!!.resources.getDrawable(mipmap.getDeclaredField(source.substring(27)).get(null) as Int, null)
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                return drawable
            }
            // The placeholder forwards drawing, alpha, color filter and opacity to origin once it
            // is loaded; until then it draws nothing and reports itself as transparent.
            return object : Drawable() {
                var origin: Drawable? = null

                override fun draw(canvas: Canvas) {
                    origin?.draw(canvas)
                }

                override fun setAlpha(alpha: Int) {
                    origin?.setAlpha(alpha)
                }

                override fun setColorFilter(colorFilter: ColorFilter?) {
                    origin?.colorFilter = colorFilter
                }

                override fun getOpacity(): Int {
                    return origin?.opacity ?: PixelFormat.TRANSPARENT
                }

                init {
                    ThreadSwitch.runOnFix(this, {
                        try {
                            // submit().get() blocks the calling thread until Glide has decoded the
                            // image or failed.
                            val image = Glide.with(BaseApp.instance!!).load(source).submit().get()
                            origin = image
                            if (image != null) {
                                image.setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight)
                                // The placeholder had empty bounds when it was handed out, so it
                                // takes the image's size and invalidateSelf asks its callback to
                                // redraw.
                                setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight)
                                invalidateSelf()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
                }
            }
        }
    }

}
