/*
 * Binds the toast_simple layout and exposes its TextView as text, so callers set the message
 * directly on the view rather than through a variable. Inflate and bind each have a short overload
 * that supplies DataBindingUtil's default component. Each also has a deprecated overload that
 * passes the component to ViewDataBinding together with the toast_simple layout id.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToastSimpleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;

    /**
     * The base constructor runs before the text view is stored, so the final field is set once and
     * never changes.
     */
    protected ToastSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ToastSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToastSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ToastSimpleBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.toast_simple, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToastSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToastSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<ToastSimpleBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.toast_simple, null, false, bindingComponent);
    }
    @NonNull
    public static ToastSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToastSimpleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only valid for a view inflated from toast_simple, since the result is cast.
        return (ToastSimpleBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.toast_simple);
    }
}
