/*
 * Typed binding for the separate_header layout. It exposes the layout's title TextView as a public
 * final field and has one variable, a SeparateAdapter, whose setter is abstract for a subclass.
 * Static inflate and bind methods pass R.layout.separate_header to the data binding library, using
 * the default binding component unless a deprecated overload takes one explicitly.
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

import com.tormedor.vocal.ui.adapter.SeparateAdapter;

public abstract class SeparateHeaderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views. Callers can reach the header text
     * directly without going through a variable.
     */
    @NonNull
    public final TextView title;

    // variables
    @Bindable
    protected SeparateAdapter mAdapter;



    /**
     * The concrete subclass passes in the mapped title view, and this base class keeps only that
     * reference.
     */
    protected SeparateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setAdapter(@Nullable SeparateAdapter adapter);

    public SeparateAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static SeparateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeparateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates separate_header under root. The cast relies on that layout mapping to this
        // class.
        return (SeparateHeaderBinding)ViewDataBinding.<SeparateHeaderBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.separate_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SeparateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeparateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the caller adds the returned root view.
        return (SeparateHeaderBinding)ViewDataBinding.<SeparateHeaderBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.separate_header, null, false, bindingComponent);
    }
    @NonNull
    public static SeparateHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeparateHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from separate_header instead of inflating a new one.
        return (SeparateHeaderBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.separate_header);
    }
}
