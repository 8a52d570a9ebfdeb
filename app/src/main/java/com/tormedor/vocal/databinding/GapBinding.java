/*
 * Declares a binding type for the gap layout that holds no child views, only the root kept by
 * ViewDataBinding. The static inflate overloads create the layout through inflateInternal, and
 * bind wraps an existing view. The variants without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GapBinding extends ViewDataBinding {

    /**
     * There are no view fields to fill, so only the base class state is set.
     */
    protected GapBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GapBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.gap, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<GapBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.gap, null, false, bindingComponent);
    }
    @NonNull
    public static GapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding resolved for the gap layout id to this type.
        return (GapBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.gap);
    }
}
