/*
 * Declares the title view and the adapter and data variables of the instrumental row, plus static
 * methods that inflate or bind item_instrumental and cast the result to this type. The getters
 * return the protected fields, and the abstract setters are implemented by a subclass that also
 * updates the views.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.bean.Info;
import com.tormedor.vocal.ui.adapter.InstrumentalAdapter;

public abstract class ItemInstrumentalBinding extends ViewDataBinding {
    /**
     * The only view exposed as a field; the constructor receives it from the mapped views.
     */
    @NonNull
    public final TextView title;
    // variable values
    @Bindable
    protected InstrumentalAdapter mAdapter;
    @Bindable
    protected Info mData;

    /**
     * _localFieldCount is the number of observable fields watched; the implementation passes 0.
     */
    protected ItemInstrumentalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setAdapter(@Nullable InstrumentalAdapter adapter);

    @Nullable
    public Info getData() {
        return mData;
    }

    public abstract void setData(@Nullable Info data);

    @Nullable
    public InstrumentalAdapter getAdapter() {
        return mAdapter;
    }



    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the row is added to root.
     */
    @NonNull
    public static ItemInstrumentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, like every overload here that takes a bindingComponent; the other overloads
     * forward to it.
     */
    @NonNull
    @Deprecated
    public static ItemInstrumentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemInstrumentalBinding)inflateInternal(inflater, R.layout.item_instrumental, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInstrumentalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInstrumentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemInstrumentalBinding)inflateInternal(inflater, R.layout.item_instrumental, null, false, bindingComponent);
    }

    /**
     * The view must come from item_instrumental for the cast to hold.
     */
    public static ItemInstrumentalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInstrumentalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemInstrumentalBinding)bind(bindingComponent, view, R.layout.item_instrumental);
    }
}
