/*
 * Connects the subscribe screen's layout to a SubscribeActivity1 and two Boolean flags, turning
 * them into view state and click actions. Setters, and changes to the activity's observable
 * selectAt value, set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Bit 0x1 stands for selectAt,
 * 0x2 for limitText, 0x4 for limit, 0x8 for activity and 0x10 for a full refresh. Clicks on six
 * views pass through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * forwards each click to a method on the current activity.
 */
package com.tormedor.vocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tormedor.vocal.R;
import com.tormedor.vocal.BR;

/**
 * Implements the callback Listener so the six click listeners built in the constructor can route
 * each click back here along with its numeric source id.
 */
public class ActivitySubscribe1BindingImpl extends ActivitySubscribe1Binding implements com.tormedor.vocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to slots 9 to 21 of the 22-slot bindings array; executeBindings
        // never reads data into these views, so they are only handed to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pro, 9);
        sViewsWithIds.put(R.id.title1, 10);
        sViewsWithIds.put(R.id.check1, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.check2, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.check3, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.check4, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.text, 19);
        sViewsWithIds.put(R.id.hint, 20);
        sViewsWithIds.put(R.id.terms, 21);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. Every read and write is guarded by synchronized(this), so a setter's bit
     * is not lost while executeBindings swaps the value to zero.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * One listener per clickable view; the number passed when it is created (1 to 6) becomes the
     * sourceId handed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ActivitySubscribe1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array, using sViewsWithIds for
        // the ID-only views, before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribe1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; slot 0 is the one
        // used for activity.selectAt.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.tormedor.vocal.ui.widget.LoopVideoView) bindings[4]
            );
        // Clears the binding markers left in the view tags after mapping, and setRootTag then
        // marks the root so the binding can later be found from its view.
        this.button.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toggle.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 5);
        mCallback104 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 6);
        mCallback105 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.tormedor.vocal.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass; without it, no listener or video resource would
        // ever be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every block in executeBindings includes
                // that bit in its mask (0x19, 0x12, 0x14, 0x10), so every view is refreshed.
                mDirtyFlags = 0x10L;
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
        if (BR.limitText == variableId) {
            setLimitText((java.lang.Boolean) variable);
        }
        else if (BR.limit == variableId) {
            setLimit((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.tormedor.vocal.ui.window.pay.SubscribeActivity1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setActivity(@Nullable com.tormedor.vocal.ui.window.pay.SubscribeActivity1 Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, activity.selectAt, is ever registered, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySelectAt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySelectAt(androidx.databinding.ObservableInt ActivitySelectAt, int fieldId) {
        // Sets bit 0x1 only for a whole-object change, which is what an ObservableInt reports when
        // its value is set; returning true lets the base class schedule a rebind.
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
        // Copies and clears the dirty bits in one locked step, so a setter that runs during the
        // pass sets a fresh bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a value replaced in the middle of the pass
        // cannot mix old and new data.
        java.lang.Boolean limitText = mLimitText;
        java.lang.Boolean limit = mLimit;
        com.tormedor.vocal.ui.window.pay.SubscribeActivity1 activity = mActivity;
        int resourceId = 0;

        int limitViewInvisibleViewGoneBooleanLimitViewVISIBLEViewINVISIBLE = 0;
        java.lang.String activitySubscribeLimitsPosActivitySubscribeHintFullLimitText = null;
        android.graphics.drawable.Drawable toggleAndroidDrawableToggleOnToggleOffFromParameterActivitySelectGet00Read = null;
        int activitySelectGet0 = 0;
        boolean booleanActivitySelectGet00 = false;
        androidx.databinding.ObservableInt activitySelectAt = null;

        if ((dirtyFlags & 0x10L) != 0) {
                // read @rawRes/button
                resourceId = R.raw.button;
        }
        // Runs when selectAt changed, the activity changed or a full refresh is due. Example:
        // selectAt 0 gives toggle_on and selectAt 1 gives toggle_off; a null activity leaves the
        // value at 0, which also gives toggle_on.
        if ((dirtyFlags & 0x19L) != 0) {


                if (activity != null) {
                    // read activity.selectAt
                    activitySelectAt = activity.getSelectAt();
                }
                // Watches the current selectAt, or drops the old registration when it is null or
                // replaced, so later set() calls reach onFieldChange without the activity being
                // set again.
                updateRegistration(0, activitySelectAt);


                if (activitySelectAt != null) {
                    // read activity.selectAt.get()
                    activitySelectGet0 = activitySelectAt.get();
                }


                // read activity.selectAt.get() == 0
                booleanActivitySelectGet00 = (activitySelectGet0) == (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(booleanActivitySelectGet00) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read activity.selectAt.get() == 0 ? @drawable/toggle_on : @drawable/toggle_off
                toggleAndroidDrawableToggleOnToggleOffFromParameterActivitySelectGet00Read = AppCompatResources.getDrawable(toggle.getContext(), booleanActivitySelectGet00 ? R.drawable.toggle_on : R.drawable.toggle_off);
        }
        // A null limitText unboxes to false, which picks the plain subscribe_hint string; true
        // picks subscribe_limits_hint.
        if ((dirtyFlags & 0x12L) != 0) {



                if((dirtyFlags & 0x12L) != 0) {
                    if(safeUnbox(limitText)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }




                // read safeUnbox(limitText) ? @string/subscribe_limits_hint : @string/subscribe_hint
                activitySubscribeLimitsPosActivitySubscribeHintFullLimitText = ((safeUnbox(limitText)) ? (mboundView1.getResources().getString(R.string.subscribe_limits_hint)) : (mboundView1.getResources().getString(R.string.subscribe_hint)));
        }
        // A null or false limit makes mboundView1 INVISIBLE, so it keeps its space in the layout;
        // true makes it VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                if((dirtyFlags & 0x14L) != 0) {
                    if(safeUnbox(limit)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(limit) ? View.VISIBLE : View.INVISIBLE
                limitViewInvisibleViewGoneBooleanLimitViewVISIBLEViewINVISIBLE = ((safeUnbox(limit)) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.toggle, toggleAndroidDrawableToggleOnToggleOffFromParameterActivitySelectGet00Read);
        }
        // Listeners and the looping video's raw resource are set only on a full refresh; the
        // callbacks read mActivity at click time, so a change of activity does not need them
        // rebound.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback104);
            this.close.setOnClickListener(mCallback107);
            this.mboundView2.setOnClickListener(mCallback102);
            this.mboundView6.setOnClickListener(mCallback105);
            this.mboundView7.setOnClickListener(mCallback106);
            this.toggle.setOnClickListener(mCallback103);
            this.video.setRaw(resourceId);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activitySubscribeLimitsPosActivitySubscribeHintFullLimitText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setVisibility(limitViewInvisibleViewGoneBooleanLimitViewVISIBLEViewINVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // activity
                com.tormedor.vocal.ui.window.pay.SubscribeActivity1 activity_1 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull_1 = false;



                activityJavaLangObjectNull_1 = (activity_1) != (null);
                if (activityJavaLangObjectNull_1) {
                    activity_1.privacy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.tormedor.vocal.ui.window.pay.SubscribeActivity1 activity_2 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull_2 = false;



                activityJavaLangObjectNull_2 = (activity_2) != (null);
                if (activityJavaLangObjectNull_2) {
                    activity_2.buy();
                }
                break;
            }
            // Ids 1 and 2 both call toggle, so clicking mboundView2 or the toggle image has the
            // same effect.
            case 1: {
                // localize variables for thread safety
                // activity
                com.tormedor.vocal.ui.window.pay.SubscribeActivity1 activity_3 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull_3 = false;



                activityJavaLangObjectNull_3 = (activity_3) != (null);
                if (activityJavaLangObjectNull_3) {
                    activity_3.toggle();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.tormedor.vocal.ui.window.pay.SubscribeActivity1 activity_4 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull_4 = false;



                activityJavaLangObjectNull_4 = (activity_4) != (null);
                if (activityJavaLangObjectNull_4) {
                    activity_4.finish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.tormedor.vocal.ui.window.pay.SubscribeActivity1 activity_5 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull_5 = false;



                activityJavaLangObjectNull_5 = (activity_5) != (null);
                if (activityJavaLangObjectNull_5) {
                    activity_5.terms();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.tormedor.vocal.ui.window.pay.SubscribeActivity1 activity_6 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull_6 = false;



                activityJavaLangObjectNull_6 = (activity_6) != (null);
                if (activityJavaLangObjectNull_6) {
                    activity_6.toggle();
                }
                break;
            }
        }
    }
}
