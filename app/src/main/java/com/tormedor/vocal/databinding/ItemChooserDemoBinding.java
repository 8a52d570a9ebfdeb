/*
 * Declares the binding type for R.layout.item_chooser_demo. It exposes the icon and right image
 * views and holds four bindable values: a click listener, an image source string, a title and a
 * hint. Each value has a getter, and the setters are left abstract for a subclass to apply to the
 * views. Every static inflate and bind path ends in ViewDataBinding with this same layout id, so
 * the returned object is the implementation the library maps to that layout.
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

import com.tormedor.vocal.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemChooserDemoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView right;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mSrc;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHint;

  /**
   * The subclass calls this with views it has already looked up; the local field count is how many
   * observable fields it tracks.
   */
  protected ItemChooserDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, ImageView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.right = right;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Getters return the last value given to the setter, even before executeBindings has applied it
   * to the views.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setSrc(@Nullable String src);

  @Nullable
  public String getSrc() {
    return mSrc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static ItemChooserDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooserDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true it also becomes the parent of
    // the inflated row.
    return ViewDataBinding.<ItemChooserDemoBinding>inflateInternal(inflater, R.layout.item_chooser_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooserDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooserDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemChooserDemoBinding>inflateInternal(inflater, R.layout.item_chooser_demo, null, false, component);
  }

  @NonNull
  public static ItemChooserDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooserDemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from item_chooser_demo.
    return (ItemChooserDemoBinding)bind(component, view, R.layout.item_chooser_demo);
  }
}
