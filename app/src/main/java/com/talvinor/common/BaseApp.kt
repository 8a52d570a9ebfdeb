/*
 * Publishes the application object through a static field, which is null until its constructor
 * runs.
 */
package com.talvinor.common

import android.app.Application

open class BaseApp : Application() {
    init {
        instance = this
    }

    companion object {
        @JvmField
        var instance: BaseApp? = null

        fun getInstance() = instance
    }
}
