/*
 * Declares the view references and bindable variables for the activity_record layout, together
 * with the static factories that create a binding for it. The record screen object, an audio
 * recorder helper and a sound player are held in protected fields. Subclasses implement the
 * setters, and each getter returns whatever was last stored. Every inflate and bind overload ends
 * in inflateInternal or bind with R.layout.activity_record, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.window.record.RecordActivity;
import com.tormedor.vocal.utils.AudioRecordHelper;
import com.tormedor.vocal.utils.player.MultSoundPlayer;
import com.masoudss.lib.WaveformSeekBar;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  public final ImageView back;

  public final ImageView done;

  public final ImageView equalizer;

  public final TextView name;

  public final ImageView origin;

  public final ImageView record;

  public final ImageView reset;

  public final LinearLayout time;

  public final View top;

  public final WaveformSeekBar wave;

  /**
   * Screen object the layout reads from and calls. It stays null until setActivity is called.
   */
  @Bindable
  protected RecordActivity mActivity;

  /**
   * Recorder the layout binds against, null until setRecorder is called.
   */
  @Bindable
  protected AudioRecordHelper mRecorder;

  /**
   * Player the layout binds against, null until setPlayer is called.
   */
  @Bindable
  protected MultSoundPlayer mPlayer;

  /**
   * Receives views the subclass has already located, including the WaveformSeekBar.
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView done, ImageView equalizer, TextView name, ImageView origin,
      ImageView record, ImageView reset, LinearLayout time, View top, WaveformSeekBar wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.done = done;
    this.equalizer = equalizer;
    this.name = name;
    this.origin = origin;
    this.record = record;
    this.reset = reset;
    this.time = time;
    this.top = top;
    this.wave = wave;
  }

  public abstract void setActivity(RecordActivity Activity);

  public RecordActivity getActivity() {
    return mActivity;
  }

  public abstract void setRecorder(AudioRecordHelper Recorder);

  public AudioRecordHelper getRecorder() {
    return mRecorder;
  }

  public abstract void setPlayer(MultSoundPlayer Player);

  public MultSoundPlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityRecordBinding)inflateInternal(inflater, R.layout.activity_record, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityRecordBinding)inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityRecordBinding)bind(bindingComponent, view, R.layout.activity_record);
  }
}
