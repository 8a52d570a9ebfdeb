/*
 * Binds the edit-speed screen to a MultSoundPlayer. The player's bpm, duration, current position
 * and play state are pushed into the scale widget, the two time labels, the seek bar and the play
 * icon. Clicks on back, play, rewind and forward go back to the activity or the player. Setters
 * and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * views whose mask matches. The two included bindings, scaleLines and hint, are invalidated,
 * checked for pending work and executed alongside this one.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;
import com.talvinor.common.utils.TimeUtil;

public class ActivityEditSpeedBindingImpl extends ActivityEditSpeedBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds two included layouts, which land in binding slots 9 and 10; 15
        // is the total number of slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"widget_scale_lines_bigger", "hint_num"},
            new int[] {9, 10},
            new int[] { R.layout.widget_scale_lines_bigger,
                R.layout.hint_num});
        // Views found by id rather than by binding tag go to slots 11 to 14, which the constructor
        // passes on as top, name, bottom and exportCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.exportCount, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback100;
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    @NonNull
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks root and collects the 15 views and included bindings into an array, which
     * the private constructor then unpacks by slot index.
     */
    public ActivityEditSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (com.tormedor.vocal.databinding.HintNumBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.tormedor.vocal.databinding.WidgetScaleLinesBiggerBinding) bindings[9]
            , (android.widget.SeekBar) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to locate each view; the two included bindings instead
        // get this binding set as their container.
        this.back.setTag(null);
        this.endT.setTag(null);
        this.forward.setTag(null);
        setContainedBinding(this.hint);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nowT.setTag(null);
        this.play.setTag(null);
        this.rewind.setTag(null);
        setContainedBinding(this.scaleLines);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 back, 2
        // play, 3 rewind, 4 forward, and 5 for loading, created just above.
        mCallback99 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 4);
        mCallback96 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        // Starts with a full invalidate, so the first executeBindings attaches the listeners and
        // sets up the scale widget even before a player is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask tested in executeBindings (0x301, 0x302, 0x310,
                // 0x320 and 0x200 itself), so this one bit makes the next pass refresh every view
                // and listener; the assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        scaleLines.invalidateAll();
        hint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, because executeBindings runs those
        // layouts too.
        if (scaleLines.hasPendingBindings()) {
            return true;
        }
        if (hint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than musicInfo, activity and player, so the
        // caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.musicInfo == variableId) {
            setMusicInfo((com.tormedor.vocal.persistent.entity.MusicInfo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.tormedor.vocal.ui.window.edit.BaseEditActivity) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((com.tormedor.vocal.utils.player.MultSoundPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicInfo(@Nullable com.tormedor.vocal.persistent.entity.MusicInfo MusicInfo) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mMusicInfo.
        this.mMusicInfo = MusicInfo;
    }
    @Override
    public void setActivity(@Nullable com.tormedor.vocal.ui.window.edit.BaseEditActivity Activity) {
        // As with setMusicInfo, the value is stored without marking anything dirty.
        this.mActivity = Activity;
    }
    @Override
    public void setPlayer(@Nullable com.tormedor.vocal.utils.player.MultSoundPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // 0x100 is part of every player-derived mask, so a new player makes the next pass
            // re-read bpm, duration, position and play state and move the observer registrations
            // to the new player's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        scaleLines.setLifecycleOwner(lifecycleOwner);
        hint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: slots 0, 1, 4 and 5 come
        // from updateRegistration in executeBindings, and 2 and 3 are the included bindings. Each
        // handler maps its slot to the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerBpm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePlayerDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeScaleLines((com.tormedor.vocal.databinding.WidgetScaleLinesBiggerBinding) object, fieldId);
            case 3 :
                return onChangeHint((com.tormedor.vocal.databinding.HintNumBinding) object, fieldId);
            case 4 :
                return onChangePlayerTempPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePlayerIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerBpm(androidx.databinding.ObservableField<java.lang.String> PlayerBpm, int fieldId) {
        // Only a whole-object change (BR._all) is treated as dirty; a notification for a specific
        // property id is ignored, and false tells the caller nothing changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerDuration(androidx.databinding.ObservableInt PlayerDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScaleLines(com.tormedor.vocal.databinding.WidgetScaleLinesBiggerBinding ScaleLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(com.tormedor.vocal.databinding.HintNumBinding Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerTempPosition(androidx.databinding.ObservableInt PlayerTempPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsPlaying(androidx.databinding.ObservableBoolean PlayerIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playerDurationInt0 = 0;
        android.graphics.drawable.Drawable playerIsPlayingBooleanDrawableEditPauseDrawableEditPlay = null;
        androidx.databinding.ObservableInt playerDuration = null;
        java.lang.String playerDurationIntFormatDurationPlayerDurationInt = null;
        androidx.databinding.ObservableBoolean playerIsPlaying = null;
        androidx.databinding.ObservableField<java.lang.String> playerBpm = null;
        java.lang.String playerBpmGet = null;
        androidx.databinding.ObservableInt playerTempPosition = null;
        java.lang.String playerTempPositionIntFormatDurationPlayerTempPositionInt = null;
        int playerTempPositionInt2 = 0;
        com.tormedor.vocal.utils.player.MultSoundPlayer player = mPlayer;
        boolean playerItsPlaying = false;

        // 0x333 is the union of every bit that affects a player-derived value (0x1, 0x2, 0x10,
        // 0x20, 0x100, 0x200); if none is set, all the reads below are skipped.
        if ((dirtyFlags & 0x333L) != 0) {



                    // Example: if only player.duration changed, dirtyFlags is 0x2, so this bpm
                    // branch and the position and play-state branches are skipped, and only endT
                    // and the seek bar maximum are updated.
                    if ((dirtyFlags & 0x301L) != 0) {
                        // read player.bpm.get()
                        if (player != null) {
                            // read player.bpm
                            playerBpm = player.getBpm();
                        }
                        // Called even when player is null, so slot 0 follows whichever bpm
                        // observable is current, and a later change on it marks bit 0x1.
                        updateRegistration(0, playerBpm);


                        if (playerBpm != null) {
                            // read player.bpm.get()
                            playerBpmGet = playerBpm.get();
                        }
                    }
                    if ((dirtyFlags & 0x302L) != 0) {




                        if (player != null) {
                            // read player.duration
                            playerDuration = player.getDuration();
                        }
                        updateRegistration(1, playerDuration);


                        // A null player or a null duration leaves the value at 0, so the seek bar
                        // maximum becomes 0 and endT shows formatDuration(0).
                        if (playerDuration != null) {
                            // read player.duration.get()
                            playerDurationInt0 = playerDuration.get();
                        }


                        // read TimeUtil.formatDuration(player.duration.get())
                        playerDurationIntFormatDurationPlayerDurationInt = TimeUtil.formatDuration(playerDurationInt0);
                    }
                    if ((dirtyFlags & 0x310L) != 0) {





                        if (player != null) {
                            // read player.tempPosition
                            playerTempPosition = player.getTempPosition();
                        }
                        updateRegistration(4, playerTempPosition);


                        // A null player or position likewise leaves 0 for both nowT and the seek
                        // bar progress.
                        if (playerTempPosition != null) {
                            // read player.tempPosition.get()
                            playerTempPositionInt2 = playerTempPosition.get();
                        }


                        // read TimeUtil.formatDuration(player.tempPosition.get())
                        playerTempPositionIntFormatDurationPlayerTempPositionInt = TimeUtil.formatDuration(playerTempPositionInt2);
                    }
                    // With a null player, playerItsPlaying stays false and the play button gets
                    // edit_play; a true isPlaying gives edit_pause.
                    if ((dirtyFlags & 0x320L) != 0) {
                        if (player != null) {
                            // read player.isPlaying
                            playerIsPlaying = player.isPlaying();
                        }
                        updateRegistration(5, playerIsPlaying);


                        if (playerIsPlaying != null) {
                            // read player.isPlaying.get()
                            playerItsPlaying = playerIsPlaying.get();
                        }
                if((dirtyFlags & 0x320L) != 0) {
                    if(playerItsPlaying) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read player.isPlaying.get() ? @drawable/edit_pause : @drawable/edit_play
                        playerIsPlayingBooleanDrawableEditPauseDrawableEditPlay = (playerItsPlaying) ? (AppCompatResources.getDrawable(play.getContext(), R.drawable.edit_pause)) : (AppCompatResources.getDrawable(play.getContext(), R.drawable.edit_play));
                    }
        }
        // Runs only on a full invalidate: it attaches the click listeners and puts the scale
        // widget in quick mode with the BPM title, none of which depends on the player.
        if ((dirtyFlags & 0x200L) != 0) {

            this.back.setOnClickListener(mCallback96);
            this.forward.setOnClickListener(mCallback99);
            this.loading.setOnClickListener(mCallback100);
            this.play.setOnClickListener(mCallback97);
            this.rewind.setOnClickListener(mCallback98);
            this.scaleLines.setQuick(true);
            this.scaleLines.setTitle(getRoot().getResources().getString(R.string.BPM));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endT, playerDurationIntFormatDurationPlayerDurationInt);
            this.seekBar.setMax(playerDurationInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowT, playerTempPositionIntFormatDurationPlayerTempPositionInt);
            // Progress and nowT come from the same tempPosition value, so the label and the thumb
            // show the same position.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, playerTempPositionInt2);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.play, (android.graphics.drawable.Drawable) playerIsPlayingBooleanDrawableEditPauseDrawableEditPlay);
        }
        // playerBpmGet stays null when player or its bpm field is null, and that null is passed to
        // the scale widget as is.
        if ((dirtyFlags & 0x301L) != 0) {

            this.scaleLines.setCurrent(playerBpmGet);
        }
        // The included layouts run last, after this layout's setters such as setCurrent and
        // setTitle have been applied to them.
        executeBindingsOn(scaleLines);
        executeBindingsOn(hint);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // Back closes the screen; the clicked view's context must be an Activity for the
                // cast to succeed.
                if (callbackArg_0 != null) {
                    android.content.Context androidContext = null;
                    androidContext = callbackArg_0.getContext();



                    boolean androidJavaLangObjectNull = (androidContext) != (null);



                    if (androidJavaLangObjectNull) {


                        // run @android:type/Activity.finish()
                        ((android.app.Activity) ((android.content.Context) androidContext)).finish();
                    }
                }
                break;
            }
            case 2: {
                boolean playerJavaLangObjectNull = false;
                // player
                com.tormedor.vocal.utils.player.MultSoundPlayer player = mPlayer;



                // Play toggles the player; a click before setPlayer does nothing.
                playerJavaLangObjectNull = (player) != (null);



                if (playerJavaLangObjectNull) {


                    // run player.toggle()
                    player.toggle();
                }
                break;
            }
            case 3: {
                boolean playerJavaLangObjectNull = false;
                // player
                com.tormedor.vocal.utils.player.MultSoundPlayer player = mPlayer;



                // Rewind passes -10000 to seekAbs and forward passes 10000, again only when a
                // player is set.
                playerJavaLangObjectNull = (player) != (null);



                if (playerJavaLangObjectNull) {


                    // run player.seekAbs(-10000L)
                    player.seekAbs(-10000L);
                }
                break;
            }
            case 4: {
                boolean playerJavaLangObjectNull = false;
                // player
                com.tormedor.vocal.utils.player.MultSoundPlayer player = mPlayer;



                playerJavaLangObjectNull = (player) != (null);



                if (playerJavaLangObjectNull) {


                    // run player.seekAbs(10000L)
                    player.seekAbs(10000L);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player.bpm
        flag 1 (0x2L): player.duration
        flag 2 (0x4L): scaleLines
        flag 3 (0x8L): hint
        flag 4 (0x10L): player.tempPosition
        flag 5 (0x20L): player.isPlaying
        flag 8 (0x100L): player
        flag 9 (0x200L): null
        flag 10 (0x400L): player.isPlaying.get() ? @drawable/edit_pause : @drawable/edit_play
        flag 11 (0x800L): player.isPlaying.get() ? @drawable/edit_pause : @drawable/edit_play
    flag mapping end*/
}
