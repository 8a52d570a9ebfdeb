/*
 * Exposes the add and record text views and the close image of the dialog_record_type layout as
 * public final fields, and provides static inflate and bind entry points that return this type.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id. The
 * object returned is resolved from that id, so the casts hold only while the id maps to this
 * binding type.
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

public abstract class DialogRecordTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView record;

  /**
   * Stores the views the subclass pulled out of the mapped layout; _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected DialogRecordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, ImageView close, TextView record) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.close = close;
    this.record = record;
  }

  @NonNull
  public static DialogRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordTypeBinding>inflateInternal(inflater, R.layout.dialog_record_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is returned on its own with no
    // layout params from a parent.
    return ViewDataBinding.<DialogRecordTypeBinding>inflateInternal(inflater, R.layout.dialog_record_type, null, false, component);
  }

  public static DialogRecordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating one; the cast relies on
    // the layout id resolving to this binding type.
    return (DialogRecordTypeBinding)bind(component, view, R.layout.dialog_record_type);
  }
}
