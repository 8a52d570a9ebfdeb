/*
 * Gives typed access to the views of the dialog_input layout, of which only the EditText nameET is
 * exposed as a field. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_input, and bind wraps a view that is already inflated. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass does the binding
 * work.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;

public abstract class DialogInputBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same EditText for the
   * binding's whole life.
   */
  @NonNull
  public final EditText nameET;

  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameET = nameET;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, leaving the
    // caller to place it.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout's binding to build for this view; the result is
    // then cast to this type.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
