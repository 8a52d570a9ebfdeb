/*
 * Declares the typed binding for the dialog_export_success layout, which exposes no views as
 * fields and only a bindable ExportSuccessDialog variable. The static factories inflate that
 * layout or bind a view already inflated from it, through ViewDataBinding with
 * R.layout.dialog_export_success. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). DialogExportSuccessBindingImpl implements setDialog and
 * turns the dialog's state into view visibilities and click actions.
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

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.pop.ExportSuccessDialog;

public abstract class DialogExportSuccessBinding extends ViewDataBinding {
  /**
   * Source of the showMore and showHome values that DialogExportSuccessBindingImpl reads, and
   * target of its home and dismiss clicks.
   */
  @Bindable
  protected ExportSuccessDialog mDialog;

  /**
   * _localFieldCount sets how many observable listener slots exist; DialogExportSuccessBindingImpl
   * passes 1.
   */
  protected DialogExportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ExportSuccessDialog getDialog() {
    return mDialog;
  }

  /**
   * An implementation has to store the dialog, mark it dirty and request a rebind so the
   * visibilities follow it.
   */
  public abstract void setDialog(@Nullable ExportSuccessDialog dialog);

  @NonNull
  public static DialogExportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExportSuccessBinding>inflateInternal(inflater, R.layout.dialog_export_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<DialogExportSuccessBinding>inflateInternal(inflater, R.layout.dialog_export_success, null, false, component);
  }

  @NonNull
  public static DialogExportSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_export_success.
    return (DialogExportSuccessBinding)bind(component, view, R.layout.dialog_export_success);
  }
}
