/*
 * Turns a layout resource id and an inflated root view into the ViewDataBinding subclass for that
 * layout, and answers two reverse queries: from a root tag string to a layout id, and from a BR id
 * to a name. getDataBinder sends the resource id through INTERNAL_LAYOUT_ID_LOOKUP to get a local
 * id and requires a tag on the root view. It then passes both to one of three createBindingForIds
 * helpers, which compare the tag with one expected string and construct the binding. getLayoutId
 * and convertBrIdToString read the sKeys tables of two nested holder classes, and each table is
 * filled once by its own static initializer on first use. collectDependencies returns two more
 * mappers from other packages, and this class writes its tables only during class initialization.
 */
package com.example.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.databinding.ActivityAboutUsBindingImpl;
import com.example.myapplication.databinding.ActivityAddWordsBindingImpl;
import com.example.myapplication.databinding.ActivityAgentBindingImpl;
import com.example.myapplication.databinding.ActivityBindAlipayBindingImpl;
import com.example.myapplication.databinding.ActivityBindPhoneBindingImpl;
import com.example.myapplication.databinding.ActivityBindbeforeChargeBindingImpl;
import com.example.myapplication.databinding.ActivityBlackListBindingImpl;
import com.example.myapplication.databinding.ActivityCertainHeadBindingImpl;
import com.example.myapplication.databinding.ActivityCertificationCenterBindingImpl;
import com.example.myapplication.databinding.ActivityCertifiedConsultantBindingImpl;
import com.example.myapplication.databinding.ActivityChargeSettingBindingImpl;
import com.example.myapplication.databinding.ActivityCollectFailureBindingImpl;
import com.example.myapplication.databinding.ActivityCollectSuccessBindingImpl;
import com.example.myapplication.databinding.ActivityComplementInfoBindingImpl;
import com.example.myapplication.databinding.ActivityConversationBindingImpl;
import com.example.myapplication.databinding.ActivityConversationSettingBindingImpl;
import com.example.myapplication.databinding.ActivityDynamicDetailBindingImpl;
import com.example.myapplication.databinding.ActivityDynamicNoticeBindingImpl;
import com.example.myapplication.databinding.ActivityEditInfoBindingImpl;
import com.example.myapplication.databinding.ActivityEditSignBindingImpl;
import com.example.myapplication.databinding.ActivityExpandDetailBindingImpl;
import com.example.myapplication.databinding.ActivityExploreLabelsBindingImpl;
import com.example.myapplication.databinding.ActivityGusetCertificationBindingImpl;
import com.example.myapplication.databinding.ActivityHeartBeatBindingImpl;
import com.example.myapplication.databinding.ActivityImagePhotoBindingImpl;
import com.example.myapplication.databinding.ActivityIncomeAndExpendDetailBindingImpl;
import com.example.myapplication.databinding.ActivityLevelInformationBindingImpl;
import com.example.myapplication.databinding.ActivityLikeMineBindingImpl;
import com.example.myapplication.databinding.ActivityLiveMainBindingImpl;
import com.example.myapplication.databinding.ActivityLoginByPhoneBindingImpl;
import com.example.myapplication.databinding.ActivityLoginQuickBindingImpl;
import com.example.myapplication.databinding.ActivityLoginoutReasonBindingImpl;
import com.example.myapplication.databinding.ActivityLoginoutTipBindingImpl;
import com.example.myapplication.databinding.ActivityLoverZoneBindingImpl;
import com.example.myapplication.databinding.ActivityMainBindingImpl;
import com.example.myapplication.databinding.ActivityMaleFeeSettingBindingImpl;
import com.example.myapplication.databinding.ActivityMatchPlayIntroduceBindingImpl;
import com.example.myapplication.databinding.ActivityMatchWaitBindingImpl;
import com.example.myapplication.databinding.ActivityMineLikeBindingImpl;
import com.example.myapplication.databinding.ActivityMyReportBindingImpl;
import com.example.myapplication.databinding.ActivityMyreportDetailBindingImpl;
import com.example.myapplication.databinding.ActivityNoticeSettingBindingImpl;
import com.example.myapplication.databinding.ActivityOtherreportDetailBindingImpl;
import com.example.myapplication.databinding.ActivityPersonCenterBindingImpl;
import com.example.myapplication.databinding.ActivityPlayListBindingImpl;
import com.example.myapplication.databinding.ActivityPopDataBindingImpl;
import com.example.myapplication.databinding.ActivityPrivacySettingBindingImpl;
import com.example.myapplication.databinding.ActivityPublishBindingImpl;
import com.example.myapplication.databinding.ActivityRealCertificationBindingImpl;
import com.example.myapplication.databinding.ActivityRechargeCoinsBindingImpl;
import com.example.myapplication.databinding.ActivityRechargeSuccessBindingImpl;
import com.example.myapplication.databinding.ActivityRecordVoiceGreetBindingImpl;
import com.example.myapplication.databinding.ActivityReportBindingImpl;
import com.example.myapplication.databinding.ActivityRucksackBindingImpl;
import com.example.myapplication.databinding.ActivitySearchBindingImpl;
import com.example.myapplication.databinding.ActivitySeeMineBindingImpl;
import com.example.myapplication.databinding.ActivitySetAgentPwd2BindingImpl;
import com.example.myapplication.databinding.ActivitySetAgentPwdBindingImpl;
import com.example.myapplication.databinding.ActivitySettingBindingImpl;
import com.example.myapplication.databinding.ActivityShowImageBindingImpl;
import com.example.myapplication.databinding.ActivityShowVideoBindingImpl;
import com.example.myapplication.databinding.ActivitySplashBindingImpl;
import com.example.myapplication.databinding.ActivitySupplyBindBindingImpl;
import com.example.myapplication.databinding.ActivitySupplyRecordActivityBindingImpl;
import com.example.myapplication.databinding.ActivityTaskCenterBindingImpl;
import com.example.myapplication.databinding.ActivityUnbindPhoneBindingImpl;
import com.example.myapplication.databinding.ActivityUpdateNickBindingImpl;
import com.example.myapplication.databinding.ActivityUploadVideoBindingImpl;
import com.example.myapplication.databinding.ActivityVideoDynimicDetailBindingImpl;
import com.example.myapplication.databinding.ActivityWealthCharmLevelBindingImpl;
import com.example.myapplication.databinding.ActivityWordsBindingImpl;
import com.example.myapplication.databinding.FragmentAboutPersonBindingImpl;
import com.example.myapplication.databinding.FragmentAlbumBindingImpl;
import com.example.myapplication.databinding.FragmentBagGiftBindingImpl;
import com.example.myapplication.databinding.FragmentBindRecordBindingImpl;
import com.example.myapplication.databinding.FragmentCallRecordBindingImpl;
import com.example.myapplication.databinding.FragmentCallRecordListBindingImpl;
import com.example.myapplication.databinding.FragmentCharmLevelBindingImpl;
import com.example.myapplication.databinding.FragmentChatClickMoreBindingImpl;
import com.example.myapplication.databinding.FragmentCloseFriendBindingImpl;
import com.example.myapplication.databinding.FragmentDiscoveryBindingImpl;
import com.example.myapplication.databinding.FragmentDynamicBindingImpl;
import com.example.myapplication.databinding.FragmentDynamicStateOrLikeBindingImpl;
import com.example.myapplication.databinding.FragmentFriendBindingImpl;
import com.example.myapplication.databinding.FragmentGiftShopBindingImpl;
import com.example.myapplication.databinding.FragmentGiftShopPagerBindingImpl;
import com.example.myapplication.databinding.FragmentGiftShopSubPagerBindingImpl;
import com.example.myapplication.databinding.FragmentHomeBindingImpl;
import com.example.myapplication.databinding.FragmentLoverSignBindingImpl;
import com.example.myapplication.databinding.FragmentLoverTaskBindingImpl;
import com.example.myapplication.databinding.FragmentMineBindingImpl;
import com.example.myapplication.databinding.FragmentMyReportBindingImpl;
import com.example.myapplication.databinding.FragmentNewsBindingImpl;
import com.example.myapplication.databinding.FragmentOftenWordBindingImpl;
import com.example.myapplication.databinding.FragmentPersonDynamicBindingImpl;
import com.example.myapplication.databinding.FragmentPopDataBindingImpl;
import com.example.myapplication.databinding.FragmentRechargeBindingImpl;
import com.example.myapplication.databinding.FragmentRecommendBindingImpl;
import com.example.myapplication.databinding.FragmentRecommendChatBindingImpl;
import com.example.myapplication.databinding.FragmentRecommendVideoCallBindingImpl;
import com.example.myapplication.databinding.FragmentTopicsBindingImpl;
import com.example.myapplication.databinding.FragmentVideoDynamicDetailBindingImpl;
import com.example.myapplication.databinding.FragmentVideoRecommendDetailBindingImpl;
import com.example.myapplication.databinding.FragmentWealthLevelBindingImpl;
import com.example.myapplication.databinding.H5ActivityBindingImpl;
import com.example.myapplication.databinding.ItemBindRecordBindingImpl;
import com.example.myapplication.databinding.ItemBindpayRecordBindingImpl;
import com.example.myapplication.databinding.ItemCoinsGoodsBindingImpl;
import com.example.myapplication.databinding.ItemLevelInformationBindingImpl;
import com.example.myapplication.databinding.ItemLoverCalenderBindingImpl;
import com.example.myapplication.databinding.ItemLoverTask1BindingImpl;
import com.example.myapplication.databinding.ItemLoverTask2BindingImpl;
import com.example.myapplication.databinding.ItemMyProessReportBindingImpl;
import com.example.myapplication.databinding.ItemProessReportBindingImpl;
import com.example.myapplication.databinding.ItemReportRecordBindingImpl;
import com.example.myapplication.databinding.ItmeLoverAlbumBindingImpl;
import com.example.myapplication.databinding.LayoutBlackListBindingImpl;
import com.example.myapplication.databinding.LayoutCallRecordItemBindingImpl;
import com.example.myapplication.databinding.LayoutDynamicItemBindingImpl;
import com.example.myapplication.databinding.LayoutDynamicNoticeEmptyBindingImpl;
import com.example.myapplication.databinding.LayoutDynamicNoticeItemBindingImpl;
import com.example.myapplication.databinding.LayoutGiftCntBindingImpl;
import com.example.myapplication.databinding.LayoutIntimacyItemBindingImpl;
import com.example.myapplication.databinding.LayoutItemAccostedDataBindingImpl;
import com.example.myapplication.databinding.LayoutItemExpendLogBindingImpl;
import com.example.myapplication.databinding.LayoutItemIncomeLogBindingImpl;
import com.example.myapplication.databinding.LayoutItemSignBindingImpl;
import com.example.myapplication.databinding.LayoutItemSignLastBindingImpl;
import com.example.myapplication.databinding.LayoutItemTaskBindingImpl;
import com.example.myapplication.databinding.LayoutItemWithdrawLogBindingImpl;
import com.example.myapplication.databinding.LayoutLoverItemBindingImpl;
import com.example.myapplication.databinding.LayoutMineLikeBindingImpl;
import com.example.myapplication.databinding.LayoutMomentLikeListBindingImpl;
import com.example.myapplication.databinding.LayoutMomentStateListBindingImpl;
import com.example.myapplication.databinding.LayoutPersonDynamicItemBindingImpl;
import com.example.myapplication.databinding.LayoutRecommendVideoCallBindingImpl;
import com.example.myapplication.databinding.LayoutRecommendVideoCallBoyBindingImpl;
import com.example.myapplication.databinding.LayoutSearchItemBindingImpl;
import com.example.myapplication.databinding.LayoutSeeBoyBindingImpl;
import com.example.myapplication.databinding.LayoutSeeGirlBindingImpl;
import com.example.myapplication.databinding.LayoutVideoDynamicItemBindingImpl;
import com.example.myapplication.databinding.TaskSubFragmentBindingImpl;
import com.example.myapplication.databinding.ViewHeadNewsBindingImpl;
import com.example.myapplication.databinding.ViewMsgListHeadBindingImpl;
import com.melsarix.dfefsaa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to generated binding classes. Every layout here gets a
 * dense local id from 1 to 144. A lookup table turns R.layout ids into those local ids, and
 * getDataBinder uses the local id to pick one of three switch helpers of up to 50 cases each. Each
 * case then checks the root view's tag before building the binding, and InnerLayoutIdLookup maps
 * the tag strings back to R.layout ids. Adding, removing or renaming a layout means updating the
 * constant, the lookup entry, the helper case and the sKeys entry together, or one direction of
 * the mapping falls out of step with the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 and run without gaps up to 144. Zero must stay unused, because a lookup
   * miss in INTERNAL_LAYOUT_ID_LOOKUP also reads as 0. The numeric value of each id also decides
   * which helper handles it, through (id - 1) / 50, so renumbering moves cases between helpers.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Ids 1 to 141 follow the layout file names in ascending character order: activity_, then
   * fragment_, h5_, item_, itme_, layout_, task_ and view_. Inserting a new layout inside that run
   * would shift every later id by one. The ids at 50 and 100 would then cross a group boundary and
   * move to the next helper. Appending at the end, as 142 to 144 do, leaves every existing id and
   * its helper where they are.
   */
  private static final int LAYOUT_ACTIVITYADDWORDS = 2;

  private static final int LAYOUT_ACTIVITYAGENT = 3;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  /**
   * The order is by character, and the underscore sorts below lowercase letters. So bind_phone at
   * 5 comes before bindbefore_charge at 6, and login_quick at 28 comes before loginout_reason at
   * 29.
   */
  private static final int LAYOUT_ACTIVITYBINDBEFORECHARGE = 6;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 7;

  private static final int LAYOUT_ACTIVITYCERTAINHEAD = 8;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONCENTER = 9;

  private static final int LAYOUT_ACTIVITYCERTIFIEDCONSULTANT = 10;

  private static final int LAYOUT_ACTIVITYCHARGESETTING = 11;

  private static final int LAYOUT_ACTIVITYCOMPLEMENTINFO = 12;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 13;

  private static final int LAYOUT_ACTIVITYCONVERSATIONSETTING = 14;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 15;

  private static final int LAYOUT_ACTIVITYDYNAMICNOTICE = 16;

  private static final int LAYOUT_ACTIVITYEDITINFO = 17;

  private static final int LAYOUT_ACTIVITYEDITSIGN = 18;

  private static final int LAYOUT_ACTIVITYEXPANDDETAIL = 19;

  private static final int LAYOUT_ACTIVITYEXPLORELABELS = 20;

  private static final int LAYOUT_ACTIVITYHEARTBEAT = 21;

  private static final int LAYOUT_ACTIVITYIMAGEPHOTO = 22;

  private static final int LAYOUT_ACTIVITYINCOMEANDEXPENDDETAIL = 23;

  private static final int LAYOUT_ACTIVITYLEVELINFORMATION = 24;

  private static final int LAYOUT_ACTIVITYLIKEMINE = 25;

  private static final int LAYOUT_ACTIVITYLIVEMAIN = 26;

  private static final int LAYOUT_ACTIVITYLOGINBYPHONE = 27;

  private static final int LAYOUT_ACTIVITYLOGINQUICK = 28;

  private static final int LAYOUT_ACTIVITYLOGINOUTREASON = 29;

  private static final int LAYOUT_ACTIVITYLOGINOUTTIP = 30;

  private static final int LAYOUT_ACTIVITYLOVERZONE = 31;

  /**
   * activity_main gets local id 32 purely from its place in the name order. Nothing in this class
   * treats it differently from any other layout, and its binding is found by the same lookup,
   * division and tag check.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYMALEFEESETTING = 33;

  private static final int LAYOUT_ACTIVITYMATCHPLAYINTRODUCE = 34;

  private static final int LAYOUT_ACTIVITYMATCHWAIT = 35;

  private static final int LAYOUT_ACTIVITYMINELIKE = 36;

  private static final int LAYOUT_ACTIVITYMYREPORT = 37;

  private static final int LAYOUT_ACTIVITYMYREPORTDETAIL = 38;

  private static final int LAYOUT_ACTIVITYNOTICESETTING = 39;

  private static final int LAYOUT_ACTIVITYOTHERREPORTDETAIL = 40;

  private static final int LAYOUT_ACTIVITYPERSONCENTER = 41;

  private static final int LAYOUT_ACTIVITYPLAYLIST = 42;

  private static final int LAYOUT_ACTIVITYPOPDATA = 43;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 44;

  private static final int LAYOUT_ACTIVITYPUBLISH = 45;

  private static final int LAYOUT_ACTIVITYREALCERTIFICATION = 46;

  private static final int LAYOUT_ACTIVITYRECHARGECOINS = 47;

  private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 48;

  private static final int LAYOUT_ACTIVITYRECORDVOICEGREET = 49;

  /**
   * Id 50 is the last id createBindingForIds1To50 serves, since (50 - 1) / 50 = 0 under integer
   * division. A constant, its lookup entry and its case must land in the same group. A case for 50
   * placed in the second helper would never be reached, because getDataBinder would still send 50
   * to the first.
   */
  private static final int LAYOUT_ACTIVITYREPORT = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1 routes it to createBindingForIds51To100. The
   * boundary falls inside the activity_ run, so that helper begins with activity cases and
   * continues into the fragment_ ones.
   */
  private static final int LAYOUT_ACTIVITYRUCKSACK = 51;

  private static final int LAYOUT_ACTIVITYSEARCH = 52;

  private static final int LAYOUT_ACTIVITYSEEMINE = 53;

  private static final int LAYOUT_ACTIVITYSETAGENTPWD = 54;

  /**
   * set_agent_pwd sorts before set_agent_pwd2 because a name that is a prefix of another comes
   * first. The import list orders their binding classes the other way round, because the digit 2
   * sorts below the capital B, so the imports are no guide to the numbering.
   */
  private static final int LAYOUT_ACTIVITYSETAGENTPWD2 = 55;

  private static final int LAYOUT_ACTIVITYSETTING = 56;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 57;

  private static final int LAYOUT_ACTIVITYSHOWVIDEO = 58;

  private static final int LAYOUT_ACTIVITYSPLASH = 59;

  private static final int LAYOUT_ACTIVITYSUPPLYBIND = 60;

  private static final int LAYOUT_ACTIVITYSUPPLYRECORDACTIVITY = 61;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 62;

  private static final int LAYOUT_ACTIVITYUNBINDPHONE = 63;

  private static final int LAYOUT_ACTIVITYUPDATENICK = 64;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 65;

  private static final int LAYOUT_ACTIVITYVIDEODYNIMICDETAIL = 66;

  private static final int LAYOUT_ACTIVITYWEALTHCHARMLEVEL = 67;

  /**
   * Id 68 is the last activity_ layout in the name-ordered run, and the fragment_ layouts begin at
   * 69. The three activity_ layouts numbered 142 to 144 stand outside this run, so no single range
   * of ids covers all activity_ layouts.
   */
  private static final int LAYOUT_ACTIVITYWORDS = 68;

  private static final int LAYOUT_FRAGMENTABOUTPERSON = 69;

  private static final int LAYOUT_FRAGMENTALBUM = 70;

  private static final int LAYOUT_FRAGMENTBAGGIFT = 71;

  private static final int LAYOUT_FRAGMENTBINDRECORD = 72;

  private static final int LAYOUT_FRAGMENTCALLRECORD = 73;

  private static final int LAYOUT_FRAGMENTCALLRECORDLIST = 74;

  private static final int LAYOUT_FRAGMENTCHARMLEVEL = 75;

  private static final int LAYOUT_FRAGMENTCHATCLICKMORE = 76;

  private static final int LAYOUT_FRAGMENTCLOSEFRIEND = 77;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 78;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 79;

  private static final int LAYOUT_FRAGMENTDYNAMICSTATEORLIKE = 80;

  private static final int LAYOUT_FRAGMENTFRIEND = 81;

  private static final int LAYOUT_FRAGMENTGIFTSHOP = 82;

  private static final int LAYOUT_FRAGMENTGIFTSHOPPAGER = 83;

  private static final int LAYOUT_FRAGMENTGIFTSHOPSUBPAGER = 84;

  private static final int LAYOUT_FRAGMENTHOME = 85;

  private static final int LAYOUT_FRAGMENTLOVERSIGN = 86;

  private static final int LAYOUT_FRAGMENTLOVERTASK = 87;

  private static final int LAYOUT_FRAGMENTMINE = 88;

  private static final int LAYOUT_FRAGMENTMYREPORT = 89;

  private static final int LAYOUT_FRAGMENTNEWS = 90;

  private static final int LAYOUT_FRAGMENTOFTENWORD = 91;

  private static final int LAYOUT_FRAGMENTPERSONDYNAMIC = 92;

  private static final int LAYOUT_FRAGMENTPOPDATA = 93;

  private static final int LAYOUT_FRAGMENTRECHARGE = 94;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 95;

  private static final int LAYOUT_FRAGMENTRECOMMENDCHAT = 96;

  private static final int LAYOUT_FRAGMENTRECOMMENDVIDEOCALL = 97;

  private static final int LAYOUT_FRAGMENTTOPICS = 98;

  private static final int LAYOUT_FRAGMENTVIDEODYNAMICDETAIL = 99;

  /**
   * Id 100 is the last id the second helper serves: (100 - 1) / 50 = 1. The next id gives 100 / 50
   * = 2 and moves to the third helper.
   */
  private static final int LAYOUT_FRAGMENTVIDEORECOMMENDDETAIL = 100;

  /**
   * Opens the third group: (101 - 1) / 50 = 2 routes it to createBindingForIds101To141. That
   * helper's name stops at 141, yet its switch also holds 142 to 144, so the name understates the
   * range it serves.
   */
  private static final int LAYOUT_FRAGMENTWEALTHLEVEL = 101;

  /**
   * h5_activity sorts after every fragment_ layout and before the item_ ones, because h falls
   * between f and i. The digit inside the name plays no part in that placement.
   */
  private static final int LAYOUT_H5ACTIVITY = 102;

  private static final int LAYOUT_ITEMBINDRECORD = 103;

  private static final int LAYOUT_ITEMBINDPAYRECORD = 104;

  private static final int LAYOUT_ITEMCOINSGOODS = 105;

  private static final int LAYOUT_ITEMLEVELINFORMATION = 106;

  private static final int LAYOUT_ITEMLOVERCALENDER = 107;

  private static final int LAYOUT_ITEMLOVERTASK1 = 108;

  private static final int LAYOUT_ITEMLOVERTASK2 = 109;

  private static final int LAYOUT_ITEMMYPROESSREPORT = 110;

  private static final int LAYOUT_ITEMPROESSREPORT = 111;

  private static final int LAYOUT_ITEMREPORTRECORD = 112;

  /**
   * itme_lover_album sorts after all item_ layouts because m comes after e at the third character.
   * The constant, lookup put, helper case, tag literal and sKeys key all carry this spelling, and
   * they have to agree character for character.
   */
  private static final int LAYOUT_ITMELOVERALBUM = 113;

  /**
   * The layout_ group starts here at 114. The mapper treats these layouts exactly as it treats
   * activity_ and fragment_ ones, with one lookup entry, one case and one tag string each.
   */
  private static final int LAYOUT_LAYOUTBLACKLIST = 114;

  private static final int LAYOUT_LAYOUTCALLRECORDITEM = 115;

  private static final int LAYOUT_LAYOUTDYNAMICITEM = 116;

  private static final int LAYOUT_LAYOUTDYNAMICNOTICEEMPTY = 117;

  private static final int LAYOUT_LAYOUTDYNAMICNOTICEITEM = 118;

  private static final int LAYOUT_LAYOUTGIFTCNT = 119;

  private static final int LAYOUT_LAYOUTINTIMACYITEM = 120;

  private static final int LAYOUT_LAYOUTITEMACCOSTEDDATA = 121;

  private static final int LAYOUT_LAYOUTITEMEXPENDLOG = 122;

  private static final int LAYOUT_LAYOUTITEMINCOMELOG = 123;

  private static final int LAYOUT_LAYOUTITEMSIGN = 124;

  /**
   * layout_item_sign at 124 precedes layout_item_sign_last at 125 by the prefix rule. The two keep
   * distinct tags even though one name begins with the other.
   */
  private static final int LAYOUT_LAYOUTITEMSIGNLAST = 125;

  private static final int LAYOUT_LAYOUTITEMTASK = 126;

  private static final int LAYOUT_LAYOUTITEMWITHDRAWLOG = 127;

  private static final int LAYOUT_LAYOUTLOVERITEM = 128;

  private static final int LAYOUT_LAYOUTMINELIKE = 129;

  private static final int LAYOUT_LAYOUTMOMENTLIKELIST = 130;

  private static final int LAYOUT_LAYOUTMOMENTSTATELIST = 131;

  private static final int LAYOUT_LAYOUTPERSONDYNAMICITEM = 132;

  private static final int LAYOUT_LAYOUTRECOMMENDVIDEOCALL = 133;

  private static final int LAYOUT_LAYOUTRECOMMENDVIDEOCALLBOY = 134;

  private static final int LAYOUT_LAYOUTSEARCHITEM = 135;

  private static final int LAYOUT_LAYOUTSEEBOY = 136;

  private static final int LAYOUT_LAYOUTSEEGIRL = 137;

  private static final int LAYOUT_LAYOUTVIDEODYNAMICITEM = 138;

  /**
   * task_sub_fragment sorts under t, not with the fragment_ group, so its id 139 lies among the
   * last layouts. The numbering goes by the whole file name only.
   */
  private static final int LAYOUT_TASKSUBFRAGMENT = 139;

  private static final int LAYOUT_VIEWHEADNEWS = 140;

  /**
   * Ids 142 to 144 are appended after this one. The third helper covers 101 to 150 by the division in
   * getDataBinder, so new ids up to 150 only need a case added there. Id 151 would give (151 - 1)
   * / 50 = 3, and no branch handles 3, so getDataBinder would return null for that layout without
   * any error. Going past 150 needs a fourth helper and a matching branch.
   */
  private static final int LAYOUT_VIEWMSGLISTHEAD = 141;

  /**
   * Id 142 is appended out of name order; by name, collect_failure would fall between
   * charge_setting and complement_info near the start. Its value still gives (142 - 1) / 50 = 2.
   * Its case therefore sits in the third helper beside the item_ and layout_ cases, not among the
   * other activity_ cases.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTFAILURE = 142;

  private static final int LAYOUT_ACTIVITYCOLLECTSUCCESS = 143;

  /**
   * This is the highest local id in use, so it equals the number of layouts and the 144 given as
   * capacity to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A 145th layout would
   * exceed those capacities. Both containers then grow on their own, so the figure affects
   * allocation only, not lookup results.
   */
  private static final int LAYOUT_ACTIVITYGUSETCERTIFICATION = 144;

  /**
   * Keyed by R.layout id, with the local id as the value. The initial capacity of 144 equals the
   * number of put calls below, so the backing arrays do not grow while the static block runs.
   * SparseIntArray keeps its keys sorted for binary search, so lookups do not depend on the order
   * of the puts. The field is public and mutable, and a later put would replace or add an entry
   * for every caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Each put pairs an R.layout resource id with its local id. The resource ids come from the
    // imported R class, and nothing here makes them small or contiguous. This table is what lets
    // each helper switch over the dense range 1 to 144 instead of over resource ids. A repeated
    // key would replace the earlier value without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_words, LAYOUT_ACTIVITYADDWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent, LAYOUT_ACTIVITYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bindbefore_charge, LAYOUT_ACTIVITYBINDBEFORECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certain_head, LAYOUT_ACTIVITYCERTAINHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_center, LAYOUT_ACTIVITYCERTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certified_consultant, LAYOUT_ACTIVITYCERTIFIEDCONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_setting, LAYOUT_ACTIVITYCHARGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complement_info, LAYOUT_ACTIVITYCOMPLEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_setting, LAYOUT_ACTIVITYCONVERSATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_notice, LAYOUT_ACTIVITYDYNAMICNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_sign, LAYOUT_ACTIVITYEDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expand_detail, LAYOUT_ACTIVITYEXPANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explore_labels, LAYOUT_ACTIVITYEXPLORELABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart_beat, LAYOUT_ACTIVITYHEARTBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_photo, LAYOUT_ACTIVITYIMAGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_and_expend_detail, LAYOUT_ACTIVITYINCOMEANDEXPENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_information, LAYOUT_ACTIVITYLEVELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_mine, LAYOUT_ACTIVITYLIKEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_main, LAYOUT_ACTIVITYLIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_phone, LAYOUT_ACTIVITYLOGINBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_quick, LAYOUT_ACTIVITYLOGINQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginout_reason, LAYOUT_ACTIVITYLOGINOUTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginout_tip, LAYOUT_ACTIVITYLOGINOUTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lover_zone, LAYOUT_ACTIVITYLOVERZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_male_fee_setting, LAYOUT_ACTIVITYMALEFEESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_play_introduce, LAYOUT_ACTIVITYMATCHPLAYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_wait, LAYOUT_ACTIVITYMATCHWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_like, LAYOUT_ACTIVITYMINELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_report, LAYOUT_ACTIVITYMYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myreport_detail, LAYOUT_ACTIVITYMYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_setting, LAYOUT_ACTIVITYNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otherreport_detail, LAYOUT_ACTIVITYOTHERREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_center, LAYOUT_ACTIVITYPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_list, LAYOUT_ACTIVITYPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pop_data, LAYOUT_ACTIVITYPOPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_certification, LAYOUT_ACTIVITYREALCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_coins, LAYOUT_ACTIVITYRECHARGECOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_voice_greet, LAYOUT_ACTIVITYRECORDVOICEGREET);
    // activity_report, put with 50, is the last entry of the first group, and the next put,
    // activity_rucksack with 51, belongs to the second. Put order has no effect on the
    // SparseIntArray, so the values decide the grouping, not where a line sits in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rucksack, LAYOUT_ACTIVITYRUCKSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_mine, LAYOUT_ACTIVITYSEEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_agent_pwd, LAYOUT_ACTIVITYSETAGENTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_agent_pwd2, LAYOUT_ACTIVITYSETAGENTPWD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_video, LAYOUT_ACTIVITYSHOWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_bind, LAYOUT_ACTIVITYSUPPLYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_record_activity, LAYOUT_ACTIVITYSUPPLYRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind_phone, LAYOUT_ACTIVITYUNBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nick, LAYOUT_ACTIVITYUPDATENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_dynimic_detail, LAYOUT_ACTIVITYVIDEODYNIMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wealth_charm_level, LAYOUT_ACTIVITYWEALTHCHARMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_words, LAYOUT_ACTIVITYWORDS);
    // fragment_about_person, put with 69, begins the fragment_ puts. Every value in this block is
    // one of the constants, never a literal number, so renumbering a layout touches only its
    // constant declaration.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_person, LAYOUT_FRAGMENTABOUTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bag_gift, LAYOUT_FRAGMENTBAGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_record, LAYOUT_FRAGMENTBINDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_record, LAYOUT_FRAGMENTCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_record_list, LAYOUT_FRAGMENTCALLRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charm_level, LAYOUT_FRAGMENTCHARMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_click_more, LAYOUT_FRAGMENTCHATCLICKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_friend, LAYOUT_FRAGMENTCLOSEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_state_or_like, LAYOUT_FRAGMENTDYNAMICSTATEORLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_shop, LAYOUT_FRAGMENTGIFTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_shop_pager, LAYOUT_FRAGMENTGIFTSHOPPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_shop_sub_pager, LAYOUT_FRAGMENTGIFTSHOPSUBPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lover_sign, LAYOUT_FRAGMENTLOVERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lover_task, LAYOUT_FRAGMENTLOVERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_report, LAYOUT_FRAGMENTMYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_often_word, LAYOUT_FRAGMENTOFTENWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_dynamic, LAYOUT_FRAGMENTPERSONDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_data, LAYOUT_FRAGMENTPOPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_chat, LAYOUT_FRAGMENTRECOMMENDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_video_call, LAYOUT_FRAGMENTRECOMMENDVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topics, LAYOUT_FRAGMENTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_dynamic_detail, LAYOUT_FRAGMENTVIDEODYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_recommend_detail, LAYOUT_FRAGMENTVIDEORECOMMENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wealth_level, LAYOUT_FRAGMENTWEALTHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_activity, LAYOUT_H5ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_record, LAYOUT_ITEMBINDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bindpay_record, LAYOUT_ITEMBINDPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coins_goods, LAYOUT_ITEMCOINSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_information, LAYOUT_ITEMLEVELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lover_calender, LAYOUT_ITEMLOVERCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lover_task1, LAYOUT_ITEMLOVERTASK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lover_task2, LAYOUT_ITEMLOVERTASK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_proess_report, LAYOUT_ITEMMYPROESSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proess_report, LAYOUT_ITEMPROESSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_record, LAYOUT_ITEMREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itme_lover_album, LAYOUT_ITMELOVERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_black_list, LAYOUT_LAYOUTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_record_item, LAYOUT_LAYOUTCALLRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_item, LAYOUT_LAYOUTDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_notice_empty, LAYOUT_LAYOUTDYNAMICNOTICEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_notice_item, LAYOUT_LAYOUTDYNAMICNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_cnt, LAYOUT_LAYOUTGIFTCNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intimacy_item, LAYOUT_LAYOUTINTIMACYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_accosted_data, LAYOUT_LAYOUTITEMACCOSTEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_expend_log, LAYOUT_LAYOUTITEMEXPENDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_income_log, LAYOUT_LAYOUTITEMINCOMELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_sign, LAYOUT_LAYOUTITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_sign_last, LAYOUT_LAYOUTITEMSIGNLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_task, LAYOUT_LAYOUTITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_withdraw_log, LAYOUT_LAYOUTITEMWITHDRAWLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lover_item, LAYOUT_LAYOUTLOVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_like, LAYOUT_LAYOUTMINELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_like_list, LAYOUT_LAYOUTMOMENTLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_state_list, LAYOUT_LAYOUTMOMENTSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_person_dynamic_item, LAYOUT_LAYOUTPERSONDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_video_call, LAYOUT_LAYOUTRECOMMENDVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_video_call_boy, LAYOUT_LAYOUTRECOMMENDVIDEOCALLBOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_item, LAYOUT_LAYOUTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_see_boy, LAYOUT_LAYOUTSEEBOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_see_girl, LAYOUT_LAYOUTSEEGIRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_dynamic_item, LAYOUT_LAYOUTVIDEODYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_sub_fragment, LAYOUT_TASKSUBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_head_news, LAYOUT_VIEWHEADNEWS);
    // view_msg_list_head closes the name-ordered run at 141. The three puts after it register the
    // appended ids 142 to 144.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_msg_list_head, LAYOUT_VIEWMSGLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_failure, LAYOUT_ACTIVITYCOLLECTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_success, LAYOUT_ACTIVITYCOLLECTSUCCESS);
    // Last put. A layout missing from this block gets 0 from the lookup, and getDataBinder then
    // returns null for it even if its constant and case exist. This block and the three switches
    // must therefore list the same 144 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guset_certification, LAYOUT_ACTIVITYGUSETCERTIFICATION);
  }

  /**
   * Lists the mappers of two other packages as this mapper's dependencies. Each call builds a new
   * ArrayList and new mapper instances, and nothing is cached. A caller that edits the returned
   * list does not change what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls, so the list never grows. The base-adapters mapper goes
    // first and the libbase mapper second, and the returned list keeps that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Both dependency mappers are written with their full package names because they share the
    // simple name DataBinderMapperImpl with this class. An import of either would clash with the
    // enclosing class's own name.
    result.add(new com.example.libbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view, in a fixed order of steps. The resource id
   * becomes a local id, the root tag is checked for null, (local id - 1) / 50 picks a helper, and
   * the helper compares the tag exactly. An unknown layoutId yields null. A known layout with no
   * tag throws RuntimeException, and a known layout whose tag differs from the expected string
   * throws IllegalArgumentException from the helper. Example: local id 73 gives 72 / 50 = 1, so
   * the second helper handles fragment_call_record.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A resource id from another package's layout,
    // or any unregistered value, therefore arrives here as 0 instead of causing an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is what marks a miss as unknown. It comes before any use of view, so an
    // unregistered layoutId returns null without reading the tag, even when the view has none.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; child views take no part in choosing or checking the
      // binding here.
      final Object tag = view.getTag();
      // A known layout with no root tag fails here with a plain RuntimeException, before any
      // helper runs. A tag that is present but wrong reaches the helper and fails there with
      // IllegalArgumentException, so the exception type tells the two cases apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the local ids are handled in groups of 50, one helper per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Group 0 covers local ids 1 to 50; for example, id 13 gives 12 / 50 = 0.
      if (methodIndex == 0) {
        return createBindingForIds1To50(bindingComponent, view, localizedLayoutId, tag);
      }
      // Group 1 covers 51 to 100; for example, id 85 gives 84 / 50 = 1.
      if (methodIndex == 1) {
        return createBindingForIds51To100(bindingComponent, view, localizedLayoutId, tag);
      }
      // Group 2 covers 101 to 150; for example, id 144 gives 143 / 50 = 2. Each branch returns, so
      // at most one helper runs per call and the if chain needs no else.
      if (methodIndex == 2) {
        return createBindingForIds101To141(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup misses. This method reports a layout it does not own by returning
    // null, not by throwing.
    return null;
  }

  /**
   * Overload that takes several root views. It reads only the first one and constructs no binding
   * on any path: it either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since indexing an empty array
    // would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same > 0 rule as the single-view overload. Elements after
    // views[0] are never examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag still throws here, even though the method
      // would return null otherwise. An unknown layout returns null without reading any view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles local ids 1 to 50, activity_about_us through activity_report. It relies on
   * getDataBinder having rejected a null tag; called directly with null, every case's equals
   * returns false and it throws with Received: null in the message. Being public, it accepts any
   * int, and an id outside 1 to 50 matches no case and gets null.
   */
  public final ViewDataBinding createBindingForIds1To50(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the compile-time constants above, so the switch keys on exactly the
    // values INTERNAL_LAYOUT_ID_LOOKUP stores, and changing a constant moves both at once.
    switch (localizedLayoutId) {
      // Every case follows one pattern: compare the tag, construct on a match, throw otherwise.
      // Since each block ends in return or throw, no break is needed and control cannot fall
      // through into the next case.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal's equals is called with the tag as argument, so the tag must be a String
        // with exactly this content. A tag of another type, or a string differing in any character
        // including the trailing part, fails. The same literal is the key in
        // InnerLayoutIdLookup.sKeys, which is how getLayoutId maps this tag back to
        // R.layout.activity_about_us.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is created on every call, and this method keeps no reference to
          // it. Two calls for the same view therefore return two distinct objects.
          return new ActivityAboutUsBindingImpl(bindingComponent, view);
        }
        // The message includes the tag actually found. A view inflated from another layout shows
        // that layout's tag string here, which points to a layoutId that does not match the
        // inflated view.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDWORDS: {
        if ("layout/activity_add_words_0".equals(tag)) {
          return new ActivityAddWordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_words is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENT: {
        if ("layout/activity_agent_0".equals(tag)) {
          return new ActivityAgentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDALIPAY: {
        if ("layout/activity_bind_alipay_0".equals(tag)) {
          return new ActivityBindAlipayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBEFORECHARGE: {
        if ("layout/activity_bindbefore_charge_0".equals(tag)) {
          return new ActivityBindbeforeChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bindbefore_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTAINHEAD: {
        if ("layout/activity_certain_head_0".equals(tag)) {
          return new ActivityCertainHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certain_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONCENTER: {
        if ("layout/activity_certification_center_0".equals(tag)) {
          return new ActivityCertificationCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFIEDCONSULTANT: {
        if ("layout/activity_certified_consultant_0".equals(tag)) {
          return new ActivityCertifiedConsultantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certified_consultant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGESETTING: {
        if ("layout/activity_charge_setting_0".equals(tag)) {
          return new ActivityChargeSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLEMENTINFO: {
        if ("layout/activity_complement_info_0".equals(tag)) {
          return new ActivityComplementInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_complement_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONSETTING: {
        if ("layout/activity_conversation_setting_0".equals(tag)) {
          return new ActivityConversationSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICNOTICE: {
        if ("layout/activity_dynamic_notice_0".equals(tag)) {
          return new ActivityDynamicNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSIGN: {
        if ("layout/activity_edit_sign_0".equals(tag)) {
          return new ActivityEditSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPANDDETAIL: {
        if ("layout/activity_expand_detail_0".equals(tag)) {
          return new ActivityExpandDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLORELABELS: {
        if ("layout/activity_explore_labels_0".equals(tag)) {
          return new ActivityExploreLabelsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_labels is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEARTBEAT: {
        if ("layout/activity_heart_beat_0".equals(tag)) {
          return new ActivityHeartBeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_beat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPHOTO: {
        if ("layout/activity_image_photo_0".equals(tag)) {
          return new ActivityImagePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEANDEXPENDDETAIL: {
        if ("layout/activity_income_and_expend_detail_0".equals(tag)) {
          return new ActivityIncomeAndExpendDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_and_expend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVELINFORMATION: {
        if ("layout/activity_level_information_0".equals(tag)) {
          return new ActivityLevelInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKEMINE: {
        if ("layout/activity_like_mine_0".equals(tag)) {
          return new ActivityLikeMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEMAIN: {
        if ("layout/activity_live_main_0".equals(tag)) {
          return new ActivityLiveMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYPHONE: {
        if ("layout/activity_login_by_phone_0".equals(tag)) {
          return new ActivityLoginByPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINQUICK: {
        if ("layout/activity_login_quick_0".equals(tag)) {
          return new ActivityLoginQuickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_quick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOUTREASON: {
        if ("layout/activity_loginout_reason_0".equals(tag)) {
          return new ActivityLoginoutReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loginout_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOUTTIP: {
        if ("layout/activity_loginout_tip_0".equals(tag)) {
          return new ActivityLoginoutTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loginout_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOVERZONE: {
        if ("layout/activity_lover_zone_0".equals(tag)) {
          return new ActivityLoverZoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lover_zone is invalid. Received: " + tag);
      }
      // Worked trace through this class: a root view tagged layout/activity_main_0 makes
      // getLayoutId return R.layout.activity_main. INTERNAL_LAYOUT_ID_LOOKUP turns that into 32,
      // and (32 - 1) / 50 = 0 selects this helper. The equals check here then passes, so
      // ActivityMainBindingImpl is constructed.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALEFEESETTING: {
        if ("layout/activity_male_fee_setting_0".equals(tag)) {
          return new ActivityMaleFeeSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_male_fee_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHPLAYINTRODUCE: {
        if ("layout/activity_match_play_introduce_0".equals(tag)) {
          return new ActivityMatchPlayIntroduceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_play_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHWAIT: {
        if ("layout/activity_match_wait_0".equals(tag)) {
          return new ActivityMatchWaitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINELIKE: {
        if ("layout/activity_mine_like_0".equals(tag)) {
          return new ActivityMineLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREPORT: {
        if ("layout/activity_my_report_0".equals(tag)) {
          return new ActivityMyReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREPORTDETAIL: {
        if ("layout/activity_myreport_detail_0".equals(tag)) {
          return new ActivityMyreportDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_myreport_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICESETTING: {
        if ("layout/activity_notice_setting_0".equals(tag)) {
          return new ActivityNoticeSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERREPORTDETAIL: {
        if ("layout/activity_otherreport_detail_0".equals(tag)) {
          return new ActivityOtherreportDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_otherreport_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONCENTER: {
        if ("layout/activity_person_center_0".equals(tag)) {
          return new ActivityPersonCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYLIST: {
        if ("layout/activity_play_list_0".equals(tag)) {
          return new ActivityPlayListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOPDATA: {
        if ("layout/activity_pop_data_0".equals(tag)) {
          return new ActivityPopDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pop_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALCERTIFICATION: {
        if ("layout/activity_real_certification_0".equals(tag)) {
          return new ActivityRealCertificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGECOINS: {
        if ("layout/activity_recharge_coins_0".equals(tag)) {
          return new ActivityRechargeCoinsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGESUCCESS: {
        if ("layout/activity_recharge_success_0".equals(tag)) {
          return new ActivityRechargeSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDVOICEGREET: {
        if ("layout/activity_record_voice_greet_0".equals(tag)) {
          return new ActivityRecordVoiceGreetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_voice_greet is invalid. Received: " + tag);
      }
      // Last case of this switch, id 50. A layout numbered before activity_report would push this
      // one to 51, outside this switch, and its case would then have to move to the second helper.
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
    }
    // Unreachable through getDataBinder, because every id from 1 to 50 has a case above. Only a
    // direct call with another id returns null here.
    return null;
  }

  /**
   * Handles local ids 51 to 100: activity_rucksack through activity_words, then
   * fragment_about_person through fragment_video_recommend_detail. The cases keep the first
   * helper's compare, construct or throw shape, with the same null-tag behaviour on direct calls.
   */
  public final ViewDataBinding createBindingForIds51To100(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Id 51, the first case here. Through getDataBinder this switch only ever sees ids 51 to
      // 100, so a case for any other id placed here would never run.
      case  LAYOUT_ACTIVITYRUCKSACK: {
        if ("layout/activity_rucksack_0".equals(tag)) {
          return new ActivityRucksackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rucksack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEMINE: {
        if ("layout/activity_see_mine_0".equals(tag)) {
          return new ActivitySeeMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETAGENTPWD: {
        if ("layout/activity_set_agent_pwd_0".equals(tag)) {
          return new ActivitySetAgentPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_agent_pwd is invalid. Received: " + tag);
      }
      // This literal differs from the one in the case above only by the 2 before _0. Swapping the
      // two literals would send each layout's view to a case that expects the other tag, so both
      // would throw.
      case  LAYOUT_ACTIVITYSETAGENTPWD2: {
        if ("layout/activity_set_agent_pwd2_0".equals(tag)) {
          return new ActivitySetAgentPwd2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_agent_pwd2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWIMAGE: {
        if ("layout/activity_show_image_0".equals(tag)) {
          return new ActivityShowImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWVIDEO: {
        if ("layout/activity_show_video_0".equals(tag)) {
          return new ActivityShowVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLYBIND: {
        if ("layout/activity_supply_bind_0".equals(tag)) {
          return new ActivitySupplyBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLYRECORDACTIVITY: {
        if ("layout/activity_supply_record_activity_0".equals(tag)) {
          return new ActivitySupplyRecordActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_record_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCENTER: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNBINDPHONE: {
        if ("layout/activity_unbind_phone_0".equals(tag)) {
          return new ActivityUnbindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATENICK: {
        if ("layout/activity_update_nick_0".equals(tag)) {
          return new ActivityUpdateNickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_nick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADVIDEO: {
        if ("layout/activity_upload_video_0".equals(tag)) {
          return new ActivityUploadVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODYNIMICDETAIL: {
        if ("layout/activity_video_dynimic_detail_0".equals(tag)) {
          return new ActivityVideoDynimicDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_dynimic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEALTHCHARMLEVEL: {
        if ("layout/activity_wealth_charm_level_0".equals(tag)) {
          return new ActivityWealthCharmLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wealth_charm_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORDS: {
        if ("layout/activity_words_0".equals(tag)) {
          return new ActivityWordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_words is invalid. Received: " + tag);
      }
      // First fragment_ case, id 69. The group boundary is numeric, so activity_ and fragment_
      // cases share this switch.
      case  LAYOUT_FRAGMENTABOUTPERSON: {
        if ("layout/fragment_about_person_0".equals(tag)) {
          return new FragmentAboutPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUM: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBAGGIFT: {
        if ("layout/fragment_bag_gift_0".equals(tag)) {
          return new FragmentBagGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bag_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDRECORD: {
        if ("layout/fragment_bind_record_0".equals(tag)) {
          return new FragmentBindRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLRECORD: {
        if ("layout/fragment_call_record_0".equals(tag)) {
          return new FragmentCallRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLRECORDLIST: {
        if ("layout/fragment_call_record_list_0".equals(tag)) {
          return new FragmentCallRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARMLEVEL: {
        if ("layout/fragment_charm_level_0".equals(tag)) {
          return new FragmentCharmLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATCLICKMORE: {
        if ("layout/fragment_chat_click_more_0".equals(tag)) {
          return new FragmentChatClickMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_click_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSEFRIEND: {
        if ("layout/fragment_close_friend_0".equals(tag)) {
          return new FragmentCloseFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERY: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          return new FragmentDiscoveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICSTATEORLIKE: {
        if ("layout/fragment_dynamic_state_or_like_0".equals(tag)) {
          return new FragmentDynamicStateOrLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_state_or_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      // fragment_gift_shop, fragment_gift_shop_pager and fragment_gift_shop_sub_pager at 82 to 84
      // share a prefix. Each case tests its own complete tag, so a view of one is never accepted
      // for another.
      case  LAYOUT_FRAGMENTGIFTSHOP: {
        if ("layout/fragment_gift_shop_0".equals(tag)) {
          return new FragmentGiftShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTSHOPPAGER: {
        if ("layout/fragment_gift_shop_pager_0".equals(tag)) {
          return new FragmentGiftShopPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_shop_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTSHOPSUBPAGER: {
        if ("layout/fragment_gift_shop_sub_pager_0".equals(tag)) {
          return new FragmentGiftShopSubPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_shop_sub_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOVERSIGN: {
        if ("layout/fragment_lover_sign_0".equals(tag)) {
          return new FragmentLoverSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lover_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOVERTASK: {
        if ("layout/fragment_lover_task_0".equals(tag)) {
          return new FragmentLoverTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lover_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREPORT: {
        if ("layout/fragment_my_report_0".equals(tag)) {
          return new FragmentMyReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFTENWORD: {
        if ("layout/fragment_often_word_0".equals(tag)) {
          return new FragmentOftenWordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_often_word is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONDYNAMIC: {
        if ("layout/fragment_person_dynamic_0".equals(tag)) {
          return new FragmentPersonDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPDATA: {
        if ("layout/fragment_pop_data_0".equals(tag)) {
          return new FragmentPopDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pop_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDCHAT: {
        if ("layout/fragment_recommend_chat_0".equals(tag)) {
          return new FragmentRecommendChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDVIDEOCALL: {
        if ("layout/fragment_recommend_video_call_0".equals(tag)) {
          return new FragmentRecommendVideoCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICS: {
        if ("layout/fragment_topics_0".equals(tag)) {
          return new FragmentTopicsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODYNAMICDETAIL: {
        if ("layout/fragment_video_dynamic_detail_0".equals(tag)) {
          return new FragmentVideoDynamicDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_dynamic_detail is invalid. Received: " + tag);
      }
      // Last case of the second switch, id 100. fragment_wealth_level comes next in name order
      // with id 101, so it lives in the third helper.
      case  LAYOUT_FRAGMENTVIDEORECOMMENDDETAIL: {
        if ("layout/fragment_video_recommend_detail_0".equals(tag)) {
          return new FragmentVideoRecommendDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_recommend_detail is invalid. Received: " + tag);
      }
    }
    // As in the first helper, null here follows only a direct call with an id outside 51 to 100.
    return null;
  }

  /**
   * Handles local ids 101 to 144. The group range allows up to 150, so ids 145 to 150 would reach
   * this switch and get null until cases for them are added.
   */
  public final ViewDataBinding createBindingForIds101To141(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Id 101 opens the third group. The cases then run in name order through the remaining
      // fragment_, h5_, item_, itme_, layout_, task_ and view_ layouts, followed by the three
      // appended ones.
      case  LAYOUT_FRAGMENTWEALTHLEVEL: {
        if ("layout/fragment_wealth_level_0".equals(tag)) {
          return new FragmentWealthLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wealth_level is invalid. Received: " + tag);
      }
      case  LAYOUT_H5ACTIVITY: {
        if ("layout/h5_activity_0".equals(tag)) {
          return new H5ActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for h5_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDRECORD: {
        if ("layout/item_bind_record_0".equals(tag)) {
          return new ItemBindRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDPAYRECORD: {
        if ("layout/item_bindpay_record_0".equals(tag)) {
          return new ItemBindpayRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bindpay_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINSGOODS: {
        if ("layout/item_coins_goods_0".equals(tag)) {
          return new ItemCoinsGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coins_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELINFORMATION: {
        if ("layout/item_level_information_0".equals(tag)) {
          return new ItemLevelInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_level_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOVERCALENDER: {
        if ("layout/item_lover_calender_0".equals(tag)) {
          return new ItemLoverCalenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lover_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOVERTASK1: {
        if ("layout/item_lover_task1_0".equals(tag)) {
          return new ItemLoverTask1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lover_task1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOVERTASK2: {
        if ("layout/item_lover_task2_0".equals(tag)) {
          return new ItemLoverTask2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lover_task2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPROESSREPORT: {
        if ("layout/item_my_proess_report_0".equals(tag)) {
          return new ItemMyProessReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_proess_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROESSREPORT: {
        if ("layout/item_proess_report_0".equals(tag)) {
          return new ItemProessReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_proess_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTRECORD: {
        if ("layout/item_report_record_0".equals(tag)) {
          return new ItemReportRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITMELOVERALBUM: {
        // The literal uses the itme_ spelling, the same as R.layout.itme_lover_album and the sKeys
        // key. Because the match is exact, changing the spelling in one place only would make this
        // check fail for every such view.
        if ("layout/itme_lover_album_0".equals(tag)) {
          return new ItmeLoverAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itme_lover_album is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLACKLIST: {
        if ("layout/layout_black_list_0".equals(tag)) {
          return new LayoutBlackListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALLRECORDITEM: {
        if ("layout/layout_call_record_item_0".equals(tag)) {
          return new LayoutCallRecordItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDYNAMICITEM: {
        if ("layout/layout_dynamic_item_0".equals(tag)) {
          return new LayoutDynamicItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDYNAMICNOTICEEMPTY: {
        if ("layout/layout_dynamic_notice_empty_0".equals(tag)) {
          return new LayoutDynamicNoticeEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_notice_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDYNAMICNOTICEITEM: {
        if ("layout/layout_dynamic_notice_item_0".equals(tag)) {
          return new LayoutDynamicNoticeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTCNT: {
        if ("layout/layout_gift_cnt_0".equals(tag)) {
          return new LayoutGiftCntBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_cnt is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTIMACYITEM: {
        if ("layout/layout_intimacy_item_0".equals(tag)) {
          return new LayoutIntimacyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_intimacy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMACCOSTEDDATA: {
        if ("layout/layout_item_accosted_data_0".equals(tag)) {
          return new LayoutItemAccostedDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_accosted_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMEXPENDLOG: {
        if ("layout/layout_item_expend_log_0".equals(tag)) {
          return new LayoutItemExpendLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_expend_log is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMINCOMELOG: {
        if ("layout/layout_item_income_log_0".equals(tag)) {
          return new LayoutItemIncomeLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_income_log is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSIGN: {
        if ("layout/layout_item_sign_0".equals(tag)) {
          return new LayoutItemSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSIGNLAST: {
        // equals compares whole strings, so the layout/layout_item_sign_0 literal in the case
        // above does not accept this layout's tag. The two similarly named layouts never take each
        // other's views.
        if ("layout/layout_item_sign_last_0".equals(tag)) {
          return new LayoutItemSignLastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sign_last is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTASK: {
        if ("layout/layout_item_task_0".equals(tag)) {
          return new LayoutItemTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWITHDRAWLOG: {
        if ("layout/layout_item_withdraw_log_0".equals(tag)) {
          return new LayoutItemWithdrawLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_withdraw_log is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOVERITEM: {
        if ("layout/layout_lover_item_0".equals(tag)) {
          return new LayoutLoverItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_lover_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINELIKE: {
        if ("layout/layout_mine_like_0".equals(tag)) {
          return new LayoutMineLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_like is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTLIKELIST: {
        if ("layout/layout_moment_like_list_0".equals(tag)) {
          return new LayoutMomentLikeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_like_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTSTATELIST: {
        if ("layout/layout_moment_state_list_0".equals(tag)) {
          return new LayoutMomentStateListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_state_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONDYNAMICITEM: {
        if ("layout/layout_person_dynamic_item_0".equals(tag)) {
          return new LayoutPersonDynamicItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_dynamic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOMMENDVIDEOCALL: {
        if ("layout/layout_recommend_video_call_0".equals(tag)) {
          return new LayoutRecommendVideoCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOMMENDVIDEOCALLBOY: {
        if ("layout/layout_recommend_video_call_boy_0".equals(tag)) {
          return new LayoutRecommendVideoCallBoyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_video_call_boy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHITEM: {
        if ("layout/layout_search_item_0".equals(tag)) {
          return new LayoutSearchItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEEBOY: {
        if ("layout/layout_see_boy_0".equals(tag)) {
          return new LayoutSeeBoyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_see_boy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEEGIRL: {
        if ("layout/layout_see_girl_0".equals(tag)) {
          return new LayoutSeeGirlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_see_girl is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEODYNAMICITEM: {
        if ("layout/layout_video_dynamic_item_0".equals(tag)) {
          return new LayoutVideoDynamicItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_dynamic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKSUBFRAGMENT: {
        if ("layout/task_sub_fragment_0".equals(tag)) {
          return new TaskSubFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for task_sub_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADNEWS: {
        if ("layout/view_head_news_0".equals(tag)) {
          return new ViewHeadNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_head_news is invalid. Received: " + tag);
      }
      // Id 141, followed by the appended 142 to 144. New layouts appended after them go into this
      // switch until 150.
      case  LAYOUT_VIEWMSGLISTHEAD: {
        if ("layout/view_msg_list_head_0".equals(tag)) {
          return new ViewMsgListHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_msg_list_head is invalid. Received: " + tag);
      }
      // Id 142 sits here, not in the first helper beside activity_charge_setting, because the
      // helper is chosen from the local id and not from the layout name.
      case  LAYOUT_ACTIVITYCOLLECTFAILURE: {
        if ("layout/activity_collect_failure_0".equals(tag)) {
          return new ActivityCollectFailureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTSUCCESS: {
        if ("layout/activity_collect_success_0".equals(tag)) {
          return new ActivityCollectSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_success is invalid. Received: " + tag);
      }
      // Id 144, the last case and the highest value the lookup can currently return.
      case  LAYOUT_ACTIVITYGUSETCERTIFICATION: {
        if ("layout/activity_guset_certification_0".equals(tag)) {
          return new ActivityGusetCertificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guset_certification is invalid. Received: " + tag);
      }
    }
    // Reached for ids 145 to 150, or for any id passed directly that has no case here.
    return null;
  }

  /**
   * Turns a BR id into the name held in InnerBrLookup.sKeys. Only id 0 is registered, giving _all.
   * For any other id SparseArray.get returns null, so unknown ids come back as null rather than as
   * an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, which puts the single entry;
    // later calls only read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverses the tag check: given a root tag string, returns the R.layout id whose helper case
   * expects that tag, or 0 when none does. The result is the kind of value getDataBinder takes, so
   * a tag read from a view can be sent back through the whole path.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag never triggers that
    // class's initialization and its 144 puts. HashMap.get(null) would also miss and lead to 0, so
    // the result for null is the same either way.
    if (tag == null) {
      return 0;
    }
    // sKeys holds boxed Integers, and unboxing a miss straight into an int would throw
    // NullPointerException. That is why the next line tests for null before the value becomes an
    // int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning 0 for a miss follows the same convention as INTERNAL_LAYOUT_ID_LOOKUP, where 0
    // also means not found, so the two lookups chain without extra checks.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class because Java initializes a nested class only on its first active use.
   * Here that is the first read of sKeys in getLayoutId, so the 144-entry map is built only when a
   * tag-to-id lookup actually happens. Loading DataBinderMapperImpl alone does not build it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 144 up to a table of 256. With the default load
     * factor of 0.75, that table resizes only after 192 entries, so all 144 puts fit without a
     * rehash. The map is public, static and mutable, and it is filled without synchronization in
     * the class initializer, which the JVM runs once.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Each key is the exact literal the matching helper case compares with the tag. Each value
      // is the R.layout id put for the same layout in INTERNAL_LAYOUT_ID_LOOKUP. HashMap.put
      // replaces on a duplicate key, so two layouts sharing a tag string would leave only the
      // later id here.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_words_0", R.layout.activity_add_words);
      sKeys.put("layout/activity_agent_0", R.layout.activity_agent);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bindbefore_charge_0", R.layout.activity_bindbefore_charge);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_certain_head_0", R.layout.activity_certain_head);
      sKeys.put("layout/activity_certification_center_0", R.layout.activity_certification_center);
      sKeys.put("layout/activity_certified_consultant_0", R.layout.activity_certified_consultant);
      sKeys.put("layout/activity_charge_setting_0", R.layout.activity_charge_setting);
      sKeys.put("layout/activity_complement_info_0", R.layout.activity_complement_info);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_conversation_setting_0", R.layout.activity_conversation_setting);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_notice_0", R.layout.activity_dynamic_notice);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_edit_sign_0", R.layout.activity_edit_sign);
      sKeys.put("layout/activity_expand_detail_0", R.layout.activity_expand_detail);
      sKeys.put("layout/activity_explore_labels_0", R.layout.activity_explore_labels);
      sKeys.put("layout/activity_heart_beat_0", R.layout.activity_heart_beat);
      sKeys.put("layout/activity_image_photo_0", R.layout.activity_image_photo);
      sKeys.put("layout/activity_income_and_expend_detail_0", R.layout.activity_income_and_expend_detail);
      sKeys.put("layout/activity_level_information_0", R.layout.activity_level_information);
      sKeys.put("layout/activity_like_mine_0", R.layout.activity_like_mine);
      sKeys.put("layout/activity_live_main_0", R.layout.activity_live_main);
      sKeys.put("layout/activity_login_by_phone_0", R.layout.activity_login_by_phone);
      sKeys.put("layout/activity_login_quick_0", R.layout.activity_login_quick);
      sKeys.put("layout/activity_loginout_reason_0", R.layout.activity_loginout_reason);
      sKeys.put("layout/activity_loginout_tip_0", R.layout.activity_loginout_tip);
      sKeys.put("layout/activity_lover_zone_0", R.layout.activity_lover_zone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_male_fee_setting_0", R.layout.activity_male_fee_setting);
      sKeys.put("layout/activity_match_play_introduce_0", R.layout.activity_match_play_introduce);
      sKeys.put("layout/activity_match_wait_0", R.layout.activity_match_wait);
      sKeys.put("layout/activity_mine_like_0", R.layout.activity_mine_like);
      sKeys.put("layout/activity_my_report_0", R.layout.activity_my_report);
      sKeys.put("layout/activity_myreport_detail_0", R.layout.activity_myreport_detail);
      sKeys.put("layout/activity_notice_setting_0", R.layout.activity_notice_setting);
      sKeys.put("layout/activity_otherreport_detail_0", R.layout.activity_otherreport_detail);
      sKeys.put("layout/activity_person_center_0", R.layout.activity_person_center);
      sKeys.put("layout/activity_play_list_0", R.layout.activity_play_list);
      sKeys.put("layout/activity_pop_data_0", R.layout.activity_pop_data);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_real_certification_0", R.layout.activity_real_certification);
      sKeys.put("layout/activity_recharge_coins_0", R.layout.activity_recharge_coins);
      sKeys.put("layout/activity_recharge_success_0", R.layout.activity_recharge_success);
      sKeys.put("layout/activity_record_voice_greet_0", R.layout.activity_record_voice_greet);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      // activity_report ended the first group and activity_rucksack begins the second, but groups
      // matter only to the helpers. This map is keyed by string, so the order of these puts has no
      // effect on lookups.
      sKeys.put("layout/activity_rucksack_0", R.layout.activity_rucksack);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_see_mine_0", R.layout.activity_see_mine);
      sKeys.put("layout/activity_set_agent_pwd_0", R.layout.activity_set_agent_pwd);
      sKeys.put("layout/activity_set_agent_pwd2_0", R.layout.activity_set_agent_pwd2);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_show_image_0", R.layout.activity_show_image);
      sKeys.put("layout/activity_show_video_0", R.layout.activity_show_video);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_supply_bind_0", R.layout.activity_supply_bind);
      sKeys.put("layout/activity_supply_record_activity_0", R.layout.activity_supply_record_activity);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_unbind_phone_0", R.layout.activity_unbind_phone);
      sKeys.put("layout/activity_update_nick_0", R.layout.activity_update_nick);
      sKeys.put("layout/activity_upload_video_0", R.layout.activity_upload_video);
      sKeys.put("layout/activity_video_dynimic_detail_0", R.layout.activity_video_dynimic_detail);
      sKeys.put("layout/activity_wealth_charm_level_0", R.layout.activity_wealth_charm_level);
      sKeys.put("layout/activity_words_0", R.layout.activity_words);
      sKeys.put("layout/fragment_about_person_0", R.layout.fragment_about_person);
      sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout/fragment_bag_gift_0", R.layout.fragment_bag_gift);
      sKeys.put("layout/fragment_bind_record_0", R.layout.fragment_bind_record);
      sKeys.put("layout/fragment_call_record_0", R.layout.fragment_call_record);
      sKeys.put("layout/fragment_call_record_list_0", R.layout.fragment_call_record_list);
      sKeys.put("layout/fragment_charm_level_0", R.layout.fragment_charm_level);
      sKeys.put("layout/fragment_chat_click_more_0", R.layout.fragment_chat_click_more);
      sKeys.put("layout/fragment_close_friend_0", R.layout.fragment_close_friend);
      sKeys.put("layout/fragment_discovery_0", R.layout.fragment_discovery);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_state_or_like_0", R.layout.fragment_dynamic_state_or_like);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_gift_shop_0", R.layout.fragment_gift_shop);
      sKeys.put("layout/fragment_gift_shop_pager_0", R.layout.fragment_gift_shop_pager);
      sKeys.put("layout/fragment_gift_shop_sub_pager_0", R.layout.fragment_gift_shop_sub_pager);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_lover_sign_0", R.layout.fragment_lover_sign);
      sKeys.put("layout/fragment_lover_task_0", R.layout.fragment_lover_task);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_report_0", R.layout.fragment_my_report);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_often_word_0", R.layout.fragment_often_word);
      sKeys.put("layout/fragment_person_dynamic_0", R.layout.fragment_person_dynamic);
      sKeys.put("layout/fragment_pop_data_0", R.layout.fragment_pop_data);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommend_chat_0", R.layout.fragment_recommend_chat);
      sKeys.put("layout/fragment_recommend_video_call_0", R.layout.fragment_recommend_video_call);
      sKeys.put("layout/fragment_topics_0", R.layout.fragment_topics);
      sKeys.put("layout/fragment_video_dynamic_detail_0", R.layout.fragment_video_dynamic_detail);
      sKeys.put("layout/fragment_video_recommend_detail_0", R.layout.fragment_video_recommend_detail);
      sKeys.put("layout/fragment_wealth_level_0", R.layout.fragment_wealth_level);
      sKeys.put("layout/h5_activity_0", R.layout.h5_activity);
      sKeys.put("layout/item_bind_record_0", R.layout.item_bind_record);
      sKeys.put("layout/item_bindpay_record_0", R.layout.item_bindpay_record);
      sKeys.put("layout/item_coins_goods_0", R.layout.item_coins_goods);
      sKeys.put("layout/item_level_information_0", R.layout.item_level_information);
      sKeys.put("layout/item_lover_calender_0", R.layout.item_lover_calender);
      sKeys.put("layout/item_lover_task1_0", R.layout.item_lover_task1);
      sKeys.put("layout/item_lover_task2_0", R.layout.item_lover_task2);
      sKeys.put("layout/item_my_proess_report_0", R.layout.item_my_proess_report);
      sKeys.put("layout/item_proess_report_0", R.layout.item_proess_report);
      sKeys.put("layout/item_report_record_0", R.layout.item_report_record);
      sKeys.put("layout/itme_lover_album_0", R.layout.itme_lover_album);
      sKeys.put("layout/layout_black_list_0", R.layout.layout_black_list);
      sKeys.put("layout/layout_call_record_item_0", R.layout.layout_call_record_item);
      sKeys.put("layout/layout_dynamic_item_0", R.layout.layout_dynamic_item);
      sKeys.put("layout/layout_dynamic_notice_empty_0", R.layout.layout_dynamic_notice_empty);
      sKeys.put("layout/layout_dynamic_notice_item_0", R.layout.layout_dynamic_notice_item);
      sKeys.put("layout/layout_gift_cnt_0", R.layout.layout_gift_cnt);
      sKeys.put("layout/layout_intimacy_item_0", R.layout.layout_intimacy_item);
      sKeys.put("layout/layout_item_accosted_data_0", R.layout.layout_item_accosted_data);
      sKeys.put("layout/layout_item_expend_log_0", R.layout.layout_item_expend_log);
      sKeys.put("layout/layout_item_income_log_0", R.layout.layout_item_income_log);
      sKeys.put("layout/layout_item_sign_0", R.layout.layout_item_sign);
      sKeys.put("layout/layout_item_sign_last_0", R.layout.layout_item_sign_last);
      sKeys.put("layout/layout_item_task_0", R.layout.layout_item_task);
      sKeys.put("layout/layout_item_withdraw_log_0", R.layout.layout_item_withdraw_log);
      sKeys.put("layout/layout_lover_item_0", R.layout.layout_lover_item);
      sKeys.put("layout/layout_mine_like_0", R.layout.layout_mine_like);
      sKeys.put("layout/layout_moment_like_list_0", R.layout.layout_moment_like_list);
      sKeys.put("layout/layout_moment_state_list_0", R.layout.layout_moment_state_list);
      sKeys.put("layout/layout_person_dynamic_item_0", R.layout.layout_person_dynamic_item);
      sKeys.put("layout/layout_recommend_video_call_0", R.layout.layout_recommend_video_call);
      sKeys.put("layout/layout_recommend_video_call_boy_0", R.layout.layout_recommend_video_call_boy);
      sKeys.put("layout/layout_search_item_0", R.layout.layout_search_item);
      sKeys.put("layout/layout_see_boy_0", R.layout.layout_see_boy);
      sKeys.put("layout/layout_see_girl_0", R.layout.layout_see_girl);
      sKeys.put("layout/layout_video_dynamic_item_0", R.layout.layout_video_dynamic_item);
      sKeys.put("layout/task_sub_fragment_0", R.layout.task_sub_fragment);
      sKeys.put("layout/view_head_news_0", R.layout.view_head_news);
      // view_msg_list_head and the three appended layouts come last, as in the outer static block.
      // The two tables must agree in content, while their order does not matter.
      sKeys.put("layout/view_msg_list_head_0", R.layout.view_msg_list_head);
      sKeys.put("layout/activity_collect_failure_0", R.layout.activity_collect_failure);
      sKeys.put("layout/activity_collect_success_0", R.layout.activity_collect_success);
      // The last of 144 entries, matching the capacity given to the map and the number of local
      // ids.
      sKeys.put("layout/activity_guset_certification_0", R.layout.activity_guset_certification);
    }
  }

  /**
   * Private holder for the table from BR id to name that convertBrIdToString reads. Like
   * InnerLayoutIdLookup, it is initialized on first access to sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry below, so the array does not grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to _all, the only BR id this mapper names; every other id reads back as null.
      sKeys.put(0, "_all");
    }
  }
}
