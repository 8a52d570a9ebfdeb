/*
 * Shows a music item's type as a text label inside a FrameLayout. Setting data sets a dirty bit
 * and requests a rebind. executeBindings then takes a copy of the dirty bits, clears them under
 * the object lock, compares data.type against 11 to 16, and writes the chosen string resource into
 * the TextView. All dirty state is one long that the setter, invalidateAll, hasPendingBindings and
 * executeBindings share, and each of them touches it only inside synchronized(this).
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

public class ItemTagBindingImpl extends ItemTagBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds only the two tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of bound views. mapBindings returns them as an array with the
        // FrameLayout root in slot 0 and the TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so zero local fields are registered. That is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once a field holds a reference to the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first bind, so a label appears even if setData is never called. A null
        // item reads as type 0 and shows type_10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x2 is the full-rebind bit and covers anything pending. It
                // also replaces the all-ones starting value of the field when the constructor
                // calls this. executeBindings tests 0x3, so this bit updates the label just as a
                // data change (0x1) does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setData or invalidateAll that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The only variable here is data. Any other id returns false so the caller can tell
            // this layout lacks it. An object of the wrong type fails at the cast with
            // ClassCastException.
            if (BR.data == variableId) {
                setData((com.tormedor.vocal.bean.Info.MusicIno) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.tormedor.vocal.bean.Info.MusicIno Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock. A setData that arrives while binding runs sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormedor.vocal.bean.Info.MusicIno data = mData;
        // dataType stays 0 when data is null. 0 matches none of 11 to 16, so the fallback label is
        // used.
        int dataType = 0;
        boolean dataTypeInt11 = false;
        boolean dataTypeInt12 = false;
        boolean dataTypeInt13 = false;
        boolean dataTypeInt14 = false;
        boolean dataTypeInt15 = false;
        boolean dataTypeInt16 = false;
        java.lang.String dataTypeText = null;
        java.lang.String dataTypeInt11Text = null;

        // the label is picked by a chain of checks on data.type (11 .. 16), falling back to type_10
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }

                // read data.type == 11
                dataTypeInt11 = (dataType) == (11);

            // The outcome of each comparison goes into the local copy only. 0x80 means type 11,
            // and 0x40 means not 11, which opens the test for 12. The following false bits each
            // open the next test: 0x10 (not 12), 0x100 (not 13), 0x4 (not 14) and 0x1000 (not 15).
            // A test runs only after every earlier one failed, so at most one match bit is set.
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataTypeInt11) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only when the type is not 11.
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }

                // read data.type == 12
                dataTypeInt12 = (dataType) == (12);

            if ((dirtyFlags & 0x40L) != 0) {
                if(dataTypeInt12) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }

                // read data.type == 13
                dataTypeInt13 = (dataType) == (13);

            if ((dirtyFlags & 0x10L) != 0) {
                if(dataTypeInt13) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }

                // read data.type == 14
                dataTypeInt14 = (dataType) == (14);

            if ((dirtyFlags & 0x100L) != 0) {
                if(dataTypeInt14) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }

                // read data.type == 15
                dataTypeInt15 = (dataType) == (15);

            if ((dirtyFlags & 0x4L) != 0) {
                if(dataTypeInt15) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // This block does not read data.type again. It reuses dataType, because 0x1000 is only
        // ORed in the 0x4 block, which has already read it. Example: type 16 sets 0x40, 0x10,
        // 0x100, 0x4 and 0x1000 here, so dataTypeText becomes type_16.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read data.type == 16
                dataTypeInt16 = (dataType) == (16);

                if((dirtyFlags & 0x1000L) != 0) {
                    if(dataTypeInt16) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                        // read data.type == 16 ? @string/type_16 : @string/type_10
                    dataTypeText = ((dataTypeInt16) ? (mboundView1.getResources().getString(R.string.type_16)) : (mboundView1.getResources().getString(R.string.type_10)));
        }
        // The text is resolved backwards from 15 down to 12. A level whose test ran keeps the
        // deeper text, or replaces it on a match. A level that never ran sets the text to null,
        // but a shallower level then matched and overwrites it. Example: for type 13 only 0x40 and
        // 0x10 are set, so the 15 and 14 levels give null, the 13 level writes type_13, and the 12
        // level keeps it because dataTypeInt12 is false.
        if ((dirtyFlags & 0x4L) != 0) {
                // read data.type == 15 ? @string/type_15 : ...
                if (dataTypeInt15) {
                    dataTypeText = mboundView1.getResources().getString(R.string.type_15);
                }
        }
        else {
            dataTypeText = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read data.type == 14 ? @string/type_14 : ...
                if (dataTypeInt14) {
                    dataTypeText = mboundView1.getResources().getString(R.string.type_14);
                }
        }
        else {
            dataTypeText = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read data.type == 13 ? @string/type_13 : ...
                if (dataTypeInt13) {
                    dataTypeText = mboundView1.getResources().getString(R.string.type_13);
                }
        }
        else {
            dataTypeText = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read data.type == 12 ? @string/type_12 : ...
                if (dataTypeInt12) {
                    dataTypeText = mboundView1.getResources().getString(R.string.type_12);
                }
        }
        else {
            dataTypeText = null;
        }
        // A type of 11 takes type_11 directly. Any other type uses the text resolved by the deeper
        // levels.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.type == 11 ? @string/type_11 : ...
                dataTypeInt11Text = ((dataTypeInt11) ? (mboundView1.getResources().getString(R.string.type_11)) : (dataTypeText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only for a data change or a full invalidation, which are the same bits that
            // started the comparison chain.
            TextViewBindingAdapter.setText(this.mboundView1, dataTypeInt11Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x3L): data.type == 14 (false)
        flag 3 (0x4L): data.type == 14 (true)
        flag 4 (0x5L): data.type == 12 (false)
        flag 5 (0x6L): data.type == 12 (true)
        flag 6 (0x7L): data.type == 11 (false)
        flag 7 (0x8L): data.type == 11 (true)
        flag 8 (0x9L): data.type == 13 (false)
        flag 9 (0xaL): data.type == 13 (true)
        flag 10 (0xbL): data.type == 16 (false)
        flag 11 (0xcL): data.type == 16 (true)
        flag 12 (0xdL): data.type == 15 (false)
        flag 13 (0xeL): data.type == 15 (true)
    flag mapping end*/
}
