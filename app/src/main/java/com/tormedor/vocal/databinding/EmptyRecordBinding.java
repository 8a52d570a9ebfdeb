/*
 * Exposes the title text view of the empty_record layout and holds the RecordFragment that the
 * layout binds to. setFragment is abstract, so the subclass can store the value and also schedule
 * a rebind; getFragment reads the stored field back. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the empty_record layout id. When no component is
 * given, they use DataBindingUtil's default component.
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
import com.tormedor.vocal.ui.window.main.RecordFragment;

public abstract class EmptyRecordBinding extends ViewDataBinding {
  /**
   * Written through setFragment. EmptyRecordBindingImpl reads it when a click arrives, so while it
   * is null, clicks do nothing.
   */
  @Bindable
  protected RecordFragment mFragment;

  @NonNull
  public final TextView title;

  protected EmptyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * EmptyRecordBindingImpl stores the fragment, marks it dirty and requests a rebind, so the views
   * are not updated within this call.
   */
  public abstract void setFragment(@Nullable RecordFragment fragment);

  @Nullable
  public RecordFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static EmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the return type, so no cast is needed here.
    return ViewDataBinding.<EmptyRecordBinding>inflateInternal(inflater, R.layout.empty_record, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<EmptyRecordBinding>inflateInternal(inflater, R.layout.empty_record, null, false, component);
  }

  public static EmptyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static EmptyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (EmptyRecordBinding)bind(component, view, R.layout.empty_record);
  }
}
