/*
 * Maps layout resources to their binding classes for the data binding library. Given a layout
 * resource id and an inflated root view, getDataBinder builds the matching binding object, while
 * getLayoutId and convertBrIdToString answer the reverse lookups from a tag string and from a
 * binding property id. Resource ids are first translated through INTERNAL_LAYOUT_ID_LOOKUP into
 * dense internal ids 1 to 65. Those ids then select one of two switch methods: ids 1 to 50 go to
 * the first and 51 to 65 to the second. Each case accepts the view only if its tag equals the
 * layout's expected tag string, the same strings InnerLayoutIdLookup maps back to resource ids.
 * All tables are static and filled once in static initializers, so instances hold no state of
 * their own.
 */
package com.valdevik.mastermatka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.databinding.ActivityMainBindingImpl;
import com.valdevik.mastermatka.databinding.AddMoneyHistoryFragmentBindingImpl;
import com.valdevik.mastermatka.databinding.BottomTabLayoutBindingImpl;
import com.valdevik.mastermatka.databinding.DialogProgressbarKotlinBindingImpl;
import com.valdevik.mastermatka.databinding.DrawerLayoutBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentAddMoneyBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentBidHistoryBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentCasinoBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentCreateBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentCyclePattiBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentDetailsUpdateBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentDoublePanaBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentDpMotorBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentForgetBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentFullSangamBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentGameBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentGameRateBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentHalfSangamCloseBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentHalfSangamMainBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentHalfSangamOpenBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentHomeBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentIntroBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentJodiBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentJodiFamilyBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentLoginBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentNotificationBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentPanaFamilyBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentProfileBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentQuickCrossBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentRedJodiBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentSingleAnkBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentSinglePanaBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentSpDpTpMotorBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentSpMotorBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentSplashBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentStarLineBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentStarLineHistoryBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentTermsBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentTransactionHistoryBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentTripplePanaBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentWithdrawalBindingImpl;
import com.valdevik.mastermatka.databinding.FragmentWithdrawlTransactionHistoryBindingImpl;
import com.valdevik.mastermatka.databinding.HeaderLayoutBindingImpl;
import com.valdevik.mastermatka.databinding.ItemAddMoneyHistoryBindingImpl;
import com.valdevik.mastermatka.databinding.ItemAllTransBindingImpl;
import com.valdevik.mastermatka.databinding.ItemBidHistoryBindingImpl;
import com.valdevik.mastermatka.databinding.ItemCrossBindingImpl;
import com.valdevik.mastermatka.databinding.ItemFinalSubmitBindingImpl;
import com.valdevik.mastermatka.databinding.ItemGameBindingImpl;
import com.valdevik.mastermatka.databinding.ItemGameRateBindingImpl;
import com.valdevik.mastermatka.databinding.ItemHalfSangamBindingImpl;
import com.valdevik.mastermatka.databinding.ItemHome1BindingImpl;
import com.valdevik.mastermatka.databinding.ItemHomeOtherBindingImpl;
import com.valdevik.mastermatka.databinding.ItemNotificationBindingImpl;
import com.valdevik.mastermatka.databinding.ItemPointEditTextBindingImpl;
import com.valdevik.mastermatka.databinding.ItemPointParentBindingImpl;
import com.valdevik.mastermatka.databinding.ItemStarLineBindingImpl;
import com.valdevik.mastermatka.databinding.ItemSubmitBindingImpl;
import com.valdevik.mastermatka.databinding.ItemWithdrawalHistoryBindingImpl;
import com.valdevik.mastermatka.databinding.NavHeaderDashboardBindingImpl;
import com.valdevik.mastermatka.databinding.StarlineCloseDailogFragmentBindingImpl;
import com.valdevik.mastermatka.databinding.SubmitBottomSheetBindingImpl;
import com.valdevik.mastermatka.databinding.SubmitDailogFragmentBindingImpl;
import com.valdevik.mastermatka.databinding.UpdateDailogFragmentBindingImpl;
import com.valdevik.mastermatka.databinding.UpdatePasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically from the shared static tables.
 * Adding a layout means changing four places in step. Add a new LAYOUT_ constant and a put into
 * INTERNAL_LAYOUT_ID_LOOKUP. Add a switch case in the method whose id range covers the new
 * constant. Add an entry in InnerLayoutIdLookup whose key is the exact tag string that case
 * compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 upward, with no gaps and no reuse. Zero is never assigned,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "layout
   * not handled here". An internal id of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADDMONEYHISTORYFRAGMENT = 2;

  private static final int LAYOUT_BOTTOMTABLAYOUT = 3;

  private static final int LAYOUT_DIALOGPROGRESSBARKOTLIN = 4;

  private static final int LAYOUT_DRAWERLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTADDMONEY = 6;

  private static final int LAYOUT_FRAGMENTBIDHISTORY = 7;

  private static final int LAYOUT_FRAGMENTCASINO = 8;

  private static final int LAYOUT_FRAGMENTCREATE = 9;

  private static final int LAYOUT_FRAGMENTCYCLEPATTI = 10;

  private static final int LAYOUT_FRAGMENTDETAILSUPDATE = 11;

  private static final int LAYOUT_FRAGMENTDOUBLEPANA = 12;

  private static final int LAYOUT_FRAGMENTDPMOTOR = 13;

  private static final int LAYOUT_FRAGMENTFORGET = 14;

  private static final int LAYOUT_FRAGMENTFULLSANGAM = 15;

  private static final int LAYOUT_FRAGMENTGAME = 16;

  private static final int LAYOUT_FRAGMENTGAMERATE = 17;

  private static final int LAYOUT_FRAGMENTHALFSANGAMCLOSE = 18;

  private static final int LAYOUT_FRAGMENTHALFSANGAMMAIN = 19;

  private static final int LAYOUT_FRAGMENTHALFSANGAMOPEN = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTINTRO = 22;

  private static final int LAYOUT_FRAGMENTJODI = 23;

  private static final int LAYOUT_FRAGMENTJODIFAMILY = 24;

  private static final int LAYOUT_FRAGMENTLOGIN = 25;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 26;

  private static final int LAYOUT_FRAGMENTPANAFAMILY = 27;

  private static final int LAYOUT_FRAGMENTPROFILE = 28;

  private static final int LAYOUT_FRAGMENTQUICKCROSS = 29;

  private static final int LAYOUT_FRAGMENTREDJODI = 30;

  private static final int LAYOUT_FRAGMENTSINGLEANK = 31;

  private static final int LAYOUT_FRAGMENTSINGLEPANA = 32;

  private static final int LAYOUT_FRAGMENTSPDPTPMOTOR = 33;

  private static final int LAYOUT_FRAGMENTSPMOTOR = 34;

  private static final int LAYOUT_FRAGMENTSPLASH = 35;

  private static final int LAYOUT_FRAGMENTSTARLINE = 36;

  private static final int LAYOUT_FRAGMENTSTARLINEHISTORY = 37;

  private static final int LAYOUT_FRAGMENTTERMS = 38;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 39;

  private static final int LAYOUT_FRAGMENTTRIPPLEPANA = 40;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 41;

  private static final int LAYOUT_FRAGMENTWITHDRAWLTRANSACTIONHISTORY = 42;

  private static final int LAYOUT_HEADERLAYOUT = 43;

  private static final int LAYOUT_ITEMADDMONEYHISTORY = 44;

  private static final int LAYOUT_ITEMALLTRANS = 45;

  private static final int LAYOUT_ITEMBIDHISTORY = 46;

  private static final int LAYOUT_ITEMCROSS = 47;

  private static final int LAYOUT_ITEMFINALSUBMIT = 48;

  private static final int LAYOUT_ITEMGAME = 49;

  /**
   * Fifty is the last id served by internalGetViewDataBinding0. Under integer division (50 - 1) /
   * 50 is 0, so item_game_rate stays in the first chunk.
   */
  private static final int LAYOUT_ITEMGAMERATE = 50;

  /**
   * Fifty-one starts the second chunk, since (51 - 1) / 50 is 1. So item_half_sangam and every
   * later constant must have its case in internalGetViewDataBinding1, not in the first method.
   */
  private static final int LAYOUT_ITEMHALFSANGAM = 51;

  private static final int LAYOUT_ITEMHOME1 = 52;

  private static final int LAYOUT_ITEMHOMEOTHER = 53;

  private static final int LAYOUT_ITEMNOTIFICATION = 54;

  private static final int LAYOUT_ITEMPOINTEDITTEXT = 55;

  private static final int LAYOUT_ITEMPOINTPARENT = 56;

  private static final int LAYOUT_ITEMSTARLINE = 57;

  private static final int LAYOUT_ITEMSUBMIT = 58;

  private static final int LAYOUT_ITEMWITHDRAWALHISTORY = 59;

  private static final int LAYOUT_NAVHEADERDASHBOARD = 60;

  private static final int LAYOUT_STARLINECLOSEDAILOGFRAGMENT = 61;

  private static final int LAYOUT_SUBMITBOTTOMSHEET = 62;

  private static final int LAYOUT_SUBMITDAILOGFRAGMENT = 63;

  private static final int LAYOUT_UPDATEDAILOGFRAGMENT = 64;

  /**
   * The highest id, 65, equals the number of layouts and the initial capacity given to both lookup
   * tables. Ids 66 to 100 would still route to the second method. An id of 101 or more gives a
   * quotient of 2 in getDataBinder, which its switch has no case for.
   */
  private static final int LAYOUT_UPDATEPASSWORD = 65;

  /**
   * Translates Android layout resource ids, which are large and sparse, into the dense internal
   * ids above. SparseIntArray keeps its keys sorted and finds them by binary search. Reading a key
   * that was never put returns 0 rather than throwing. The capacity of 65 matches the number of
   * puts below, so the backing arrays need no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each resource
    // id must appear at most once. A second put for the same key would overwrite the first mapping
    // without error, leaving one internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_money_history_fragment, LAYOUT_ADDMONEYHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_tab_layout, LAYOUT_BOTTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progressbar_kotlin, LAYOUT_DIALOGPROGRESSBARKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_layout, LAYOUT_DRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_money, LAYOUT_FRAGMENTADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid_history, LAYOUT_FRAGMENTBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_casino, LAYOUT_FRAGMENTCASINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cycle_patti, LAYOUT_FRAGMENTCYCLEPATTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_update, LAYOUT_FRAGMENTDETAILSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_double_pana, LAYOUT_FRAGMENTDOUBLEPANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dp_motor, LAYOUT_FRAGMENTDPMOTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget, LAYOUT_FRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_sangam, LAYOUT_FRAGMENTFULLSANGAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_rate, LAYOUT_FRAGMENTGAMERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_half_sangam_close, LAYOUT_FRAGMENTHALFSANGAMCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_half_sangam_main, LAYOUT_FRAGMENTHALFSANGAMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_half_sangam_open, LAYOUT_FRAGMENTHALFSANGAMOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jodi, LAYOUT_FRAGMENTJODI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jodi_family, LAYOUT_FRAGMENTJODIFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pana_family, LAYOUT_FRAGMENTPANAFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_cross, LAYOUT_FRAGMENTQUICKCROSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_jodi, LAYOUT_FRAGMENTREDJODI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_ank, LAYOUT_FRAGMENTSINGLEANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_pana, LAYOUT_FRAGMENTSINGLEPANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sp_dp_tp_motor, LAYOUT_FRAGMENTSPDPTPMOTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sp_motor, LAYOUT_FRAGMENTSPMOTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_line, LAYOUT_FRAGMENTSTARLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_line_history, LAYOUT_FRAGMENTSTARLINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tripple_pana, LAYOUT_FRAGMENTTRIPPLEPANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawl_transaction_history, LAYOUT_FRAGMENTWITHDRAWLTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_money_history, LAYOUT_ITEMADDMONEYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_trans, LAYOUT_ITEMALLTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_history, LAYOUT_ITEMBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross, LAYOUT_ITEMCROSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_final_submit, LAYOUT_ITEMFINALSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_rate, LAYOUT_ITEMGAMERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_half_sangam, LAYOUT_ITEMHALFSANGAM);
    // The constant drops the underscore before the digit, giving LAYOUT_ITEMHOME1, while the
    // resource name keeps item_home_1. The matching tag string becomes item_home_1 followed by the
    // _0 suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_1, LAYOUT_ITEMHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_other, LAYOUT_ITEMHOMEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_edit_text, LAYOUT_ITEMPOINTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_parent, LAYOUT_ITEMPOINTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_line, LAYOUT_ITEMSTARLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit, LAYOUT_ITEMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_history, LAYOUT_ITEMWITHDRAWALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_dashboard, LAYOUT_NAVHEADERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starline_close_dailog_fragment, LAYOUT_STARLINECLOSEDAILOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_bottom_sheet, LAYOUT_SUBMITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_dailog_fragment, LAYOUT_SUBMITDAILOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_dailog_fragment, LAYOUT_UPDATEDAILOGFRAGMENT);
    // Last mapping; its internal id 65 is the top of the second chunk and the largest value this
    // table can return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_password, LAYOUT_UPDATEPASSWORD);
  }

  /**
   * Builds a binding for internal ids 1 to 50. The switch selects the layout, then the view's tag
   * must equal that layout's expected string exactly. On a match a new binding is constructed from
   * the component and view. Otherwise IllegalArgumentException is thrown, with the received tag in
   * its message. Ids without a case here fall past the switch and return null. getDataBinder has
   * already rejected a null tag before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: a view inflated from activity_main arrives with internal id 1, since (1 - 1) / 50
      // is 0. It is accepted only if its tag is exactly layout/activity_main_0.
      case  LAYOUT_ACTIVITYMAIN: {
        // Calling equals on the literal means a tag of another type, such as an Integer, simply
        // fails the comparison. It reaches the exception below instead of raising
        // ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Thrown when the root view's tag is not this layout's expected string, for example a tag
        // belonging to a different layout. Every case either returns or throws, so no case falls
        // through into the next one.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDMONEYHISTORYFRAGMENT: {
        if ("layout/add_money_history_fragment_0".equals(tag)) {
          return new AddMoneyHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_money_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMTABLAYOUT: {
        if ("layout/bottom_tab_layout_0".equals(tag)) {
          return new BottomTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESSBARKOTLIN: {
        if ("layout/dialog_progressbar_kotlin_0".equals(tag)) {
          return new DialogProgressbarKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progressbar_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERLAYOUT: {
        if ("layout/drawer_layout_0".equals(tag)) {
          return new DrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMONEY: {
        if ("layout/fragment_add_money_0".equals(tag)) {
          return new FragmentAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDHISTORY: {
        if ("layout/fragment_bid_history_0".equals(tag)) {
          return new FragmentBidHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bid_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASINO: {
        if ("layout/fragment_casino_0".equals(tag)) {
          return new FragmentCasinoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_casino is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATE: {
        if ("layout/fragment_create_0".equals(tag)) {
          return new FragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCYCLEPATTI: {
        if ("layout/fragment_cycle_patti_0".equals(tag)) {
          return new FragmentCyclePattiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cycle_patti is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSUPDATE: {
        if ("layout/fragment_details_update_0".equals(tag)) {
          return new FragmentDetailsUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOUBLEPANA: {
        if ("layout/fragment_double_pana_0".equals(tag)) {
          return new FragmentDoublePanaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_double_pana is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDPMOTOR: {
        if ("layout/fragment_dp_motor_0".equals(tag)) {
          return new FragmentDpMotorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dp_motor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGET: {
        if ("layout/fragment_forget_0".equals(tag)) {
          return new FragmentForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSANGAM: {
        if ("layout/fragment_full_sangam_0".equals(tag)) {
          return new FragmentFullSangamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_sangam is invalid. Received: " + tag);
      }
      // Every case follows the same pattern. The tag literal here, the key in InnerLayoutIdLookup
      // and the name in the message must all spell fragment_game for the lookups to agree.
      case  LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMERATE: {
        if ("layout/fragment_game_rate_0".equals(tag)) {
          return new FragmentGameRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHALFSANGAMCLOSE: {
        if ("layout/fragment_half_sangam_close_0".equals(tag)) {
          return new FragmentHalfSangamCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_half_sangam_close is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHALFSANGAMMAIN: {
        if ("layout/fragment_half_sangam_main_0".equals(tag)) {
          return new FragmentHalfSangamMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_half_sangam_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHALFSANGAMOPEN: {
        if ("layout/fragment_half_sangam_open_0".equals(tag)) {
          return new FragmentHalfSangamOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_half_sangam_open is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJODI: {
        if ("layout/fragment_jodi_0".equals(tag)) {
          return new FragmentJodiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jodi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJODIFAMILY: {
        if ("layout/fragment_jodi_family_0".equals(tag)) {
          return new FragmentJodiFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jodi_family is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPANAFAMILY: {
        if ("layout/fragment_pana_family_0".equals(tag)) {
          return new FragmentPanaFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pana_family is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKCROSS: {
        if ("layout/fragment_quick_cross_0".equals(tag)) {
          return new FragmentQuickCrossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_cross is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDJODI: {
        if ("layout/fragment_red_jodi_0".equals(tag)) {
          return new FragmentRedJodiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_jodi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLEANK: {
        if ("layout/fragment_single_ank_0".equals(tag)) {
          return new FragmentSingleAnkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_ank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLEPANA: {
        if ("layout/fragment_single_pana_0".equals(tag)) {
          return new FragmentSinglePanaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_pana is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPDPTPMOTOR: {
        if ("layout/fragment_sp_dp_tp_motor_0".equals(tag)) {
          return new FragmentSpDpTpMotorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sp_dp_tp_motor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPMOTOR: {
        if ("layout/fragment_sp_motor_0".equals(tag)) {
          return new FragmentSpMotorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sp_motor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARLINE: {
        if ("layout/fragment_star_line_0".equals(tag)) {
          return new FragmentStarLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_star_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARLINEHISTORY: {
        if ("layout/fragment_star_line_history_0".equals(tag)) {
          return new FragmentStarLineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_star_line_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new FragmentTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPPLEPANA: {
        if ("layout/fragment_tripple_pana_0".equals(tag)) {
          return new FragmentTripplePanaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tripple_pana is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWAL: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      // The layout name is spelled withdrawl here. It must be spelled identically in the tag
      // literal, the resource id and the reverse lookup key, because matching is by exact string
      // equality.
      case  LAYOUT_FRAGMENTWITHDRAWLTRANSACTIONHISTORY: {
        if ("layout/fragment_withdrawl_transaction_history_0".equals(tag)) {
          return new FragmentWithdrawlTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawl_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLAYOUT: {
        if ("layout/header_layout_0".equals(tag)) {
          return new HeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDMONEYHISTORY: {
        if ("layout/item_add_money_history_0".equals(tag)) {
          return new ItemAddMoneyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_money_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLTRANS: {
        if ("layout/item_all_trans_0".equals(tag)) {
          return new ItemAllTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDHISTORY: {
        if ("layout/item_bid_history_0".equals(tag)) {
          return new ItemBidHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bid_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROSS: {
        if ("layout/item_cross_0".equals(tag)) {
          return new ItemCrossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cross is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINALSUBMIT: {
        if ("layout/item_final_submit_0".equals(tag)) {
          return new ItemFinalSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_final_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMERATE: {
        if ("layout/item_game_rate_0".equals(tag)) {
          return new ItemGameRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_rate is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. getDataBinder avoids that by
    // routing ids 51 and above to the second method. A null result means no binding was produced.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 65. Any id from 51 to 100
   * must have its case here, because getDataBinder sends every quotient of 1 to this method.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: item_half_sangam has internal id 51, and (51 - 1) / 50 is 1, so the call arrives
      // here. It succeeds only for the tag layout/item_half_sangam_0.
      case  LAYOUT_ITEMHALFSANGAM: {
        if ("layout/item_half_sangam_0".equals(tag)) {
          return new ItemHalfSangamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_half_sangam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME1: {
        // The expected tag is the resource name plus the _0 suffix even though the name already
        // ends in a digit, giving item_home_1_0.
        if ("layout/item_home_1_0".equals(tag)) {
          return new ItemHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOTHER: {
        if ("layout/item_home_other_0".equals(tag)) {
          return new ItemHomeOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTEDITTEXT: {
        if ("layout/item_point_edit_text_0".equals(tag)) {
          return new ItemPointEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTPARENT: {
        if ("layout/item_point_parent_0".equals(tag)) {
          return new ItemPointParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARLINE: {
        if ("layout/item_star_line_0".equals(tag)) {
          return new ItemStarLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMIT: {
        if ("layout/item_submit_0".equals(tag)) {
          return new ItemSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALHISTORY: {
        if ("layout/item_withdrawal_history_0".equals(tag)) {
          return new ItemWithdrawalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_history is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERDASHBOARD: {
        if ("layout/nav_header_dashboard_0".equals(tag)) {
          return new NavHeaderDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_STARLINECLOSEDAILOGFRAGMENT: {
        if ("layout/starline_close_dailog_fragment_0".equals(tag)) {
          return new StarlineCloseDailogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for starline_close_dailog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITBOTTOMSHEET: {
        if ("layout/submit_bottom_sheet_0".equals(tag)) {
          return new SubmitBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITDAILOGFRAGMENT: {
        if ("layout/submit_dailog_fragment_0".equals(tag)) {
          return new SubmitDailogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_dailog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEDAILOGFRAGMENT: {
        if ("layout/update_dailog_fragment_0".equals(tag)) {
          return new UpdateDailogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_dailog_fragment is invalid. Received: " + tag);
      }
      // Last case; update_password has id 65, the highest value the lookup table can yield.
      case  LAYOUT_UPDATEPASSWORD: {
        if ("layout/update_password_0".equals(tag)) {
          return new UpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_password is invalid. Received: " + tag);
      }
    }
    // Any id without a case in this switch, including ids from the first chunk if passed here,
    // returns null.
    return null;
  }

  /**
   * Entry point for a single root view. It looks up the internal id for layoutId, insists that the
   * view carries a tag, then dispatches by chunk to the method holding that layout's case. A
   * layout not in the table yields null without reading the view. A known layout with a null tag
   * throws RuntimeException. A known layout with a wrong tag throws IllegalArgumentException from
   * the chunk method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.fragment_login the table returns 25. For any resource id never put
    // into the table it returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check relies on internal ids starting at 1. The 0 returned for a missing key skips
    // everything and falls through to the final return of null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag cannot be matched to any case, so the method stops here before
        // reaching the switch. This only happens for layouts that are present in the table.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into chunks of fifty: 1 to 50 give 0 and 51 to 100 give 1.
      // With 65 ids only the two handled quotients occur. A larger quotient would match no case,
      // and the method would return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper has no binding for the given resource id.
    return null;
  }

  /**
   * Variant for a layout made of several root views. It returns null for a null or empty array.
   * For a known layout it checks that the first view has a tag. On every path it then either
   * throws or returns null, so no binding object is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty check runs before the table is consulted, so such input returns null
    // without any exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other entries are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id, answering 0 for null or unknown
   * tags. Example: layout/fragment_login_0 yields R.layout.fragment_login. Plain
   * layout/fragment_login, without the suffix, yields 0 because keys are matched as whole strings.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning 0 for null matches the answer for a missing key, so callers check a single
      // sentinel.
      return 0;
    }
    // The first access here runs the static initializer of InnerLayoutIdLookup, so its HashMap is
    // built only when a tag lookup is first needed. Java runs class initialization once, even
    // under concurrent first use. The Integer is unboxed only after the null check, so an unknown
    // tag never causes a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id used by bindings to its name through InnerBrLookup. Ids 0 to 4 return the
   * five names. SparseArray.get returns null for any other id, and that null goes straight to the
   * caller, so callers must accept a missing name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to be consulted alongside this one; here that is only the mapper from the
   * data binding library's base adapters package. A new ArrayList and a new mapper instance are
   * created on every call. The capacity of 1 fits the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the library class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table behind convertBrIdToString. As a nested static class it is initialized on
   * the first call of that method, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five ids put below, so the table never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is paired with _all, the data binding name for all properties at once. Ids 1 to 4
      // follow in ascending alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
      sKeys.put(2, "mItem");
      sKeys.put(3, "mPos");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, built lazily on first use. Its 65
   * keys are the tag strings the switch cases compare against. Its values are the resource ids
   * used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must list the same layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 65 up to 128 buckets, with a resize threshold of
     * 96. All 65 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key is layout/, then the resource name, then _0, exactly as compared in the chunk
      // methods. A key that differs by even one character makes getLayoutId return 0 for that tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/add_money_history_fragment_0", R.layout.add_money_history_fragment);
      sKeys.put("layout/bottom_tab_layout_0", R.layout.bottom_tab_layout);
      sKeys.put("layout/dialog_progressbar_kotlin_0", R.layout.dialog_progressbar_kotlin);
      sKeys.put("layout/drawer_layout_0", R.layout.drawer_layout);
      sKeys.put("layout/fragment_add_money_0", R.layout.fragment_add_money);
      sKeys.put("layout/fragment_bid_history_0", R.layout.fragment_bid_history);
      sKeys.put("layout/fragment_casino_0", R.layout.fragment_casino);
      sKeys.put("layout/fragment_create_0", R.layout.fragment_create);
      sKeys.put("layout/fragment_cycle_patti_0", R.layout.fragment_cycle_patti);
      sKeys.put("layout/fragment_details_update_0", R.layout.fragment_details_update);
      sKeys.put("layout/fragment_double_pana_0", R.layout.fragment_double_pana);
      sKeys.put("layout/fragment_dp_motor_0", R.layout.fragment_dp_motor);
      sKeys.put("layout/fragment_forget_0", R.layout.fragment_forget);
      sKeys.put("layout/fragment_full_sangam_0", R.layout.fragment_full_sangam);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_rate_0", R.layout.fragment_game_rate);
      sKeys.put("layout/fragment_half_sangam_close_0", R.layout.fragment_half_sangam_close);
      sKeys.put("layout/fragment_half_sangam_main_0", R.layout.fragment_half_sangam_main);
      sKeys.put("layout/fragment_half_sangam_open_0", R.layout.fragment_half_sangam_open);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_jodi_0", R.layout.fragment_jodi);
      sKeys.put("layout/fragment_jodi_family_0", R.layout.fragment_jodi_family);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_pana_family_0", R.layout.fragment_pana_family);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_quick_cross_0", R.layout.fragment_quick_cross);
      sKeys.put("layout/fragment_red_jodi_0", R.layout.fragment_red_jodi);
      sKeys.put("layout/fragment_single_ank_0", R.layout.fragment_single_ank);
      sKeys.put("layout/fragment_single_pana_0", R.layout.fragment_single_pana);
      sKeys.put("layout/fragment_sp_dp_tp_motor_0", R.layout.fragment_sp_dp_tp_motor);
      sKeys.put("layout/fragment_sp_motor_0", R.layout.fragment_sp_motor);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_star_line_0", R.layout.fragment_star_line);
      sKeys.put("layout/fragment_star_line_history_0", R.layout.fragment_star_line_history);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_transaction_history_0", R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_tripple_pana_0", R.layout.fragment_tripple_pana);
      sKeys.put("layout/fragment_withdrawal_0", R.layout.fragment_withdrawal);
      sKeys.put("layout/fragment_withdrawl_transaction_history_0", R.layout.fragment_withdrawl_transaction_history);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/item_add_money_history_0", R.layout.item_add_money_history);
      sKeys.put("layout/item_all_trans_0", R.layout.item_all_trans);
      sKeys.put("layout/item_bid_history_0", R.layout.item_bid_history);
      sKeys.put("layout/item_cross_0", R.layout.item_cross);
      sKeys.put("layout/item_final_submit_0", R.layout.item_final_submit);
      sKeys.put("layout/item_game_0", R.layout.item_game);
      sKeys.put("layout/item_game_rate_0", R.layout.item_game_rate);
      sKeys.put("layout/item_half_sangam_0", R.layout.item_half_sangam);
      sKeys.put("layout/item_home_1_0", R.layout.item_home_1);
      sKeys.put("layout/item_home_other_0", R.layout.item_home_other);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_point_edit_text_0", R.layout.item_point_edit_text);
      sKeys.put("layout/item_point_parent_0", R.layout.item_point_parent);
      sKeys.put("layout/item_star_line_0", R.layout.item_star_line);
      sKeys.put("layout/item_submit_0", R.layout.item_submit);
      sKeys.put("layout/item_withdrawal_history_0", R.layout.item_withdrawal_history);
      sKeys.put("layout/nav_header_dashboard_0", R.layout.nav_header_dashboard);
      sKeys.put("layout/starline_close_dailog_fragment_0", R.layout.starline_close_dailog_fragment);
      sKeys.put("layout/submit_bottom_sheet_0", R.layout.submit_bottom_sheet);
      sKeys.put("layout/submit_dailog_fragment_0", R.layout.submit_dailog_fragment);
      sKeys.put("layout/update_dailog_fragment_0", R.layout.update_dailog_fragment);
      // Last entry; it mirrors the last put into INTERNAL_LAYOUT_ID_LOOKUP, keeping both tables at
      // 65 layouts.
      sKeys.put("layout/update_password_0", R.layout.update_password);
    }
  }
}
