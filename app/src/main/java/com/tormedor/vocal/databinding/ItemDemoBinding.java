/*
 * Declares the binding type for R.layout.item_demo, a row that shows one Info item. It exposes the
 * img image view and a nested recyclerView. It holds three bindable values: the Info data, the
 * HomeDemoAdapter that hosts the row and a TagAdapter for the nested list, each with a getter and
 * an abstract setter. Every inflate and bind overload resolves the implementation through
 * ViewDataBinding using the item_demo layout id.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.vocal.R;
import com.tormedor.vocal.bean.Info;
import com.tormedor.vocal.ui.adapter.HomeDemoAdapter;
import com.tormedor.vocal.ui.adapter.TagAdapter;

public abstract class ItemDemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass applies this to no view; it is read only when the row is clicked, to reach the
   * adapter's callback.
   */
  @Bindable
  protected HomeDemoAdapter mAdapter;

  @Bindable
  protected Info mData;

  /**
   * The subclass places this on the nested recyclerView.
   */
  @Bindable
  protected TagAdapter mTagAdapter;

  /**
   * The subclass passes img and recyclerView already looked up from the layout.
   */
  protected ItemDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable HomeDemoAdapter adapter);

  @Nullable
  public HomeDemoAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable Info data);

  @Nullable
  public Info getData() {
    return mData;
  }

  public abstract void setTagAdapter(@Nullable TagAdapter tagAdapter);

  @Nullable
  public TagAdapter getTagAdapter() {
    return mTagAdapter;
  }

  @NonNull
  public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDemoBinding>inflateInternal(inflater, R.layout.item_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemDemoBinding>inflateInternal(inflater, R.layout.item_demo, null, false, component);
  }

  @NonNull
  public static ItemDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_demo.
    return (ItemDemoBinding)bind(component, view, R.layout.item_demo);
  }
}
