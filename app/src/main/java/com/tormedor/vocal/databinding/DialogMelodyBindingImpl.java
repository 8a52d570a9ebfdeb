/*
 * Binds the dialog_melody layout by reading EditActivity.getEssentiaing() and the Player's key and
 * SCALE, then pushing them into the included widget_scale_lines binding as its essentiaing flag
 * and current text, under a fixed Song_Key title. setActivity, setPlayer and changes reported by
 * observed values set bits in mDirtyFlags, which lead to a rebind. executeBindings takes and
 * clears those bits and recomputes only the groups whose mask they hit. Observables are tracked in
 * local-field slots through updateRegistration, so changes come back through onFieldChange.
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

public class DialogMelodyBindingImpl extends DialogMelodyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(2);
        // The root at index 0 includes widget_scale_lines, whose binding lands in slot 1 of the
        // two-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"widget_scale_lines"},
            new int[] {1},
            new int[] {R.layout.widget_scale_lines});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogMelodyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogMelodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the onFieldChange cases: 0 is the scale-lines binding, 1 is the
        // activity's essentiaing flag and 2 is the player's key.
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
                // 0x40 is part of both masks in executeBindings and alone gates the title, so a
                // full invalidate recomputes every output; the child binding is invalidated as
                // well.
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
            setDialog((com.tormedor.vocal.ui.pop.MelodyDialog) variable);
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
            // 0x8 falls inside mask 0x4a, so the next pass rereads the activity's essentiaing
            // flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.tormedor.vocal.ui.pop.MelodyDialog Dialog) {
        // No binding expression reads the dialog, so it is only stored, with no dirty bit and no
        // rebind.
        this.mDialog = Dialog;
    }
    @Override
    public void setPlayer(@Nullable com.tormedor.vocal.utils.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // 0x20 falls inside mask 0x64, so the next pass recomputes the key text from the new
            // player.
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
                return onChangePlayerKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScaleLines(com.tormedor.vocal.databinding.WidgetScaleLinesBinding ScaleLines, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id is
        // ignored and returns false, and the two handlers below follow the same rule.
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
    private boolean onChangePlayerKey(androidx.databinding.ObservableField<java.lang.String> PlayerKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerKeyInt = null;
        boolean activityEssentiaing = false;
        com.tormedor.vocal.ui.window.edit.EditActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activityEssentiaing1 = null;
        com.tormedor.vocal.utils.Player player = mPlayer;
        java.lang.String playerKeyInt1 = null;
        androidx.databinding.ObservableField<java.lang.String> playerKey = null;
        java.lang.String playerScale = null;

        // 0x4a is 0x40 | 0x8 | 0x2: a full invalidate, a new activity or a change in its
        // essentiaing flag.
        if ((dirtyFlags & 0x4aL) != 0) {



                if (activity != null) {
                    // read activity.essentiaing
                    activityEssentiaing1 = activity.getEssentiaing();
                }
                // Moves observation in slot 1 to the current ObservableBoolean; with no activity,
                // null is passed and the flag keeps its default of false.
                updateRegistration(1, activityEssentiaing1);


                if (activityEssentiaing1 != null) {
                    // read activity.essentiaing.get()
                    activityEssentiaing = activityEssentiaing1.get();
                }
        }
        // 0x64 is 0x40 | 0x20 | 0x4: a full invalidate, a new player or a change in its key.
        if ((dirtyFlags & 0x64L) != 0) {



                if (player != null) {
                    // read player.key
                    playerKey = player.getKey();
                    // read player.SCALE
                    playerScale = player.getSCALE();
                }
                updateRegistration(2, playerKey);


                if (playerKey != null) {
                    // read player.key.get()
                    playerKeyInt1 = playerKey.get();
                }


                // read (player.key.get()) + (player.SCALE)
                playerKeyInt = (playerKeyInt1) + (playerScale);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.scaleLines.setCurrent(playerKeyInt);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.scaleLines.setEssentiaing(activityEssentiaing);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The title comes from the Song_Key string resource and is set only on a full
            // invalidate, since nothing it depends on can change otherwise.
            this.scaleLines.setTitle(getRoot().getResources().getString(R.string.Song_Key));
        }
        // Runs the child's pending bindings now, so the values just set reach its views in this
        // same pass.
        executeBindingsOn(scaleLines);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until
     * invalidateAll narrows the flags to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
