/*
 * Declares the bindable inputs of the export type item layout (the owning ExportTypeAdapter, the
 * item position and the item's String) and the static factories for item_export_type. Getters
 * return the protected fields. Whether a setter marks the layout dirty is up to the subclass. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExportTypeBinding extends ViewDataBinding {
    /**
     * The implementation reads this at click time to reach the adapter's callback. A null adapter
     * makes clicks do nothing.
     */
    @Bindable
    protected com.tormedor.vocal.ui.adapter.ExportTypeAdapter mAdapter;
    /**
     * This value is only stored. The implementation sets no dirty bit for it and sends no
     * notification, so a new position never refreshes the view.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    /**
     * Shown as the item text, and also the argument passed to the adapter's callback on click.
     */
    @Bindable
    protected java.lang.String mData;

    protected ItemExportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAdapter(@Nullable com.tormedor.vocal.ui.adapter.ExportTypeAdapter adapter);
    @Nullable
    public com.tormedor.vocal.ui.adapter.ExportTypeAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setData(@Nullable java.lang.String data);
    @Nullable
    public java.lang.String getData() {
        return mData;
    }
    @NonNull
    public static ItemExportTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExportTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemExportTypeBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_export_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExportTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExportTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller must add the returned root to a hierarchy
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemExportTypeBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_export_type, null, false, component);
    }
    @NonNull
    public static ItemExportTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExportTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_export_type.
        return (ItemExportTypeBinding)bind(component, view, com.tormedor.vocal.R.layout.item_export_type);
    }
}
