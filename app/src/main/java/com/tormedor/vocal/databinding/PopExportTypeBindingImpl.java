/*
 * Drives the export popup: a loop toggle row and two menu rows, share by link and cover this song,
 * from included layouts, plus one plain view. The pop, share and cover setters set dirty bits 0x2,
 * 0x4 and 0x8 and request a rebind. The ObservableBoolean from pop.getLoop() is watched in local
 * slot 0, and its changes set 0x1. executeBindings copies and clears the bits, reads only the
 * values those bits cover, pushes them into the included bindings, then flushes those bindings.
 * Clicks pass through three numbered listeners into _internalCallbackOnClick, which calls link,
 * cover or toggle on the current pop.
 */
package com.tormedor.vocal.databinding;

import com.tormedor.vocal.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class PopExportTypeBindingImpl extends PopExportTypeBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound views. The root LinearLayout in slot 0 includes three layouts placed in slots
        // 2, 3 and 4. Slot 1 holds the plain tagged view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_export_menu", "item_export_menu", "item_export_menu_toggle"},
            new int[] {2, 3, 4},
            new int[] {com.tormedor.vocal.R.layout.item_export_menu,
                com.tormedor.vocal.R.layout.item_export_menu,
                com.tormedor.vocal.R.layout.item_export_menu_toggle});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Filled from slot 4, the toggle include. The field numbers do not follow the slot numbers.
     */
    @Nullable
    private final com.tormedor.vocal.databinding.ItemExportMenuToggleBinding mboundView1;
    @Nullable
    private final com.tormedor.vocal.databinding.ItemExportMenuBinding mboundView2;
    @Nullable
    private final com.tormedor.vocal.databinding.ItemExportMenuBinding mboundView3;
    /**
     * Filled from slot 1. Its visibility follows cover.
     */
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public PopExportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopExportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. Slot 0 watches pop.loop and matches updateRegistration(0, ...) and case
        // 0 of onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tormedor.vocal.databinding.ItemExportMenuToggleBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.tormedor.vocal.databinding.ItemExportMenuBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.tormedor.vocal.databinding.ItemExportMenuBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.view.View) bindings[1];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 is link,
        // 2 is cover and 3 is the loop toggle.
        mCallback17 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        // Starts the first full bind, which also sets the listeners, icons and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is assigned and replaces the all-ones starting
                // value.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too. executeBindingsOn at the end of
        // executeBindings then redraws them in the same pass.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because executeBindings flushes them.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The variables are pop, share and cover. Any other id returns false, and a value of
            // the wrong type fails at its cast.
            if (BR.pop == variableId) {
                setPop((com.tormedor.vocal.ui.pop.ExportTypePop) variable);
            }
            else if (BR.share == variableId) {
                setShare((java.lang.Boolean) variable);
            }
            else if (BR.cover == variableId) {
                setCover((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable com.tormedor.vocal.ui.pop.ExportTypePop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // A new pop sets 0x2, which is part of the 0x13 mask, so the next pass reads loop from
            // the new pop.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable java.lang.Boolean Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }
    @Override
    public void setCover(@Nullable java.lang.Boolean Cover) {
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cover);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the pop.loop ObservableBoolean registered in executeBindings.
                return onChangePopLoop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopLoop(androidx.databinding.ObservableBoolean PopLoop, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports changes with BR._all. Setting 0x1 and returning true makes
            // the base class schedule a rebind that reads loop again.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock so that changes arriving during binding start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormedor.vocal.ui.pop.ExportTypePop pop = mPop;
        java.lang.Boolean share = mShare;
        java.lang.Boolean cover = mCover;
        androidx.databinding.ObservableBoolean popLoop = null;
        boolean popLoopGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShare = false;
        int androidxDatabindingViewDataBindingSafeUnboxShareViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCover = false;
        int androidxDatabindingViewDataBindingSafeUnboxCoverViewVISIBLEViewGONE = 0;

        // 0x1f covers loop, pop, share, cover and full rebind. Nothing is computed if none of them
        // changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means loop changed, pop was replaced, or a full rebind.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (pop != null) {
                        // read pop.loop
                        popLoop = pop.getLoop();
                    }
                    // Registering on every pass moves the observer to the current pop's loop, or
                    // drops it when popLoop is null. A replaced pop therefore stops sending
                    // updates from its old loop.
                    updateRegistration(0, popLoop);


                    // A null pop or null loop leaves popLoopGet false, so false is passed as the
                    // toggle's enable value.
                    if (popLoop != null) {
                        // read pop.loop.get()
                        popLoopGet = popLoop.get();
                    }
            }
            // 0x14 means share changed or a full rebind. safeUnbox turns null into false, so null
            // hides the link row: null gives false and View.GONE, while TRUE gives View.VISIBLE.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(share)
                    androidxDatabindingViewDataBindingSafeUnboxShare = androidx.databinding.ViewDataBinding.safeUnbox(share);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShare) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(share) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShareViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 means cover changed or a full rebind. Null is read as false, which hides the
            // cover row.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(cover)
                    androidxDatabindingViewDataBindingSafeUnboxCover = androidx.databinding.ViewDataBinding.safeUnbox(cover);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCover) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(cover) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCoverViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCover) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setEnable(popLoopGet);
        }
        // Only the full-rebind bit sets listeners, icons and texts. None of them depend on a
        // variable, and each click reads mPop when it happens, so a change to pop, share or cover
        // leaves them alone.
        if ((dirtyFlags & 0x10L) != 0) {

            // The toggle receives its listener through its own onAble variable. The two menu rows
            // take their listener on their root view.
            this.mboundView1.setOnAble(mCallback19);
            this.mboundView1.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), com.tormedor.vocal.R.drawable.icon_loop));
            this.mboundView1.setText(getRoot().getResources().getString(com.tormedor.vocal.R.string.item_loop));
            this.mboundView2.getRoot().setOnClickListener(mCallback17);
            this.mboundView2.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), com.tormedor.vocal.R.drawable.icon_link));
            this.mboundView2.setText(getRoot().getResources().getString(com.tormedor.vocal.R.string.share_by_link));
            this.mboundView3.getRoot().setOnClickListener(mCallback18);
            this.mboundView3.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), com.tormedor.vocal.R.drawable.icon_cover));
            this.mboundView3.setText(getRoot().getResources().getString(com.tormedor.vocal.R.string.cover_this_song));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The share flag shows or hides the whole share-by-link row.
            this.mboundView2.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxCoverViewVISIBLEViewGONE);
            // Cover drives both the cover row and the plain view in slot 1, so the two always show
            // or hide together.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCoverViewVISIBLEViewGONE);
        }
        // Flushes the included bindings so the values just set reach their views in this same
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.loop
        flag 1 (0x2L): pop
        flag 2 (0x3L): share
        flag 3 (0x4L): cover
        flag 4 (0x5L): null
        flag 5 (0x6L): androidx.databinding.ViewDataBinding.safeUnbox(cover) ? View.VISIBLE : View.GONE
        flag 6 (0x7L): androidx.databinding.ViewDataBinding.safeUnbox(cover) ? View.VISIBLE : View.GONE
        flag 7 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(share) ? View.VISIBLE : View.GONE
        flag 8 (0x9L): androidx.databinding.ViewDataBinding.safeUnbox(share) ? View.VISIBLE : View.GONE
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPop is read at click time, so a click uses whichever pop is current. A click while pop
        // is null does nothing.
        switch(sourceId) {
            // Source 1 comes from the listener on the share-by-link row.
            case 1: {
                // pop
                com.tormedor.vocal.ui.pop.ExportTypePop pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.link();
                }
                break;
            }
            // Source 2 comes from the listener on the cover row.
            case 2: {
                // pop
                com.tormedor.vocal.ui.pop.ExportTypePop pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.cover();
                }
                break;
            }
            // Source 3 comes from the listener given to the loop toggle.
            case 3: {
                // pop
                com.tormedor.vocal.ui.pop.ExportTypePop pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.toggle();
                }
                break;
            }
        }
    }
}
