/*
 * Motion layout that collects the key frames of every transition when it is built, so key
 * positions can be changed at run time. It also reports touch releases to a listener. setPosition
 * rewrites the frame position of each key tied to one view across all collected transitions.
 * touchAnimateTo passes the release mode and the progress to the listener after the parent has
 * handled the release.
 */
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
        val sceneField = MotionLayout::class.java.getDeclaredField("mScene")
        sceneField.isAccessible = true
        // If the layout has no scene yet at this point, the cast to a non-null MotionScene throws.
        val scene = sceneField.get(this) as MotionScene
        val transitionListField = MotionScene::class.java.getDeclaredField("mTransitionList")
        transitionListField.isAccessible = true
        for (transition in transitionListField.get(scene) as ArrayList<MotionScene.Transition>) {
            // Each addition builds a new list, so keyFrameList is replaced rather than changed in
            // place.
            keyFrameList = keyFrameList + transition.keyFrameList
        }
    }

    fun setPosition(targetId: Int, framePosition: Int) {
        for (keyFrames in keyFrameList) {
            // Transitions with no keys for this view return null and are skipped.
            for (key in keyFrames.getKeyFramesForView(targetId) ?: continue) {
                key.setFramePosition(framePosition)
            }
        }
    }

    override fun touchAnimateTo(touchUpMode: Int, position: Float, currentVelocity: Float) {
        super.touchAnimateTo(touchUpMode, position, currentVelocity)
        // progress is read after the parent call, so the listener gets the layout's current
        // progress rather than the position argument.
        onTouchUp?.invoke(touchUpMode, progress)
    }

    fun setOnTouchUp(onTouchUp: (Int, Float) -> Unit) {
        this.onTouchUp = onTouchUp
    }
}
