/*
 * Gives typed access to the widget_volum_seekbar layout: the SeekBar, the binding of an included
 * hint_num layout, and three bindable variables (mDisable, mVolume, mText). Setters are abstract
 * and getters return the stored fields, so the subclass owns how values reach the views. The
 * static inflate and bind methods pass layout creation to ViewDataBinding, and the non-deprecated
 * forms use DataBindingUtil's default component.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;

public abstract class WidgetVolumSeekbarBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included hint_num layout, not a View, so the included views are
   * reached through its own setters.
   */
  @NonNull
  public final HintNumBinding hint;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Null until first set; the subclass treats a null mDisable as false and a null mVolume as 0.
   */
  @Bindable
  protected Boolean mDisable;

  @Bindable
  protected Integer mVolume;

  @Bindable
  protected CharSequence mText;

  protected WidgetVolumSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintNumBinding hint, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.seekBar = seekBar;
  }

  public abstract void setDisable(@Nullable Boolean disable);

  @Nullable
  public Boolean getDisable() {
    return mDisable;
  }

  public abstract void setVolume(@Nullable Integer volume);

  @Nullable
  public Integer getVolume() {
    return mVolume;
  }

  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  @NonNull
  public static WidgetVolumSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVolumSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // ViewDataBinding inflates widget_volum_seekbar under root and attaches only when attachToRoot
    // is true.
    return ViewDataBinding.<WidgetVolumSeekbarBinding>inflateInternal(inflater, R.layout.widget_volum_seekbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WidgetVolumSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVolumSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and no attach, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<WidgetVolumSeekbarBinding>inflateInternal(inflater, R.layout.widget_volum_seekbar, null, false, bindingComponent);
  }

  public static WidgetVolumSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVolumSeekbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from widget_volum_seekbar; the result is cast straight to this type.
    return (WidgetVolumSeekbarBinding)bind(bindingComponent, view, R.layout.widget_volum_seekbar);
  }
}
