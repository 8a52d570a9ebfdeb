/*
 * Declares the binding for the item_chooser layout: one ImageView with an id and five bindable
 * variables, which are a click listener, two drawables, a title and a hint. Getters hand back the
 * protected fields. Setters are abstract, so the concrete binding decides how each change is
 * marked and rebound. The static inflate and bind helpers resolve R.layout.item_chooser, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tormedor.vocal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;

public abstract class ItemChooserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Listener supplied by the caller; attaching it to a view is left to the concrete binding.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Drawable mSrc;

  @Bindable
  protected Drawable mBg;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHint;

  /**
   * icon is the only view reference this class exposes to callers.
   */
  protected ItemChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public Drawable getSrc() {
    return mSrc;
  }

  public abstract void setSrc(@Nullable Drawable src);

  @Nullable
  public Drawable getBg() {
    return mBg;
  }

  public abstract void setBg(@Nullable Drawable bg);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setHint(@Nullable String hint);

  @NonNull
  public static ItemChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chooser under root; attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<ItemChooserBinding>inflateInternal(inflater, R.layout.item_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent; the caller adds the root view.
    return ViewDataBinding.<ItemChooserBinding>inflateInternal(inflater, R.layout.item_chooser, null, false, component);
  }

  @NonNull
  public static ItemChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_chooser.
    return (ItemChooserBinding)bind(component, view, R.layout.item_chooser);
  }
}
