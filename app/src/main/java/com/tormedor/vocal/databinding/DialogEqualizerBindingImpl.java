/*
 * Keeps the equalizer dialog's views in step with its data by recording what changed as bits in
 * mDirtyFlags and replaying only the matching updates in executeBindings. setDialog, a set() on
 * the dialog's originAble ObservableBoolean and invalidateAll each add a bit and request a rebind.
 * executeBindings takes and clears the bits under the lock. On full invalidation it labels both
 * seekbars and sets their volume to 100, and it disables vv whenever originAble is false or cannot
 * be read. The two included seekbar bindings are invalidated, queried and rebound together with
 * this one.
 */
package com.tormedor.vocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.BR;
import com.tormedor.vocal.R;

public class DialogEqualizerBindingImpl extends DialogEqualizerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, and 1 and 2 are the two
        // widget_volum_seekbar includes inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"widget_volum_seekbar", "widget_volum_seekbar"},
            new int[] {1, 2},
            new int[] {com.tormedor.vocal.R.layout.widget_volum_seekbar,
                com.tormedor.vocal.R.layout.widget_volum_seekbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEqualizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogEqualizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes iv and slot 1 becomes vv; the 3 is the number of listener slots that
        // onFieldChange switches over.
        super(bindingComponent, root, 3
            , (com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding) bindings[2]
            , (com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding) bindings[1]
            );
        setContainedBinding(this.iv);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag set when the layout was inflated, now that the view has been mapped to
        // its slot.
        this.mboundView0.setTag(null);
        setContainedBinding(this.vv);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings writes labels, volumes and
        // the disabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because executeBindings tests it
                // under the 0x19 mask and on its own.
                mDirtyFlags = 0x10L;
        }
        vv.invalidateAll();
        iv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while this binding or either include still has changes that are not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vv.hasPendingBindings()) {
            return true;
        }
        if (iv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialog variable is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (BR.dialog == variableId) {
            setDialog((com.tormedor.vocal.ui.pop.EqualizerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tormedor.vocal.ui.pop.EqualizerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x8 marks the dialog itself as changed; it lies inside the 0x19 mask, so the next
            // pass re-reads originAble from the new dialog.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vv.setLifecycleOwner(lifecycleOwner);
        iv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the originAble ObservableBoolean registered in executeBindings; slots 1 and 2
        // are iv and vv.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogOriginAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIv((com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding) object, fieldId);
            case 2 :
                return onChangeVv((com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogOriginAble(androidx.databinding.ObservableBoolean DialogOriginAble, int fieldId) {
        // ObservableBoolean.set() notifies with BR._all. Only that id marks the bit and returns
        // true to ask for a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIv(com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding Iv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVv(com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding Vv, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean DialogOriginAbleGet = false;
        boolean javaLangStringFalse = false;
        androidx.databinding.ObservableBoolean dialogOriginAble = null;
        com.tormedor.vocal.ui.pop.EqualizerDialog dialog = mDialog;

        // 0x19 means originAble changed (0x1), the dialog changed (0x8) or everything was
        // invalidated (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (dialog != null) {
                    // read dialog.originAble
                    dialogOriginAble = dialog.getOriginAble();
                }
                // Points listener slot 0 at the current originAble so a later set() on it reaches
                // onFieldChange(0, ...); with no dialog it is pointed at null.
                updateRegistration(0, dialogOriginAble);


                if (dialogOriginAble != null) {
                    // read dialog.originAble.get()
                    DialogOriginAbleGet = dialogOriginAble.get();
                }


                // read !dialog.originAble.get()
                javaLangStringFalse = !DialogOriginAbleGet;
        }
        // Labels and volume 100 are written only on full invalidation, so a setDialog or an
        // originAble change leaves the seekbars' text and volume as they are.
        if ((dirtyFlags & 0x10L) != 0) {

            this.iv.setText(getRoot().getResources().getString(R.string.instrumental));
            this.iv.setVolume(100);
            this.vv.setText(getRoot().getResources().getString(R.string.original_singing));
            this.vv.setVolume(100);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vv.setDisable(javaLangStringFalse);
        }
        // Applies the pending changes of the includes, marked by the setters above, within this
        // same pass.
        executeBindingsOn(vv);
        executeBindingsOn(iv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.originAble
        flag 1 (0x2L): iv
        flag 2 (0x4L): vv
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
