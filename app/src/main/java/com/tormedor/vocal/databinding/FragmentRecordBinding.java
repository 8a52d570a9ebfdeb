/*
 * Exposes the recycler view and the included empty_record binding of the fragment_record layout.
 * It holds two bindable values, the RecordFragment and a RecyclerView adapter. Each setter is
 * abstract so the subclass can set its own dirty bit and request a rebind, while the getters read
 * the stored fields directly. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the fragment_record layout id, using
 * DataBindingUtil's default component when none is given.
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
import com.tormedor.vocal.ui.window.main.RecordFragment;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  /**
   * Read by FragmentRecordBindingImpl for the image choice, for the click handler and to forward
   * to empty.
   */
  @Bindable
  protected RecordFragment mFragment;

  /**
   * Binding of the included empty_record layout. FragmentRecordBindingImpl forwards the fragment
   * and the lifecycle owner to it, and runs its pending bindings at the end of its own pass.
   */
  @NonNull
  public final EmptyRecordBinding empty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Raw Adapter type, so an adapter of any view holder type is accepted. FragmentRecordBindingImpl
   * passes it to recyclerView.setAdapter on the next binding pass.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * FragmentRecordBindingImpl passes 2 as _localFieldCount, matching the two cases in its
   * onFieldChange.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecordBinding empty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
  }

  public abstract void setFragment(@Nullable RecordFragment fragment);

  @Nullable
  public RecordFragment getFragment() {
    return mFragment;
  }

  /**
   * A null adapter is passed to recyclerView as is on the next pass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
