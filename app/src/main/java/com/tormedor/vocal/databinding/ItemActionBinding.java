/*
 * Declares the binding for the item_action row: three views that the layout gives ids to, five
 * bindable variables held in protected fields, and static helpers that inflate or bind that
 * layout. Getters return the stored fields directly. Each setter is abstract, so the concrete
 * binding decides which changes mark state dirty and schedule a rebind. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.vocal.R;
import com.tormedor.vocal.bean.ActionType;
import com.tormedor.vocal.ui.adapter.ActionChooserAdapter;

public abstract class ItemActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Row index; the concrete binding compares it with the chooser adapter's selection to decide
   * whether the row is drawn as selected.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ActionChooserAdapter mAdapter;

  @Bindable
  protected ActionType mData;

  /**
   * Adapter for the nested RecyclerView; its item count also feeds the hint text in the concrete
   * binding.
   */
  @Bindable
  protected RecyclerView.Adapter mTagAdapter;

  @Bindable
  protected Boolean mSelected;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding may
   * register.
   */
  protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint, ImageView icon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.icon = icon;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public ActionChooserAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable ActionChooserAdapter adapter);

  @Nullable
  public ActionType getData() {
    return mData;
  }

  public abstract void setData(@Nullable ActionType data);

  @Nullable
  public RecyclerView.Adapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setTagAdapter(@Nullable RecyclerView.Adapter tagAdapter);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null; a non-null root also supplies the layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, null, false, component);
  }

  @NonNull
  public static ItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_action; the cast expects the returned
    // binding to be of this type.
    return (ItemActionBinding)bind(component, view, R.layout.item_action);
  }
}
