/*
 * Declares the row binding for the item_music layout. It exposes the icon, volume SeekBar and type
 * label views and holds the bound Info.MusicIno item and MusicAdapter. Its static inflate and bind
 * factories all resolve to R.layout.item_music.
 */
package com.tormedor.vocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.R;
import com.tormedor.vocal.bean.Info;
import com.tormedor.vocal.ui.adapter.MusicAdapter;

public abstract class ItemMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView type;

  @Bindable
  protected Info.MusicIno mData;

  @Bindable
  protected MusicAdapter mAdapter;

  /**
   * The concrete subclass passes in the views it located and the number of observable fields it
   * tracks.
   */
  protected ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, SeekBar seekBar, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.seekBar = seekBar;
    this.type = type;
  }

  /**
   * Abstract, so the concrete class decides how storing the item leads to a view refresh.
   */
  public abstract void setData(@Nullable Info.MusicIno data);

  @Nullable
  public Info.MusicIno getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable MusicAdapter adapter);

  @Nullable
  public MusicAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates item_music under root; with attachToRoot false the parent only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, component);
  }

  /**
   * The view must be the root of an item_music layout, because bind resolves the binding for it
   * and the cast assumes that layout.
   */
  @NonNull
  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMusicBinding)bind(component, view, R.layout.item_music);
  }
}
