/*
 * Holds three bindable variables for a main navigation item, a selected flag, a drawable and a
 * text, with no view fields of its own. It also offers static methods that inflate or bind
 * item_main_nav and cast the result to this type. The getters return the protected fields, and the
 * setters are abstract, left to a concrete subclass.
 */
package com.tormedor.vocal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;

public abstract class ItemMainNavBinding extends ViewDataBinding {
    // variable values
    @Bindable
    protected Boolean mSelected;
    /**
     * The boxed Boolean above and the two fields here all start null until a setter runs.
     */
    @Bindable
    protected Drawable mSrc;
    @Bindable
    protected CharSequence mText;

    /**
     * Takes no view arguments because the layout exposes no views as fields.
     */
    protected ItemMainNavBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Drawable getSrc() {
        return mSrc;
    }

    public abstract void setSrc(@Nullable Drawable src);

    @Nullable
    public CharSequence getText() {
        return mText;
    }

    public abstract void setText(@Nullable CharSequence text);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setSelected(@Nullable Boolean selected);



    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the item is added to root.
     */
    @NonNull
    public static ItemMainNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, like the other bindingComponent overloads, which the plain overloads forward to.
     */
    @NonNull
    @Deprecated
    public static ItemMainNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMainNavBinding)inflateInternal(inflater, R.layout.item_main_nav, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMainNavBinding)inflateInternal(inflater, R.layout.item_main_nav, null, false, bindingComponent);
    }

    /**
     * The view must come from item_main_nav for the cast to hold.
     */
    public static ItemMainNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainNavBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMainNavBinding)bind(bindingComponent, view, R.layout.item_main_nav);
    }
}
