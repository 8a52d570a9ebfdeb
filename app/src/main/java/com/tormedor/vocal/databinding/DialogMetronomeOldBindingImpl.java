/*
 * Keeps the views of a metronome settings dialog in step with an EditActivity and a Player, and
 * sends taps on those views back to the Player. setActivity, setPlayer and change notifications
 * from the observables they expose set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits, reads only the observables whose bits are set, and writes
 * text, images, colours, backgrounds, enabled states and seek bar progress. The toggle icon and
 * the three speed buttons send clicks through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which calls toggleMetronomeAble or setMetronomeSpeed with 50, 100 or
 * 200. Two included child bindings, hint and scaleLines, receive values from this binding and are
 * invalidated, queried and executed together with it.
 */
package com.tormedor.vocal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;
import com.tormedor.vocal.generated.callback.OnClickListener;
import com.tormedor.vocal.ui.window.edit.EditActivity;
import com.tormedor.vocal.utils.Player;

/**
 * Binds the layout to its Player and EditActivity variables. As the OnClickListener.Listener it
 * receives every click made through the four callback fields, each tagged with a source id from 1
 * to 4.
 */
public class DialogMetronomeOldBindingImpl extends DialogMetronomeOldBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work. Bits 0x1 to 0x400 match the observable slots 0 to 10 handled in
     * onFieldChange, 0x800 marks a new activity, 0x2000 a new player and 0x4000 a full rebind. It
     * starts at -1 so every bit is set before the first invalidateAll, and after construction it
     * is changed only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * These four click listeners are created once in the constructor and attached to views only on
     * a full rebind. Each one carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    static {
        // Declares that the root layout (index 0) includes the hint_num and widget_scale_lines
        // layouts, whose bindings land at indices 7 and 8 of the 13-slot array built by
        // mapBindings.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"hint_num", "widget_scale_lines"}
            , new int[] {7, 8}
            , new int[] {R.layout.hint_num, R.layout.widget_scale_lines});
        // Views that have ids but no bound expressions, mapped to slots 9 to 12 so mapBindings
        // still places them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.volume, 10);
        sViewsWithIds.put(R.id.subdivision, 11);
        sViewsWithIds.put(R.id.line, 12);
    }

    public DialogMetronomeOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 13 views under root into one array in a single pass, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMetronomeOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots this binding can register, matching
        // the local field ids 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (com.tormedor.vocal.databinding.HintNumBinding) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.tormedor.vocal.databinding.WidgetScaleLinesBinding) bindings[8]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Links the hint child to this binding so that rebind requests from the child are routed
        // through this one; scaleLines is linked the same way below.
        this.setContainedBinding(this.hint);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.s100.setTag(null);
        this.s200.setTag(null);
        this.s50.setTag(null);
        this.setContainedBinding(this.scaleLines);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass writes all views and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 is part of every mask built from the 0x1 to
                // 0x4000 bits, so this one bit alone makes every top-level block run.
                mDirtyFlags = 0x4000L;
        }
        // The child bindings keep their own dirty state, so each one is invalidated separately.
        hint.invalidateAll();
        scaleLines.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first under the lock; the children are
            // asked only when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hint.hasPendingBindings()) {
            return true;
        }
        if (scaleLines.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the BR id. An unknown id leaves everything untouched and returns false, so
        // the caller can tell that the variable does not belong to this layout.
        if (BR.activity == variableId) {
            setActivity((com.tormedor.vocal.ui.window.edit.EditActivity) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.tormedor.vocal.ui.pop.MetronomeDialog) variable);
        }
        else if (BR.player == variableId) {
            setPlayer((com.tormedor.vocal.utils.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.tormedor.vocal.ui.window.edit.EditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x800 selects only the block that reads activity.essentiaing and passes it to
            // scaleLines.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.tormedor.vocal.ui.pop.MetronomeDialog Dialog) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mDialog.
        this.mDialog = Dialog;
    }
    @Override
    public void setPlayer(@Nullable com.tormedor.vocal.utils.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // 0x2000 is part of every player-related mask, so a new player makes the next pass
            // re-read all of its observables and re-register listeners on them.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both child bindings so that all three bindings share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.hint.setLifecycleOwner(lifecycleOwner);
        this.scaleLines.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // sets the matching bit 1 << slot; for example, slot 9 (metronomeVolume) sets 0x200. A
        // true result means a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerMetro50Able((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityEssentiaing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHint((com.tormedor.vocal.databinding.HintNumBinding) object, fieldId);
            case 3 :
                return onChangePlayerMetro100Able((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePlayerBpm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeScaleLines((com.tormedor.vocal.databinding.WidgetScaleLinesBinding) object, fieldId);
            case 6 :
                return onChangePlayerMetronomeAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePlayerMetronomeSpeed((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePlayerMetroAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePlayerMetronomeVolume((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangePlayerMetro200Able((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerMetro50Able(androidx.databinding.ObservableBoolean PlayerMetro50Able, int fieldId) {
        // Reacts only to BR._all, the id an observable reports when its value changes. Any other
        // field id is ignored and returns false; every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEssentiaing(androidx.databinding.ObservableBoolean ActivityEssentiaing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(com.tormedor.vocal.databinding.HintNumBinding Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerMetro100Able(androidx.databinding.ObservableBoolean PlayerMetro100Able, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bpm bit 0x10 feeds only scaleLines.setCurrent.
     */
    private boolean onChangePlayerBpm(androidx.databinding.ObservableField<java.lang.String> PlayerBpm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScaleLines(com.tormedor.vocal.databinding.WidgetScaleLinesBinding ScaleLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerMetronomeAble(androidx.databinding.ObservableBoolean PlayerMetronomeAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerMetronomeSpeed(androidx.databinding.ObservableInt PlayerMetronomeSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerMetroAble(androidx.databinding.ObservableBoolean PlayerMetroAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerMetronomeVolume(androidx.databinding.ObservableInt PlayerMetronomeVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerMetro200Able(androidx.databinding.ObservableBoolean PlayerMetro200Able, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears the field in one locked step. A change that arrives
        // while the views are being written then sets a fresh bit and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies of the variables, so a setter that runs concurrently cannot swap
        // them halfway through the pass.
        EditActivity activity = mActivity;
        Player player = mPlayer;
        // These defaults (false, 0 and null) stand whenever a block is skipped or its source is
        // null.
        boolean activityEssentiaing = false;
        boolean playerMetro50Able = false;
        boolean playerMetro100Able = false;
        boolean playerMetro200Able = false;
        String bpm = null;
        boolean playerMetroAble = false;
        boolean notPlayerMetroAble = false;
        ObservableInt playerMetronomeVolume = null;
        int playerMetronomeVolumeInt = 0;
        String playerMetronomeVolumeString = null;
        boolean playerMetronomeVolumeZero = false;
        boolean playerMetronomeVolumeBelow31 = false;
        boolean metronomeSpeed50 = false;
        boolean metronomeSpeed100 = false;
        boolean metronomeSpeed200 = false;
        int s50TextColor = 0;
        int s100TextColor = 0;
        int s200TextColor = 0;
        Drawable mboundView1Src = null;
        Drawable mboundView3Src = null;
        Drawable s50Background = null;
        Drawable s100Background = null;
        Drawable s200Background = null;

        // Runs when the essentiaing observable changed (0x2), the activity was replaced (0x800) or
        // everything is invalid (0x4000). A null activity yields false.
        if ((dirtyFlags & 0x4802L) != 0) {
            ObservableBoolean activityEssentiaingObservable = null;
            if (activity != null) {
                // read activity.essentiaing
                activityEssentiaingObservable = activity.getEssentiaing();
            }
            // Points slot 1 at the current observable, which may be null, so later changes to it
            // set 0x2 through onFieldChange.
            updateRegistration(1, activityEssentiaingObservable);

            if (activityEssentiaingObservable != null) {
                // read activity.essentiaing.get()
                activityEssentiaing = activityEssentiaingObservable.get();
            }
        }
        // 0x67d9 is the union of every player bit (0x1, 0x8, 0x10, 0x40, 0x80, 0x100, 0x200,
        // 0x400) with 0x2000 and 0x4000. Each inner block then narrows to the bits it needs.
        if ((dirtyFlags & 0x67d9L) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableBoolean playerMetro50AbleObservable = null;
                if (player != null) {
                    // read player.metro50Able
                    playerMetro50AbleObservable = player.getMetro50Able();
                }
                updateRegistration(0, playerMetro50AbleObservable);

                if (playerMetro50AbleObservable != null) {
                    // read player.metro50Able.get()
                    playerMetro50Able = playerMetro50AbleObservable.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableBoolean playerMetro100AbleObservable = null;
                if (player != null) {
                    // read player.metro100Able
                    playerMetro100AbleObservable = player.getMetro100Able();
                }
                updateRegistration(3, playerMetro100AbleObservable);

                if (playerMetro100AbleObservable != null) {
                    // read player.metro100Able.get()
                    playerMetro100Able = playerMetro100AbleObservable.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> playerBpm = null;
                if (player != null) {
                    // read player.bpm
                    playerBpm = player.getBpm();
                }
                updateRegistration(4, playerBpm);

                if (playerBpm != null) {
                    // read player.bpm.get()
                    bpm = playerBpm.get();
                }
            }
            // metroAble is also read when only metronomeSpeed (0x80) or metronomeAble (0x40)
            // changed, because both the speed buttons and the toggle icon depend on it.
            if ((dirtyFlags & 0x61c0L) != 0) {
                ObservableBoolean playerMetroAbleObservable = null;
                if (player != null) {
                    // read player.metroAble
                    playerMetroAbleObservable = player.getMetroAble();
                }
                updateRegistration(8, playerMetroAbleObservable);

                if (playerMetroAbleObservable != null) {
                    // read player.metroAble.get()
                    playerMetroAble = playerMetroAbleObservable.get();
                }
                // Example: metroAble true sets 0x400000, 0x400000000000 and 0x1000000000000. These
                // bits later let the speed == 100, speed == 50 and speed == 200 tests run.
                if((dirtyFlags & 0x6180L) != 0) {
                    if(playerMetroAble) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                // read !player.metroAble.get()
                notPlayerMetroAble = !playerMetroAble;
                // With metroAble true, the false side of !metroAble sets 0x20000, 0x80000 and
                // 0x80000000000. These bits allow the normal text colours of s200, s50 and s100 to
                // be computed.
                if((dirtyFlags & 0x6180L) != 0) {
                    if(notPlayerMetroAble) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // Only with metroAble true (0x8000000) is metronomeAble read and the on/off icon
                // chosen; otherwise the disabled icon is used further down.
                if((dirtyFlags & 0x6140L) != 0) {
                    if(notPlayerMetroAble) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Volume drives the hint text, the seek bar and the speaker icon. The zero test
            // decides whether the finer < 31 and < 71 tests are needed at all.
            if ((dirtyFlags & 0x6200L) != 0) {
                if (player != null) {
                    // read player.metronomeVolume
                    playerMetronomeVolume = player.getMetronomeVolume();
                }
                updateRegistration(9, playerMetronomeVolume);

                if (playerMetronomeVolume != null) {
                    // read player.metronomeVolume.get()
                    playerMetronomeVolumeInt = playerMetronomeVolume.get();
                }

                // Decimal text shown by the hint child; for example, 45 becomes "45".
                playerMetronomeVolumeString = java.lang.String.valueOf(playerMetronomeVolumeInt);
                // read player.metronomeVolume.get() == 0
                playerMetronomeVolumeZero = playerMetronomeVolumeInt == 0;
                // A nonzero volume sets 0x80000000, which enables the < 31 test further down. Zero
                // sets 0x100000000 and goes no further.
                if((dirtyFlags & 0x6200L) != 0) {
                    if(playerMetronomeVolumeZero) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableBoolean playerMetro200AbleObservable = null;
                if (player != null) {
                    // read player.metro200Able
                    playerMetro200AbleObservable = player.getMetro200Able();
                }
                updateRegistration(10, playerMetro200AbleObservable);

                if (playerMetro200AbleObservable != null) {
                    // read player.metro200Able.get()
                    playerMetro200Able = playerMetro200AbleObservable.get();
                }
            }
        }
        // the flag bits above 0x4000 mark which branches of the conditional expressions must be re-evaluated
        if ((dirtyFlags & 0x14800884a0000L) != 0) {

            // Reached only with metroAble true. The toggle icon shows dialog_on or dialog_off
            // depending on metronomeAble.
            if ((dirtyFlags & 0x8000000L) != 0) {
                ObservableBoolean playerMetronomeAble = null;
                boolean playerMetronomeAbleGet = false;
                if (player != null) {
                    // read player.metronomeAble
                    playerMetronomeAble = player.getMetronomeAble();
                }
                updateRegistration(6, playerMetronomeAble);

                if (playerMetronomeAble != null) {
                    // read player.metronomeAble.get()
                    playerMetronomeAbleGet = playerMetronomeAble.get();
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(playerMetronomeAbleGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                mboundView1Src = AppCompatResources.getDrawable(mboundView1.getContext(),
                        playerMetronomeAbleGet ? R.drawable.dialog_on : R.drawable.dialog_off);
            }
            // The speed is read only if one of the metroAble-true branch bits is present. With
            // metroAble false every speed button is forced unselected later, so the value is not
            // needed.
            if ((dirtyFlags & 0x14800004a0000L) != 0) {
                ObservableInt playerMetronomeSpeed = null;
                int playerMetronomeSpeedInt = 0;
                if (player != null) {
                    // read player.metronomeSpeed
                    playerMetronomeSpeed = player.getMetronomeSpeed();
                }
                updateRegistration(7, playerMetronomeSpeed);

                if (playerMetronomeSpeed != null) {
                    // read player.metronomeSpeed.get()
                    playerMetronomeSpeedInt = playerMetronomeSpeed.get();
                }
                // Example: speed 200 with metroAble true makes metronomeSpeed200 true, so s200
                // takes the background colour as its text colour and, further down, the
                // subdivision_select background. Any other speed gives white text.
                if((dirtyFlags & 0x1000000020000L) != 0) {
                    // read player.metronomeSpeed.get() == (200)
                    metronomeSpeed200 = playerMetronomeSpeedInt == 200;
                    if((dirtyFlags & 0x20000L) != 0) {
                        if(metronomeSpeed200) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x20000L) != 0) {
                        s200TextColor = getColorFromResource(s200, metronomeSpeed200 ? R.color.background : android.R.color.white);
                    }
                }
                // Same pattern for 50: only an exact 50 selects s50.
                if((dirtyFlags & 0x400000080000L) != 0) {
                    // read player.metronomeSpeed.get() == (50)
                    metronomeSpeed50 = playerMetronomeSpeedInt == 50;
                    if((dirtyFlags & 0x80000L) != 0) {
                        if(metronomeSpeed50) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x80000L) != 0) {
                        s50TextColor = getColorFromResource(s50, metronomeSpeed50 ? R.color.background : android.R.color.white);
                    }
                }
                // Same pattern for 100. A speed such as 120 matches none of the three tests, which
                // leaves all three buttons unselected.
                if((dirtyFlags & 0x80000400000L) != 0) {
                    // read player.metronomeSpeed.get() == (100)
                    metronomeSpeed100 = playerMetronomeSpeedInt == 100;
                    if((dirtyFlags & 0x80000000000L) != 0) {
                        if(metronomeSpeed100) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x80000000000L) != 0) {
                        s100TextColor = getColorFromResource(s100, metronomeSpeed100 ? R.color.background : android.R.color.white);
                    }
                }
            }
            // Runs only for a nonzero volume. If the volume is not below 31, this sets
            // 0x2000000000 so the < 71 test runs.
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (player != null) {
                    // read player.metronomeVolume
                    playerMetronomeVolume = player.getMetronomeVolume();
                }
                updateRegistration(9, playerMetronomeVolume);

                if (playerMetronomeVolume != null) {
                    // read player.metronomeVolume.get()
                    playerMetronomeVolumeInt = playerMetronomeVolume.get();
                }

                // read player.metronomeVolume.get() < (31)
                playerMetronomeVolumeBelow31 = playerMetronomeVolumeInt < 31;
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(playerMetronomeVolumeBelow31) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }

        // Applies when metroAble or the speed changed. With metroAble false, all three labels take
        // text_disable_color and all three selections are forced false, overriding any speed
        // match. With metroAble true, the colours computed above are kept.
        if ((dirtyFlags & 0x6180L) != 0) {
            if (notPlayerMetroAble) {
                s200TextColor = getColorFromResource(s200, R.color.text_disable_color);
            }
            if (notPlayerMetroAble) {
                s50TextColor = getColorFromResource(s50, R.color.text_disable_color);
            }
            if (!playerMetroAble) {
                metronomeSpeed100 = false;
            }
            if (notPlayerMetroAble) {
                s100TextColor = getColorFromResource(s100, R.color.text_disable_color);
            }
            if (!playerMetroAble) {
                metronomeSpeed50 = false;
            }
            if (!playerMetroAble) {
                metronomeSpeed200 = false;
            }
            dirtyFlags |= metronomeSpeed100 ? 0x10000000000L : 0x8000000000L;
            dirtyFlags |= metronomeSpeed50 ? 0x40000000000L : 0x20000000000L;
            dirtyFlags |= metronomeSpeed200 ? 0x4000000L : 0x2000000L;
            // At most one speed matches, so at most one button gets subdivision_select; the others
            // get subdivision_normal.
            s100Background = AppCompatResources.getDrawable(s100.getContext(),
                    metronomeSpeed100 ? R.drawable.subdivision_select : R.drawable.subdivision_normal);
            s50Background = AppCompatResources.getDrawable(s50.getContext(),
                    metronomeSpeed50 ? R.drawable.subdivision_select : R.drawable.subdivision_normal);
            s200Background = AppCompatResources.getDrawable(s200.getContext(),
                    metronomeSpeed200 ? R.drawable.subdivision_select : R.drawable.subdivision_normal);
        }
        else {
            // These text colours are written to views only under the same 0x6180 mask, so these
            // zeros never reach a view.
            s200TextColor = 0;
            s50TextColor = 0;
            s100TextColor = 0;
        }
        // With metroAble false the toggle shows dialog_disable, replacing the on/off choice. With
        // metroAble true, the on/off drawable chosen earlier stands.
        if ((dirtyFlags & 0x6140L) != 0) {
            if (notPlayerMetroAble) {
                mboundView1Src = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dialog_disable);
            }
        }
        else {
            // The toggle icon is written only under 0x6140, so this null never reaches the view.
            mboundView1Src = null;
        }
        // The volume icon is chosen by layered overrides, widest range first: 31 to 70 gives
        // edit_volume_70 and 71 or more gives edit_volume_100, and then the < 31 and == 0 blocks
        // below can replace it. Example: 50 is nonzero and not below 31, so it arrives here and
        // picks edit_volume_70.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // read player.metronomeVolume.get() < (71)
            boolean playerMetronomeVolumeBelow71 = playerMetronomeVolumeInt < 71;
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(playerMetronomeVolumeBelow71) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            mboundView3Src = AppCompatResources.getDrawable(mboundView3.getContext(),
                    playerMetronomeVolumeBelow71 ? R.drawable.edit_volume_70 : R.drawable.edit_volume_100);
        }
        // A nonzero volume below 31, negative values included, picks edit_volume_30. Without the
        // nonzero bit the source is reset to null, and the zero check below can still set it.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (playerMetronomeVolumeBelow31) {
                mboundView3Src = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.edit_volume_30);
            }
        }
        else {
            mboundView3Src = null;
        }
        // A volume of exactly 0 always ends with edit_volume_0. If the volume is not dirty the
        // source becomes null, but the icon is written only under this same 0x6200 mask.
        if ((dirtyFlags & 0x6200L) != 0) {
            if (playerMetronomeVolumeZero) {
                mboundView3Src = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.edit_volume_0);
            }
        }
        else {
            mboundView3Src = null;
        }

        // A volume change updates the hint number, the speaker icon and the seek bar position
        // together; setProgress receives the raw value.
        if ((dirtyFlags & 0x6200L) != 0) {
            this.hint.setText(playerMetronomeVolumeString);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Src);
            this.seekBar.setProgress(playerMetronomeVolumeInt);
        }
        // Turning metroAble off disables both the toggle icon and the volume seek bar.
        if ((dirtyFlags & 0x6100L) != 0) {
            this.mboundView1.setEnabled(playerMetroAble);
            this.seekBar.setEnabled(playerMetroAble);
        }
        // Listeners and the scaleLines title depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.s100.setOnClickListener(mCallback4);
            this.s200.setOnClickListener(mCallback5);
            this.s50.setOnClickListener(mCallback3);
            this.scaleLines.setTitle(getRoot().getResources().getString(R.string.BPM));
        }
        if ((dirtyFlags & 0x6140L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Src);
        }
        // The background and text colour of each speed button are written together, so selection
        // and colour always come from the same pass.
        if ((dirtyFlags & 0x6180L) != 0) {
            ViewBindingAdapter.setBackground(this.s100, s100Background);
            this.s100.setTextColor(s100TextColor);
            ViewBindingAdapter.setBackground(this.s200, s200Background);
            this.s200.setTextColor(s200TextColor);
            ViewBindingAdapter.setBackground(this.s50, s50Background);
            this.s50.setTextColor(s50TextColor);
        }
        // Each speed button's enabled state follows its own flag (metro100Able, metro200Able,
        // metro50Able), separate from metroAble, which changes only the buttons' colours and
        // selection.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.s100.setEnabled(playerMetro100Able);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.s200.setEnabled(playerMetro200Able);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.s50.setEnabled(playerMetro50Able);
        }
        // scaleLines receives the bpm string as it is, which is null when the player or its bpm is
        // null.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.scaleLines.setCurrent(bpm);
        }
        // essentiaing comes from the activity rather than the player, so it updates on its own
        // 0x4802 mask.
        if ((dirtyFlags & 0x4802L) != 0) {
            this.scaleLines.setEssentiaing(activityEssentiaing);
        }
        // The children run after their values were set above, so hint and scaleLines show those
        // values in this same pass.
        executeBindingsOn(hint);
        executeBindingsOn(scaleLines);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current player at click time. With no player set, every click does nothing.
        com.tormedor.vocal.utils.Player player = mPlayer;
        boolean player2 = false;
        boolean player1 = false;
        boolean player3 = false;
        // sourceId is the id given to the OnClickListener: 1 is the toggle icon, 2 is s50, 3 is
        // s100 and 4 is s200.
        switch(sourceId) {
            case 1: {
                player2 = (player != null);
                if(player2) {
                    // read player.toggleMetronomeAble()
                    player.toggleMetronomeAble();
                }
                break;
            }
            case 4: {
                player1 = (player != null);
                if(player1) {
                    // read player.setMetronomeSpeed(200)
                    player.setMetronomeSpeed(( 200));
                }
                break;
            }
            case 3: {
                player3 = (player != null);
                if(player3) {
                    // read player.setMetronomeSpeed(100)
                    player.setMetronomeSpeed(( 100));
                }
                break;
            }
            case 2: {
                player1 = (player != null);
                if(player1) {
                    // read player.setMetronomeSpeed(50)
                    player.setMetronomeSpeed(( 50));
                }
                break;
            }
        }
    }
}
