package com.tormedor.vocal.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.KeyFrames
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.MotionScene

class EaseMotionLayout(context: Context, attrs: AttributeSet?) : MotionLayout(context, attrs) {

    var keyFrameList: List<KeyFrames> = emptyList()

    private var onTouchUp: ((Int, Float) -> Unit)? = null

    init {
        // Reads the scene's private transition list to get hold of the key frames of every transition
        val field = MotionLayout::class.java.getDeclaredField("mScene")
        field.isAccessible = true
        val scene = field.get(this) as MotionScene
        val field2 = MotionScene::class.java.getDeclaredField("mTransitionList")
        field2.isAccessible = true
        for (transition in field2.get(scene) as ArrayList<MotionScene.Transition>) {
            keyFrameList = keyFrameList + transition.keyFrameList
        }
    }

    fun setPosition(targetId: Int, framePosition: Int) {
        for (keyFrames in keyFrameList) {
            for (key in keyFrames.getKeyFramesForView(targetId) ?: continue) {
                key.setFramePosition(framePosition)
            }
        }
    }

    override fun touchAnimateTo(touchUpMode: Int, position: Float, currentVelocity: Float) {
        super.touchAnimateTo(touchUpMode, position, currentVelocity)
        onTouchUp?.invoke(touchUpMode, progress)
    }

    fun setOnTouchUp(onTouchUp: (Int, Float) -> Unit) {
        this.onTouchUp = onTouchUp
    }
}
