/*
 * Exposes the views and bindable variables of the widget_scale_lines layout as one typed object.
 * Six view references are fixed at construction, and four variables (mTitle, mCurrent, mNormal,
 * mEssentiaing) are held here while their setters are left abstract, so a subclass decides how a
 * change reaches the views. The static inflate and bind methods hand layout creation to
 * ViewDataBinding, and the non-deprecated forms fill in DataBindingUtil's default component.
 * Getters only read the stored fields, so they return the last value set, not what the views show.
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

public abstract class WidgetScaleLinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView cursor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final ImageView sub;

  @NonNull
  public final TextView t;

  /**
   * Written only by the subclass setters, and null until the first set; the getters below return
   * the field unchanged.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCurrent;

  @Bindable
  protected Boolean mNormal;

  @Bindable
  protected Boolean mEssentiaing;

  /**
   * Takes views already located by the subclass and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected WidgetScaleLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, TextView cursor, RecyclerView recyclerView, ImageView reset, ImageView sub,
      TextView t) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.cursor = cursor;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.sub = sub;
    this.t = t;
  }

  /**
   * Abstract so that the subclass can store the value and also mark it for the next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCurrent(@Nullable String current);

  @Nullable
  public String getCurrent() {
    return mCurrent;
  }

  public abstract void setNormal(@Nullable Boolean normal);

  @Nullable
  public Boolean getNormal() {
    return mNormal;
  }

  public abstract void setEssentiaing(@Nullable Boolean essentiaing);

  @Nullable
  public Boolean getEssentiaing() {
    return mEssentiaing;
  }

  @NonNull
  public static WidgetScaleLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetScaleLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // ViewDataBinding inflates widget_scale_lines under root, attaching only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<WidgetScaleLinesBinding>inflateInternal(inflater, R.layout.widget_scale_lines, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WidgetScaleLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetScaleLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attach leave the view detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<WidgetScaleLinesBinding>inflateInternal(inflater, R.layout.widget_scale_lines, null, false, bindingComponent);
  }

  public static WidgetScaleLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetScaleLinesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from widget_scale_lines; the result of ViewDataBinding.bind is cast
    // straight to this type.
    return (WidgetScaleLinesBinding)bind(bindingComponent, view, R.layout.widget_scale_lines);
  }
}
