/*
 * Typed binding for the dialog_metronome layout, exposing the included widget_scale_lines binding
 * and three bindable variables: an EditActivity, a MetronomeDialog and a Player. The variables are
 * held in protected fields that only the abstract setters change, so the concrete subclass decides
 * which assignments mark dirty state and trigger a rebind; the getters return the fields as
 * stored. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.dialog_metronome, and the variants without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.tormedor.vocal.ui.pop.MetronomeDialog;
import com.tormedor.vocal.ui.window.edit.EditActivity;
import com.tormedor.vocal.utils.Player;

public abstract class DialogMetronomeBinding extends ViewDataBinding {
  @NonNull
  public final WidgetScaleLinesBinding scaleLines;

  @Bindable
  protected EditActivity mActivity;

  @Bindable
  protected MetronomeDialog mDialog;

  @Bindable
  protected Player mPlayer;

  protected DialogMetronomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetScaleLinesBinding scaleLines) {
    // The count tells the base class how many observables the subclass may register by slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleLines = scaleLines;
  }

  public abstract void setActivity(@Nullable EditActivity activity);

  @Nullable
  public EditActivity getActivity() {
    return mActivity;
  }

  public abstract void setDialog(@Nullable MetronomeDialog dialog);

  @Nullable
  public MetronomeDialog getDialog() {
    return mDialog;
  }

  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static DialogMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMetronomeBinding>inflateInternal(inflater, R.layout.dialog_metronome, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMetronomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller has to add the returned root view itself.
    return ViewDataBinding.<DialogMetronomeBinding>inflateInternal(inflater, R.layout.dialog_metronome, null, false, component);
  }

  public static DialogMetronomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMetronomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which layout's binding is built for the view, and the result is then
    // cast to this type.
    return (DialogMetronomeBinding)bind(component, view, R.layout.dialog_metronome);
  }
}
