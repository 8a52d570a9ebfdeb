/*
 * Maps layout resource ids, view tags and binding-variable ids to the binding classes and names
 * that the data binding runtime asks for. When a layout is inflated with binding, the runtime
 * calls getDataBinder with the layout's R.layout id. That id is turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag and
 * builds the matching BindingImpl. getLayoutId runs the reverse path, from a tag string back to an
 * R.layout id, through InnerLayoutIdLookup. convertBrIdToString reads names from InnerBrLookup,
 * and collectDependencies hands the runtime the other mappers to consult.
 */
package com.tormedor.vocal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormedor.vocal.databinding.ActivityActionChooserBindingImpl;
import com.tormedor.vocal.databinding.ActivityAnalyzingBindingImpl;
import com.tormedor.vocal.databinding.ActivityEditBindingImpl;
import com.tormedor.vocal.databinding.ActivityEditPitchBindingImpl;
import com.tormedor.vocal.databinding.ActivityEditSpeedBindingImpl;
import com.tormedor.vocal.databinding.ActivityEssentialingBindingImpl;
import com.tormedor.vocal.databinding.ActivityFileChooserBindingImpl;
import com.tormedor.vocal.databinding.ActivityGuideBindingImpl;
import com.tormedor.vocal.databinding.ActivityMainBindingImpl;
import com.tormedor.vocal.databinding.ActivityOnlineBindingImpl;
import com.tormedor.vocal.databinding.ActivityRecordBindingImpl;
import com.tormedor.vocal.databinding.ActivityRecordPreviewBindingImpl;
import com.tormedor.vocal.databinding.ActivitySubscribe1BindingImpl;
import com.tormedor.vocal.databinding.ActivitySubscribe2BindingImpl;
import com.tormedor.vocal.databinding.ActivitySubscribeBindingImpl;
import com.tormedor.vocal.databinding.DialogAdsBindingImpl;
import com.tormedor.vocal.databinding.DialogAlertBindingImpl;
import com.tormedor.vocal.databinding.DialogAlertLargeBindingImpl;
import com.tormedor.vocal.databinding.DialogComplainBindingImpl;
import com.tormedor.vocal.databinding.DialogDeleteBindingImpl;
import com.tormedor.vocal.databinding.DialogEnhanceBindingImpl;
import com.tormedor.vocal.databinding.DialogEqualizerBindingImpl;
import com.tormedor.vocal.databinding.DialogExportBindingImpl;
import com.tormedor.vocal.databinding.DialogExportSuccessBindingImpl;
import com.tormedor.vocal.databinding.DialogExportTypeBindingImpl;
import com.tormedor.vocal.databinding.DialogExportingBindingImpl;
import com.tormedor.vocal.databinding.DialogFileChooserBindingImpl;
import com.tormedor.vocal.databinding.DialogInputBindingImpl;
import com.tormedor.vocal.databinding.DialogMelodyBindingImpl;
import com.tormedor.vocal.databinding.DialogMetronomeBindingImpl;
import com.tormedor.vocal.databinding.DialogMetronomeOldBindingImpl;
import com.tormedor.vocal.databinding.DialogOnlineFileBindingImpl;
import com.tormedor.vocal.databinding.DialogRecordTypeBindingImpl;
import com.tormedor.vocal.databinding.DialogRecordTypeSelectBindingImpl;
import com.tormedor.vocal.databinding.DialogReviewBindingImpl;
import com.tormedor.vocal.databinding.DialogSubscribeInfoBindingImpl;
import com.tormedor.vocal.databinding.EmptyRecordBindingImpl;
import com.tormedor.vocal.databinding.FragmentRecordBindingImpl;
import com.tormedor.vocal.databinding.FragmentSeparateBindingImpl;
import com.tormedor.vocal.databinding.FragmentUtilityBindingImpl;
import com.tormedor.vocal.databinding.GapBindingImpl;
import com.tormedor.vocal.databinding.HintNumBindingImpl;
import com.tormedor.vocal.databinding.HistoryHeaderBindingImpl;
import com.tormedor.vocal.databinding.HomeDemoBindingImpl;
import com.tormedor.vocal.databinding.IncludeEnhanceBindingImpl;
import com.tormedor.vocal.databinding.IncludeExportBindingImpl;
import com.tormedor.vocal.databinding.IncludeMainNavBindingImpl;
import com.tormedor.vocal.databinding.ItemActionBindingImpl;
import com.tormedor.vocal.databinding.ItemActionTagBindingImpl;
import com.tormedor.vocal.databinding.ItemChooserBindingImpl;
import com.tormedor.vocal.databinding.ItemChooserDemoBindingImpl;
import com.tormedor.vocal.databinding.ItemDemoBindingImpl;
import com.tormedor.vocal.databinding.ItemExportMenuBindingImpl;
import com.tormedor.vocal.databinding.ItemExportMenuToggleBindingImpl;
import com.tormedor.vocal.databinding.ItemExportTypeBindingImpl;
import com.tormedor.vocal.databinding.ItemHistoryBindingImpl;
import com.tormedor.vocal.databinding.ItemHistoryRecordBindingImpl;
import com.tormedor.vocal.databinding.ItemInstrumentalBindingImpl;
import com.tormedor.vocal.databinding.ItemMainNavBindingImpl;
import com.tormedor.vocal.databinding.ItemMusicBindingImpl;
import com.tormedor.vocal.databinding.ItemOnlineFileBindingImpl;
import com.tormedor.vocal.databinding.ItemResImageBindingImpl;
import com.tormedor.vocal.databinding.ItemScaleCursorBindingImpl;
import com.tormedor.vocal.databinding.ItemSubBindingImpl;
import com.tormedor.vocal.databinding.ItemTagBindingImpl;
import com.tormedor.vocal.databinding.ItemTextBindingImpl;
import com.tormedor.vocal.databinding.PopExportTypeBindingImpl;
import com.tormedor.vocal.databinding.SeparateHeaderBindingImpl;
import com.tormedor.vocal.databinding.ToastSimpleBindingImpl;
import com.tormedor.vocal.databinding.ToastSuccessBindingImpl;
import com.tormedor.vocal.databinding.WidgetScaleLinesBiggerBindingImpl;
import com.tormedor.vocal.databinding.WidgetScaleLinesBindingImpl;
import com.tormedor.vocal.databinding.WidgetVolumSeekbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so any
 * number of instances share the same lookups. A layout is fully wired only when it has a LAYOUT_
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Dropping any one of these makes that layout resolve to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder uses that 0 as its "not one of ours" signal, so no real layout may take it.
   */
  private static final int LAYOUT_ACTIVITYACTIONCHOOSER = 1;

  private static final int LAYOUT_ACTIVITYANALYZING = 2;

  private static final int LAYOUT_ACTIVITYEDIT = 3;

  private static final int LAYOUT_ACTIVITYEDITPITCH = 4;

  private static final int LAYOUT_ACTIVITYEDITSPEED = 5;

  private static final int LAYOUT_ACTIVITYESSENTIALING = 6;

  private static final int LAYOUT_ACTIVITYFILECHOOSER = 7;

  private static final int LAYOUT_ACTIVITYGUIDE = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYONLINE = 10;

  private static final int LAYOUT_ACTIVITYRECORD = 11;

  private static final int LAYOUT_ACTIVITYRECORDPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 13;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE1 = 14;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE2 = 15;

  /**
   * Dialog layouts continue the same run of numbers. The values only need to be unique, positive
   * and match a switch case; their order carries no meaning beyond keeping the table easy to read.
   */
  private static final int LAYOUT_DIALOGADS = 16;

  private static final int LAYOUT_DIALOGALERT = 17;

  private static final int LAYOUT_DIALOGALERTLARGE = 18;

  private static final int LAYOUT_DIALOGCOMPLAIN = 19;

  private static final int LAYOUT_DIALOGDELETE = 20;

  private static final int LAYOUT_DIALOGENHANCE = 21;

  private static final int LAYOUT_DIALOGEQUALIZER = 22;

  private static final int LAYOUT_DIALOGEXPORT = 23;

  private static final int LAYOUT_DIALOGEXPORTSUCCESS = 24;

  private static final int LAYOUT_DIALOGEXPORTTYPE = 25;

  private static final int LAYOUT_DIALOGEXPORTING = 26;

  private static final int LAYOUT_DIALOGFILECHOOSER = 27;

  private static final int LAYOUT_DIALOGINPUT = 28;

  private static final int LAYOUT_DIALOGMELODY = 29;

  private static final int LAYOUT_DIALOGMETRONOME = 30;

  private static final int LAYOUT_DIALOGMETRONOMEOLD = 31;

  private static final int LAYOUT_DIALOGONLINEFILE = 32;

  private static final int LAYOUT_DIALOGRECORDTYPE = 33;

  private static final int LAYOUT_DIALOGRECORDTYPESELECT = 34;

  private static final int LAYOUT_DIALOGREVIEW = 35;

  private static final int LAYOUT_DIALOGSUBSCRIBEINFO = 36;

  /**
   * The numbering has no gaps from 1 through 73, so each constant is also a count of the layouts
   * declared so far.
   */
  private static final int LAYOUT_EMPTYRECORD = 37;

  private static final int LAYOUT_FRAGMENTRECORD = 38;

  private static final int LAYOUT_FRAGMENTSEPARATE = 39;

  private static final int LAYOUT_FRAGMENTUTILITY = 40;

  private static final int LAYOUT_GAP = 41;

  private static final int LAYOUT_HINTNUM = 42;

  private static final int LAYOUT_HISTORYHEADER = 43;

  private static final int LAYOUT_HOMEDEMO = 44;

  private static final int LAYOUT_INCLUDEENHANCE = 45;

  private static final int LAYOUT_INCLUDEEXPORT = 46;

  private static final int LAYOUT_INCLUDEMAINNAV = 47;

  /**
   * Item layouts start here. A new layout can take any unused positive value, but it also needs
   * its own put line and switch case, or lookups for it return 0 and binding returns null.
   */
  private static final int LAYOUT_ITEMACTION = 48;

  private static final int LAYOUT_ITEMACTIONTAG = 49;

  private static final int LAYOUT_ITEMCHOOSER = 50;

  private static final int LAYOUT_ITEMCHOOSERDEMO = 51;

  private static final int LAYOUT_ITEMDEMO = 52;

  private static final int LAYOUT_ITEMEXPORTMENU = 53;

  private static final int LAYOUT_ITEMEXPORTMENUTOGGLE = 54;

  private static final int LAYOUT_ITEMEXPORTTYPE = 55;

  private static final int LAYOUT_ITEMHISTORY = 56;

  private static final int LAYOUT_ITEMHISTORYRECORD = 57;

  private static final int LAYOUT_ITEMINSTRUMENTAL = 58;

  private static final int LAYOUT_ITEMMAINNAV = 59;

  private static final int LAYOUT_ITEMMUSIC = 60;

  private static final int LAYOUT_ITEMONLINEFILE = 61;

  private static final int LAYOUT_ITEMRESIMAGE = 62;

  private static final int LAYOUT_ITEMSCALECURSOR = 63;

  private static final int LAYOUT_ITEMSUB = 64;

  private static final int LAYOUT_ITEMTAG = 65;

  private static final int LAYOUT_ITEMTEXT = 66;

  private static final int LAYOUT_POPEXPORTTYPE = 67;

  private static final int LAYOUT_SEPARATEHEADER = 68;

  private static final int LAYOUT_TOASTSIMPLE = 69;

  private static final int LAYOUT_TOASTSUCCESS = 70;

  private static final int LAYOUT_WIDGETSCALELINES = 71;

  private static final int LAYOUT_WIDGETSCALELINESBIGGER = 72;

  /**
   * The highest local id, 73, equals both the number of layouts handled and the initial capacity
   * given to the two layout lookup tables below.
   */
  private static final int LAYOUT_WIDGETVOLUMSEEKBAR = 73;

  /**
   * Converts a global R.layout id, which is a large resource integer, into the small local id that
   * the switch in getDataBinder can branch on. The capacity of 73 fits all entries without the
   * backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // put calls has no effect on lookups. A second put for the same key would replace the earlier
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_chooser, LAYOUT_ACTIVITYACTIONCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analyzing, LAYOUT_ACTIVITYANALYZING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pitch, LAYOUT_ACTIVITYEDITPITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_speed, LAYOUT_ACTIVITYEDITSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_essentialing, LAYOUT_ACTIVITYESSENTIALING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_chooser, LAYOUT_ACTIVITYFILECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online, LAYOUT_ACTIVITYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_preview, LAYOUT_ACTIVITYRECORDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe1, LAYOUT_ACTIVITYSUBSCRIBE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe2, LAYOUT_ACTIVITYSUBSCRIBE2);
    // Keys are R.layout ids from the app's resources, and values are the LAYOUT_ constants above.
    // A layout missing here maps to 0 and is treated as unknown, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ads, LAYOUT_DIALOGADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_large, LAYOUT_DIALOGALERTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complain, LAYOUT_DIALOGCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enhance, LAYOUT_DIALOGENHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_equalizer, LAYOUT_DIALOGEQUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export, LAYOUT_DIALOGEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export_success, LAYOUT_DIALOGEXPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export_type, LAYOUT_DIALOGEXPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exporting, LAYOUT_DIALOGEXPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_chooser, LAYOUT_DIALOGFILECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_melody, LAYOUT_DIALOGMELODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_metronome, LAYOUT_DIALOGMETRONOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_metronome_old, LAYOUT_DIALOGMETRONOMEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_online_file, LAYOUT_DIALOGONLINEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_type, LAYOUT_DIALOGRECORDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_type_select, LAYOUT_DIALOGRECORDTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review, LAYOUT_DIALOGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_info, LAYOUT_DIALOGSUBSCRIBEINFO);
    // Each row pairs one resource with one local id. Two rows that map different resources to the
    // same local id would make both share one switch case and one tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_record, LAYOUT_EMPTYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_separate, LAYOUT_FRAGMENTSEPARATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_utility, LAYOUT_FRAGMENTUTILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gap, LAYOUT_GAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hint_num, LAYOUT_HINTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_header, LAYOUT_HISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_demo, LAYOUT_HOMEDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_enhance, LAYOUT_INCLUDEENHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_export, LAYOUT_INCLUDEEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_nav, LAYOUT_INCLUDEMAINNAV);
    // Item layouts begin here. Their bindings are built through the same single-view path as
    // activities and dialogs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action, LAYOUT_ITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_tag, LAYOUT_ITEMACTIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chooser, LAYOUT_ITEMCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chooser_demo, LAYOUT_ITEMCHOOSERDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demo, LAYOUT_ITEMDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_export_menu, LAYOUT_ITEMEXPORTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_export_menu_toggle, LAYOUT_ITEMEXPORTMENUTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_export_type, LAYOUT_ITEMEXPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_record, LAYOUT_ITEMHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instrumental, LAYOUT_ITEMINSTRUMENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_nav, LAYOUT_ITEMMAINNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_file, LAYOUT_ITEMONLINEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_image, LAYOUT_ITEMRESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scale_cursor, LAYOUT_ITEMSCALECURSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub, LAYOUT_ITEMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_export_type, LAYOUT_POPEXPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.separate_header, LAYOUT_SEPARATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_simple, LAYOUT_TOASTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_success, LAYOUT_TOASTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_scale_lines, LAYOUT_WIDGETSCALELINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_scale_lines_bigger, LAYOUT_WIDGETSCALELINESBIGGER);
    // Last entry, local id 73. Its R.layout key must match the one used for the
    // "layout/widget_volum_seekbar_0" tag in InnerLayoutIdLookup, or getLayoutId and getDataBinder
    // would disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_volum_seekbar, LAYOUT_WIDGETVOLUMSEEKBAR);
  }

  /**
   * Builds the binding object for a single root view. It returns null when layoutId is not one of
   * this mapper's layouts. It throws when the layout is known but the view's tag is missing or
   * names a different layout. For example, R.layout.item_music looks up to 60, the tag
   * "layout/item_music_0" matches, and an ItemMusicBindingImpl comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout from another module, or any id never put in the table, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are ours. A result of 0 skips all checks and falls through to the
    // null return, which leaves the layout to another mapper.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file the view was inflated from. It is compared
      // against the exact expected string in each case below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this fails loudly rather than
      // binding a view of unknown shape.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns a new binding or throws, so none falls through to the next. A local id
      // with no case leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIONCHOOSER: {
          // The literal is the receiver of equals, and String.equals is false for any non-String
          // object. A tag of another type therefore fails the check instead of throwing
          // ClassCastException.
          if ("layout/activity_action_chooser_0".equals(tag)) {
            // A new binding object is created on every call. Nothing is cached here, so two calls
            // for the same view yield two distinct bindings.
            return new ActivityActionChooserBindingImpl(bindingComponent, view);
          }
          // Reached when the resource id says activity_action_chooser but the view carries some
          // other tag. For example, a tag of "layout/activity_main_0" throws with "Received:
          // layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_action_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYZING: {
          if ("layout/activity_analyzing_0".equals(tag)) {
            return new ActivityAnalyzingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_analyzing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPITCH: {
          if ("layout/activity_edit_pitch_0".equals(tag)) {
            return new ActivityEditPitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_pitch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSPEED: {
          if ("layout/activity_edit_speed_0".equals(tag)) {
            return new ActivityEditSpeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESSENTIALING: {
          if ("layout/activity_essentialing_0".equals(tag)) {
            return new ActivityEssentialingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_essentialing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILECHOOSER: {
          if ("layout/activity_file_chooser_0".equals(tag)) {
            return new ActivityFileChooserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Matching is exact, so "layout/activity_main_0" is accepted here and nothing else. A tag
        // with a different suffix such as "_1" throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINE: {
          if ("layout/activity_online_0".equals(tag)) {
            return new ActivityOnlineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDPREVIEW: {
          if ("layout/activity_record_preview_0".equals(tag)) {
            return new ActivityRecordPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_preview is invalid. Received: " + tag);
        }
        // The subscribe layouts differ only by a trailing digit. Exact equals keeps
        // "layout/activity_subscribe_0" from matching the subscribe1 or subscribe2 cases, and the
        // reverse holds as well.
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE1: {
          if ("layout/activity_subscribe1_0".equals(tag)) {
            return new ActivitySubscribe1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE2: {
          if ("layout/activity_subscribe2_0".equals(tag)) {
            return new ActivitySubscribe2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe2 is invalid. Received: " + tag);
        }
        // Dialog layouts use local ids 16 through 36, with the same tag test and the same
        // exception on mismatch.
        case  LAYOUT_DIALOGADS: {
          if ("layout/dialog_ads_0".equals(tag)) {
            return new DialogAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        // dialog_alert_large has its own local id and tag. A view inflated from dialog_alert but
        // passed in with this layout id throws instead of being bound with the wrong class.
        case  LAYOUT_DIALOGALERTLARGE: {
          if ("layout/dialog_alert_large_0".equals(tag)) {
            return new DialogAlertLargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_large is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLAIN: {
          if ("layout/dialog_complain_0".equals(tag)) {
            return new DialogComplainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENHANCE: {
          if ("layout/dialog_enhance_0".equals(tag)) {
            return new DialogEnhanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enhance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEQUALIZER: {
          if ("layout/dialog_equalizer_0".equals(tag)) {
            return new DialogEqualizerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_equalizer is invalid. Received: " + tag);
        }
        // dialog_export, dialog_export_success, dialog_export_type and dialog_exporting each have
        // separate tags. Only the full string picks the class.
        case  LAYOUT_DIALOGEXPORT: {
          if ("layout/dialog_export_0".equals(tag)) {
            return new DialogExportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_export is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPORTSUCCESS: {
          if ("layout/dialog_export_success_0".equals(tag)) {
            return new DialogExportSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_export_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPORTTYPE: {
          if ("layout/dialog_export_type_0".equals(tag)) {
            return new DialogExportTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_export_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPORTING: {
          if ("layout/dialog_exporting_0".equals(tag)) {
            return new DialogExportingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exporting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILECHOOSER: {
          if ("layout/dialog_file_chooser_0".equals(tag)) {
            return new DialogFileChooserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMELODY: {
          if ("layout/dialog_melody_0".equals(tag)) {
            return new DialogMelodyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_melody is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMETRONOME: {
          if ("layout/dialog_metronome_0".equals(tag)) {
            return new DialogMetronomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_metronome is invalid. Received: " + tag);
        }
        // dialog_metronome_old and dialog_metronome are distinct entries, each with its own
        // binding class and tag.
        case  LAYOUT_DIALOGMETRONOMEOLD: {
          if ("layout/dialog_metronome_old_0".equals(tag)) {
            return new DialogMetronomeOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_metronome_old is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONLINEFILE: {
          if ("layout/dialog_online_file_0".equals(tag)) {
            return new DialogOnlineFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_online_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDTYPE: {
          if ("layout/dialog_record_type_0".equals(tag)) {
            return new DialogRecordTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_type is invalid. Received: " + tag);
        }
        // dialog_record_type_select and dialog_record_type are matched only by their full tags.
        case  LAYOUT_DIALOGRECORDTYPESELECT: {
          if ("layout/dialog_record_type_select_0".equals(tag)) {
            return new DialogRecordTypeSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVIEW: {
          if ("layout/dialog_review_0".equals(tag)) {
            return new DialogReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIBEINFO: {
          if ("layout/dialog_subscribe_info_0".equals(tag)) {
            return new DialogSubscribeInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe_info is invalid. Received: " + tag);
        }
        // The empty_record, fragment, header and include layouts that follow go through the same
        // single-view path as activities and dialogs.
        case  LAYOUT_EMPTYRECORD: {
          if ("layout/empty_record_0".equals(tag)) {
            return new EmptyRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEPARATE: {
          if ("layout/fragment_separate_0".equals(tag)) {
            return new FragmentSeparateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_separate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUTILITY: {
          if ("layout/fragment_utility_0".equals(tag)) {
            return new FragmentUtilityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_utility is invalid. Received: " + tag);
        }
        // gap has the shortest tag, "layout/gap_0". It follows the same rule as longer names.
        case  LAYOUT_GAP: {
          if ("layout/gap_0".equals(tag)) {
            return new GapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gap is invalid. Received: " + tag);
        }
        case  LAYOUT_HINTNUM: {
          if ("layout/hint_num_0".equals(tag)) {
            return new HintNumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hint_num is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYHEADER: {
          if ("layout/history_header_0".equals(tag)) {
            return new HistoryHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDEMO: {
          if ("layout/home_demo_0".equals(tag)) {
            return new HomeDemoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEENHANCE: {
          if ("layout/include_enhance_0".equals(tag)) {
            return new IncludeEnhanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_enhance is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEXPORT: {
          if ("layout/include_export_0".equals(tag)) {
            return new IncludeExportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_export is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMAINNAV: {
          if ("layout/include_main_nav_0".equals(tag)) {
            return new IncludeMainNavBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_main_nav is invalid. Received: " + tag);
        }
        // Item layouts run from local id 48 to 66, each bound to its own ItemXxxBindingImpl class.
        case  LAYOUT_ITEMACTION: {
          if ("layout/item_action_0".equals(tag)) {
            return new ItemActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIONTAG: {
          if ("layout/item_action_tag_0".equals(tag)) {
            return new ItemActionTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_action_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSER: {
          if ("layout/item_chooser_0".equals(tag)) {
            return new ItemChooserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSERDEMO: {
          if ("layout/item_chooser_demo_0".equals(tag)) {
            return new ItemChooserDemoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chooser_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMO: {
          if ("layout/item_demo_0".equals(tag)) {
            return new ItemDemoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPORTMENU: {
          if ("layout/item_export_menu_0".equals(tag)) {
            return new ItemExportMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_export_menu is invalid. Received: " + tag);
        }
        // item_export_menu_toggle and item_export_menu are told apart by the full tag, so neither
        // is bound with the other's class.
        case  LAYOUT_ITEMEXPORTMENUTOGGLE: {
          if ("layout/item_export_menu_toggle_0".equals(tag)) {
            return new ItemExportMenuToggleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_export_menu_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPORTTYPE: {
          if ("layout/item_export_type_0".equals(tag)) {
            return new ItemExportTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_export_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYRECORD: {
          if ("layout/item_history_record_0".equals(tag)) {
            return new ItemHistoryRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUMENTAL: {
          if ("layout/item_instrumental_0".equals(tag)) {
            return new ItemInstrumentalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_instrumental is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINNAV: {
          if ("layout/item_main_nav_0".equals(tag)) {
            return new ItemMainNavBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_main_nav is invalid. Received: " + tag);
        }
        // Worked path: R.layout.item_music maps to 60 in the lookup table. A tag of
        // "layout/item_music_0" returns an ItemMusicBindingImpl, and any other tag throws
        // IllegalArgumentException.
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINEFILE: {
          if ("layout/item_online_file_0".equals(tag)) {
            return new ItemOnlineFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_online_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESIMAGE: {
          if ("layout/item_res_image_0".equals(tag)) {
            return new ItemResImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_res_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCALECURSOR: {
          if ("layout/item_scale_cursor_0".equals(tag)) {
            return new ItemScaleCursorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_scale_cursor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUB: {
          if ("layout/item_sub_0".equals(tag)) {
            return new ItemSubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        // The pop, header, toast and widget layouts close the table at local ids 67 through 73.
        case  LAYOUT_POPEXPORTTYPE: {
          if ("layout/pop_export_type_0".equals(tag)) {
            return new PopExportTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_export_type is invalid. Received: " + tag);
        }
        case  LAYOUT_SEPARATEHEADER: {
          if ("layout/separate_header_0".equals(tag)) {
            return new SeparateHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for separate_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTSIMPLE: {
          if ("layout/toast_simple_0".equals(tag)) {
            return new ToastSimpleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toast_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTSUCCESS: {
          if ("layout/toast_success_0".equals(tag)) {
            return new ToastSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toast_success is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSCALELINES: {
          if ("layout/widget_scale_lines_0".equals(tag)) {
            return new WidgetScaleLinesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_scale_lines is invalid. Received: " + tag);
        }
        // widget_scale_lines_bigger and widget_scale_lines have separate tags and classes.
        case  LAYOUT_WIDGETSCALELINESBIGGER: {
          if ("layout/widget_scale_lines_bigger_0".equals(tag)) {
            return new WidgetScaleLinesBiggerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_scale_lines_bigger is invalid. Received: " + tag);
        }
        // Last case, local id 73. A new layout needs a case added here along with its constant and
        // its lookup rows.
        case  LAYOUT_WIDGETVOLUMSEEKBAR: {
          if ("layout/widget_volum_seekbar_0".equals(tag)) {
            return new WidgetVolumSeekbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_volum_seekbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A layout with a local id but
    // no case would also end up here.
    return null;
  }

  /**
   * Multi-root variant, where the layout's content is given as several root views. As written, it
   * returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view path. A 0 result means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. It is used to check that a known layout was inflated
      // with a tag.
      final Object tag = views[0].getTag();
      // For a known layout with an untagged first root, this throws before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any known layout with a tagged first root leaves it and
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    // Null is returned both for layouts this mapper does not know and, through the empty switch,
    // for those it does.
    return null;
  }

  /**
   * Reverse lookup from a tag string, as stored on an inflated root, to its R.layout id. The
   * result is 0 both for a null tag and for any tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what turns a null tag into 0 rather than
    // a map lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use that triggers that holder class's
    // static initializer, so the map is filled on the first getLayoutId call. For example,
    // "layout/gap_0" yields R.layout.gap.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag such as "layout/gap_1" gives null from the map. It is mapped to 0 here
    // instead of being unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name. It returns null for any id outside the
   * table, which holds exactly ids 0 through 39.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null when the key is missing. For example, 25 gives "onClick" and 40
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null result is passed back unchanged, so the caller must handle it.
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variable ids this app also uses. The data binding
   * runtime can then ask each of them for layouts this class returns null or 0 for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data binding library covers that library's own
    // bindings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper comes from another module of the program. Its layouts are resolved by that
    // mapper, not by this one.
    result.add(new com.talvinor.common.DataBinderMapperImpl());
    // A new list is built on every call, so callers may keep or change it without affecting later
    // calls.
    return result;
  }

  /**
   * The nested holder class keeps this table out of memory until convertBrIdToString first reads
   * it. By Java's class initialization rules, the static block runs on the first access to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 40 matches the ids 0 through 39 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 is "_all", the data binding library's name for the id that stands for every property
      // at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "bg");
      sKeys.put(4, "cover");
      sKeys.put(5, "current");
      sKeys.put(6, "data");
      sKeys.put(7, "demo1");
      sKeys.put(8, "demo2");
      sKeys.put(9, "dialog");
      sKeys.put(10, "disable");
      sKeys.put(11, "enable");
      // Names are stored exactly as written, including "essentiaing". Lookups by id return this
      // string unchanged.
      sKeys.put(12, "essentiaing");
      sKeys.put(13, "failed");
      sKeys.put(14, "fragment");
      sKeys.put(15, "hint");
      sKeys.put(16, "info");
      sKeys.put(17, "isPitch");
      sKeys.put(18, "limit");
      sKeys.put(19, "limitText");
      sKeys.put(20, "loading");
      sKeys.put(21, "moreAble");
      sKeys.put(22, "musicInfo");
      sKeys.put(23, "normal");
      sKeys.put(24, "onAble");
      // Id 25 is the worked example in convertBrIdToString. Each id appears once, so no entry
      // overwrites another.
      sKeys.put(25, "onClick");
      sKeys.put(26, "player");
      sKeys.put(27, "pop");
      sKeys.put(28, "position");
      sKeys.put(29, "quick");
      sKeys.put(30, "recorder");
      sKeys.put(31, "retrieving");
      sKeys.put(32, "selectAt");
      sKeys.put(33, "selected");
      sKeys.put(34, "share");
      sKeys.put(35, "src");
      sKeys.put(36, "tagAdapter");
      sKeys.put(37, "text");
      sKeys.put(38, "title");
      // Last id, 39. An id added later must also be added here, or its name lookup returns null.
      sKeys.put(39, "volume");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId. As with InnerBrLookup, it is initialized
   * only when sKeys is first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 73 matches the number of layout tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key is the same literal that the matching case in getDataBinder compares against. The
      // two lists must name identical strings for both directions of lookup to agree.
      sKeys.put("layout/activity_action_chooser_0", R.layout.activity_action_chooser);
      sKeys.put("layout/activity_analyzing_0", R.layout.activity_analyzing);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_edit_pitch_0", R.layout.activity_edit_pitch);
      sKeys.put("layout/activity_edit_speed_0", R.layout.activity_edit_speed);
      sKeys.put("layout/activity_essentialing_0", R.layout.activity_essentialing);
      sKeys.put("layout/activity_file_chooser_0", R.layout.activity_file_chooser);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_online_0", R.layout.activity_online);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_record_preview_0", R.layout.activity_record_preview);
      sKeys.put("layout/activity_subscribe_0", R.layout.activity_subscribe);
      sKeys.put("layout/activity_subscribe1_0", R.layout.activity_subscribe1);
      sKeys.put("layout/activity_subscribe2_0", R.layout.activity_subscribe2);
      sKeys.put("layout/dialog_ads_0", R.layout.dialog_ads);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_alert_large_0", R.layout.dialog_alert_large);
      sKeys.put("layout/dialog_complain_0", R.layout.dialog_complain);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_enhance_0", R.layout.dialog_enhance);
      sKeys.put("layout/dialog_equalizer_0", R.layout.dialog_equalizer);
      sKeys.put("layout/dialog_export_0", R.layout.dialog_export);
      sKeys.put("layout/dialog_export_success_0", R.layout.dialog_export_success);
      sKeys.put("layout/dialog_export_type_0", R.layout.dialog_export_type);
      sKeys.put("layout/dialog_exporting_0", R.layout.dialog_exporting);
      sKeys.put("layout/dialog_file_chooser_0", R.layout.dialog_file_chooser);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_melody_0", R.layout.dialog_melody);
      sKeys.put("layout/dialog_metronome_0", R.layout.dialog_metronome);
      sKeys.put("layout/dialog_metronome_old_0", R.layout.dialog_metronome_old);
      sKeys.put("layout/dialog_online_file_0", R.layout.dialog_online_file);
      sKeys.put("layout/dialog_record_type_0", R.layout.dialog_record_type);
      sKeys.put("layout/dialog_record_type_select_0", R.layout.dialog_record_type_select);
      sKeys.put("layout/dialog_review_0", R.layout.dialog_review);
      sKeys.put("layout/dialog_subscribe_info_0", R.layout.dialog_subscribe_info);
      sKeys.put("layout/empty_record_0", R.layout.empty_record);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_separate_0", R.layout.fragment_separate);
      sKeys.put("layout/fragment_utility_0", R.layout.fragment_utility);
      // Values are R.layout ids, not LAYOUT_ constants. getLayoutId therefore returns the resource
      // id that callers then pass into getDataBinder.
      sKeys.put("layout/gap_0", R.layout.gap);
      sKeys.put("layout/hint_num_0", R.layout.hint_num);
      sKeys.put("layout/history_header_0", R.layout.history_header);
      sKeys.put("layout/home_demo_0", R.layout.home_demo);
      sKeys.put("layout/include_enhance_0", R.layout.include_enhance);
      sKeys.put("layout/include_export_0", R.layout.include_export);
      sKeys.put("layout/include_main_nav_0", R.layout.include_main_nav);
      sKeys.put("layout/item_action_0", R.layout.item_action);
      sKeys.put("layout/item_action_tag_0", R.layout.item_action_tag);
      sKeys.put("layout/item_chooser_0", R.layout.item_chooser);
      sKeys.put("layout/item_chooser_demo_0", R.layout.item_chooser_demo);
      sKeys.put("layout/item_demo_0", R.layout.item_demo);
      sKeys.put("layout/item_export_menu_0", R.layout.item_export_menu);
      sKeys.put("layout/item_export_menu_toggle_0", R.layout.item_export_menu_toggle);
      sKeys.put("layout/item_export_type_0", R.layout.item_export_type);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_history_record_0", R.layout.item_history_record);
      sKeys.put("layout/item_instrumental_0", R.layout.item_instrumental);
      sKeys.put("layout/item_main_nav_0", R.layout.item_main_nav);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_online_file_0", R.layout.item_online_file);
      sKeys.put("layout/item_res_image_0", R.layout.item_res_image);
      sKeys.put("layout/item_scale_cursor_0", R.layout.item_scale_cursor);
      sKeys.put("layout/item_sub_0", R.layout.item_sub);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/pop_export_type_0", R.layout.pop_export_type);
      sKeys.put("layout/separate_header_0", R.layout.separate_header);
      sKeys.put("layout/toast_simple_0", R.layout.toast_simple);
      sKeys.put("layout/toast_success_0", R.layout.toast_success);
      sKeys.put("layout/widget_scale_lines_0", R.layout.widget_scale_lines);
      sKeys.put("layout/widget_scale_lines_bigger_0", R.layout.widget_scale_lines_bigger);
      // Final entry. The map holds one tag for each of the 73 layouts that have a local id in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/widget_volum_seekbar_0", R.layout.widget_volum_seekbar);
    }
  }
}
