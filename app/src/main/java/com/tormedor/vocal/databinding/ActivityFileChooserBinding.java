/*
 * Declares the views of the activity_file_chooser layout, including three item rows (camera,
 * local, url) and a demo row held as nested bindings. It also declares two Info variables, demo1
 * and demo2, with getters and abstract setters. Static inflate and bind helpers create or attach
 * the layout and return it as this type, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.bean.Info;

public abstract class ActivityFileChooserBinding extends ViewDataBinding {
  /**
   * camera, local and url share the ItemChooserBinding type, so each is a separate instance of the
   * same item layout.
   */
  @NonNull
  public final ItemChooserBinding camera;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ItemChooserDemoBinding demoV1;

  @NonNull
  public final TextView hint;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView loadingHint;

  @NonNull
  public final ItemChooserBinding local;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ItemChooserBinding url;

  /**
   * demo1 and demo2 hold whatever the subclass setters store; either may be null, and the getters
   * return the stored value as is.
   */
  @Bindable
  protected Info mDemo1;

  @Bindable
  protected Info mDemo2;

  protected ActivityFileChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemChooserBinding camera, ImageView close, ItemChooserDemoBinding demoV1, TextView hint,
      View line, FrameLayout loading, TextView loadingHint, ItemChooserBinding local, TextView tag,
      ItemChooserBinding url) {
    // Every view reference is assigned once here and is final, so it stays fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.close = close;
    this.demoV1 = demoV1;
    this.hint = hint;
    this.line = line;
    this.loading = loading;
    this.loadingHint = loadingHint;
    this.local = local;
    this.tag = tag;
    this.url = url;
  }

  public abstract void setDemo1(@Nullable Info demo1);

  @Nullable
  public Info getDemo1() {
    return mDemo1;
  }

  public abstract void setDemo2(@Nullable Info demo2);

  @Nullable
  public Info getDemo2() {
    return mDemo2;
  }

  @NonNull
  public static ActivityFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileChooserBinding>inflateInternal(inflater, R.layout.activity_file_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches the result nowhere.
    return ViewDataBinding.<ActivityFileChooserBinding>inflateInternal(inflater, R.layout.activity_file_chooser, null, false, component);
  }

  public static ActivityFileChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_file_chooser instead of inflating a new one.
    return (ActivityFileChooserBinding)bind(component, view, R.layout.activity_file_chooser);
  }
}
