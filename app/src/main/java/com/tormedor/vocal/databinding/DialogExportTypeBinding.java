/*
 * Declares the typed binding for the dialog_export_type layout, with six TextViews reachable as
 * fields and two bindable variables: a RecyclerView adapter and an ExportTypeDialog. The static
 * factories inflate that layout or bind a view already inflated from it, through ViewDataBinding
 * with R.layout.dialog_export_type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so a concrete subclass decides
 * how each variable reaches the views and when they refresh.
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
import com.tormedor.vocal.ui.pop.ExportTypeDialog;

public abstract class DialogExportTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView defaultF;

  @NonNull
  public final TextView mp3;

  @NonNull
  public final TextView originV;

  @NonNull
  public final TextView otherF;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView video;

  /**
   * Declared with the raw RecyclerView.Adapter type, so an adapter of any view-holder type can be
   * stored.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Nullable like the adapter; getDialog returns it as is.
   */
  @Bindable
  protected ExportTypeDialog mDialog;

  /**
   * Each view argument is stored in the field of the same name, so a subclass has to pass them in
   * exactly this order.
   */
  protected DialogExportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView defaultF, TextView mp3, TextView originV, TextView otherF, TextView title,
      TextView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultF = defaultF;
    this.mp3 = mp3;
    this.originV = originV;
    this.otherF = otherF;
    this.title = title;
    this.video = video;
  }

  @Nullable
  public ExportTypeDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable ExportTypeDialog dialog);

  /**
   * Returns mAdapter, which stays null until a subclass sets it.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * An implementation decides how the adapter is stored and whether a rebind follows.
   */
  public abstract void setAdapter(@Nullable
      androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @NonNull
  public static DialogExportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExportTypeBinding>inflateInternal(inflater, R.layout.dialog_export_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<DialogExportTypeBinding>inflateInternal(inflater, R.layout.dialog_export_type, null, false, component);
  }

  @NonNull
  public static DialogExportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_export_type.
    return (DialogExportTypeBinding)bind(component, view, R.layout.dialog_export_type);
  }
}
