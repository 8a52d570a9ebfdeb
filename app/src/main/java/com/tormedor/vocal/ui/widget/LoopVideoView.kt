/*
 * Video view that plays a raw resource or a file path on loop, scaled to fit. When its context is
 * a lifecycle owner, it saves the playback position on pause, then seeks back to it and resumes
 * playback on start.
 */
package com.tormedor.vocal.ui.widget

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.widget.VideoView
import androidx.annotation.RawRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LoopVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr), LifecycleEventObserver {

    /**
     * Milliseconds saved at ON_PAUSE; it stays 0 until the first pause, so the first ON_START
     * seeks to the beginning.
     */
    private var lastPosition = 0

    init {
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(this)
        }
        setOnPreparedListener {
            // Looping and scaling are set on each prepared player, so they apply to every new
            // source.
            it.isLooping = true
            it.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
        }
    }

    fun setRaw(@RawRes video: Int) {
        // The android.resource URI points to the raw resource by its id inside this app's package.
        setVideoURI(Uri.parse("android.resource://${context.packageName}/$video"))
        start()
    }

    fun setPath(path: String) {
        setVideoPath(path)
        start()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                seekTo(lastPosition)
                start()
            }
            Lifecycle.Event.ON_PAUSE -> {
                lastPosition = currentPosition
            }
            else -> {
            }
        }
    }

}
