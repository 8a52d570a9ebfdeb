/*
 * Declares the views of the dialog_file_chooser layout and two bindable values, the
 * FileChooserDialog and a Boolean loading flag. The views include two ItemChooserBinding objects
 * for the camera and local entries. The subclass supplies setDialog and setLoading. The static
 * inflate and bind methods reach ViewDataBinding with R.layout.dialog_file_chooser, taking the
 * component from DataBindingUtil when none is given.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.pop.FileChooserDialog;

public abstract class DialogFileChooserBinding extends ViewDataBinding {
    @NonNull
    public final ItemChooserBinding camera;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView loadingHint;
    @NonNull
    public final ItemChooserBinding local;
    @NonNull
    public final TextView title;
    @Bindable
    protected FileChooserDialog mDialog;
    @Bindable
    protected Boolean mLoading;
    protected DialogFileChooserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemChooserBinding camera, LinearLayout container, TextView loadingHint
        , ItemChooserBinding local, TextView title) {
        // _localFieldCount is the number of observable slots; DialogFileChooserBindingImpl passes
        // 2, one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.container = container;
        this.loadingHint = loadingHint;
        this.local = local;
        this.title = title;
    }
    public abstract void setDialog(@Nullable FileChooserDialog Dialog);
    @Nullable
    public FileChooserDialog getDialog() {
        return mDialog;
    }
    public abstract void setLoading(@Nullable Boolean Loading);
    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }
    @NonNull
    public static DialogFileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout parameters and the caller must add
        // getRoot() to the hierarchy itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFileChooserBinding>inflateInternal(inflater, R.layout.dialog_file_chooser, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFileChooserBinding>inflateInternal(inflater, R.layout.dialog_file_chooser, null, false, component);
    }
    @NonNull
    public static DialogFileChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFileChooserBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFileChooserBinding)bind(component, view, R.layout.dialog_file_chooser);
    }
}
