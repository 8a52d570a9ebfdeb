/*
 * Gives typed access to the day and time text views of the dialog_subscribe_info layout, and
 * creates or attaches that binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding.inflateInternal. bind does the same through ViewDataBinding.bind
 * and casts the result. Callers hold this abstract type, and DialogSubscribeInfoBindingImpl
 * supplies the view references through the protected constructor.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;

public abstract class DialogSubscribeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView time;

  /**
   * The subclass passes the views it located in the inflated tree. _localFieldCount is the number
   * of observable fields the subclass tracks, and DialogSubscribeInfoBindingImpl passes zero.
   */
  protected DialogSubscribeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.time = time;
  }

  @NonNull
  public static DialogSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to root,
    // and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscribeInfoBinding>inflateInternal(inflater, R.layout.dialog_subscribe_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<DialogSubscribeInfoBinding>inflateInternal(inflater, R.layout.dialog_subscribe_info, null, false, component);
  }

  public static DialogSubscribeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogSubscribeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (DialogSubscribeInfoBinding)bind(component, view, R.layout.dialog_subscribe_info);
  }
}
