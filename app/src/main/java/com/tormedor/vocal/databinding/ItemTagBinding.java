/*
 * Base binding for item_tag with a single variable, data, of type
 * com.tormedor.vocal.bean.Info.MusicIno, kept in mData. setData is abstract and implemented by a
 * subclass. getData returns mData, which is null until something assigns it. The short inflate and
 * bind overloads supply DataBindingUtil's default component and fall through to deprecated
 * overloads that forward to ViewDataBinding with the item_tag layout. No views are exposed as
 * fields.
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

public abstract class ItemTagBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.tormedor.vocal.bean.Info.MusicIno mData;

    protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; how a new value reaches the views depends on the implementing class, and getData
     * only reads back mData.
     */
    public abstract void setData(@Nullable com.tormedor.vocal.bean.Info.MusicIno data);

    @Nullable
    public com.tormedor.vocal.bean.Info.MusicIno getData() {
        return mData;
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters and the result stays
        // detached.
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is detached and has no container layout
        // parameters.
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_tag, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_tag for the cast to hold.
        return (ItemTagBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.item_tag);
    }
}
