/*
 * Exposes the recycler view of the fragment_separate layout and holds two bindable values, a
 * SeparateFragment and a RecyclerView adapter. The setters are abstract, so a subclass is
 * responsible for storing the value and scheduling a rebind. The getters return the stored fields
 * as they are. Inflate overloads without a component fill in DataBindingUtil's default and
 * delegate to ViewDataBinding.inflateInternal with the fragment_separate layout id. bind does the
 * same through ViewDataBinding.bind and casts the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.window.main.SeparateFragment;

public abstract class FragmentSeparateBinding extends ViewDataBinding {
  @Bindable
  protected SeparateFragment mFragment;

  /**
   * Assigned once in the constructor from the view the subclass located.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Raw Adapter type, so an adapter of any view holder type can be stored.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentSeparateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations decide how the new value reaches the views; setting the field alone updates
   * nothing.
   */
  public abstract void setFragment(@Nullable SeparateFragment fragment);

  @Nullable
  public SeparateFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSeparateBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeparateBinding>inflateInternal(inflater, R.layout.fragment_separate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentSeparateBinding>inflateInternal(inflater, R.layout.fragment_separate, null, false, component);
  }

  public static FragmentSeparateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSeparateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (FragmentSeparateBinding)bind(component, view, R.layout.fragment_separate);
  }
}
