/*
 * Binds the subscription screen's layout to three variables: the SubscribeActivity, the limit flag
 * and the limitText flag. Each setter, and each change of the observed activity.selectAt, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views tied to them. Clicks on six views pass through
 * numbered OnClickListener objects into _internalCallbackOnClick, which forwards them to the
 * activity. Bit 0x10 marks the full pass, which wires the listeners and sets the button video.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings puts every view into one flat array.
        sIncludes = null;
        // Views that have an id but no binding expression land in array slots 9 to 25 at these
        // indices. Slots 0 to 8 hold the views located through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pro, 9);
        sViewsWithIds.put(R.id.title1, 10);
        sViewsWithIds.put(R.id.title2, 11);
        sViewsWithIds.put(R.id.check1, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.check2, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.check3, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.priceTemp1, 18);
        sViewsWithIds.put(R.id.price1, 19);
        sViewsWithIds.put(R.id.discountTV1, 20);
        sViewsWithIds.put(R.id.priceTemp2, 21);
        sViewsWithIds.put(R.id.price2, 22);
        sViewsWithIds.put(R.id.discountTV2, 23);
        sViewsWithIds.put(R.id.hint, 24);
        sViewsWithIds.put(R.id.terms, 25);
    }
    /**
     * Every bit starts set. The invalidateAll call at the end of the constructor then narrows this
     * to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This hint text takes its wording from limitText and its visibility from limit.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 and mboundView3 are the two plan cards. Their selected state follows selectAt 0
     * and 1, and clicking them calls select(0) and select(1).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * mboundView6 and mboundView7 open the terms and privacy pages through callbacks 4 and 5.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback6 each pass a fixed id to _internalCallbackOnClick. Ids 1 and 2
     * select a plan, 3 buys, 4 and 5 open terms and privacy, and 6 closes the screen.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Finds 26 views, indices 0 to 25, under the root and hands that array to the private
     * constructor.
     */
    public ActivitySubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches. Here that is only
        // activity.selectAt, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.tormedor.vocal.ui.widget.LoopVideoView) bindings[4]
            );
        // Once each view is found, the tag used to locate it is removed.
        this.button.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.video.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 6);
        // This call comes last, after every view field and listener is assigned, because the
        // rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags takes this same lock, because executeBindings swaps the
        // flags to 0 while setters OR bits in.
        synchronized(this) {
                // 0x10 is inside every mask that executeBindings tests (0x19, 0x12, 0x14 and
                // 0x10), so this one bit makes the next pass refresh every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, which lasts until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the value was
        // ignored. A wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.limitText == variableId) {
            setLimitText((java.lang.Boolean) variable);
        }
        else if (BR.limit == variableId) {
            setLimit((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.tormedor.vocal.ui.window.pay.SubscribeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its bit (limitText 0x2, limit 0x4, activity 0x8),
     * notifies listeners under the BR id and requests a rebind. The views change only when
     * executeBindings runs.
     */
    @Override
    public void setLimitText(@Nullable java.lang.Boolean LimitText) {
        this.mLimitText = LimitText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.limitText);
        super.requestRebind();
    }
    @Override
    public void setLimit(@Nullable java.lang.Boolean Limit) {
        this.mLimit = Limit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.limit);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.tormedor.vocal.ui.window.pay.SubscribeActivity Activity) {
        // Bit 0x8 is inside mask 0x19, so the next pass reads selectAt from the new activity and
        // moves the observer registration to it.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; updateRegistration(0, ...) in executeBindings
        // registers it.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySelectAt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySelectAt(androidx.databinding.ObservableInt ActivitySelectAt, int fieldId) {
        // ObservableInt.set reports its change under _all, so that is the id that sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a bit set while this pass runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean limitText = mLimitText;
        java.lang.Boolean limit = mLimit;
        com.tormedor.vocal.ui.window.pay.SubscribeActivity activity = mActivity;
        int resourceId = 0;
        androidx.databinding.ObservableInt activitySelectAt = null;
        int activitySelectAtGet = 0;
        java.lang.String limitTextString = null;
        int limitVisibility = 0;

        if ((dirtyFlags & 0x10L) != 0) {
                // read @rawRes/button
                resourceId = R.raw.button;
        }
        // Mask 0x19 matches a selectAt change (0x1), a new activity (0x8) or the full pass (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                if (activity != null) {
                    // read activity.selectAt
                    activitySelectAt = activity.getSelectAt();
                }
                // This runs even when activity or selectAt is null, and then drops the observer
                // from any earlier ObservableInt.
                updateRegistration(0, activitySelectAt);
                // With no activity or no selectAt, the index stays 0, so the first plan card shows
                // as selected.
                if (activitySelectAt != null) {
                    // read activity.selectAt.get()
                    activitySelectAtGet = activitySelectAt.get();
                }
        }
        // A null limitText unboxes to false, which picks subscribe_hint.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(limitText) ? @string/subscribe_limits_hint : @string/subscribe_hint
                limitTextString = mboundView1.getResources().getString(safeUnbox(limitText) ? R.string.subscribe_limits_hint : R.string.subscribe_hint);
        }
        // A null limit unboxes to false. The hint is then INVISIBLE, which hides it while keeping
        // its space in the layout.
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(limit) ? View.VISIBLE : View.INVISIBLE
                limitVisibility = safeUnbox(limit) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A selectAt value other than 0 or 1, such as 2, leaves both cards unselected.
            this.mboundView2.setSelected(activitySelectAtGet == 0);
            this.mboundView3.setSelected(activitySelectAtGet == 1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on the full pass. They read mActivity at click time, so
            // a later setActivity needs no rewiring.
            this.button.setOnClickListener(mCallback3);
            this.close.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            // Both this block and the earlier one test 0x10, so resourceId here holds
            // R.raw.button.
            this.video.setRaw(resourceId);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // This runs only when limitText changed or on the full pass, so the text is not reset
            // on other updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, limitTextString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setVisibility(limitVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity at click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                com.tormedor.vocal.ui.window.pay.SubscribeActivity activity_1 = mActivity;
                if (activity_1 != null) {
                    activity_1.select(0);
                }
                break;
            }
            case 2: {
                com.tormedor.vocal.ui.window.pay.SubscribeActivity activity_2 = mActivity;
                if (activity_2 != null) {
                    activity_2.select(1);
                }
                break;
            }
            case 3: {
                com.tormedor.vocal.ui.window.pay.SubscribeActivity activity_3 = mActivity;
                if (activity_3 != null) {
                    activity_3.buy();
                }
                break;
            }
            case 4: {
                com.tormedor.vocal.ui.window.pay.SubscribeActivity activity_4 = mActivity;
                if (activity_4 != null) {
                    activity_4.terms();
                }
                break;
            }
            case 5: {
                com.tormedor.vocal.ui.window.pay.SubscribeActivity activity_5 = mActivity;
                if (activity_5 != null) {
                    activity_5.privacy();
                }
                break;
            }
            case 6: {
                com.tormedor.vocal.ui.window.pay.SubscribeActivity activity_6 = mActivity;
                if (activity_6 != null) {
                    // Case 6 closes the screen by finishing the activity.
                    activity_6.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activity.selectAt
        flag 1 (0x2L): limitText
        flag 2 (0x4L): limit
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
