/*
 * Typed binding for the pop_export_type layout with three variables: an ExportTypePop and two
 * nullable Boolean flags, share and cover. The setters are abstract for the concrete subclass, and
 * the getters return the stored fields. Static inflate and bind methods pass the layout id to the
 * data binding library, using the default binding component unless a deprecated overload supplies
 * one.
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

import com.tormedor.vocal.ui.pop.ExportTypePop;

public abstract class PopExportTypeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ExportTypePop mPop;
    /**
     * May be null. The concrete binding unboxes null as false, which hides the related rows.
     */
    @Bindable
    protected Boolean mShare;
    @Bindable
    protected Boolean mCover;



    protected PopExportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPop(@Nullable ExportTypePop pop);

    public ExportTypePop getPop() {
        return mPop;
    }
    public abstract void setShare(@Nullable Boolean share);

    public Boolean getShare() {
        return mShare;
    }
    public abstract void setCover(@Nullable Boolean cover);

    public Boolean getCover() {
        return mCover;
    }
    @NonNull
    public static PopExportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopExportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates pop_export_type under root. The cast relies on that layout mapping to this
        // class.
        return (PopExportTypeBinding)ViewDataBinding.<PopExportTypeBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.pop_export_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopExportTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopExportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the caller adds the returned root view.
        return (PopExportTypeBinding)ViewDataBinding.<PopExportTypeBinding>inflateInternal(inflater, com.tormedor.vocal.R.layout.pop_export_type, null, false, bindingComponent);
    }
    @NonNull
    public static PopExportTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopExportTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from pop_export_type.
        return (PopExportTypeBinding)bind(bindingComponent, view, com.tormedor.vocal.R.layout.pop_export_type);
    }
}
