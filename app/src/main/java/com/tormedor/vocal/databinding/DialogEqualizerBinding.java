/*
 * Declares the typed view binding for the dialog_equalizer layout, holding the bindings of its two
 * included seekbar widgets, iv and vv, plus a bindable EqualizerDialog variable. The static
 * factories either inflate that layout or bind a view already inflated from it, each ending in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_equalizer. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Storing the dialog and refreshing the
 * views are left to DialogEqualizerBindingImpl.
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

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.pop.EqualizerDialog;

public abstract class DialogEqualizerBinding extends ViewDataBinding {
  /**
   * Binding of an included seekbar widget; DialogEqualizerBindingImpl fills it from binding slot 2
   * and passes invalidation and the lifecycle owner on to it.
   */
  @NonNull
  public final WidgetVolumSeekbarBinding iv;

  @NonNull
  public final WidgetVolumSeekbarBinding vv;

  @Bindable
  protected EqualizerDialog mDialog;

  protected DialogEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetVolumSeekbarBinding iv, WidgetVolumSeekbarBinding vv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.vv = vv;
  }

  @Nullable
  public EqualizerDialog getDialog() {
    return mDialog;
  }

  /**
   * An implementation has to store the dialog, mark it dirty and request a rebind so the views
   * follow it.
   */
  public abstract void setDialog(@Nullable EqualizerDialog dialog);

  @NonNull
  public static DialogEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEqualizerBinding>inflateInternal(inflater, R.layout.dialog_equalizer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<DialogEqualizerBinding>inflateInternal(inflater, R.layout.dialog_equalizer, null, false, component);
  }

  @NonNull
  public static DialogEqualizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEqualizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_equalizer.
    return (DialogEqualizerBinding)bind(component, view, R.layout.dialog_equalizer);
  }
}
