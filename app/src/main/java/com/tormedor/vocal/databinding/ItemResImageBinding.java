/*
 * Binds the item_res_image layout, whose one view is an ImageView exposed as img. A binding is
 * obtained either by inflating the layout fresh or by attaching to a view that is already
 * inflated. Each short inflate or bind overload supplies DataBindingUtil's default component and
 * delegates to the deprecated overload that names the component, which then calls ViewDataBinding.
 * No variables are declared, so the binding only gives typed access to the image view.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemResImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    /**
     * Stores the image view after the base constructor has registered the root and the observable
     * field count.
     */
    protected ItemResImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ItemResImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal adds the inflated layout to root when attachToRoot is true; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemResImageBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_res_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemResImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemResImageBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_res_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemResImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from item_res_image.
        return (ItemResImageBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.item_res_image);
    }
}
