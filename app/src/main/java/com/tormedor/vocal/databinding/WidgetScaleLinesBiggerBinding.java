/*
 * Base binding for widget_scale_lines_bigger. It exposes eleven views as public fields and
 * declares three bindable variables: title, current and quick. The views are the ImageViews add,
 * sub and reset, the TextViews cursor and speed050 through speed200, a RecyclerView, and T, all
 * handed in through the constructor. Each variable has an abstract setter and a getter that
 * returns the stored field as is. Inflate and bind follow the same pattern as the other bindings:
 * short overloads add DataBindingUtil's default component and defer to deprecated overloads that
 * call ViewDataBinding with this layout id.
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

public abstract class WidgetScaleLinesBiggerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView T;
    @NonNull
    public final android.widget.ImageView add;
    @NonNull
    public final android.widget.TextView cursor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView reset;
    @NonNull
    public final android.widget.TextView speed050;
    @NonNull
    public final android.widget.TextView speed075;
    @NonNull
    public final android.widget.TextView speed125;
    @NonNull
    public final android.widget.TextView speed150;
    @NonNull
    public final android.widget.TextView speed200;
    @NonNull
    public final android.widget.ImageView sub;

    // variables
    @Bindable
    protected java.lang.String mTitle;
    /**
     * mCurrent, like mTitle and mQuick, is returned as is by its getter and is null until
     * assigned.
     */
    @Bindable
    protected java.lang.String mCurrent;
    /**
     * A boxed Boolean has three states, null, true and false, so a caller that unboxes getQuick
     * must handle null.
     */
    @Bindable
    protected java.lang.Boolean mQuick;

    /**
     * Every view must be supplied by the caller; each is stored once into a final field after the
     * base constructor runs.
     */
    protected WidgetScaleLinesBiggerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView T,android.widget.ImageView add,android.widget.TextView cursor,androidx.recyclerview.widget.RecyclerView recyclerView,android.widget.ImageView reset,android.widget.TextView speed050,android.widget.TextView speed075,android.widget.TextView speed125,android.widget.TextView speed150,android.widget.TextView speed200,android.widget.ImageView sub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.T = T;
        this.add = add;
        this.cursor = cursor;
        this.recyclerView = recyclerView;
        this.reset = reset;
        this.speed050 = speed050;
        this.speed075 = speed075;
        this.speed125 = speed125;
        this.speed150 = speed150;
        this.speed200 = speed200;
        this.sub = sub;
    }

    /**
     * Abstract; the concrete binding decides how the value reaches the views, and getTitle only
     * reads mTitle.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setCurrent(@Nullable java.lang.String current);

    @Nullable
    public java.lang.String getCurrent() {
        return mCurrent;
    }

    /**
     * Accepts null as well as true and false, matching the boxed field it pairs with.
     */
    public abstract void setQuick(@Nullable java.lang.Boolean quick);

    @Nullable
    public java.lang.Boolean getQuick() {
        return mQuick;
    }

    @NonNull
    public static WidgetScaleLinesBiggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetScaleLinesBiggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the inflated view stays
        // detached.
        return ViewDataBinding.<WidgetScaleLinesBiggerBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.widget_scale_lines_bigger, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WidgetScaleLinesBiggerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetScaleLinesBiggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the result is detached and has no container layout parameters.
        return ViewDataBinding.<WidgetScaleLinesBiggerBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.widget_scale_lines_bigger, null, false, bindingComponent);
    }
    @NonNull
    public static WidgetScaleLinesBiggerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetScaleLinesBiggerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from widget_scale_lines_bigger for the cast to hold.
        return (WidgetScaleLinesBiggerBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.widget_scale_lines_bigger);
    }
}
