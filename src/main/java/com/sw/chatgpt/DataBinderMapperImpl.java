/*
 * Turns Android layout resource ids into data-binding objects for 48 layouts, and maps layout tag
 * strings back to those resource ids. When a binding is asked for, the resource id is first mapped
 * to a small index between 1 and 48 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then
 * equal the exact string expected for that layout, and only then is the matching binding class
 * built on the view. getLayoutId reads the reverse table in InnerLayoutIdLookup,
 * convertBrIdToString reads InnerBrLookup, and collectDependencies hands back three further
 * mappers. All tables are static, are filled once in static initializers, and are only read after
 * that, so they are shared by every instance.
 */
package com.sw.chatgpt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sw.chatgpt.databinding.ActivityAccountLoginBindingImpl;
import com.sw.chatgpt.databinding.ActivityAnswerFeedbackListBindingImpl;
import com.sw.chatgpt.databinding.ActivityCharacterListBindingImpl;
import com.sw.chatgpt.databinding.ActivityChatAnswerBindingImpl;
import com.sw.chatgpt.databinding.ActivityChatBindingImpl;
import com.sw.chatgpt.databinding.ActivityCloseUsbBindingImpl;
import com.sw.chatgpt.databinding.ActivityCreateCharacterBindingImpl;
import com.sw.chatgpt.databinding.ActivityCreateDetailBindingImpl;
import com.sw.chatgpt.databinding.ActivityCreateDetailShowBindingImpl;
import com.sw.chatgpt.databinding.ActivityCreateRecordBindingImpl;
import com.sw.chatgpt.databinding.ActivityCreateRecordDetailBindingImpl;
import com.sw.chatgpt.databinding.ActivityCustomerReplyBindingImpl;
import com.sw.chatgpt.databinding.ActivityEditWishBindingImpl;
import com.sw.chatgpt.databinding.ActivityFeedbackBindingImpl;
import com.sw.chatgpt.databinding.ActivityGuideBindingImpl;
import com.sw.chatgpt.databinding.ActivityH5BindingImpl;
import com.sw.chatgpt.databinding.ActivityLoginBindingImpl;
import com.sw.chatgpt.databinding.ActivityMainBindingImpl;
import com.sw.chatgpt.databinding.ActivityPayBindingImpl;
import com.sw.chatgpt.databinding.ActivitySearchBindingImpl;
import com.sw.chatgpt.databinding.ActivitySettingBindingImpl;
import com.sw.chatgpt.databinding.ActivitySplashBindingImpl;
import com.sw.chatgpt.databinding.ActivitySubscriptionBindingImpl;
import com.sw.chatgpt.databinding.ActivityUserCenterBindingImpl;
import com.sw.chatgpt.databinding.ActivityWishListBindingImpl;
import com.sw.chatgpt.databinding.ActivityWithdrawBindingImpl;
import com.sw.chatgpt.databinding.FragmentAssistantBindingImpl;
import com.sw.chatgpt.databinding.FragmentAssistantHorizontalBindingImpl;
import com.sw.chatgpt.databinding.FragmentAssistantListBindingImpl;
import com.sw.chatgpt.databinding.FragmentChatBindingImpl;
import com.sw.chatgpt.databinding.FragmentCreateBindingImpl;
import com.sw.chatgpt.databinding.FragmentCreateListBindingImpl;
import com.sw.chatgpt.databinding.FragmentSettingBindingImpl;
import com.sw.chatgpt.databinding.IncludeChatMainBindingImpl;
import com.sw.chatgpt.databinding.IncludeToolbarBindingImpl;
import com.sw.chatgpt.databinding.IncludeToolbarBlackCreateBindingImpl;
import com.sw.chatgpt.databinding.IncludeToolbarBlackShareBindingImpl;
import com.sw.chatgpt.databinding.ItemAssistantFirstBindingImpl;
import com.sw.chatgpt.databinding.ItemAssistantSecondBindingImpl;
import com.sw.chatgpt.databinding.ItemAssistantTypeBindingImpl;
import com.sw.chatgpt.databinding.ItemAvatarBindingImpl;
import com.sw.chatgpt.databinding.ItemChatAiInfoBindingImpl;
import com.sw.chatgpt.databinding.ItemChatHeadBindingImpl;
import com.sw.chatgpt.databinding.ItemCustomerReplyBindingImpl;
import com.sw.chatgpt.databinding.ItemGuideBindingImpl;
import com.sw.chatgpt.databinding.ItemSearchAssistantBindingImpl;
import com.sw.chatgpt.databinding.ItemSubscriptionCommentBindingImpl;
import com.sw.chatgpt.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance answers for every layout listed below; a layout id that is not listed gets null or
 * 0 back rather than an exception, so callers can tell "not mine" apart from "mine but malformed".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These indices are dense and start at 1, never 0, because SparseIntArray.get returns 0 for a
   * missing key; the "> 0" checks in getDataBinder depend on 0 meaning "unknown layout", so a new
   * layout needs a fresh positive index plus its own switch case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 1;

  private static final int LAYOUT_ACTIVITYANSWERFEEDBACKLIST = 2;

  private static final int LAYOUT_ACTIVITYCHARACTERLIST = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCHATANSWER = 5;

  private static final int LAYOUT_ACTIVITYCLOSEUSB = 6;

  private static final int LAYOUT_ACTIVITYCREATECHARACTER = 7;

  private static final int LAYOUT_ACTIVITYCREATEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCREATEDETAILSHOW = 9;

  private static final int LAYOUT_ACTIVITYCREATERECORD = 10;

  private static final int LAYOUT_ACTIVITYCREATERECORDDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMERREPLY = 12;

  private static final int LAYOUT_ACTIVITYEDITWISH = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYGUIDE = 15;

  private static final int LAYOUT_ACTIVITYH5 = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYPAY = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 23;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 24;

  private static final int LAYOUT_ACTIVITYWISHLIST = 25;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 26;

  private static final int LAYOUT_FRAGMENTASSISTANT = 27;

  private static final int LAYOUT_FRAGMENTASSISTANTHORIZONTAL = 28;

  private static final int LAYOUT_FRAGMENTASSISTANTLIST = 29;

  private static final int LAYOUT_FRAGMENTCHAT = 30;

  private static final int LAYOUT_FRAGMENTCREATE = 31;

  private static final int LAYOUT_FRAGMENTCREATELIST = 32;

  private static final int LAYOUT_FRAGMENTSETTING = 33;

  private static final int LAYOUT_INCLUDECHATMAIN = 34;

  private static final int LAYOUT_INCLUDETOOLBAR = 35;

  private static final int LAYOUT_INCLUDETOOLBARBLACKCREATE = 36;

  private static final int LAYOUT_INCLUDETOOLBARBLACKSHARE = 37;

  private static final int LAYOUT_ITEMASSISTANTFIRST = 38;

  private static final int LAYOUT_ITEMASSISTANTSECOND = 39;

  private static final int LAYOUT_ITEMASSISTANTTYPE = 40;

  private static final int LAYOUT_ITEMAVATAR = 41;

  private static final int LAYOUT_ITEMCHATAIINFO = 42;

  private static final int LAYOUT_ITEMCHATHEAD = 43;

  private static final int LAYOUT_ITEMCUSTOMERREPLY = 44;

  private static final int LAYOUT_ITEMGUIDE = 45;

  private static final int LAYOUT_ITEMSEARCHASSISTANT = 46;

  private static final int LAYOUT_ITEMSUBSCRIPTIONCOMMENT = 47;

  /**
   * The highest index, 48, equals the number of layouts and the initial capacities of both lookup
   * tables; adding a layout means raising all three together, although the tables grow on their
   * own if a capacity is too small.
   */
  private static final int LAYOUT_ITEMVIP = 48;

  /**
   * Keys are R.layout resource ids and values are the indices above. A resource id repeated in the
   * static block would overwrite the earlier entry and leave one index with no way to reach it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs a resource id with its index. Insertion order does not matter, because
    // SparseIntArray keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_feedback_list, LAYOUT_ACTIVITYANSWERFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character_list, LAYOUT_ACTIVITYCHARACTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_answer, LAYOUT_ACTIVITYCHATANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_usb, LAYOUT_ACTIVITYCLOSEUSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_character, LAYOUT_ACTIVITYCREATECHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_detail, LAYOUT_ACTIVITYCREATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_detail_show, LAYOUT_ACTIVITYCREATEDETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_record, LAYOUT_ACTIVITYCREATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_record_detail, LAYOUT_ACTIVITYCREATERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_reply, LAYOUT_ACTIVITYCUSTOMERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_wish, LAYOUT_ACTIVITYEDITWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant, LAYOUT_FRAGMENTASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant_horizontal, LAYOUT_FRAGMENTASSISTANTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant_list, LAYOUT_FRAGMENTASSISTANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_list, LAYOUT_FRAGMENTCREATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_chat_main, LAYOUT_INCLUDECHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_black_create, LAYOUT_INCLUDETOOLBARBLACKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_black_share, LAYOUT_INCLUDETOOLBARBLACKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_first, LAYOUT_ITEMASSISTANTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_second, LAYOUT_ITEMASSISTANTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_type, LAYOUT_ITEMASSISTANTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai_info, LAYOUT_ITEMCHATAIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_head, LAYOUT_ITEMCHATHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_reply, LAYOUT_ITEMCUSTOMERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_assistant, LAYOUT_ITEMSEARCHASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_comment, LAYOUT_ITEMSUBSCRIPTIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.activity_chat looks
   * up to 4, picks the LAYOUT_ACTIVITYCHAT case, and if the tag is "layout/activity_chat_0" it
   * returns a new ActivityChatBindingImpl over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id this mapper does not know gives 0, which skips the whole block and ends at the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException instead of
      // reaching the per-layout check; a null tag therefore never gets to the equals calls below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 48 has a case here, and each case either returns a binding or
      // throws, so no known layout falls through to the final return null.
      switch(localizedLayoutId) {
        // equals is called on the string literal, so a tag that is not a String compares false and
        // gets the IllegalArgumentException rather than a ClassCastException.
        case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
          if ("layout/activity_account_login_0".equals(tag)) {
            return new ActivityAccountLoginBindingImpl(component, view);
          }
          // The message includes the tag as received, so a view inflated from another layout's
          // file shows that other layout's tag string here.
          throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERFEEDBACKLIST: {
          if ("layout/activity_answer_feedback_list_0".equals(tag)) {
            return new ActivityAnswerFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARACTERLIST: {
          if ("layout/activity_character_list_0".equals(tag)) {
            return new ActivityCharacterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_character_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATANSWER: {
          if ("layout/activity_chat_answer_0".equals(tag)) {
            return new ActivityChatAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEUSB: {
          if ("layout/activity_close_usb_0".equals(tag)) {
            return new ActivityCloseUsbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_usb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECHARACTER: {
          if ("layout/activity_create_character_0".equals(tag)) {
            return new ActivityCreateCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_character is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEDETAIL: {
          if ("layout/activity_create_detail_0".equals(tag)) {
            return new ActivityCreateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEDETAILSHOW: {
          if ("layout/activity_create_detail_show_0".equals(tag)) {
            return new ActivityCreateDetailShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_detail_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATERECORD: {
          if ("layout/activity_create_record_0".equals(tag)) {
            return new ActivityCreateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATERECORDDETAIL: {
          if ("layout/activity_create_record_detail_0".equals(tag)) {
            return new ActivityCreateRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERREPLY: {
          if ("layout/activity_customer_reply_0".equals(tag)) {
            return new ActivityCustomerReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITWISH: {
          if ("layout/activity_edit_wish_0".equals(tag)) {
            return new ActivityEditWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // The expected tag is always "layout/", then the layout's file name, then "_0"; for
        // activity_h5 that is "layout/activity_h5_0", and "layout/activity_h5" without the suffix
        // is rejected.
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if ("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLIST: {
          if ("layout/activity_wish_list_0".equals(tag)) {
            return new ActivityWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same rule: the fragment root view must carry exactly its own
        // tag, and a fragment view reused under a different layout id throws here.
        case  LAYOUT_FRAGMENTASSISTANT: {
          if ("layout/fragment_assistant_0".equals(tag)) {
            return new FragmentAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSISTANTHORIZONTAL: {
          if ("layout/fragment_assistant_horizontal_0".equals(tag)) {
            return new FragmentAssistantHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assistant_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSISTANTLIST: {
          if ("layout/fragment_assistant_list_0".equals(tag)) {
            return new FragmentAssistantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assistant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if ("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATELIST: {
          if ("layout/fragment_create_list_0".equals(tag)) {
            return new FragmentCreateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Layouts pulled in with include are bound through this same method, so an included root
        // must still carry its own "layout/include_..._0" tag, not the tag of the layout that
        // includes it.
        case  LAYOUT_INCLUDECHATMAIN: {
          if ("layout/include_chat_main_0".equals(tag)) {
            return new IncludeChatMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_chat_main is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBAR: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARBLACKCREATE: {
          if ("layout/include_toolbar_black_create_0".equals(tag)) {
            return new IncludeToolbarBlackCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_black_create is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARBLACKSHARE: {
          if ("layout/include_toolbar_black_share_0".equals(tag)) {
            return new IncludeToolbarBlackShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_black_share is invalid. Received: " + tag);
        }
        // Each item layout builds a new binding object on every call, with no caching, so binding
        // the same list-row view twice gives two separate binding instances.
        case  LAYOUT_ITEMASSISTANTFIRST: {
          if ("layout/item_assistant_first_0".equals(tag)) {
            return new ItemAssistantFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assistant_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSISTANTSECOND: {
          if ("layout/item_assistant_second_0".equals(tag)) {
            return new ItemAssistantSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assistant_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSISTANTTYPE: {
          if ("layout/item_assistant_type_0".equals(tag)) {
            return new ItemAssistantTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assistant_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATAR: {
          if ("layout/item_avatar_0".equals(tag)) {
            return new ItemAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATAIINFO: {
          if ("layout/item_chat_ai_info_0".equals(tag)) {
            return new ItemChatAiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_ai_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATHEAD: {
          if ("layout/item_chat_head_0".equals(tag)) {
            return new ItemChatHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERREPLY: {
          if ("layout/item_customer_reply_0".equals(tag)) {
            return new ItemCustomerReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE: {
          if ("layout/item_guide_0".equals(tag)) {
            return new ItemGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHASSISTANT: {
          if ("layout/item_search_assistant_0".equals(tag)) {
            return new ItemSearchAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONCOMMENT: {
          if ("layout/item_subscription_comment_0".equals(tag)) {
            return new ItemSubscriptionCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_comment is invalid. Received: " + tag);
        }
        // The last case; a layout added after item_vip needs its index, its lookup entry and a
        // case like this one, or its valid tag will never be accepted.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each case of
    // a known layout returns or throws first.
    return null;
  }

  /**
   * The variant for layouts with several root views. Here it returns null for every input that
   * does not throw, since no layout in this mapper has a multi-root case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same index lookup as the single-view method; 0 again means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      // For a known layout, a missing tag on the first view still throws, matching the single-view
      // method, even though a tagged view then just falls through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id. For example, "layout/item_vip_0" gives
   * R.layout.item_vip, while a tag from some other mapper or a misspelled tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, which also keeps null out of the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and that must be tested before unboxing, or the
    // ternary's unboxing would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; the only entry is id 0 mapped to "_all", so every
   * other id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding three further mappers in a fixed order, so each
   * caller gets fresh mapper instances and can change its list without touching anyone else's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sw.basiclib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class: its static initializer runs only when it is first used, so this table
   * is built the first time convertBrIdToString is called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by local binding variable id, with the variable name as the value.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 stands for "_all"; it is the only id filled here, which is why any other id looks up
      // to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Another lazily initialised holder, built on the first getLayoutId call. Its keys must match
   * character for character the tag literals in getDataBinder, or a view that getDataBinder
   * accepts would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, with R.layout resource ids as values; it holds the same 48 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and each value is that layout's
      // resource id, so composing this table with INTERNAL_LAYOUT_ID_LOOKUP takes a tag to its
      // switch index.
      sKeys.put("layout/activity_account_login_0", R.layout.activity_account_login);
      sKeys.put("layout/activity_answer_feedback_list_0", R.layout.activity_answer_feedback_list);
      sKeys.put("layout/activity_character_list_0", R.layout.activity_character_list);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_answer_0", R.layout.activity_chat_answer);
      sKeys.put("layout/activity_close_usb_0", R.layout.activity_close_usb);
      sKeys.put("layout/activity_create_character_0", R.layout.activity_create_character);
      sKeys.put("layout/activity_create_detail_0", R.layout.activity_create_detail);
      sKeys.put("layout/activity_create_detail_show_0", R.layout.activity_create_detail_show);
      sKeys.put("layout/activity_create_record_0", R.layout.activity_create_record);
      sKeys.put("layout/activity_create_record_detail_0", R.layout.activity_create_record_detail);
      sKeys.put("layout/activity_customer_reply_0", R.layout.activity_customer_reply);
      sKeys.put("layout/activity_edit_wish_0", R.layout.activity_edit_wish);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_wish_list_0", R.layout.activity_wish_list);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      // Fragment layouts use the same key pattern as activities; the prefix of the name plays no
      // part in the lookup.
      sKeys.put("layout/fragment_assistant_0", R.layout.fragment_assistant);
      sKeys.put("layout/fragment_assistant_horizontal_0", R.layout.fragment_assistant_horizontal);
      sKeys.put("layout/fragment_assistant_list_0", R.layout.fragment_assistant_list);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_create_0", R.layout.fragment_create);
      sKeys.put("layout/fragment_create_list_0", R.layout.fragment_create_list);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      // Included layouts have entries of their own, so a view with an include tag resolves to the
      // included layout's id and not to the id of the layout that includes it.
      sKeys.put("layout/include_chat_main_0", R.layout.include_chat_main);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/include_toolbar_black_create_0", R.layout.include_toolbar_black_create);
      sKeys.put("layout/include_toolbar_black_share_0", R.layout.include_toolbar_black_share);
      // Item layouts come last; because this is a HashMap, their place in the block does not
      // affect how fast they are found.
      sKeys.put("layout/item_assistant_first_0", R.layout.item_assistant_first);
      sKeys.put("layout/item_assistant_second_0", R.layout.item_assistant_second);
      sKeys.put("layout/item_assistant_type_0", R.layout.item_assistant_type);
      sKeys.put("layout/item_avatar_0", R.layout.item_avatar);
      sKeys.put("layout/item_chat_ai_info_0", R.layout.item_chat_ai_info);
      sKeys.put("layout/item_chat_head_0", R.layout.item_chat_head);
      sKeys.put("layout/item_customer_reply_0", R.layout.item_customer_reply);
      sKeys.put("layout/item_guide_0", R.layout.item_guide);
      sKeys.put("layout/item_search_assistant_0", R.layout.item_search_assistant);
      sKeys.put("layout/item_subscription_comment_0", R.layout.item_subscription_comment);
      // The last entry, matching index 48. A layout dropped from this block would still bind
      // through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
    }
  }
}
