/*
 * Declares the typed binding for the dialog_export layout, exposing the title TextView and a
 * bindable ExportDialog variable. The static factories inflate that layout or bind a view already
 * inflated from it, through ViewDataBinding with R.layout.dialog_export. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setDialog is implemented by
 * DialogExportBindingImpl.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.pop.ExportDialog;

public abstract class DialogExportBinding extends ViewDataBinding {
  /**
   * Found by its R.id.title id rather than through an expression; DialogExportBindingImpl passes
   * it from slot 3.
   */
  @NonNull
  public final TextView title;

  /**
   * The click handlers in DialogExportBindingImpl read this when a click happens; while it is
   * null, clicks do nothing.
   */
  @Bindable
  protected ExportDialog mDialog;

  protected DialogExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @Nullable
  public ExportDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable ExportDialog dialog);

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExportBinding>inflateInternal(inflater, R.layout.dialog_export, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<DialogExportBinding>inflateInternal(inflater, R.layout.dialog_export, null, false, component);
  }

  @NonNull
  public static DialogExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_export.
    return (DialogExportBinding)bind(component, view, R.layout.dialog_export);
  }
}
