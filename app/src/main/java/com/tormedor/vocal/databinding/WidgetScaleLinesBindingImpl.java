/*
 * Keeps the scale-lines widget's views in step with four variables through a bit set of dirty
 * flags. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * posts a property change and requests a rebind. executeBindings later takes and clears those bits
 * in one step and updates only the views tied to the bits it found. invalidateAll sets the
 * full-rebind bit 0x10, which falls inside every mask tested, so the pass after construction
 * writes every view. Null Booleans count as false, and null strings go to the text adapter as they
 * are.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

public class WidgetScaleLinesBindingImpl extends WidgetScaleLinesBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.sub, 7);
        sViewsWithIds.put(R.id.add, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Built with this binding as its Listener and source id 1; it is attached to mboundView5 only,
     * and only when the full-rebind bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public WidgetScaleLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array (indices 0 to 8) from root, which the private
        // constructor then casts into named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetScaleLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed here, so onFieldChange has nothing to route and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each mapped view once mapBindings has placed it; the root gets its own
        // tag through setRootTag.
        this.cursor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.reset.setTag(null);
        this.t.setTag(null);
        setRootTag(root);
        mCallback111 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        // Must run after every field above is assigned, because it schedules the first pass that
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: pending single-variable bits are dropped, but 0x10
        // alone already matches every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value of mDirtyFlags before the
        // first invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic BR id to the typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        if (BR.normal == variableId) {
            setNormal((Boolean) variable);
        }
        else if (BR.essentiaing == variableId) {
            setEssentiaing((Boolean) variable);
        }
        else if (BR.current == variableId) {
            setCurrent((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same four steps: store, set its bit (0x1 here) under the lock,
     * notify BR.normal observers, request a rebind. The views change later in executeBindings, not
     * here.
     */
    public void setNormal(@Nullable Boolean Normal) {
        this.mNormal = Normal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.normal);
        super.requestRebind();
    }
    public void setEssentiaing(@Nullable Boolean Essentiaing) {
        this.mEssentiaing = Essentiaing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.essentiaing);
        super.requestRebind();
    }
    public void setCurrent(@Nullable String Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.current);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a setter running during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent
        // value per variable.
        java.lang.Boolean normal = mNormal;
        java.lang.Boolean essentiaing = mEssentiaing;
        java.lang.String current = mCurrent;
        java.lang.String title = mTitle;

        boolean androidxDatabindingViewDataBindingSafeUnboxNormal = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNormal1 = false;
        int beVisibleIfCommonDatabindingBooleanNormalAndroidInvisibleAndroidVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEssentiaing = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableCursorContextCommonDatabindingBooleanNormalR_drawableScale_normalR_drawableScale_other = null;

        // Mask 0x11 is normal or full rebind. Example: normal = true gives reset INVISIBLE and a
        // scale_normal cursor background; false or null gives VISIBLE and scale_other.
        if ((dirtyFlags & 0x11L) != 0) {



                if (normal != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(normal)
                    androidxDatabindingViewDataBindingSafeUnboxNormal = androidx.databinding.ViewDataBinding.safeUnbox(normal);
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNormal) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(normal)
            androidxDatabindingViewDataBindingSafeUnboxNormal1 = androidx.databinding.ViewDataBinding.safeUnbox(normal);
        // normal ? View.INVISIBLE : View.VISIBLE
        beVisibleIfCommonDatabindingBooleanNormalAndroidInvisibleAndroidVisible = ((androidxDatabindingViewDataBindingSafeUnboxNormal1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        // normal ? @drawable/scale_normal : @drawable/scale_other
        androidxAppcompatContentResAppCompatResourcesGetDrawableCursorContextCommonDatabindingBooleanNormalR_drawableScale_normalR_drawableScale_other = AppCompatResources.getDrawable(cursor.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxNormal1) ? (R.drawable.scale_normal) : (R.drawable.scale_other)));
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxEssentiaing1 = false;
        int beVisibleIfCommonDatabindingBooleanEssentiaingAndroidVisibleAndroidGone = 0;
        int beVisibleIfCommonDatabindingBooleanEssentiaingAndroidInvisibleAndroidVisible = 0;

        // Mask 0x12 is essentiaing or full rebind. Example: true makes mboundView3 and mboundView5
        // VISIBLE and cursor INVISIBLE; false or null gives GONE, GONE, VISIBLE, so those two
        // views leave the layout instead of just hiding.
        if ((dirtyFlags & 0x12L) != 0) {



                if (essentiaing != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(essentiaing)
                    androidxDatabindingViewDataBindingSafeUnboxEssentiaing = androidx.databinding.ViewDataBinding.safeUnbox(essentiaing);
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEssentiaing) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(essentiaing)
            androidxDatabindingViewDataBindingSafeUnboxEssentiaing1 = androidx.databinding.ViewDataBinding.safeUnbox(essentiaing);
        // essentiaing ? View.VISIBLE : View.GONE
        beVisibleIfCommonDatabindingBooleanEssentiaingAndroidVisibleAndroidGone = ((androidxDatabindingViewDataBindingSafeUnboxEssentiaing1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // essentiaing ? View.INVISIBLE : View.VISIBLE
        beVisibleIfCommonDatabindingBooleanEssentiaingAndroidInvisibleAndroidVisible = ((androidxDatabindingViewDataBindingSafeUnboxEssentiaing1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // These values are computed only under the same mask; outside it they keep their defaults
        // (null drawable, 0), which is why each write uses the mask of the block that computed its
        // value.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cursor, androidxAppcompatContentResAppCompatResourcesGetDrawableCursorContextCommonDatabindingBooleanNormalR_drawableScale_normalR_drawableScale_other);
            this.reset.setVisibility(beVisibleIfCommonDatabindingBooleanNormalAndroidInvisibleAndroidVisible);
        }
        // Mask 0x14 is current or full rebind; cursor text follows current, with null passed on
        // unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cursor, current);
        }
        // cursor takes its visibility from essentiaing but its text and background from other
        // variables, so each property changes on its own bit.
        if ((dirtyFlags & 0x12L) != 0) {

            this.cursor.setVisibility(beVisibleIfCommonDatabindingBooleanEssentiaingAndroidInvisibleAndroidVisible);
            this.mboundView3.setVisibility(beVisibleIfCommonDatabindingBooleanEssentiaingAndroidVisibleAndroidGone);
            this.mboundView5.setVisibility(beVisibleIfCommonDatabindingBooleanEssentiaingAndroidVisibleAndroidGone);
        }
        // Only the full-rebind bit attaches the click listener, so it is set once per
        // invalidateAll rather than on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback111);
        }
        // Mask 0x18 is title or full rebind; title is written to the TextView t.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t, title);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): normal
        flag 1 (0x2L): essentiaing
        flag 2 (0x4L): current
        flag 3 (0x8L): title
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
