/*
 * Holds the close ImageView, email TextView, input EditText and sure TextView of the
 * dialog_complain layout. It offers static inflate and bind factories that route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.dialog_complain. The
 * two-argument and three-argument overloads forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the protected
 * constructor, which DialogComplainBindingImpl calls with views it has found.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;

public abstract class DialogComplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView email;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView sure;

  /**
   * The parameter order close, email, input, sure is fixed. The subclass must pass views in that
   * order even though their slot indexes differ.
   */
  protected DialogComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView email, EditText input, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.email = email;
    this.input = input;
    this.sure = sure;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only shapes the
   * layout parameters.
   */
  @NonNull
  public static DialogComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComplainBinding>inflateInternal(inflater, R.layout.dialog_complain, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller decides where the returned root view goes.
   */
  @NonNull
  public static DialogComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogComplainBinding>inflateInternal(inflater, R.layout.dialog_complain, null, false, component);
  }

  /**
   * Wraps a view inflated from dialog_complain using the default component.
   */
  public static DialogComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the cast to DialogComplainBinding valid.
    return (DialogComplainBinding)bind(component, view, R.layout.dialog_complain);
  }
}
