/*
 * Declares the binding for the history item layout. It exposes four views as public final fields
 * (an icon, a more image, a RecyclerView and a title) and holds four bindable inputs: a
 * SeparateAdapter, an Info record, a TagAdapter and a position. The constructor receives the views
 * already located by its caller and stores them, while the setters are left abstract for a
 * subclass. The static inflate and bind overloads target R.layout.item_history. Those without a
 * component use DataBindingUtil's default component.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryBinding extends ViewDataBinding {
    /**
     * These view fields are public and final: set once in the constructor and readable by anything
     * that holds the binding, for example to attach listeners.
     */
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView more;
    /**
     * A RecyclerView nested inside the item, reachable directly so that callers can give it an
     * adapter and a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Holds the item's SeparateAdapter, while mTagAdapter below holds a separate TagAdapter.
     * Setting one does not set the other.
     */
    @Bindable
    protected com.tormedor.vocal.ui.adapter.SeparateAdapter mAdapter;
    @Bindable
    protected com.tormedor.vocal.bean.Info mData;
    @Bindable
    protected com.tormedor.vocal.ui.adapter.TagAdapter mTagAdapter;
    /**
     * The position is a boxed Integer, so it can be null when it has not been set.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * The views come in as arguments rather than being looked up here, so they must already match
     * item_history. Each is stored before the constructor returns.
     */
    protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView icon, android.widget.ImageView more,
        androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.more = more;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public abstract void setAdapter(@Nullable com.tormedor.vocal.ui.adapter.SeparateAdapter adapter);
    @Nullable
    public com.tormedor.vocal.ui.adapter.SeparateAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setData(@Nullable com.tormedor.vocal.bean.Info data);
    @Nullable
    public com.tormedor.vocal.bean.Info getData() {
        return mData;
    }
    public abstract void setTagAdapter(@Nullable com.tormedor.vocal.ui.adapter.TagAdapter tagAdapter);
    @Nullable
    public com.tormedor.vocal.ui.adapter.TagAdapter getTagAdapter() {
        return mTagAdapter;
    }
    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root has no parent, and the caller must
        // attach it.
        return androidx.databinding.ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.item_history, null, false, component);
    }
    @NonNull
    public static ItemHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_history.
        return (ItemHistoryBinding)bind(component, view, com.tormedor.vocal.R.layout.item_history);
    }
}
