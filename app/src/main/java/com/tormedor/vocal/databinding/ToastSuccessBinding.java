/*
 * Binds the toast_success layout and gives typed access to its TextView, text. There are no
 * variables, so content is set on that view directly. Each inflate and bind call has a short
 * overload that supplies DataBindingUtil's default component. Each also has a deprecated one that
 * forwards that component, with the toast_success layout id, to ViewDataBinding.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToastSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;

    /**
     * Stores the text view after the base constructor has registered the root view.
     */
    protected ToastSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the layout is added to root or only takes its layout
        // parameters from it.
        return ViewDataBinding.<ToastSuccessBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.toast_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the returned root is detached.
        return ViewDataBinding.<ToastSuccessBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.toast_success, null, false, bindingComponent);
    }
    @NonNull
    public static ToastSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToastSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from toast_success for the cast to succeed.
        return (ToastSuccessBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.toast_success);
    }
}
