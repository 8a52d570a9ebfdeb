/*
 * Base binding for item_sub with one string variable, text, held in mText. setText is abstract and
 * left to a concrete subclass. getText returns mText as stored, which is null until something
 * assigns it. The inflation and binding helpers each pair a short overload that uses
 * DataBindingUtil's default component with a deprecated overload that takes the component
 * explicitly. No views are exposed as fields.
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

public abstract class ItemSubBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected java.lang.String mText;

    protected ItemSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the concrete binding decides how the value reaches the layout.
     */
    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    @NonNull
    public static ItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_sub into root when attachToRoot is true; otherwise root only lends layout
        // parameters.
        return ViewDataBinding.<ItemSubBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_sub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSubBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_sub, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_sub, because the result of the base lookup is cast to
        // this type.
        return (ItemSubBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.item_sub);
    }
}
