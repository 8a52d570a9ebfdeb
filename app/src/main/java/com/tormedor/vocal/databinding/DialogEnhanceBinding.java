/*
 * Binds the dialog_enhance layout and exposes its close ImageView and sure TextView as final
 * fields. The static inflate methods route to ViewDataBinding.inflateInternal with
 * R.layout.dialog_enhance, and the bind methods route to ViewDataBinding.bind. Overloads without a
 * component substitute DataBindingUtil.getDefaultComponent(). The concrete
 * DialogEnhanceBindingImpl passes the two views in through the protected constructor.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;

public abstract class DialogEnhanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView sure;

  /**
   * Receives close then sure, both found earlier by the subclass. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected DialogEnhanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.sure = sure;
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static DialogEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnhanceBinding>inflateInternal(inflater, R.layout.dialog_enhance, root, attachToRoot, component);
  }

  /**
   * Shorthand for a null parent and no attachment, using the default component.
   */
  @NonNull
  public static DialogEnhanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnhanceBinding>inflateInternal(inflater, R.layout.dialog_enhance, null, false, component);
  }

  public static DialogEnhanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid because the lookup names R.layout.dialog_enhance, which selects this binding
   * type.
   */
  @Deprecated
  public static DialogEnhanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEnhanceBinding)bind(component, view, R.layout.dialog_enhance);
  }
}
