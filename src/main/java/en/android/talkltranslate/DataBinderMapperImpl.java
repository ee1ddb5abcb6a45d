/*
 * Maps Android layout resource ids to data-binding classes for this module's 76 layouts, and tells
 * the binding framework which other modules' mappers to consult. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 76. getDataBinder splits
 * that number into two groups of 50 and hands it to createFirstGroupBinding or
 * createSecondGroupBinding, which check the root view's tag string before constructing the
 * matching binding class. LayoutTagMap goes the other way, from tag string back to layout id, and
 * BrNameMap turns numeric bindable-property ids into names. All three tables are static and filled
 * once in static initializers, so adding a layout means touching the constant, the lookup, the
 * switch case and the tag map together.
 */
package en.android.talkltranslate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.databinding.ActicitySplashBindingImpl;
import en.android.talkltranslate.databinding.ActivityAboutBindingImpl;
import en.android.talkltranslate.databinding.ActivityBindPhoneBindingImpl;
import en.android.talkltranslate.databinding.ActivityCenterLayoutBindingImpl;
import en.android.talkltranslate.databinding.ActivityChatBindingImpl;
import en.android.talkltranslate.databinding.ActivityFeedbackBindingImpl;
import en.android.talkltranslate.databinding.ActivityLoginBindingImpl;
import en.android.talkltranslate.databinding.ActivityLookWordBindingImpl;
import en.android.talkltranslate.databinding.ActivityMainBindingImpl;
import en.android.talkltranslate.databinding.ActivityPhaseBindingImpl;
import en.android.talkltranslate.databinding.ActivityReciteWordsBindingImpl;
import en.android.talkltranslate.databinding.ActivityReportBindingImpl;
import en.android.talkltranslate.databinding.ActivitySceneBindingImpl;
import en.android.talkltranslate.databinding.ActivityShareBindingImpl;
import en.android.talkltranslate.databinding.ActivitySignWordBindingImpl;
import en.android.talkltranslate.databinding.ActivitySpokenBindingImpl;
import en.android.talkltranslate.databinding.ActivityTopicBindingImpl;
import en.android.talkltranslate.databinding.ActivityVipBindingImpl;
import en.android.talkltranslate.databinding.ActivityWebBindingImpl;
import en.android.talkltranslate.databinding.ActivityWordBookBindingImpl;
import en.android.talkltranslate.databinding.ActivityWordChatBindingImpl;
import en.android.talkltranslate.databinding.ActivityWordDetailBindingImpl;
import en.android.talkltranslate.databinding.ActivityWordPreviewBindingImpl;
import en.android.talkltranslate.databinding.CommonDialogBindingImpl;
import en.android.talkltranslate.databinding.DialogLogoutBindingImpl;
import en.android.talkltranslate.databinding.DialogPrivacyLayoutBindingImpl;
import en.android.talkltranslate.databinding.FragmentCenterBindingImpl;
import en.android.talkltranslate.databinding.FragmentChatBindingImpl;
import en.android.talkltranslate.databinding.FragmentReciteWordsBindingImpl;
import en.android.talkltranslate.databinding.FragmentSpokenBindingImpl;
import en.android.talkltranslate.databinding.FragmentTopicBindingImpl;
import en.android.talkltranslate.databinding.ImChatRecyclerMessageBindingImpl;
import en.android.talkltranslate.databinding.ImChatRecyclerReceiveImgItemBindingImpl;
import en.android.talkltranslate.databinding.ImChatRecyclerReceiveTextItemBindingImpl;
import en.android.talkltranslate.databinding.ImChatRecyclerReceiveVoiceLayoutBindingImpl;
import en.android.talkltranslate.databinding.ImChatRecyclerSendImgItemBindingImpl;
import en.android.talkltranslate.databinding.ImChatRecyclerSendTextItemBindingImpl;
import en.android.talkltranslate.databinding.ImWordChatRecyclerReceiveTextItemBindingImpl;
import en.android.talkltranslate.databinding.ImWordChatRecyclerSendTextItemBindingImpl;
import en.android.talkltranslate.databinding.InviteCodeBindDialogBindingImpl;
import en.android.talkltranslate.databinding.ItemBookItemBindingImpl;
import en.android.talkltranslate.databinding.ItemLearnSetCountBindingImpl;
import en.android.talkltranslate.databinding.ItemLearnSetTimeBindingImpl;
import en.android.talkltranslate.databinding.ItemPhaseBindingImpl;
import en.android.talkltranslate.databinding.ItemPhaseSpeedBindingImpl;
import en.android.talkltranslate.databinding.ItemSceneBindingImpl;
import en.android.talkltranslate.databinding.ItemSpokenBindingImpl;
import en.android.talkltranslate.databinding.ItemSpokenTitleBindingImpl;
import en.android.talkltranslate.databinding.ItemTopicBindingImpl;
import en.android.talkltranslate.databinding.ItemTopicTitleBindingImpl;
import en.android.talkltranslate.databinding.ItemVipBindingImpl;
import en.android.talkltranslate.databinding.ItemWordAnswerOptionBindingImpl;
import en.android.talkltranslate.databinding.ItemWordBookBindingImpl;
import en.android.talkltranslate.databinding.ItemWordExplainBindingImpl;
import en.android.talkltranslate.databinding.ItemWordExplainDetailBindingImpl;
import en.android.talkltranslate.databinding.ItemWordExplainDialogBindingImpl;
import en.android.talkltranslate.databinding.ItemWordLookBindingImpl;
import en.android.talkltranslate.databinding.ItemWordPreviewBindingImpl;
import en.android.talkltranslate.databinding.ItemWordSignBindingImpl;
import en.android.talkltranslate.databinding.LearnSetDialogBindingImpl;
import en.android.talkltranslate.databinding.NewTopicDialogBindingImpl;
import en.android.talkltranslate.databinding.PermissionExplainDialogBindingImpl;
import en.android.talkltranslate.databinding.PictureVerificationCodeDialogBindingImpl;
import en.android.talkltranslate.databinding.PracticeWordDialogBindingImpl;
import en.android.talkltranslate.databinding.ReadAfterDialogBindingImpl;
import en.android.talkltranslate.databinding.RecordingDialogBindingImpl;
import en.android.talkltranslate.databinding.SentenceOptimizeDialogBindingImpl;
import en.android.talkltranslate.databinding.ToneItemBindingImpl;
import en.android.talkltranslate.databinding.ToolbarDialogLayoutBindingImpl;
import en.android.talkltranslate.databinding.ToolbarLayoutBindingImpl;
import en.android.talkltranslate.databinding.TopicItemBindingImpl;
import en.android.talkltranslate.databinding.VipDialogBindingImpl;
import en.android.talkltranslate.databinding.VipLayoutBindingImpl;
import en.android.talkltranslate.databinding.VipOpneHintDialogBindingImpl;
import en.android.talkltranslate.databinding.VipSmallDialogItemBindingImpl;
import en.android.talkltranslate.databinding.WordDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overridden methods return 0 or null for anything this module does not declare, so a miss
 * here is not an error by itself. A declared layout whose root view has a missing or wrong tag
 * throws instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 76. 0 is reserved because
   * SparseIntArray.get returns 0 for an unknown key, and getDataBinder treats any value not above
   * 0 as not belonging to this module. Values above 100 would give group 2, which getDataBinder
   * does not dispatch, so such a layout would come back as null.
   */
  private static final int LAYOUT_ACTICITYSPLASH = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCENTERLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOOKWORD = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPHASE = 10;

  private static final int LAYOUT_ACTIVITYRECITEWORDS = 11;

  private static final int LAYOUT_ACTIVITYREPORT = 12;

  private static final int LAYOUT_ACTIVITYSCENE = 13;

  private static final int LAYOUT_ACTIVITYSHARE = 14;

  private static final int LAYOUT_ACTIVITYSIGNWORD = 15;

  private static final int LAYOUT_ACTIVITYSPOKEN = 16;

  private static final int LAYOUT_ACTIVITYTOPIC = 17;

  private static final int LAYOUT_ACTIVITYVIP = 18;

  private static final int LAYOUT_ACTIVITYWEB = 19;

  private static final int LAYOUT_ACTIVITYWORDBOOK = 20;

  private static final int LAYOUT_ACTIVITYWORDCHAT = 21;

  private static final int LAYOUT_ACTIVITYWORDDETAIL = 22;

  private static final int LAYOUT_ACTIVITYWORDPREVIEW = 23;

  /**
   * Numbers follow the alphabetical order of the layout names. The code itself depends only on
   * each value being unique and lying between 1 and 100.
   */
  private static final int LAYOUT_COMMONDIALOG = 24;

  private static final int LAYOUT_DIALOGLOGOUT = 25;

  private static final int LAYOUT_DIALOGPRIVACYLAYOUT = 26;

  private static final int LAYOUT_FRAGMENTCENTER = 27;

  private static final int LAYOUT_FRAGMENTCHAT = 28;

  private static final int LAYOUT_FRAGMENTRECITEWORDS = 29;

  private static final int LAYOUT_FRAGMENTSPOKEN = 30;

  private static final int LAYOUT_FRAGMENTTOPIC = 31;

  /**
   * Constants 32 to 39 cover the chat list item layouts. They are consecutive only because of the
   * alphabetical order, and no code treats them as a range.
   */
  private static final int LAYOUT_IMCHATRECYCLERMESSAGE = 32;

  private static final int LAYOUT_IMCHATRECYCLERRECEIVEIMGITEM = 33;

  private static final int LAYOUT_IMCHATRECYCLERRECEIVETEXTITEM = 34;

  private static final int LAYOUT_IMCHATRECYCLERRECEIVEVOICELAYOUT = 35;

  private static final int LAYOUT_IMCHATRECYCLERSENDIMGITEM = 36;

  private static final int LAYOUT_IMCHATRECYCLERSENDTEXTITEM = 37;

  private static final int LAYOUT_IMWORDCHATRECYCLERRECEIVETEXTITEM = 38;

  private static final int LAYOUT_IMWORDCHATRECYCLERSENDTEXTITEM = 39;

  private static final int LAYOUT_INVITECODEBINDDIALOG = 40;

  /**
   * Item layouts take 41 to 59, crossing the group boundary at 50. Numbers 41 to 50 go to
   * createFirstGroupBinding, and 51 to 59 go to createSecondGroupBinding.
   */
  private static final int LAYOUT_ITEMBOOKITEM = 41;

  private static final int LAYOUT_ITEMLEARNSETCOUNT = 42;

  private static final int LAYOUT_ITEMLEARNSETTIME = 43;

  private static final int LAYOUT_ITEMPHASE = 44;

  private static final int LAYOUT_ITEMPHASESPEED = 45;

  private static final int LAYOUT_ITEMSCENE = 46;

  private static final int LAYOUT_ITEMSPOKEN = 47;

  private static final int LAYOUT_ITEMSPOKENTITLE = 48;

  private static final int LAYOUT_ITEMTOPIC = 49;

  /**
   * 50 is the last value in group 0: (50 - 1) / 50 = 0, so item_topic_title is built by
   * createFirstGroupBinding.
   */
  private static final int LAYOUT_ITEMTOPICTITLE = 50;

  /**
   * 51 starts group 1: (51 - 1) / 50 = 1, so this constant and every later one are handled by
   * createSecondGroupBinding.
   */
  private static final int LAYOUT_ITEMVIP = 51;

  private static final int LAYOUT_ITEMWORDANSWEROPTION = 52;

  private static final int LAYOUT_ITEMWORDBOOK = 53;

  private static final int LAYOUT_ITEMWORDEXPLAIN = 54;

  private static final int LAYOUT_ITEMWORDEXPLAINDETAIL = 55;

  private static final int LAYOUT_ITEMWORDEXPLAINDIALOG = 56;

  private static final int LAYOUT_ITEMWORDLOOK = 57;

  private static final int LAYOUT_ITEMWORDPREVIEW = 58;

  private static final int LAYOUT_ITEMWORDSIGN = 59;

  /**
   * Every dialog and toolbar layout from 60 onward falls in group 1.
   */
  private static final int LAYOUT_LEARNSETDIALOG = 60;

  private static final int LAYOUT_NEWTOPICDIALOG = 61;

  private static final int LAYOUT_PERMISSIONEXPLAINDIALOG = 62;

  private static final int LAYOUT_PICTUREVERIFICATIONCODEDIALOG = 63;

  private static final int LAYOUT_PRACTICEWORDDIALOG = 64;

  private static final int LAYOUT_READAFTERDIALOG = 65;

  private static final int LAYOUT_RECORDINGDIALOG = 66;

  private static final int LAYOUT_SENTENCEOPTIMIZEDIALOG = 67;

  private static final int LAYOUT_TONEITEM = 68;

  private static final int LAYOUT_TOOLBARDIALOGLAYOUT = 69;

  private static final int LAYOUT_TOOLBARLAYOUT = 70;

  private static final int LAYOUT_TOPICITEM = 71;

  private static final int LAYOUT_VIPDIALOG = 72;

  private static final int LAYOUT_VIPLAYOUT = 73;

  private static final int LAYOUT_VIPOPNEHINTDIALOG = 74;

  private static final int LAYOUT_VIPSMALLDIALOGITEM = 75;

  /**
   * 76 is the highest local number. The capacities of 76 given to INTERNAL_LAYOUT_ID_LOOKUP and
   * LayoutTagMap.layoutTagToId match this count.
   */
  private static final int LAYOUT_WORDDIALOG = 76;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 76 equals the number of entries put in the static block below. It is public, but its values
   * only have meaning for this class's switch statements.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Each put pairs one R.layout id with its local number. SparseIntArray keeps its keys sorted
    // and looks them up by binary search, so the insertion order here does not matter. A duplicate
    // R.layout key would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acticity_splash, LAYOUT_ACTICITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_layout, LAYOUT_ACTIVITYCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_word, LAYOUT_ACTIVITYLOOKWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phase, LAYOUT_ACTIVITYPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite_words, LAYOUT_ACTIVITYRECITEWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scene, LAYOUT_ACTIVITYSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_word, LAYOUT_ACTIVITYSIGNWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spoken, LAYOUT_ACTIVITYSPOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_book, LAYOUT_ACTIVITYWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_chat, LAYOUT_ACTIVITYWORDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_detail, LAYOUT_ACTIVITYWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_preview, LAYOUT_ACTIVITYWORDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_layout, LAYOUT_DIALOGPRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recite_words, LAYOUT_FRAGMENTRECITEWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spoken, LAYOUT_FRAGMENTSPOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    // The im_chat and im_word_chat entries below all map into the consecutive range 32 to 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_recycler_message, LAYOUT_IMCHATRECYCLERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_recycler_receive_img_item, LAYOUT_IMCHATRECYCLERRECEIVEIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_recycler_receive_text_item, LAYOUT_IMCHATRECYCLERRECEIVETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_recycler_receive_voice_layout, LAYOUT_IMCHATRECYCLERRECEIVEVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_recycler_send_img_item, LAYOUT_IMCHATRECYCLERSENDIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_recycler_send_text_item, LAYOUT_IMCHATRECYCLERSENDTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_word_chat_recycler_receive_text_item, LAYOUT_IMWORDCHATRECYCLERRECEIVETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_word_chat_recycler_send_text_item, LAYOUT_IMWORDCHATRECYCLERSENDTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_code_bind_dialog, LAYOUT_INVITECODEBINDDIALOG);
    // The item_ layouts from here on straddle the two groups. No special handling is needed,
    // because the group is computed from the local number alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_item, LAYOUT_ITEMBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_set_count, LAYOUT_ITEMLEARNSETCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_set_time, LAYOUT_ITEMLEARNSETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phase, LAYOUT_ITEMPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phase_speed, LAYOUT_ITEMPHASESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene, LAYOUT_ITEMSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spoken, LAYOUT_ITEMSPOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spoken_title, LAYOUT_ITEMSPOKENTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_title, LAYOUT_ITEMTOPICTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_answer_option, LAYOUT_ITEMWORDANSWEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_book, LAYOUT_ITEMWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_explain, LAYOUT_ITEMWORDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_explain_detail, LAYOUT_ITEMWORDEXPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_explain_dialog, LAYOUT_ITEMWORDEXPLAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_look, LAYOUT_ITEMWORDLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_preview, LAYOUT_ITEMWORDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_sign, LAYOUT_ITEMWORDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_set_dialog, LAYOUT_LEARNSETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_topic_dialog, LAYOUT_NEWTOPICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_explain_dialog, LAYOUT_PERMISSIONEXPLAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_verification_code_dialog, LAYOUT_PICTUREVERIFICATIONCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_word_dialog, LAYOUT_PRACTICEWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_after_dialog, LAYOUT_READAFTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recording_dialog, LAYOUT_RECORDINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sentence_optimize_dialog, LAYOUT_SENTENCEOPTIMIZEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tone_item, LAYOUT_TONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_dialog_layout, LAYOUT_TOOLBARDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item, LAYOUT_TOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_dialog, LAYOUT_VIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_layout, LAYOUT_VIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_opne_hint_dialog, LAYOUT_VIPOPNEHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_small_dialog_item, LAYOUT_VIPSMALLDIALOGITEM);
    // Last entry; after this block the lookup holds 76 keys, matching its starting capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_dialog, LAYOUT_WORDDIALOG);
  }

  /**
   * Returns a fresh list of six mappers, one from each library module this module binds against,
   * so their layouts and binding ids can be resolved too. Each call allocates new mapper
   * instances. The capacity of 6 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Mapper for the data-binding library's base adapters module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the en.android.libcoremodel module.
    result.add(new en.android.libcoremodel.DataBinderMapperImpl());
    // The remaining four come from the binding collection adapter library, one mapper each for its
    // core, paging, RecyclerView and ViewPager2 modules.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * one of this module's 76 layouts. Otherwise the view must carry a tag equal to the expected
   * layout string, or an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 from SparseIntArray.get. For example,
    // R.layout.common_dialog yields 24, while a layout id from another module yields 0 and goes
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are this module's layouts. The tag is read after this check, so views
    // from other modules' layouts are never required to carry a tag here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag on a known layout throws a RuntimeException rather than returning null. The
      // caller learns of the mismatch instead of silently getting no binding.
      if(tag == null) {
        // The message is the same for every layout and does not include layoutId, so it does not
        // say which layout was expected.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the range 1 to 76 into blocks of 50. For example, 24 gives (24 - 1) / 50 = 0 and 76
      // gives (76 - 1) / 50 = 1. Subtracting 1 first keeps 50 in group 0 and puts 51 in group 1;
      // without it, 50 would land in group 1 and find no matching case.
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Only groups 0 and 1 exist. Any other value drops out of the switch and returns null.
      switch(groupIndex) {
        case 0: {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids this module does not declare.
    return null;
  }

  /**
   * Turns a root view tag string such as "layout/activity_main_0" back into its R.layout id
   * through LayoutTagMap. Null tags and tags not found in the map both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // get returns null for a missing key. Checking for null before unboxing avoids a
    // NullPointerException when the Integer is converted to int.
    Integer tmpVal = LayoutTagMap.layoutTagToId.get(tag);
    // For example, "layout/item_vip_0" returns R.layout.item_vip. A tag with a different suffix,
    // such as "_1", is absent from the map and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant that takes an array of root views. A null or empty array returns null. For a known
   * layout only views[0] is checked for a tag, and after that check every path ends in null,
   * whether or not the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below against a NullPointerException or an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown before the method falls through to null, so a known layout whose first view has
        // no tag still fails loudly.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a numeric bindable-property id to its name using BrNameMap. Ids 0 to 4 have names;
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNameMap.brIdToName.get(localId);
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the expected string, with the
   * string literal first, so a tag that is not a String simply fails the comparison. A match
   * constructs the binding from the given component and view. A mismatch throws
   * IllegalArgumentException with the layout name and the tag that was received. Numbers outside 1
   * to 50 fall past the switch and return null.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases are keyed by the LAYOUT_ constants, so a renumbered constant stays matched to its case
    // without edits here.
    switch (localizedLayoutId) {
      case  LAYOUT_ACTICITYSPLASH: {
        // For example, with localizedLayoutId 1, a view tagged "layout/acticity_splash_0" yields
        // an ActicitySplashBindingImpl. Any other tag, such as the one for activity_about, reaches
        // the throw below.
        if ("layout/acticity_splash_0".equals(tag)) {
          return new ActicitySplashBindingImpl(component, view);
        }
        // The message includes the received tag to show which value failed the comparison.
        throw new IllegalArgumentException("The tag for acticity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCENTERLAYOUT: {
        if ("layout/activity_center_layout_0".equals(tag)) {
          return new ActivityCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKWORD: {
        if ("layout/activity_look_word_0".equals(tag)) {
          return new ActivityLookWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_word is invalid. Received: " + tag);
      }
      // Every case uses exact string equality, so a tag that differs only in its _0 suffix is
      // rejected.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHASE: {
        if ("layout/activity_phase_0".equals(tag)) {
          return new ActivityPhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECITEWORDS: {
        if ("layout/activity_recite_words_0".equals(tag)) {
          return new ActivityReciteWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recite_words is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENE: {
        if ("layout/activity_scene_0".equals(tag)) {
          return new ActivitySceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNWORD: {
        if ("layout/activity_sign_word_0".equals(tag)) {
          return new ActivitySignWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPOKEN: {
        if ("layout/activity_spoken_0".equals(tag)) {
          return new ActivitySpokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spoken is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPIC: {
        if ("layout/activity_topic_0".equals(tag)) {
          return new ActivityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORDBOOK: {
        if ("layout/activity_word_book_0".equals(tag)) {
          return new ActivityWordBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORDCHAT: {
        if ("layout/activity_word_chat_0".equals(tag)) {
          return new ActivityWordChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORDDETAIL: {
        if ("layout/activity_word_detail_0".equals(tag)) {
          return new ActivityWordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORDPREVIEW: {
        if ("layout/activity_word_preview_0".equals(tag)) {
          return new ActivityWordPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_preview is invalid. Received: " + tag);
      }
      // Dialog layouts go through the same tag check as activity layouts; this method does not
      // distinguish between kinds of layout.
      case  LAYOUT_COMMONDIALOG: {
        if ("layout/common_dialog_0".equals(tag)) {
          return new CommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYLAYOUT: {
        if ("layout/dialog_privacy_layout_0".equals(tag)) {
          return new DialogPrivacyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTER: {
        if ("layout/fragment_center_0".equals(tag)) {
          return new FragmentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECITEWORDS: {
        if ("layout/fragment_recite_words_0".equals(tag)) {
          return new FragmentReciteWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recite_words is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPOKEN: {
        if ("layout/fragment_spoken_0".equals(tag)) {
          return new FragmentSpokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spoken is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      // The chat list item layouts, numbered 32 to 39, are all handled in this group.
      case  LAYOUT_IMCHATRECYCLERMESSAGE: {
        if ("layout/im_chat_recycler_message_0".equals(tag)) {
          return new ImChatRecyclerMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_chat_recycler_message is invalid. Received: " + tag);
      }
      case  LAYOUT_IMCHATRECYCLERRECEIVEIMGITEM: {
        if ("layout/im_chat_recycler_receive_img_item_0".equals(tag)) {
          return new ImChatRecyclerReceiveImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_chat_recycler_receive_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMCHATRECYCLERRECEIVETEXTITEM: {
        if ("layout/im_chat_recycler_receive_text_item_0".equals(tag)) {
          return new ImChatRecyclerReceiveTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_chat_recycler_receive_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMCHATRECYCLERRECEIVEVOICELAYOUT: {
        if ("layout/im_chat_recycler_receive_voice_layout_0".equals(tag)) {
          return new ImChatRecyclerReceiveVoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_chat_recycler_receive_voice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMCHATRECYCLERSENDIMGITEM: {
        if ("layout/im_chat_recycler_send_img_item_0".equals(tag)) {
          return new ImChatRecyclerSendImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_chat_recycler_send_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMCHATRECYCLERSENDTEXTITEM: {
        if ("layout/im_chat_recycler_send_text_item_0".equals(tag)) {
          return new ImChatRecyclerSendTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_chat_recycler_send_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMWORDCHATRECYCLERRECEIVETEXTITEM: {
        if ("layout/im_word_chat_recycler_receive_text_item_0".equals(tag)) {
          return new ImWordChatRecyclerReceiveTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_word_chat_recycler_receive_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMWORDCHATRECYCLERSENDTEXTITEM: {
        if ("layout/im_word_chat_recycler_send_text_item_0".equals(tag)) {
          return new ImWordChatRecyclerSendTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_word_chat_recycler_send_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITECODEBINDDIALOG: {
        if ("layout/invite_code_bind_dialog_0".equals(tag)) {
          return new InviteCodeBindDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_code_bind_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKITEM: {
        if ("layout/item_book_item_0".equals(tag)) {
          return new ItemBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNSETCOUNT: {
        if ("layout/item_learn_set_count_0".equals(tag)) {
          return new ItemLearnSetCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_set_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNSETTIME: {
        if ("layout/item_learn_set_time_0".equals(tag)) {
          return new ItemLearnSetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_set_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHASE: {
        if ("layout/item_phase_0".equals(tag)) {
          return new ItemPhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHASESPEED: {
        if ("layout/item_phase_speed_0".equals(tag)) {
          return new ItemPhaseSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phase_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENE: {
        if ("layout/item_scene_0".equals(tag)) {
          return new ItemSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPOKEN: {
        if ("layout/item_spoken_0".equals(tag)) {
          return new ItemSpokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spoken is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPOKENTITLE: {
        if ("layout/item_spoken_title_0".equals(tag)) {
          return new ItemSpokenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spoken_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPIC: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMTOPICTITLE is 50, the highest number getDataBinder passes to this method.
      case  LAYOUT_ITEMTOPICTITLE: {
        if ("layout/item_topic_title_0".equals(tag)) {
          return new ItemTopicTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_title is invalid. Received: " + tag);
      }
    }
    // Reached only when a number in 1 to 50 has no case, or when this public method is called
    // directly with a number outside that range.
    return null;
  }

  /**
   * Handles local numbers 51 to 76 with the same compare-then-construct rule as
   * createFirstGroupBinding. It is public and final. Called with a group 0 number, it returns null
   * rather than throwing, because no case matches.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // 51 is the lowest number that reaches this method: (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDANSWEROPTION: {
        if ("layout/item_word_answer_option_0".equals(tag)) {
          return new ItemWordAnswerOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_answer_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDBOOK: {
        if ("layout/item_word_book_0".equals(tag)) {
          return new ItemWordBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDEXPLAIN: {
        if ("layout/item_word_explain_0".equals(tag)) {
          return new ItemWordExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDEXPLAINDETAIL: {
        if ("layout/item_word_explain_detail_0".equals(tag)) {
          return new ItemWordExplainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_explain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDEXPLAINDIALOG: {
        if ("layout/item_word_explain_dialog_0".equals(tag)) {
          return new ItemWordExplainDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_explain_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDLOOK: {
        if ("layout/item_word_look_0".equals(tag)) {
          return new ItemWordLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDPREVIEW: {
        if ("layout/item_word_preview_0".equals(tag)) {
          return new ItemWordPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDSIGN: {
        if ("layout/item_word_sign_0".equals(tag)) {
          return new ItemWordSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNSETDIALOG: {
        if ("layout/learn_set_dialog_0".equals(tag)) {
          return new LearnSetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_set_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTOPICDIALOG: {
        if ("layout/new_topic_dialog_0".equals(tag)) {
          return new NewTopicDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_topic_dialog is invalid. Received: " + tag);
      }
      // A wrong tag on any dialog layout in this group throws IllegalArgumentException, just as in
      // group 0.
      case  LAYOUT_PERMISSIONEXPLAINDIALOG: {
        if ("layout/permission_explain_dialog_0".equals(tag)) {
          return new PermissionExplainDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_explain_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PICTUREVERIFICATIONCODEDIALOG: {
        if ("layout/picture_verification_code_dialog_0".equals(tag)) {
          return new PictureVerificationCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_verification_code_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PRACTICEWORDDIALOG: {
        if ("layout/practice_word_dialog_0".equals(tag)) {
          return new PracticeWordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for practice_word_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_READAFTERDIALOG: {
        if ("layout/read_after_dialog_0".equals(tag)) {
          return new ReadAfterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_after_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDINGDIALOG: {
        if ("layout/recording_dialog_0".equals(tag)) {
          return new RecordingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recording_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SENTENCEOPTIMIZEDIALOG: {
        if ("layout/sentence_optimize_dialog_0".equals(tag)) {
          return new SentenceOptimizeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sentence_optimize_dialog is invalid. Received: " + tag);
      }
      // tone_item follows the same pattern: an exact tag match or an exception.
      case  LAYOUT_TONEITEM: {
        if ("layout/tone_item_0".equals(tag)) {
          return new ToneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARDIALOGLAYOUT: {
        if ("layout/toolbar_dialog_layout_0".equals(tag)) {
          return new ToolbarDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_dialog_layout is invalid. Received: " + tag);
      }
      // toolbar_dialog_layout and toolbar_layout are separate layouts with separate tags, so a
      // view tagged for one fails the other's check.
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEM: {
        if ("layout/topic_item_0".equals(tag)) {
          return new TopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPDIALOG: {
        if ("layout/vip_dialog_0".equals(tag)) {
          return new VipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPLAYOUT: {
        if ("layout/vip_layout_0".equals(tag)) {
          return new VipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPOPNEHINTDIALOG: {
        if ("layout/vip_opne_hint_dialog_0".equals(tag)) {
          return new VipOpneHintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_opne_hint_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPSMALLDIALOGITEM: {
        if ("layout/vip_small_dialog_item_0".equals(tag)) {
          return new VipSmallDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_small_dialog_item is invalid. Received: " + tag);
      }
      // 76 is the highest local number and the last case. A new layout numbered 77 would also
      // belong here, since (77 - 1) / 50 = 1, and that holds for every number up to 100.
      case  LAYOUT_WORDDIALOG: {
        if ("layout/word_dialog_0".equals(tag)) {
          return new WordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_dialog is invalid. Received: " + tag);
      }
    }
    // Numbers from 1 to 50, or above 76, end here.
    return null;
  }

  /**
   * Table from numeric bindable-property ids to their names, read by convertBrIdToString. The
   * capacity of 5 equals the number of entries.
   */
  public static class BrNameMap {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(5);

    static {
      // Id 0 is "_all". The other four names follow in alphabetical order with ids 1 to 4.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "myLongClick");
      brIdToName.put(2, "toolbarViewModel");
      brIdToName.put(3, "view");
      brIdToName.put(4, "viewModel");
    }
  }

  /**
   * Reverse table used by getLayoutId. Each key is the exact tag string the create methods compare
   * against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local
   * number. A tag added to a create method must be added here with the same spelling, or
   * getLayoutId returns 0 for it.
   */
  public static class LayoutTagMap {
    /**
     * With an initial capacity of 76, HashMap rounds its table up to 128 buckets. At the default
     * load factor of 0.75 that gives a resize threshold of 96, so all 76 entries fit without
     * rehashing.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(76);

    static {
      // Each key is "layout/" plus the layout name plus "_0", matching the literal in the
      // corresponding case.
      layoutTagToId.put("layout/acticity_splash_0", R.layout.acticity_splash);
      layoutTagToId.put("layout/activity_about_0", R.layout.activity_about);
      layoutTagToId.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      layoutTagToId.put("layout/activity_center_layout_0", R.layout.activity_center_layout);
      layoutTagToId.put("layout/activity_chat_0", R.layout.activity_chat);
      layoutTagToId.put("layout/activity_feedback_0", R.layout.activity_feedback);
      layoutTagToId.put("layout/activity_login_0", R.layout.activity_login);
      layoutTagToId.put("layout/activity_look_word_0", R.layout.activity_look_word);
      layoutTagToId.put("layout/activity_main_0", R.layout.activity_main);
      layoutTagToId.put("layout/activity_phase_0", R.layout.activity_phase);
      layoutTagToId.put("layout/activity_recite_words_0", R.layout.activity_recite_words);
      layoutTagToId.put("layout/activity_report_0", R.layout.activity_report);
      layoutTagToId.put("layout/activity_scene_0", R.layout.activity_scene);
      layoutTagToId.put("layout/activity_share_0", R.layout.activity_share);
      layoutTagToId.put("layout/activity_sign_word_0", R.layout.activity_sign_word);
      layoutTagToId.put("layout/activity_spoken_0", R.layout.activity_spoken);
      layoutTagToId.put("layout/activity_topic_0", R.layout.activity_topic);
      layoutTagToId.put("layout/activity_vip_0", R.layout.activity_vip);
      layoutTagToId.put("layout/activity_web_0", R.layout.activity_web);
      layoutTagToId.put("layout/activity_word_book_0", R.layout.activity_word_book);
      layoutTagToId.put("layout/activity_word_chat_0", R.layout.activity_word_chat);
      layoutTagToId.put("layout/activity_word_detail_0", R.layout.activity_word_detail);
      layoutTagToId.put("layout/activity_word_preview_0", R.layout.activity_word_preview);
      layoutTagToId.put("layout/common_dialog_0", R.layout.common_dialog);
      layoutTagToId.put("layout/dialog_logout_0", R.layout.dialog_logout);
      layoutTagToId.put("layout/dialog_privacy_layout_0", R.layout.dialog_privacy_layout);
      layoutTagToId.put("layout/fragment_center_0", R.layout.fragment_center);
      layoutTagToId.put("layout/fragment_chat_0", R.layout.fragment_chat);
      layoutTagToId.put("layout/fragment_recite_words_0", R.layout.fragment_recite_words);
      layoutTagToId.put("layout/fragment_spoken_0", R.layout.fragment_spoken);
      layoutTagToId.put("layout/fragment_topic_0", R.layout.fragment_topic);
      layoutTagToId.put("layout/im_chat_recycler_message_0", R.layout.im_chat_recycler_message);
      layoutTagToId.put("layout/im_chat_recycler_receive_img_item_0", R.layout.im_chat_recycler_receive_img_item);
      layoutTagToId.put("layout/im_chat_recycler_receive_text_item_0", R.layout.im_chat_recycler_receive_text_item);
      layoutTagToId.put("layout/im_chat_recycler_receive_voice_layout_0", R.layout.im_chat_recycler_receive_voice_layout);
      layoutTagToId.put("layout/im_chat_recycler_send_img_item_0", R.layout.im_chat_recycler_send_img_item);
      layoutTagToId.put("layout/im_chat_recycler_send_text_item_0", R.layout.im_chat_recycler_send_text_item);
      layoutTagToId.put("layout/im_word_chat_recycler_receive_text_item_0", R.layout.im_word_chat_recycler_receive_text_item);
      layoutTagToId.put("layout/im_word_chat_recycler_send_text_item_0", R.layout.im_word_chat_recycler_send_text_item);
      layoutTagToId.put("layout/invite_code_bind_dialog_0", R.layout.invite_code_bind_dialog);
      layoutTagToId.put("layout/item_book_item_0", R.layout.item_book_item);
      layoutTagToId.put("layout/item_learn_set_count_0", R.layout.item_learn_set_count);
      layoutTagToId.put("layout/item_learn_set_time_0", R.layout.item_learn_set_time);
      layoutTagToId.put("layout/item_phase_0", R.layout.item_phase);
      layoutTagToId.put("layout/item_phase_speed_0", R.layout.item_phase_speed);
      layoutTagToId.put("layout/item_scene_0", R.layout.item_scene);
      layoutTagToId.put("layout/item_spoken_0", R.layout.item_spoken);
      layoutTagToId.put("layout/item_spoken_title_0", R.layout.item_spoken_title);
      layoutTagToId.put("layout/item_topic_0", R.layout.item_topic);
      layoutTagToId.put("layout/item_topic_title_0", R.layout.item_topic_title);
      // item_vip starts the layouts that createSecondGroupBinding builds; the map itself is not
      // split into groups.
      layoutTagToId.put("layout/item_vip_0", R.layout.item_vip);
      layoutTagToId.put("layout/item_word_answer_option_0", R.layout.item_word_answer_option);
      layoutTagToId.put("layout/item_word_book_0", R.layout.item_word_book);
      layoutTagToId.put("layout/item_word_explain_0", R.layout.item_word_explain);
      layoutTagToId.put("layout/item_word_explain_detail_0", R.layout.item_word_explain_detail);
      layoutTagToId.put("layout/item_word_explain_dialog_0", R.layout.item_word_explain_dialog);
      layoutTagToId.put("layout/item_word_look_0", R.layout.item_word_look);
      layoutTagToId.put("layout/item_word_preview_0", R.layout.item_word_preview);
      layoutTagToId.put("layout/item_word_sign_0", R.layout.item_word_sign);
      layoutTagToId.put("layout/learn_set_dialog_0", R.layout.learn_set_dialog);
      layoutTagToId.put("layout/new_topic_dialog_0", R.layout.new_topic_dialog);
      layoutTagToId.put("layout/permission_explain_dialog_0", R.layout.permission_explain_dialog);
      layoutTagToId.put("layout/picture_verification_code_dialog_0", R.layout.picture_verification_code_dialog);
      layoutTagToId.put("layout/practice_word_dialog_0", R.layout.practice_word_dialog);
      layoutTagToId.put("layout/read_after_dialog_0", R.layout.read_after_dialog);
      layoutTagToId.put("layout/recording_dialog_0", R.layout.recording_dialog);
      layoutTagToId.put("layout/sentence_optimize_dialog_0", R.layout.sentence_optimize_dialog);
      layoutTagToId.put("layout/tone_item_0", R.layout.tone_item);
      layoutTagToId.put("layout/toolbar_dialog_layout_0", R.layout.toolbar_dialog_layout);
      layoutTagToId.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      layoutTagToId.put("layout/topic_item_0", R.layout.topic_item);
      layoutTagToId.put("layout/vip_dialog_0", R.layout.vip_dialog);
      layoutTagToId.put("layout/vip_layout_0", R.layout.vip_layout);
      layoutTagToId.put("layout/vip_opne_hint_dialog_0", R.layout.vip_opne_hint_dialog);
      layoutTagToId.put("layout/vip_small_dialog_item_0", R.layout.vip_small_dialog_item);
      // Final entry; the map then holds 76 tags, one for each local layout number.
      layoutTagToId.put("layout/word_dialog_0", R.layout.word_dialog);
    }
  }
}
