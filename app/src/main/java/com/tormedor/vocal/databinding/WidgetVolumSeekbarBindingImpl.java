/*
 * Drives a volume slider row from three variables and hands the rest of the work to the included
 * hint_num binding. Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, writes the SeekBar, the label TextView and the hint text for the groups
 * that changed, then always runs the hint binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to hint as well, so the two bindings
 * are refreshed, checked and given a lifecycle owner together.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

public class WidgetVolumSeekbarBindingImpl extends WidgetVolumSeekbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"hint_num"},
            new int[] {3},
            new int[] {R.layout.hint_num});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WidgetVolumSeekbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3: root FrameLayout, label TextView, SeekBar and hint
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetVolumSeekbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the hint binding, field 0, which onFieldChange routes.
        super(bindingComponent, root, 1
            , (com.tormedor.vocal.databinding.HintNumBinding) bindings[3]
            , (android.widget.SeekBar) bindings[2]
            );
        // Registers hint as a binding contained in this one.
        setContainedBinding(this.hint);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask; hint is invalidated too, so its views are
                // rewritten in the same cycle.
                mDirtyFlags = 0x10L;
        }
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
        // A pending change in hint alone still counts, because executeBindings ends by running
        // hint.
        if (hint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to the typed setter; a value of the wrong type throws ClassCastException,
        // and an unknown id returns false.
        boolean variableSet = true;
        if (BR.volume == variableId) {
            setVolume((Integer) variable);
        }
        else if (BR.disable == variableId) {
            setDisable((Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x2 under the lock, notifies BR.volume observers and requests a
     * rebind; the SeekBar changes later in executeBindings.
     */
    public void setVolume(@Nullable Integer Volume) {
        this.mVolume = Volume;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.volume);
        super.requestRebind();
    }
    public void setDisable(@Nullable Boolean Disable) {
        this.mDisable = Disable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.disable);
        super.requestRebind();
    }
    public void setText(@Nullable CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    /**
     * The hint gets the same owner, so both bindings share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the hint, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHint((com.tormedor.vocal.databinding.HintNumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHint(com.tormedor.vocal.databinding.HintNumBinding Hint, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running during the pass
        // marks the next pass instead.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer volume = mVolume;
        java.lang.Boolean disable = mDisable;
        java.lang.CharSequence text = mText;

        int androidxDatabindingViewDataBindingSafeUnboxVolume = 0;
        java.lang.String stringValueOfVolume = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableSeekBarContextCommonDatabindingBooleanDisableR_drawableThumb_vol_disR_drawableThumb_vol = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCommonDatabindingBooleanDisableTrueFalse = false;

        // Mask 0x12 is volume or full rebind, and a null volume becomes 0. Example: volume 35
        // gives hint text "35" and SeekBar progress 35.
        if ((dirtyFlags & 0x12L) != 0) {



                if (volume != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(volume)
                    androidxDatabindingViewDataBindingSafeUnboxVolume = androidx.databinding.ViewDataBinding.safeUnbox(volume);
                }
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(volume))
                stringValueOfVolume = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVolume);
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxCommonDatabindingBooleanDisable = false;

        // Mask 0x14 is disable or full rebind. Example: disable = true picks thumb_vol_dis and
        // enabled = false; false or null picks thumb_vol and enabled = true.
        if ((dirtyFlags & 0x14L) != 0) {



                if (disable != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(disable)
                    androidxDatabindingViewDataBindingSafeUnboxCommonDatabindingBooleanDisable = androidx.databinding.ViewDataBinding.safeUnbox(disable);
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCommonDatabindingBooleanDisable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // disable ? @drawable/thumb_vol_dis : @drawable/thumb_vol
                androidxAppcompatContentResAppCompatResourcesGetDrawableSeekBarContextCommonDatabindingBooleanDisableR_drawableThumb_vol_disR_drawableThumb_vol = AppCompatResources.getDrawable(seekBar.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxCommonDatabindingBooleanDisable) ? (R.drawable.thumb_vol_dis) : (R.drawable.thumb_vol)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(disable))
            androidxDatabindingViewDataBindingSafeUnboxCommonDatabindingBooleanDisableTrueFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxCommonDatabindingBooleanDisable);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            this.hint.setText(stringValueOfVolume);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, androidxDatabindingViewDataBindingSafeUnboxVolume);
        }
        // The label and the SeekBar share one enabled value, so they are always enabled or
        // disabled together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCommonDatabindingBooleanDisableTrueFalse);
            this.seekBar.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCommonDatabindingBooleanDisableTrueFalse);
            this.seekBar.setThumb(androidxAppcompatContentResAppCompatResourcesGetDrawableSeekBarContextCommonDatabindingBooleanDisableR_drawableThumb_vol_disR_drawableThumb_vol);
        }
        // Mask 0x18 is text or full rebind; text goes to the label TextView mboundView1, with null
        // passed on unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        // Runs on every pass, whatever bits were set, after this binding's own views are written.
        executeBindingsOn(hint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): volume
        flag 2 (0x4L): disable
        flag 3 (0x8L): text
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
