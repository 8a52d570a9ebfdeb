/*
 * Declares the typed view fields and the two bindable variables, a RecordPreviewActivity and a
 * MultSoundPlayer, for the record-preview layout, plus static entry points that inflate that
 * layout or bind an existing view. A concrete subclass, created by the data binding library for
 * R.layout.activity_record_preview, supplies the two setters and the binding logic.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.ui.window.record.RecordPreviewActivity;
import com.tormedor.vocal.utils.player.MultSoundPlayer;

/**
 * Holds views by role; the subclass decides which of them get values from the variables.
 */
public abstract class ActivityRecordPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView disc;

  @NonNull
  public final TextView endT;

  /**
   * The three WidgetVolumSeekbarBinding fields are nested bindings for included layouts, not plain
   * views, so they have their own variables and lifecycle.
   */
  @NonNull
  public final WidgetVolumSeekbarBinding instrumentalBar;

  @NonNull
  public final TextView left;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView nameET;

  @NonNull
  public final TextView nowT;

  @NonNull
  public final WidgetVolumSeekbarBinding originalBar;

  @NonNull
  public final WidgetVolumSeekbarBinding recordingBar;

  @NonNull
  public final TextView right;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View top;

  /**
   * Written by the subclass's setActivity and read back through getActivity.
   */
  @Bindable
  protected RecordPreviewActivity mActivity;

  @Bindable
  protected MultSoundPlayer mPlayer;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers.
   */
  protected ActivityRecordPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottom, ImageView cover, ImageView disc, TextView endT,
      WidgetVolumSeekbarBinding instrumentalBar, TextView left, ImageView more, TextView nameET,
      TextView nowT, WidgetVolumSeekbarBinding originalBar,
      WidgetVolumSeekbarBinding recordingBar, TextView right, SeekBar seekBar, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.cover = cover;
    this.disc = disc;
    this.endT = endT;
    this.instrumentalBar = instrumentalBar;
    this.left = left;
    this.more = more;
    this.nameET = nameET;
    this.nowT = nowT;
    this.originalBar = originalBar;
    this.recordingBar = recordingBar;
    this.right = right;
    this.seekBar = seekBar;
    this.top = top;
  }

  /**
   * Implementations store the activity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable RecordPreviewActivity Activity);

  @Nullable
  public RecordPreviewActivity getActivity() {
    return mActivity;
  }

  public abstract void setPlayer(@Nullable MultSoundPlayer Player);

  @Nullable
  public MultSoundPlayer getPlayer() {
    return mPlayer;
  }

  /**
   * Uses the library's default DataBindingComponent.
   */
  @NonNull
  public static ActivityRecordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ActivityRecordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordPreviewBinding>inflateInternal(inflater, R.layout.activity_record_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityRecordPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordPreviewBinding>inflateInternal(inflater, R.layout.activity_record_preview, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_record_preview.
   */
  public static ActivityRecordPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_record_preview; the lookup is by that layout
    // id.
    return (ActivityRecordPreviewBinding)bind(component, view, R.layout.activity_record_preview);
  }
}
