package com.talvinor.common.delegate

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Inflates the binding from the context on first access and keeps it. */
class ContextDataBindingDelegate<T : ViewDataBinding>(private val clazz: Class<T>, private val context: Context) : ReadOnlyProperty<Any?, T> {
    private val binding by lazy { inflate(clazz, LayoutInflater.from(context)) }

    override fun getValue(thisRef: Any?, property: KProperty<*>) = binding
}
