/*
 * Binds the item_scale_cursor layout and exposes one of its views, a plain View named line, as a
 * typed field. Inflation and binding each come in a short form that supplies DataBindingUtil's
 * default component. Each also has a deprecated long form that passes the component straight to
 * ViewDataBinding. The layout declares no variables, so the binding offers view access only.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScaleCursorBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;

    /**
     * Keeps the line view found by the subclass; the base constructor must run first to register
     * the root.
     */
    protected ItemScaleCursorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.view.View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    @NonNull
    public static ItemScaleCursorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScaleCursorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return ViewDataBinding.<ItemScaleCursorBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_scale_cursor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScaleCursorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScaleCursorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemScaleCursorBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_scale_cursor, null, false, bindingComponent);
    }
    @NonNull
    public static ItemScaleCursorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScaleCursorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from item_scale_cursor, since the result is cast to this
        // type.
        return (ItemScaleCursorBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.item_scale_cursor);
    }
}
