/*
 * Declares the binding type for the fragment_utility layout, exposing the pitch and speed
 * LinearLayouts and the pro ImageView as public final fields. The static inflate and bind
 * overloads resolve the binding from R.layout.fragment_utility and cast it to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call inflateInternal or bind.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUtilityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout pitch;
    @NonNull
    public final android.widget.ImageView pro;
    @NonNull
    public final android.widget.LinearLayout speed;

    /**
     * Takes pitch, pro and speed in that order; the subclass must match it when casting its mapped
     * views.
     */
    protected FragmentUtilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.LinearLayout pitch,android.widget.ImageView pro,android.widget.LinearLayout speed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pitch = pitch;
        this.pro = pro;
        this.speed = speed;
    }

    @NonNull
    public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil, which builds the binding tied to this
        // layout id.
        return ViewDataBinding.<FragmentUtilityBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.fragment_utility, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root is returned unattached and without layout params
        // from a parent.
        return ViewDataBinding.<FragmentUtilityBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.fragment_utility, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUtilityBinding bind(@NonNull View view) {
        // Routes to the deprecated overload with the default component, so both paths share one
        // lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUtilityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentUtilityBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.fragment_utility);
    }
}
