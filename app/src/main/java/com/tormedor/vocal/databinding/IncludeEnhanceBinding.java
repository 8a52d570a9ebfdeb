/*
 * Typed entry point for the include_enhance layout, which declares no variables and no named child
 * views, so an instance only wraps the root. The factories without a component argument obtain
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate or bind R.layout.include_enhance and cast the result to this type.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeEnhanceBinding extends ViewDataBinding {

    /**
     * Forwards the local field count unchanged; the implementation supplies 0 because no field is
     * observed.
     */
    protected IncludeEnhanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeEnhanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeEnhanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.include_enhance; when attachToRoot is true the view joins root,
        // otherwise root only provides layout parameters.
        return ViewDataBinding.<IncludeEnhanceBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.include_enhance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeEnhanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeEnhanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the view comes back detached and without parent layout parameters.
        return ViewDataBinding.<IncludeEnhanceBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.include_enhance, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeEnhanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeEnhanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view under the include_enhance layout id instead of inflating a new
        // one.
        return (IncludeEnhanceBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.include_enhance);
    }
}
