/*
 * Declares the binding for include_export, a row with an image, a title and a hint that can
 * respond to clicks. Four variables live in protected fields that the getters read directly and
 * the abstract setters fill. In the implementation, each setter also marks its own dirty bit, so
 * only the affected view changes on the next pass. The static factories default the binding
 * component and delegate to the deprecated overloads that inflate or bind R.layout.include_export.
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

public abstract class IncludeExportBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected android.graphics.drawable.Drawable mSrc;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mHint;

    protected IncludeExportBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the listener, mark its dirty bit and request a rebind. The getter
     * reflects the new value at once, and the view catches up on the next pass.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setSrc(@Nullable android.graphics.drawable.Drawable src);

    @Nullable
    public android.graphics.drawable.Drawable getSrc() {
        return mSrc;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setHint(@Nullable java.lang.String hint);

    @Nullable
    public java.lang.String getHint() {
        return mHint;
    }

    @NonNull
    public static IncludeExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.include_export; attachToRoot controls whether the new row is added to
        // root.
        return ViewDataBinding.<IncludeExportBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.include_export, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeExportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false returns a detached row without parent layout parameters.
        return ViewDataBinding.<IncludeExportBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.include_export, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeExportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeExportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view under the include_export layout id.
        return (IncludeExportBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.include_export);
    }
}
