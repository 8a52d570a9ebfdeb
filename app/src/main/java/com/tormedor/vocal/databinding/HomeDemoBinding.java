/*
 * Typed access to the home_demo layout, which exposes its RecyclerView as a final public field so
 * callers can reach it directly after inflating. The protected constructor receives that view from
 * the implementation, which locates it by id. The static factories follow the usual pattern: they
 * default the binding component and delegate to the deprecated overloads that inflate or bind
 * R.layout.home_demo.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeDemoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected HomeDemoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The superclass constructor must run before the field assignment; the implementation
        // passes 0 for the local field count because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomeDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.home_demo; attachToRoot decides whether the new view is added to root
        // or only measured against it.
        return ViewDataBinding.<HomeDemoBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.home_demo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false yields a detached view without parent layout parameters.
        return ViewDataBinding.<HomeDemoBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.home_demo, null, false, bindingComponent);
    }
    @NonNull
    public static HomeDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeDemoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view using the home_demo layout id.
        return (HomeDemoBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.home_demo);
    }
}
