/*
 * Drives the guide screen from GuideActivity's observable pageAt. For page 0, 1 or 2 it brightens
 * the matching one of three indicator views, picks the hint text, and labels the button Continue,
 * or start on page 2. setActivity and changes to pageAt set dirty bits and request a rebind.
 * executeBindings reads pageAt once, registers it for change callbacks and derives every value
 * from that number. A click on the button calls next() on the current activity.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormedor.vocal.BR;
import com.tormedor.vocal.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; viewPager and cursor have ids but no expressions, so they take
        // slots 6 and 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.cursor, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 hint, 2 Continue, 3 to 5 the indicator views, 6 viewPager, 7
        // cursor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which holds the observed pageAt.
        super(bindingComponent, root, 1
            , (com.tormedor.vocal.ui.widget.ClickTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.Continue.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees bit 0x4 and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x7 mask, so every derived value
                // is recomputed as well.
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
        if (BR.activity == variableId) {
            setActivity((com.tormedor.vocal.ui.window.welcome.GuideActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.tormedor.vocal.ui.window.welcome.GuideActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the pageAt observable.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityPageAt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt reports a new value as a whole-object change, so set() on pageAt sets bit 0x1;
     * any other field id returns false.
     */
    private boolean onChangeActivityPageAt(androidx.databinding.ObservableInt ActivityPageAt, int fieldId) {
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
        // Read once into a local so the whole pass works from one activity.
        com.tormedor.vocal.ui.window.welcome.GuideActivity activity = mActivity;
        androidx.databinding.ObservableInt activityPageAt = null;
        int activityPageAtGet = 0;
        boolean activityPageAtGetInt0 = false;
        boolean activityPageAtGetInt1 = false;
        boolean activityPageAtGetInt2 = false;
        float activityPageAtGetInt0Alpha = 0;
        float activityPageAtGetInt1Alpha = 0;
        float activityPageAtGetInt2Alpha = 0;
        java.lang.String activityPageAtGetInt2ContinueStartContinue = null;
        java.lang.String activityPageAtGetInt1HintGuide2Guide3 = null;
        java.lang.String activityPageAtGetInt0HintGuide1 = null;

        // Any of the three bits (pageAt changed, new activity, full refresh) recomputes everything
        // derived from the page.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.getPageAt()
                    activityPageAt = activity.getPageAt();
                }
            // Called even when activityPageAt is null, which drops the previous registration; with
            // a value, later set() calls come back through onFieldChange.
            updateRegistration(0, activityPageAt);


                // With no activity or no pageAt the page stays 0, so the first indicator is bright
                // and guide_1 is shown.
                if (activityPageAt != null) {
                    // read activity.pageAt.get()
                    activityPageAtGet = activityPageAt.get();
                }


                // read activity.pageAt.get() == 1
                activityPageAtGetInt1 = (activityPageAtGet) == (1);
                // read activity.pageAt.get() == 0
                activityPageAtGetInt0 = (activityPageAtGet) == (0);
                // read activity.pageAt.get() == 2
                activityPageAtGetInt2 = (activityPageAtGet) == (2);
            if ((dirtyFlags & 0x2000L) != 0) {
                if(activityPageAtGetInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(activityPageAtGetInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // On any page other than 0, bit 0x2000 is set so the guide_2 or guide_3 string is
            // fetched below; on page 0 that lookup is skipped and guide_1 is used.
            if ((dirtyFlags & 0x7L) != 0) {
                if(activityPageAtGetInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(activityPageAtGetInt2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read activity.pageAt.get() == 1 ? (float) 1.0 : (float) 0.2
                activityPageAtGetInt1Alpha = ((activityPageAtGetInt1) ? ((float) 1.0) : ((float) 0.2));
                // read activity.pageAt.get() == 0 ? (float) 1.0 : (float) 0.2
                activityPageAtGetInt0Alpha = ((activityPageAtGetInt0) ? ((float) 1.0) : ((float) 0.2));
                // read activity.pageAt.get() == 2 ? (float) 1.0 : (float) 0.2
                activityPageAtGetInt2Alpha = ((activityPageAtGetInt2) ? ((float) 1.0) : ((float) 0.2));
                // read activity.pageAt.get() == 2 ? Continue.getResources().getString(R.string.start) : Continue.getResources().getString(R.string.Continue)
                activityPageAtGetInt2ContinueStartContinue = ((activityPageAtGetInt2) ? (this.Continue.getResources().getString(R.string.start)) : (this.Continue.getResources().getString(R.string.Continue)));
        }

        // Page 1 gives guide_2; page 2, or any other page that is neither 0 nor 1 such as 3, gives
        // guide_3.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read hint.getResources().getString(activity.pageAt.get() == 1 ? R.string.guide_2 : R.string.guide_3)
                activityPageAtGetInt1HintGuide2Guide3 = this.hint.getResources().getString(((activityPageAtGetInt1) ? (R.string.guide_2) : (R.string.guide_3)));
        }

        // Page 0 picks guide_1; every other page takes the string fetched in the 0x2000 block.
        if ((dirtyFlags & 0x7L) != 0) {

                // read activity.pageAt.get() == 0 ? hint.getResources().getString(R.string.guide_1) : hint.getResources().getString(activity.pageAt.get() == 1 ? R.string.guide_2 : R.string.guide_3)
                activityPageAtGetInt0HintGuide1 = ((activityPageAtGetInt0) ? (this.hint.getResources().getString(R.string.guide_1)) : (activityPageAtGetInt1HintGuide2Guide3));
        }
        // The click listener and setFastClick(false) are applied only on a full refresh, since
        // neither depends on the page.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tormedor.vocal.kotlin.ViewBindingKt.setOnClick(this.Continue, mCallback1);
            this.Continue.setFastClick(false);
        }
        // Page 1 gives alphas 0.2, 1.0, 0.2, hint guide_2 and button Continue; page 2 gives 0.2,
        // 0.2, 1.0, guide_3 and start; a page outside 0 to 2 dims all three to 0.2.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Continue, activityPageAtGetInt2ContinueStartContinue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, activityPageAtGetInt0HintGuide1);
            // View.setAlpha exists from API level 11, so older builds skip the indicator alphas.
            if (getBuildSdkInt() >= 11) {

                this.mboundView3.setAlpha(activityPageAtGetInt0Alpha);
                this.mboundView4.setAlpha(activityPageAtGetInt1Alpha);
                this.mboundView5.setAlpha(activityPageAtGetInt2Alpha);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.tormedor.vocal.ui.window.welcome.GuideActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Only one listener exists here, so sourceId is not checked; with no activity set, the
        // click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.pageAt
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): activity.pageAt.get() == 1 ? R.string.guide_2 : R.string.guide_3
        flag 4 (0x10L): activity.pageAt.get() == 1 ? R.string.guide_2 : R.string.guide_3
        flag 5 (0x20L): activity.pageAt.get() == 2 ? (float) 1.0 : (float) 0.2
        flag 6 (0x40L): activity.pageAt.get() == 2 ? (float) 1.0 : (float) 0.2
        flag 7 (0x80L): activity.pageAt.get() == 0 ? (float) 1.0 : (float) 0.2
        flag 8 (0x100L): activity.pageAt.get() == 0 ? (float) 1.0 : (float) 0.2
        flag 9 (0x200L): activity.pageAt.get() == 1 ? (float) 1.0 : (float) 0.2
        flag 10 (0x400L): activity.pageAt.get() == 1 ? (float) 1.0 : (float) 0.2
        flag 11 (0x800L): activity.pageAt.get() == 2 ? R.string.start : R.string.Continue
        flag 12 (0x1000L): activity.pageAt.get() == 2 ? R.string.start : R.string.Continue
        flag 13 (0x2000L): activity.pageAt.get() == 0 ? R.string.guide_1 : (activity.pageAt.get() == 1 ? R.string.guide_2 : R.string.guide_3)
        flag 14 (0x4000L): activity.pageAt.get() == 0 ? R.string.guide_1 : (activity.pageAt.get() == 1 ? R.string.guide_2 : R.string.guide_3)
    flag mapping end
    */
}
