/*
 * Declares the binding for include_main_nav, whose single variable selectAt is a nullable Integer
 * held in mSelectAt and read back by getSelectAt. The abstract setter is where a concrete binding
 * stores the value and schedules a view update. The static factories default the binding component
 * and delegate to the deprecated overloads, which inflate or bind R.layout.include_main_nav.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeMainNavBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected java.lang.Integer mSelectAt;

    protected IncludeMainNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass must store the value in mSelectAt; otherwise getSelectAt keeps returning the old
     * value.
     */
    public abstract void setSelectAt(@Nullable java.lang.Integer selectAt);

    @Nullable
    public java.lang.Integer getSelectAt() {
        return mSelectAt;
    }

    @NonNull
    public static IncludeMainNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMainNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.include_main_nav, adding the result to root only when attachToRoot is
        // true.
        return ViewDataBinding.<IncludeMainNavBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.include_main_nav, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeMainNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMainNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the inflated view has no parent layout parameters and stays detached.
        return ViewDataBinding.<IncludeMainNavBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.include_main_nav, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeMainNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeMainNavBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view under the include_main_nav layout id and casts the result to this
        // type.
        return (IncludeMainNavBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.include_main_nav);
    }
}
