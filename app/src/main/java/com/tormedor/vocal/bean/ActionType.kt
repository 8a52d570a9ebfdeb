package com.tormedor.vocal.bean

import android.content.Context
import com.tormedor.vocal.R

/** A separation method: its number and the track types (10..16) it yields. */
class ActionType(val action: Int, val types: List<Int>) {
    companion object {
        private val ARRAYS = mapOf(1 to R.array.action_1, 2 to R.array.action_2, 3 to R.array.action_3,
            4 to R.array.action_4, 6 to R.array.action_6, 7 to R.array.action_7)
        val NAMES = listOf(R.string.type_10, R.string.type_11, R.string.type_12, R.string.type_13,
            R.string.type_14, R.string.type_15, R.string.type_16)

        /** Every method, each with the types its R.array.action_N names. */
        fun all(context: Context) = ARRAYS.map { (action, res) ->
            val array = context.resources.obtainTypedArray(res)
            ActionType(action, (0 until array.length()).map { 10 + NAMES.indexOf(array.getResourceId(it, 0)) }).also { array.recycle() }
        }

        fun name(context: Context, type: Int) = context.getString(NAMES[if (type in 11..16) type - 10 else 0])
    }
}
