/*
 * Typed entry point for the history_header layout, which carries no variables and exposes no child
 * views, so a binding only wraps the inflated or existing root. The single-argument and
 * three-argument factories fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads inflate or bind R.layout.history_header and return this type.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryHeaderBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding; the implementation passes 0 because
     * this layout observes no fields.
     */
    protected HistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.history_header; root is used as the parent only when attachToRoot is
        // true, and otherwise supplies layout parameters.
        return ViewDataBinding.<HistoryHeaderBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.history_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and false, the returned root view has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<HistoryHeaderBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.history_header, null, false, bindingComponent);
    }
    @NonNull
    public static HistoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HistoryHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating one, using the history_header layout id.
        return (HistoryHeaderBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.history_header);
    }
}
