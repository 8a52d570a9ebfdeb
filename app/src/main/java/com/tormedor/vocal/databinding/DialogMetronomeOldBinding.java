/*
 * Typed binding for the dialog_metronome_old layout, exposing its views as final fields set once
 * in the constructor. These are two included bindings (HintNumBinding hint and
 * WidgetScaleLinesBinding scaleLines), a SeekBar, six TextViews and a plain View named line. It
 * carries the same three bindable variables as DialogMetronomeBinding (an EditActivity, a
 * MetronomeDialog and a Player), with abstract setters left to a concrete subclass and getters
 * that return the stored fields. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_metronome_old, and bind wraps a view already inflated from it.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.pop.MetronomeDialog;
import com.tormedor.vocal.ui.window.edit.EditActivity;
import com.tormedor.vocal.utils.Player;

public abstract class DialogMetronomeOldBinding extends ViewDataBinding {
  @NonNull
  public final HintNumBinding hint;

  @NonNull
  public final View line;

  @NonNull
  public final TextView s100;

  @NonNull
  public final TextView s200;

  @NonNull
  public final TextView s50;

  @NonNull
  public final WidgetScaleLinesBinding scaleLines;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView subdivision;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView volume;

  /**
   * Protected and changed only through setActivity, so the subclass can react to each assignment.
   */
  @Bindable
  protected EditActivity mActivity;

  @Bindable
  protected MetronomeDialog mDialog;

  @Bindable
  protected Player mPlayer;

  protected DialogMetronomeOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintNumBinding hint, View line, TextView s100, TextView s200, TextView s50,
      WidgetScaleLinesBinding scaleLines, SeekBar seekBar, TextView subdivision, TextView title,
      TextView volume) {
    // Passes the local-field count up; the subclass chooses how many observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.line = line;
    this.s100 = s100;
    this.s200 = s200;
    this.s50 = s50;
    this.scaleLines = scaleLines;
    this.seekBar = seekBar;
    this.subdivision = subdivision;
    this.title = title;
    this.volume = volume;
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
  public static DialogMetronomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMetronomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMetronomeOldBinding>inflateInternal(inflater, R.layout.dialog_metronome_old, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMetronomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMetronomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<DialogMetronomeOldBinding>inflateInternal(inflater, R.layout.dialog_metronome_old, null, false, component);
  }

  public static DialogMetronomeOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMetronomeOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which layout's binding is built for the view before the result is cast
    // to this type.
    return (DialogMetronomeOldBinding)bind(component, view, R.layout.dialog_metronome_old);
  }
}
