/*
 * Declares the binding for the item_action_tag layout, which carries one bindable CharSequence
 * named data. getData returns the stored field, and setData is abstract, so the concrete binding
 * marks the change dirty and rebinds. The static inflate and bind helpers all resolve
 * R.layout.item_action_tag. The overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemActionTagBinding extends ViewDataBinding {
  @Bindable
  protected CharSequence mData;

  /**
   * Exposes no view fields; the concrete binding keeps its own reference to the root view.
   */
  protected ItemActionTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CharSequence getData() {
    return mData;
  }

  public abstract void setData(@Nullable CharSequence data);

  @NonNull
  public static ItemActionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemActionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_action_tag under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemActionTagBinding>inflateInternal(inflater, R.layout.item_action_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemActionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemActionTagBinding>inflateInternal(inflater, R.layout.item_action_tag, null, false, component);
  }

  @NonNull
  public static ItemActionTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemActionTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_action_tag.
    return (ItemActionTagBinding)bind(component, view, R.layout.item_action_tag);
  }
}
