/*
 * Binds the export-success dialog, showing or hiding three TextViews from the dialog's state and
 * wiring two of them to its actions. executeBindings reads the observable showMore and the plain
 * showHome from mDialog. It makes views 1 and 3 visible only when showMore is true, and view 2
 * only when both values are true. Full invalidation also attaches the click listeners. Clicks
 * reach _internalCallbackOnClick, where view 2 calls home() and view 3 calls dismiss() on the
 * dialog current at click time.
 */
package com.tormedor.vocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.BR;

public class DialogExportSuccessBindingImpl extends DialogExportSuccessBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id alone: all four slots are filled from their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DialogExportSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogExportSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, 0, which holds the showMore ObservableBoolean registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. On its own it makes executeBindings attach the
                // listeners, and since it lies inside the 0x7 mask it also recomputes the
                // visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.tormedor.vocal.ui.pop.ExportSuccessDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tormedor.vocal.ui.pop.ExportSuccessDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 marks a new dialog, so showHome and showMore are read again and slot 0 is
            // pointed at the new showMore.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogShowMore(androidx.databinding.ObservableBoolean DialogShowMore, int fieldId) {
        // ObservableBoolean.set() notifies with BR._all; only that id marks showMore dirty and
        // returns true to ask for a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormedor.vocal.ui.pop.ExportSuccessDialog dialog = mDialog;
        int mboundView1AndroidVisibilityShowMoreViewVISIBLEViewGONE = 0;
        boolean dialogShowHome = false;
        int mboundView2AndroidVisibilityShowHomeViewVISIBLEViewGONE = 0;
        boolean dialogShowMoreGet = false;
        boolean androidVisibilityShowMoreDialogShowMoreGet = false;
        androidx.databinding.ObservableBoolean dialogShowMore = null;

        // 0x7 means showMore changed, the dialog changed or everything was invalidated. showHome
        // is not observed, so a change to it shows only after one of these.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.showHome
                    dialogShowHome = dialog.getShowHome();
                    // read dialog.showMore
                    dialogShowMore = dialog.getShowMore();
                }
                // Points slot 0 at the current showMore so later set() calls reach
                // onFieldChange(0, ...); with no dialog it is pointed at null.
                updateRegistration(0, dialogShowMore);




                if (dialogShowMore != null) {
                    // read dialog.showMore.get()
                    dialogShowMoreGet = dialogShowMore.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dialogShowHome) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dialogShowMoreGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read dialog.showMore.get() ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityShowMoreViewVISIBLEViewGONE = ((dialogShowMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dialog.showMore.get() ? dialog.showHome : false
                androidVisibilityShowMoreDialogShowMoreGet = ((dialogShowMoreGet) ? (dialogShowHome) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(androidVisibilityShowMoreDialogShowMoreGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read dialog.showMore.get() ? dialog.showHome ? View.VISIBLE : View.GONE : View.GONE
                mboundView2AndroidVisibilityShowHomeViewVISIBLEViewGONE = ((androidVisibilityShowMoreDialogShowMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: showMore true and showHome false make views 1 and 3 VISIBLE and view 2
        // GONE. showMore false hides all three whatever showHome is, and so does a null dialog,
        // since both reads then stay false.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVisibilityShowMoreViewVISIBLEViewGONE);
            // View 2 needs both conditions, computed as showMore.get() ? showHome : false.
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityShowHomeViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(mboundView1AndroidVisibilityShowMoreViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers. They
        // read mDialog at click time, so a later dialog change needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.tormedor.vocal.ui.pop.ExportSuccessDialog dialog = mDialog;



        // sourceId 1 comes from view 2 and 2 from view 3; while mDialog is null, both do nothing.
        switch(sourceId) {
            case 1: {
                // dialog
                com.tormedor.vocal.ui.pop.ExportSuccessDialog dialog1 = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog1) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.home();
                }
                break;
            }
            case 2: {
                // dialog
                com.tormedor.vocal.ui.pop.ExportSuccessDialog dialog2 = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog2) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.showMore
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
        flag 3 (0x8L): dialog.showMore.get() ? dialog.showHome ? View.VISIBLE : View.GONE : View.GONE
        flag 4 (0x10L): dialog.showMore.get() ? dialog.showHome ? View.VISIBLE : View.GONE : View.GONE
        flag 5 (0x20L): dialog.showMore.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): dialog.showMore.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): dialog.showHome ? View.VISIBLE : View.GONE
        flag 8 (0x100L): dialog.showHome ? View.VISIBLE : View.GONE
    flag mapping end*/
}
