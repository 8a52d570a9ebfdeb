/*
 * Gives typed access to the close ImageView, the empty TextView and the RecyclerView of the
 * dialog_online_file layout. It also supplies static factories that inflate that layout or bind an
 * existing view from it. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.dialog_online_file, and the bind overloads call ViewDataBinding.bind. Overloads lacking
 * a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass calls the
 * protected constructor with the views it has found.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;

public abstract class DialogOnlineFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views are assigned once here in the order close, empty, recyclerView, and the fields
   * are final afterwards.
   */
  protected DialogOnlineFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView empty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.empty = empty;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree joins root; with false,
   * root only informs the layout parameters.
   */
  @NonNull
  public static DialogOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOnlineFileBinding>inflateInternal(inflater, R.layout.dialog_online_file, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static DialogOnlineFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOnlineFileBinding>inflateInternal(inflater, R.layout.dialog_online_file, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_online_file, using the default component.
   */
  public static DialogOnlineFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlineFileBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.dialog_online_file selects the binding type, which makes the downcast to
    // DialogOnlineFileBinding hold.
    return (DialogOnlineFileBinding)bind(component, view, R.layout.dialog_online_file);
  }
}
