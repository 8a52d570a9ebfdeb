/*
 * Declares the views of the dialog_exporting layout as public final fields and one bindable
 * ExportingDialog, leaving setDialog to a subclass. Every static inflate and bind method ends in a
 * ViewDataBinding call keyed on R.layout.dialog_exporting. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.pop.ExportingDialog;
import com.tormedor.vocal.ui.widget.LoopVideoView;

public abstract class DialogExportingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout barBG;
    @NonNull
    public final View progress;
    @NonNull
    public final TextView progressHint;
    @NonNull
    public final TextView title;
    @NonNull
    public final LoopVideoView videoView;
    @Bindable
    protected ExportingDialog mDialog;
    protected DialogExportingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout barBG, View progress, TextView progressHint, TextView title
        , LoopVideoView videoView) {
        // _localFieldCount tells the base class how many observable slots the subclass watches;
        // DialogExportingBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.barBG = barBG;
        this.progress = progress;
        this.progressHint = progressHint;
        this.title = title;
        this.videoView = videoView;
    }
    /**
     * The implementation stores the dialog in mDialog and sets a dirty bit so the layout rebinds.
     */
    public abstract void setDialog(@Nullable ExportingDialog Dialog);
    @Nullable
    public ExportingDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogExportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExportingBinding>inflateInternal(inflater, R.layout.dialog_exporting, root, attachToRoot, component);
    }
    @NonNull
    public static DialogExportingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogExportingBinding>inflateInternal(inflater, R.layout.dialog_exporting, null, false, component);
    }
    @NonNull
    public static DialogExportingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExportingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExportingBinding)bind(component, view, R.layout.dialog_exporting);
    }
}
