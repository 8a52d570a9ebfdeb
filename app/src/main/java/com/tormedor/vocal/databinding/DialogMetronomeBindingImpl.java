/*
 * Binds the dialog_metronome layout by feeding the included widget_scale_lines binding three
 * values: the activity's essentiaing flag, the Player's bpm string as its current value, and the
 * BPM string resource as its title. setActivity and setPlayer, and changes reported by the
 * observed flag or bpm field, set bits in mDirtyFlags that lead to a rebind. executeBindings
 * clears those bits and redoes only the groups whose masks match. The MetronomeDialog variable is
 * stored but no expression reads it.
 */
package com.tormedor.vocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

public class DialogMetronomeBindingImpl extends DialogMetronomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(2);
        // The root at index 0 includes widget_scale_lines, and its binding is placed in slot 1 of
        // the two mapped slots.
        sIncludes.setIncludes(0, 
            new String[] {"widget_scale_lines"},
            new int[] {1},
            new int[] {R.layout.widget_scale_lines});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogMetronomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogMetronomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per onFieldChange case: 0 is the scale-lines binding, 1 is the
        // essentiaing flag and 2 is the player's bpm.
        super(bindingComponent, root, 3
            , (com.tormedor.vocal.databinding.WidgetScaleLinesBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.scaleLines);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits in both masks and alone gates the title, so after a full invalidate
                // every output of the child is rewritten, and the child is invalidated too.
                mDirtyFlags = 0x40L;
        }
        scaleLines.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scaleLines.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x8 lies in mask 0x4a, so the essentiaing flag is reread from the new activity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.tormedor.vocal.ui.pop.MetronomeDialog Dialog) {
        this.mDialog = Dialog;
    }
    @Override
    public void setPlayer(@Nullable com.tormedor.vocal.utils.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // 0x20 lies in mask 0x64, so the bpm is reread from the new player.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scaleLines.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScaleLines((com.tormedor.vocal.databinding.WidgetScaleLinesBinding) object, fieldId);
            case 1 :
                return onChangeActivityEssentiaing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlayerBpm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScaleLines(com.tormedor.vocal.databinding.WidgetScaleLinesBinding ScaleLines, int fieldId) {
        // Only BR._all counts as a change; a specific field id returns false and leaves the flags
        // alone, the same as in the handlers below.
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
    private boolean onChangePlayerBpm(androidx.databinding.ObservableField<java.lang.String> PlayerBpm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x64, so a new bpm value updates only the child's current
                    // value.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them inside one lock means bits set by a concurrent change
        // survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityEssentiaing = false;
        com.tormedor.vocal.ui.window.edit.EditActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activityEssentiaing1 = null;
        com.tormedor.vocal.utils.Player player = mPlayer;
        java.lang.String playerBpmInt = null;
        androidx.databinding.ObservableField<java.lang.String> playerBpm = null;

        // 0x4a combines a full invalidate (0x40), a new activity (0x8) and a flip of its
        // essentiaing flag (0x2).
        if ((dirtyFlags & 0x4aL) != 0) {



                if (activity != null) {
                    // read activity.essentiaing
                    activityEssentiaing1 = activity.getEssentiaing();
                }
                // Observation in slot 1 follows whichever ObservableBoolean the current activity
                // returns; a null activity leaves the flag false.
                updateRegistration(1, activityEssentiaing1);


                if (activityEssentiaing1 != null) {
                    // read activity.essentiaing.get()
                    activityEssentiaing = activityEssentiaing1.get();
                }
        }
        // 0x64 combines a full invalidate (0x40), a new player (0x20) and a change in its bpm
        // field (0x4).
        if ((dirtyFlags & 0x64L) != 0) {



                if (player != null) {
                    // read player.bpm
                    playerBpm = player.getBpm();
                }
                updateRegistration(2, playerBpm);


                // The bpm stays null when the player or its bpm field is null, and that null is
                // what the child receives as its current value.
                if (playerBpm != null) {
                    // read player.bpm.get()
                    playerBpmInt = playerBpm.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.scaleLines.setCurrent(playerBpmInt);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.scaleLines.setEssentiaing(activityEssentiaing);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The title is read from resources only on a full invalidate, since no variable or
            // observable affects it.
            this.scaleLines.setTitle(getRoot().getResources().getString(R.string.BPM));
        }
        // Flushes the child now, so the values just assigned to it reach its views in the same
        // pass.
        executeBindingsOn(scaleLines);
    }
    /**
     * Every bit is set at first, so the binding reports pending work until invalidateAll narrows
     * the flags to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
