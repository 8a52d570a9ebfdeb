/*
 * Declares the pitch edit layout's fourteen view and included-binding references, which a subclass
 * hands in through the constructor, plus MultSoundPlayer, BaseEditActivity and MusicInfo variables
 * with abstract setters and plain getters. Every static inflate and bind overload resolves to
 * activity_edit_pitch, passing DataBindingUtil's default component unless one is given, and casts
 * the result to this type.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.persistent.entity.MusicInfo;
import com.tormedor.vocal.ui.window.edit.BaseEditActivity;
import com.tormedor.vocal.utils.player.MultSoundPlayer;

public abstract class ActivityEditPitchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final FrameLayout bottom;

    @NonNull
    public final TextView endT;

    @NonNull
    public final TextView exportCount;

    @NonNull
    public final ImageView forward;

    /**
     * hint and scaleLines are bindings of included layouts, each a ViewDataBinding of its own
     * rather than a view.
     */
    @NonNull
    public final HintNumBinding hint;

    @NonNull
    public final FrameLayout loading;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nowT;

    @NonNull
    public final ImageView play;

    @NonNull
    public final ImageView rewind;

    @NonNull
    public final WidgetScaleLinesBiggerBinding scaleLines;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final View top;

    /**
     * Backing fields for the abstract setters; each getter returns the last value stored, or null
     * if none was stored.
     */
    @Bindable
    protected MultSoundPlayer mPlayer;

    @Bindable
    protected BaseEditActivity mActivity;

    @Bindable
    protected MusicInfo mMusicInfo;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass will register.
     */
    protected ActivityEditPitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, FrameLayout bottom, TextView endT, TextView exportCount,
        ImageView forward, HintNumBinding hint, FrameLayout loading, TextView name,
        TextView nowT, ImageView play, ImageView rewind, WidgetScaleLinesBiggerBinding scaleLines,
        SeekBar seekBar, View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.endT = endT;
        this.exportCount = exportCount;
        this.forward = forward;
        this.hint = hint;
        this.loading = loading;
        this.name = name;
        this.nowT = nowT;
        this.play = play;
        this.rewind = rewind;
        this.scaleLines = scaleLines;
        this.seekBar = seekBar;
        this.top = top;
    }

    /**
     * Abstract: the implementation decides how each value reaches the views.
     */
    public abstract void setPlayer(@Nullable MultSoundPlayer player);

    public abstract void setActivity(@Nullable BaseEditActivity activity);

    public abstract void setMusicInfo(@Nullable MusicInfo musicInfo);

    @Nullable
    public MultSoundPlayer getPlayer(
) {
        return mPlayer;
  }

    @Nullable
    public BaseEditActivity getActivity(
) {
        return mActivity;
  }

    @Nullable
    public MusicInfo getMusicInfo(
) {
        return mMusicInfo;
  }

    /**
     * attachToRoot follows LayoutInflater, so true adds the inflated tree to root.
     */
    @NonNull
    public static ActivityEditPitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditPitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed to inflateInternal as given.
        return (ActivityEditPitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_pitch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditPitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditPitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated tree unattached, with no parent
        // to resolve its layout params against.
        return (ActivityEditPitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_pitch, null, false, component);
    }

    @NonNull
    public static ActivityEditPitchBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_edit_pitch instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditPitchBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityEditPitchBinding)bind(component, view, R.layout.activity_edit_pitch);
    }
}
