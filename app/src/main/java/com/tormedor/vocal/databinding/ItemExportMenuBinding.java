/*
 * Declares the binding type for R.layout.item_export_menu. It exposes no views as fields and holds
 * two bindable values, an icon drawable and a CharSequence label, each with a getter and an
 * abstract setter for a subclass to apply. The inflate overloads without a component use
 * DataBindingUtil's default component, and every inflate and bind path goes through
 * ViewDataBinding with this layout id.
 */
package com.tormedor.vocal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;

public abstract class ItemExportMenuBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mSrc;

  /**
   * As a CharSequence, the label can carry styled text as well as a plain String.
   */
  @Bindable
  protected CharSequence mText;

  /**
   * Takes no view references, so callers reach the layout only through getRoot or the two bindable
   * values.
   */
  protected ItemExportMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSrc(@Nullable Drawable src);

  @Nullable
  public Drawable getSrc() {
    return mSrc;
  }

  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  @NonNull
  public static ItemExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true it becomes the parent.
    return ViewDataBinding.<ItemExportMenuBinding>inflateInternal(inflater, R.layout.item_export_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the menu item unattached.
    return ViewDataBinding.<ItemExportMenuBinding>inflateInternal(inflater, R.layout.item_export_menu, null, false, component);
  }

  @NonNull
  public static ItemExportMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExportMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_export_menu.
    return (ItemExportMenuBinding)bind(component, view, R.layout.item_export_menu);
  }
}
