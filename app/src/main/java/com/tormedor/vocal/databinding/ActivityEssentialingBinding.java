/*
 * Declares the views and the isPitch variable for the activity_essentialing layout, plus static
 * helpers that inflate that layout or bind an existing view and return the result as this type.
 * The overloads without a component argument delegate to the ones that take DataBindingUtil's
 * default component. setIsPitch is abstract, so storing the value and reacting to it is up to the
 * subclass.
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

import com.tormedor.vocal.R;

public abstract class ActivityEssentialingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final View top;

  /**
   * Holds the last value given to setIsPitch; it may be null, and getIsPitch returns it unchanged.
   */
  @Bindable
  protected Boolean mIsPitch;

  protected ActivityEssentialingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView name, View top) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.top = top;
  }

  public abstract void setIsPitch(@Nullable Boolean isPitch);

  @Nullable
  public Boolean getIsPitch() {
    return mIsPitch;
  }

  @NonNull
  public static ActivityEssentialingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEssentialingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEssentialingBinding>inflateInternal(inflater, R.layout.activity_essentialing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEssentialingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEssentialingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached anywhere.
    return ViewDataBinding.<ActivityEssentialingBinding>inflateInternal(inflater, R.layout.activity_essentialing, null, false, component);
  }

  public static ActivityEssentialingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEssentialingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEssentialingBinding)bind(component, view, R.layout.activity_essentialing);
  }
}
