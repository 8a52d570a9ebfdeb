/*
 * Typed binding for the item_text layout. It holds one CharSequence variable and offers static
 * inflate and bind entry points that pass that layout id to the data binding library. The setter
 * is abstract, so a subclass decides how a new value reaches the views. The getter only returns
 * the stored field.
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

public abstract class ItemTextBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CharSequence mData;



    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable CharSequence data);

    public CharSequence getData() {
        return mData;
    }
    /**
     * Uses the default binding component. The deprecated overloads let a caller pass one
     * explicitly.
     */
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_text under root and returns the binding made for
        // it. The cast relies on that layout mapping to this class.
        return (ItemTextBinding)ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view itself.
        return (ItemTextBinding)ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_text, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from item_text instead of inflating a new one.
        return (ItemTextBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.item_text);
    }
}
