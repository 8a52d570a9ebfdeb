/*
 * Property delegates that create a layout binding by calling the binding class's static
 * inflate(LayoutInflater) through reflection. The activity delegate keeps the result per delegate
 * instance. Its first read also sets the activity's content view and lifecycle owner, so that read
 * belongs in onCreate or later.
 */
package com.talvinor.common.delegate

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Inflates the binding on first access, makes it the activity's content and keeps it. */
class ActivityDataBindingDelegate<T : ViewDataBinding>(private val clazz: Class<T>) : ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T = binding ?: inflate(clazz, thisRef.layoutInflater).also {
        binding = it
        thisRef.setContentView(it.root)
        if (thisRef is LifecycleOwner) it.setLifecycleOwner(thisRef)
    }
}

/**
 * invoke with a null receiver needs a static inflate that takes only a LayoutInflater; getMethod
 * throws NoSuchMethodException when the class has none.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> inflate(clazz: Class<T>, inflater: LayoutInflater) =
    clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
