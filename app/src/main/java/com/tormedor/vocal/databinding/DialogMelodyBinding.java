/*
 * Typed binding for the dialog_melody layout, holding the included widget_scale_lines binding and
 * three bindable variables: an EditActivity, a MelodyDialog and a Player. The setters are
 * abstract, so the concrete subclass decides how a change marks dirty state and schedules a
 * rebind; the getters just return the stored fields. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_melody, and bind wraps a view already
 * inflated from that layout.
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
import com.tormedor.vocal.ui.pop.MelodyDialog;
import com.tormedor.vocal.ui.window.edit.EditActivity;
import com.tormedor.vocal.utils.Player;

public abstract class DialogMelodyBinding extends ViewDataBinding {
  @NonNull
  public final WidgetScaleLinesBinding scaleLines;

  /**
   * Protected and written only through the abstract setters, so each subclass decides whether an
   * assignment triggers a rebind.
   */
  @Bindable
  protected EditActivity mActivity;

  @Bindable
  protected MelodyDialog mDialog;

  @Bindable
  protected Player mPlayer;

  protected DialogMelodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetScaleLinesBinding scaleLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleLines = scaleLines;
  }

  public abstract void setActivity(@Nullable EditActivity activity);

  @Nullable
  public EditActivity getActivity() {
    return mActivity;
  }

  public abstract void setDialog(@Nullable MelodyDialog dialog);

  @Nullable
  public MelodyDialog getDialog() {
    return mDialog;
  }

  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static DialogMelodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMelodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMelodyBinding>inflateInternal(inflater, R.layout.dialog_melody, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMelodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMelodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placement of the returned
    // root.
    return ViewDataBinding.<DialogMelodyBinding>inflateInternal(inflater, R.layout.dialog_melody, null, false, component);
  }

  public static DialogMelodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMelodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMelodyBinding)bind(component, view, R.layout.dialog_melody);
  }
}
