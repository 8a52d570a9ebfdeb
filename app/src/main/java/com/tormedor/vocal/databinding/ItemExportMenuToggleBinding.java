/*
 * Declares the bindable state of the toggle menu row (an icon, a label, an on/off Boolean and a
 * click listener), along with the static factories that inflate or bind that layout. Subclasses
 * implement the four setters, and the getters just return the protected fields those setters
 * write. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_export_menu_toggle. The overloads without a component pass in DataBindingUtil's
 * default component.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExportMenuToggleBinding extends ViewDataBinding {
    @Bindable
    protected android.graphics.drawable.Drawable mSrc;
    @Bindable
    protected java.lang.CharSequence mText;
    /**
     * Because this is a boxed Boolean it can be null. The implementation reads it through
     * safeUnbox, which treats null as off.
     */
    @Bindable
    protected java.lang.Boolean mEnable;
    /**
     * This listener is attached to the toggle image when bound, and null is accepted, which clears
     * the listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnAble;

    protected ItemExportMenuToggleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSrc(@Nullable android.graphics.drawable.Drawable src);
    @Nullable
    public android.graphics.drawable.Drawable getSrc() {
        return mSrc;
    }
    public abstract void setText(@Nullable java.lang.CharSequence text);
    @Nullable
    public java.lang.CharSequence getText() {
        return mText;
    }
    public abstract void setEnable(@Nullable java.lang.Boolean enable);
    @Nullable
    public java.lang.Boolean getEnable() {
        return mEnable;
    }
    public abstract void setOnAble(@Nullable android.view.View.OnClickListener onAble);
    @Nullable
    public android.view.View.OnClickListener getOnAble() {
        return mOnAble;
    }
    @NonNull
    public static ItemExportMenuToggleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExportMenuToggleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload takes an explicit component, which reaches the binding's
        // adapters, and it is the one every non-deprecated inflate with a parent goes through.
        return androidx.databinding.ViewDataBinding.<ItemExportMenuToggleBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_export_menu_toggle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExportMenuToggleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExportMenuToggleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root has no parent and no container layout
        // params, so the caller must add it to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemExportMenuToggleBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_export_menu_toggle, null, false, component);
    }
    @NonNull
    public static ItemExportMenuToggleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExportMenuToggleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_export_menu_toggle.
        return (ItemExportMenuToggleBinding)bind(component, view, com.tormedor.vocal.R.layout.item_export_menu_toggle);
    }
}
