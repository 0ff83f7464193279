/*
 * Holds a flat table of named int constants in one final class, with no methods and no mutable
 * state. Most fields get their value in the declaration. That makes each one a constant variable,
 * whose value Java copies into every class that reads it when that class is compiled. Six fields
 * are declared without a value and are assigned in the static initializer at the end, so they are
 * read from this class at run time, after it is initialized. Callers refer to each value by name;
 * nothing here computes, checks or relates one value to another.
 */
package app.ids;

/**
 * Final, so it cannot be subclassed. Every member is static, so callers write ViewIds.name and
 * need no instance. Every field is public and final, so any class can read a value but none can
 * reassign it once the class is initialized.
 */
public final class ViewIds {
  /**
   * A constant expression initializes this field, so it is a constant variable. A class that reads
   * ViewIds.about_us gets 2131296292 built into itself at compile time. A changed number here
   * reaches only callers that are compiled again. Such a field can serve as a switch case label or
   * an annotation element value.
   */
  public static final int about_us = 2131296292;

  /**
   * Values are not consecutive. about_us is 2131296292 and appbar is 2131296363, a gap of 71. No
   * value here can be derived from another by adding an offset, so each must be looked up by its
   * own name.
   */
  public static final int appbar = 2131296363;

  public static final int audit_heart_add = 2131296367;

  public static final int audit_heart_auidit = 2131296368;

  public static final int audit_heart_content = 2131296369;

  /**
   * audit_heart_count, img_heart_count and tv_heart_count are three separate fields: 2131296370,
   * 2131296830 and 2131298089. Similar names carry no shared value, and picking the wrong one
   * still compiles.
   */
  public static final int audit_heart_count = 2131296370;

  /**
   * No initializer, so banner is a blank final and not a constant variable; the static block at
   * the end supplies its value. Readers fetch it at run time, which initializes ViewIds if that
   * has not happened yet. It cannot appear as a switch case label or an annotation value, because
   * both need a constant expression.
   */
  public static final int banner;

  /**
   * The static block gives banner 2131296376. That lies between audit_heart_count at 2131296370
   * and barrier at 2131296378, so the late-assigned value fits the same rising run as its inline
   * neighbours.
   */
  public static final int barrier = 2131296378;

  public static final int bg = 2131296389;

  public static final int bg_base_info = 2131296390;

  public static final int bg_dynamic = 2131296391;

  public static final int bg_video = 2131296392;

  public static final int bottom = 2131296396;

  /**
   * btn1, btn2 and btn3 hold 2131296417, 2131296418 and 2131296419, but the next field, btnAgree,
   * holds 2131296420. So btn1 + 3 yields btnAgree, not a fourth numbered button; stepping through
   * these by arithmetic walks into unrelated names.
   */
  public static final int btn1 = 2131296417;

  public static final int btn2 = 2131296418;

  public static final int btn3 = 2131296419;

  public static final int btnAgree = 2131296420;

  public static final int btnCharge = 2131296422;

  public static final int btnPop = 2131296425;

  public static final int btnRecord = 2131296426;

  public static final int btnSearch = 2131296427;

  public static final int btnSubmit = 2131296428;

  public static final int btn_add = 2131296429;

  public static final int btn_begin = 2131296431;

  public static final int btn_black = 2131296432;

  public static final int btn_camera_change = 2131296433;

  public static final int btn_change = 2131296435;

  public static final int btn_daka = 2131296437;

  public static final int btn_debug = 2131296438;

  public static final int btn_delete = 2131296439;

  public static final int btn_login = 2131296441;

  public static final int btn_more = 2131296442;

  public static final int btn_next = 2131296443;

  public static final int btn_publish = 2131296444;

  public static final int btn_recharge = 2131296445;

  public static final int btn_report = 2131296446;

  public static final int btn_save = 2131296448;

  public static final int btn_see = 2131296449;

  public static final int btn_send = 2131296453;

  public static final int btn_sign = 2131296454;

  public static final int btn_sure = 2131296455;

  public static final int btn_take_pic = 2131296457;

  public static final int btn_vip = 2131296459;

  public static final int cardview = 2131296472;

  /**
   * cb is 2131296474 and checkbox is 2131296488, two distinct fields. Code that tests an int
   * against one will not match the other.
   */
  public static final int cb = 2131296474;

  public static final int checkbox = 2131296488;

  public static final int cl_3 = 2131296499;

  public static final int cl_bg = 2131296500;

  public static final int cl_edit_self = 2131296502;

  public static final int cl_free_chat_task = 2131296503;

  public static final int cl_hide_for_him = 2131296504;

  public static final int cl_info = 2131296505;

  public static final int cl_label = 2131296506;

  public static final int cl_lang = 2131296507;

  public static final int cl_privacy_setting = 2131296508;

  public static final int cl_sign = 2131296509;

  public static final int cl_user_cannot_see = 2131296510;

  public static final int close = 2131296516;

  public static final int col = 2131296519;

  public static final int col1 = 2131296520;

  public static final int col_top = 2131296521;

  public static final int collapsing_toolbar = 2131296523;

  public static final int con1 = 2131296528;

  public static final int con2 = 2131296529;

  public static final int conDealed = 2131296530;

  public static final int conDealing = 2131296531;

  public static final int conPross = 2131296532;

  public static final int con_home = 2131296533;

  public static final int con_id = 2131296534;

  public static final int con_phone_view = 2131296535;

  public static final int con_see_girl = 2131296536;

  public static final int con_see_girl_bg = 2131296537;

  public static final int con_sms_view = 2131296538;

  public static final int con_state = 2131296539;

  public static final int con_tip = 2131296540;

  public static final int con_top = 2131296541;

  public static final int constraint_app_set = 2131296544;

  public static final int constraint_black_list = 2131296545;

  public static final int constraint_clear = 2131296546;

  public static final int constraint_layout = 2131296547;

  public static final int constraint_layout1 = 2131296548;

  /**
   * A blank final like banner, set to 2131296549 in the static block. That sits between
   * constraint_layout1 at 2131296548 and constraint_layout22 at 2131296550. constraint_layout22 is
   * a constant variable and this field is not, so a switch may list constraint_layout22 as a case
   * but not constraint_layout2.
   */
  public static final int constraint_layout2;

  public static final int constraint_layout22 = 2131296550;

  /**
   * The static block sets this to 2131296551 and constraint_layout4 to 2131296552, both below
   * constraint_layout5 at 2131296553. Reading either blank final from another class initializes
   * ViewIds first if needed. Reading only constraint_layout5 does not, because its value is
   * already built into the caller.
   */
  public static final int constraint_layout3;

  /**
   * Code that runs inside a cycle of class initialization and reads this field before the static
   * block has run sees the default 0. A constant variable such as constraint_layout5 already shows
   * its real value at that point.
   */
  public static final int constraint_layout4;

  public static final int constraint_layout5 = 2131296553;

  public static final int constraint_layout6 = 2131296554;

  public static final int constraint_layout7 = 2131296555;

  public static final int constraint_layout8 = 2131296556;

  public static final int constraint_layout_ali = 2131296557;

  public static final int constraint_layout_bottom = 2131296558;

  public static final int constraint_layout_cf = 2131296559;

  public static final int constraint_layout_dashan = 2131296560;

  public static final int constraint_layout_ml = 2131296562;

  public static final int constraint_layout_next_unread = 2131296563;

  public static final int constraint_layout_title = 2131296564;

  public static final int constraint_layout_wechat = 2131296565;

  public static final int constraint_message_set = 2131296566;

  public static final int constraint_title = 2131296567;

  public static final int constraint_version_set = 2131296568;

  public static final int container = 2131296569;

  public static final int controller = 2131296575;

  public static final int cyt_custom_view = 2131296590;

  public static final int day = 2131296596;

  public static final int de_frm_backgroud = 2131296597;

  public static final int dot_unreceived = 2131296627;

  public static final int editContent = 2131296642;

  public static final int edit_account = 2131296643;

  public static final int edit_code = 2131296645;

  public static final int edit_content = 2131296646;

  public static final int edit_invite_code = 2131296647;

  public static final int edit_name = 2131296648;

  public static final int edit_nick = 2131296649;

  public static final int edit_phone = 2131296650;

  public static final int edit_sign = 2131296653;

  public static final int edit_ymn = 2131296654;

  public static final int empty_content = 2131296656;

  public static final int empty_icon = 2131296657;

  public static final int empty_text_title = 2131296659;

  public static final int et_content = 2131296671;

  public static final int expand_tv = 2131296675;

  public static final int fl_fragment_container = 2131296700;

  public static final int float_match = 2131296705;

  public static final int flow_layout = 2131296707;

  public static final int fm = 2131296708;

  public static final int focus = 2131296709;

  public static final int framelayout = 2131296718;

  public static final int frm1 = 2131296719;

  public static final int frm2 = 2131296720;

  public static final int frm3 = 2131296721;

  public static final int frm_bg = 2131296722;

  public static final int frm_conversation = 2131296723;

  public static final int fyt_root = 2131296730;

  public static final int gl_surface = 2131296733;

  public static final int group = 2131296738;

  public static final int group_apply = 2131296739;

  public static final int group_black = 2131296740;

  public static final int group_bottom_1 = 2131296741;

  public static final int group_counselor = 2131296742;

  public static final int group_fee = 2131296744;

  public static final int head = 2131296748;

  public static final int horizontal = 2131296755;

  public static final int hour = 2131296757;

  public static final int ic_heart_conver = 2131296763;

  public static final int img = 2131296779;

  /**
   * img1 is 2131296780 but img2 is 2131296783, because img11 and img111 take 2131296781 and
   * 2131296782 in between. A digit in a name here does not match any fixed step in value.
   */
  public static final int img1 = 2131296780;

  public static final int img11 = 2131296781;

  public static final int img111 = 2131296782;

  public static final int img2 = 2131296783;

  public static final int img22 = 2131296784;

  public static final int img3 = 2131296785;

  public static final int img33 = 2131296786;

  public static final int img333 = 2131296787;

  public static final int img4 = 2131296788;

  public static final int img44 = 2131296789;

  public static final int img4444 = 2131296790;

  public static final int img55 = 2131296791;

  public static final int img555 = 2131296792;

  public static final int img66 = 2131296793;

  public static final int img77 = 2131296794;

  public static final int img88 = 2131296795;

  public static final int img99 = 2131296796;

  public static final int imgAuditStatue = 2131296797;

  public static final int imgHead = 2131296798;

  public static final int imgLike = 2131296799;

  public static final int imgRevoke = 2131296800;

  public static final int imgTalk = 2131296801;

  public static final int imgTask = 2131296802;

  public static final int imgTask1 = 2131296803;

  public static final int imgTask2 = 2131296804;

  public static final int imgTask3 = 2131296805;

  public static final int img_add = 2131296806;

  public static final int img_agent = 2131296807;

  public static final int img_back = 2131296808;

  public static final int img_back_2 = 2131296809;

  public static final int img_backgroud = 2131296810;

  public static final int img_bg = 2131296812;

  public static final int img_boy = 2131296813;

  public static final int img_camera = 2131296814;

  public static final int img_cfz = 2131296815;

  public static final int img_close = 2131296816;

  public static final int img_code = 2131296817;

  public static final int img_counselor = 2131296818;

  public static final int img_deal = 2131296819;

  public static final int img_dealed = 2131296820;

  public static final int img_dot = 2131296824;

  public static final int img_girl = 2131296825;

  public static final int img_go = 2131296826;

  public static final int img_head = 2131296827;

  public static final int img_heart_auidit = 2131296828;

  public static final int img_heart_content = 2131296829;

  public static final int img_heart_count = 2131296830;

  public static final int img_is_sign = 2131296831;

  public static final int img_left = 2131296832;

  public static final int img_lover_zone = 2131296833;

  public static final int img_mlz = 2131296834;

  public static final int img_next = 2131296835;

  public static final int img_real_man = 2131296836;

  public static final int img_real_name = 2131296837;

  public static final int img_real_phone = 2131296838;

  public static final int img_report_red_dot = 2131296839;

  public static final int img_return = 2131296840;

  public static final int img_right = 2131296841;

  public static final int img_see = 2131296842;

  public static final int img_sign = 2131296843;

  public static final int img_tip = 2131296845;

  public static final int img_top = 2131296846;

  public static final int img_vip = 2131296847;

  public static final int img_warn = 2131296848;

  public static final int indicator = 2131296854;

  public static final int iv = 2131296870;

  /**
   * iv1 through iv4 happen to be consecutive, 2131296871 to 2131296874, but the next field,
   * ivActiveTime, is 2131296875. A loop that runs one step past iv4 lands on another name instead
   * of failing.
   */
  public static final int iv1 = 2131296871;

  public static final int iv2 = 2131296872;

  public static final int iv3 = 2131296873;

  public static final int iv4 = 2131296874;

  public static final int ivActiveTime = 2131296875;

  public static final int ivVoiceAni = 2131296882;

  public static final int ivVoicePlay = 2131296883;

  public static final int iv_2 = 2131296884;

  public static final int iv_ali = 2131296885;

  public static final int iv_award = 2131296886;

  public static final int iv_back = 2131296887;

  public static final int iv_bg = 2131296889;

  public static final int iv_bind = 2131296890;

  public static final int iv_bind_phone_next = 2131296891;

  public static final int iv_birth = 2131296892;

  public static final int iv_black = 2131296893;

  public static final int iv_buy_coins = 2131296897;

  public static final int iv_call = 2131296898;

  public static final int iv_call_type = 2131296899;

  public static final int iv_cancel = 2131296900;

  public static final int iv_cannot_see = 2131296901;

  public static final int iv_center = 2131296902;

  public static final int iv_cfz = 2131296903;

  public static final int iv_change = 2131296904;

  public static final int iv_chat = 2131296905;

  public static final int iv_city = 2131296906;

  public static final int iv_clear = 2131296907;

  public static final int iv_clear_msg = 2131296908;

  public static final int iv_close = 2131296909;

  public static final int iv_close_all_labels = 2131296910;

  public static final int iv_close_warn = 2131296911;

  public static final int iv_coin = 2131296912;

  public static final int iv_coins = 2131296913;

  /**
   * iv_comment is 2131296917 and iv_comment1 through iv_comment4 follow at 2131296918 to
   * 2131296921. The ll_comment1 to ll_comment4 fields sit elsewhere, at 2131297155 to 2131297158.
   * Matching suffixes do not give matching offsets across prefixes: iv_comment2 minus iv_comment1
   * is 1, but ll_comment1 minus iv_comment1 is 237.
   */
  public static final int iv_comment = 2131296917;

  public static final int iv_comment1 = 2131296918;

  public static final int iv_comment2 = 2131296919;

  public static final int iv_comment3 = 2131296920;

  public static final int iv_comment4 = 2131296921;

  public static final int iv_concern = 2131296923;

  public static final int iv_consultant = 2131296924;

  public static final int iv_consultant_next = 2131296925;

  public static final int iv_conversation = 2131296927;

  public static final int iv_copy = 2131296928;

  public static final int iv_cover = 2131296929;

  public static final int iv_cz = 2131296933;

  public static final int iv_dashan = 2131296934;

  public static final int iv_delete = 2131296935;

  public static final int iv_dianzan = 2131296938;

  public static final int iv_drag = 2131296940;

  public static final int iv_dy = 2131296941;

  public static final int iv_dynamic_notice = 2131296942;

  public static final int iv_edit = 2131296943;

  public static final int iv_edit2 = 2131296944;

  public static final int iv_emotion = 2131296945;

  public static final int iv_empty_dynamic = 2131296946;

  public static final int iv_fee_right = 2131296947;

  public static final int iv_filter = 2131296948;

  public static final int iv_filter_msg = 2131296949;

  public static final int iv_first_coins = 2131296951;

  public static final int iv_focus = 2131296952;

  public static final int iv_fuli = 2131296953;

  public static final int iv_gift = 2131296955;

  public static final int iv_gold = 2131296956;

  public static final int iv_head = 2131296957;

  public static final int iv_head_audit = 2131296958;

  public static final int iv_height = 2131296959;

  public static final int iv_help = 2131296960;

  public static final int iv_home = 2131296961;

  public static final int iv_img = 2131296965;

  public static final int iv_info_next = 2131296967;

  public static final int iv_ip_address = 2131296968;

  public static final int iv_is_counselor = 2131296969;

  public static final int iv_kf = 2131296970;

  public static final int iv_kq = 2131296971;

  public static final int iv_left = 2131296975;

  public static final int iv_left_head = 2131296976;

  public static final int iv_like = 2131296979;

  public static final int iv_logo = 2131296982;

  public static final int iv_man_next = 2131296984;

  public static final int iv_marry = 2131296985;

  public static final int iv_match_type = 2131296986;

  public static final int iv_mine = 2131296987;

  public static final int iv_more = 2131296988;

  public static final int iv_msg = 2131296989;

  public static final int iv_msg_type = 2131296990;

  public static final int iv_name_next = 2131296992;

  public static final int iv_news = 2131296993;

  public static final int iv_notice_right = 2131296994;

  public static final int iv_offer = 2131296995;

  public static final int iv_parallax = 2131297001;

  public static final int iv_pay_ali = 2131297002;

  public static final int iv_pay_coins = 2131297003;

  public static final int iv_pay_wechat = 2131297004;

  public static final int iv_phone = 2131297005;

  public static final int iv_phone_next = 2131297006;

  public static final int iv_pic = 2131297008;

  public static final int iv_play = 2131297009;

  public static final int iv_play_video = 2131297012;

  public static final int iv_privacy_right = 2131297014;

  public static final int iv_prop_img = 2131297015;

  public static final int iv_protocol = 2131297016;

  public static final int iv_publish = 2131297017;

  public static final int iv_question = 2131297018;

  public static final int iv_real = 2131297019;

  public static final int iv_record_reload = 2131297022;

  public static final int iv_record_save = 2131297023;

  public static final int iv_report = 2131297025;

  /**
   * iv_result1 to iv_result4 are 2131297027 to 2131297030, and iv_right follows at 2131297031. As
   * with iv1 to iv4, a run of numbered names is consecutive only up to the next unrelated field.
   */
  public static final int iv_result1 = 2131297027;

  public static final int iv_result2 = 2131297028;

  public static final int iv_result3 = 2131297029;

  public static final int iv_result4 = 2131297030;

  public static final int iv_right = 2131297031;

  public static final int iv_right_head = 2131297032;

  public static final int iv_rule1 = 2131297035;

  public static final int iv_rule2 = 2131297036;

  public static final int iv_say_hi = 2131297037;

  public static final int iv_search = 2131297038;

  /**
   * The static block sets this to 2131297039, between iv_search at 2131297038 and iv_see4 at
   * 2131297040. iv_see4 and iv_see5 are constants, but this field is read from ViewIds at run
   * time. Code that needs it among switch cases must compare it with if/else instead.
   */
  public static final int iv_see;

  public static final int iv_see4 = 2131297040;

  public static final int iv_see5 = 2131297041;

  public static final int iv_send = 2131297043;

  public static final int iv_setting = 2131297045;

  public static final int iv_sex = 2131297046;

  public static final int iv_shiming = 2131297047;

  public static final int iv_show_all_labels = 2131297048;

  public static final int iv_state = 2131297049;

  public static final int iv_success = 2131297050;

  public static final int iv_sure = 2131297051;

  public static final int iv_svga = 2131297052;

  public static final int iv_sy = 2131297053;

  public static final int iv_tag = 2131297054;

  public static final int iv_task = 2131297056;

  public static final int iv_title = 2131297057;

  public static final int iv_top = 2131297059;

  public static final int iv_top_bg = 2131297060;

  public static final int iv_total_coins = 2131297061;

  public static final int iv_town = 2131297062;

  public static final int iv_type = 2131297063;

  public static final int iv_upload_video = 2131297064;

  public static final int iv_video = 2131297065;

  public static final int iv_video_call = 2131297066;

  public static final int iv_video_cover = 2131297067;

  public static final int iv_video_play = 2131297068;

  public static final int iv_vip = 2131297069;

  public static final int iv_vip_bg = 2131297070;

  public static final int iv_voice_call = 2131297071;

  public static final int iv_wdbb = 2131297073;

  public static final int iv_wechat = 2131297074;

  public static final int iv_wyrz = 2131297075;

  public static final int iv_xdzh = 2131297076;

  public static final int iv_yqyj = 2131297077;

  public static final int iv_zhenren = 2131297078;

  public static final int iv_zhenren_next = 2131297079;

  public static final int labelRecycleView = 2131297082;

  public static final int langRecycleView = 2131297084;

  public static final int lay_edit = 2131297085;

  public static final int lay_img = 2131297086;

  public static final int layout_extend_tab_indicator = 2131297090;

  public static final int layout_extend_tab_tv_content = 2131297091;

  public static final int left_head = 2131297097;

  public static final int lin = 2131297102;

  public static final int lin1 = 2131297103;

  public static final int lin2 = 2131297104;

  public static final int lin22 = 2131297105;

  public static final int lin3 = 2131297106;

  public static final int linImg3 = 2131297107;

  public static final int linTab = 2131297108;

  public static final int linTask = 2131297109;

  public static final int lin_1 = 2131297110;

  public static final int lin_2 = 2131297111;

  public static final int lin_3 = 2131297112;

  public static final int lin_bottom = 2131297113;

  public static final int lin_boy = 2131297114;

  public static final int lin_camera = 2131297116;

  public static final int lin_comment = 2131297117;

  public static final int lin_dianzan = 2131297118;

  public static final int lin_emoji = 2131297119;

  public static final int lin_girl = 2131297120;

  public static final int lin_girl_cd_time = 2131297121;

  public static final int lin_head = 2131297122;

  public static final int lin_merry = 2131297123;

  public static final int lin_name = 2131297124;

  public static final int lin_pross = 2131297125;

  public static final int lin_taget = 2131297126;

  public static final int lin_title = 2131297127;

  public static final int lin_top = 2131297128;

  public static final int lin_voice = 2131297129;

  public static final int line = 2131297130;

  public static final int line1 = 2131297131;

  public static final int line2 = 2131297132;

  public static final int line3 = 2131297133;

  public static final int line_beauty = 2131297134;

  public static final int line_bottom = 2131297135;

  public static final int line_fee = 2131297136;

  public static final int line_logout = 2131297137;

  public static final int line_top = 2131297138;

  public static final int line_young = 2131297139;

  public static final int ll1 = 2131297145;

  public static final int ll_accept = 2131297149;

  public static final int ll_address = 2131297150;

  public static final int ll_call_go_on = 2131297151;

  public static final int ll_change_others = 2131297152;

  public static final int ll_city = 2131297154;

  public static final int ll_comment1 = 2131297155;

  public static final int ll_comment2 = 2131297156;

  public static final int ll_comment3 = 2131297157;

  public static final int ll_comment4 = 2131297158;

  public static final int ll_community_norms = 2131297159;

  public static final int ll_extra_award = 2131297162;

  public static final int ll_gender = 2131297163;

  public static final int ll_go_on = 2131297164;

  public static final int ll_home = 2131297165;

  public static final int ll_info = 2131297166;

  public static final int ll_main = 2131297167;

  public static final int ll_mine = 2131297168;

  public static final int ll_news = 2131297169;

  public static final int ll_protocol = 2131297171;

  public static final int ll_sex = 2131297173;

  public static final int ll_tab = 2131297174;

  public static final int ll_video_now = 2131297175;

  public static final int lyt_photograph_light = 2131297189;

  public static final int mConstraintLayoutVoice = 2131297192;

  public static final int mRecyclerView = 2131297193;

  public static final int mRefreshLayout = 2131297194;

  /**
   * day, hour, min, month, second and year hold 2131296596, 2131296757, 2131297232, 2131297236,
   * 2131297730 and 2131298635. Their order by value matches the alphabetical order of the names,
   * not the size of a time unit. Comparing them numerically says nothing about which unit is
   * larger.
   */
  public static final int min = 2131297232;

  public static final int month = 2131297236;

  public static final int myCarendar = 2131297270;

  public static final int none = 2131297286;

  public static final int options1 = 2131297301;

  public static final int options2 = 2131297302;

  public static final int options3 = 2131297303;

  public static final int optionspicker = 2131297304;

  public static final int pager = 2131297312;

  public static final int playProgress = 2131297335;

  public static final int progress = 2131297351;

  /**
   * progress is 2131297351, progress_bar is 2131297353, and progress_bar1 to progress_bar3 follow
   * at 2131297354 to 2131297356. progress_bar + n equals progress_barN for n from 1 to 3 only.
   */
  public static final int progress_bar = 2131297353;

  public static final int progress_bar1 = 2131297354;

  public static final int progress_bar2 = 2131297355;

  public static final int progress_bar3 = 2131297356;

  public static final int pwd_view = 2131297376;

  public static final int radio_render_input = 2131297380;

  public static final int rb_render_dual = 2131297382;

  public static final int rb_render_tex = 2131297383;

  public static final int rc_conversation_unread_bg = 2131297415;

  public static final int rc_edit = 2131297447;

  public static final int rc_mine_unread_bg = 2131297489;

  public static final int rc_text = 2131297548;

  public static final int rc_text_cotent = 2131297549;

  public static final int rc_text_title = 2131297550;

  public static final int record_img = 2131297622;

  public static final int recycle_cnt = 2131297626;

  public static final int recycle_photo = 2131297627;

  /**
   * mRecyclerView, recyclerView, recyclerView2, recycler_view and recyclerview are separate fields
   * with separate values: 2131297193, 2131297629, 2131297630, 2131297636 and 2131297639. Java
   * names are case-sensitive and underscores count, so choosing a lookalike by mistake still
   * compiles but yields a different number.
   */
  public static final int recyclerView = 2131297629;

  public static final int recyclerView2 = 2131297630;

  public static final int recycler_view = 2131297636;

  public static final int recyclerview = 2131297639;

  public static final int recyclerview_photo = 2131297640;

  public static final int recycleviewPross = 2131297641;

  /**
   * refreshLayout is 2131297642 and refresh_layout is 2131297643, one apart. mRefreshLayout is
   * 2131297194. All three are distinct values.
   */
  public static final int refreshLayout = 2131297642;

  public static final int refresh_layout = 2131297643;

  public static final int rel = 2131297644;

  public static final int rel1 = 2131297645;

  public static final int rel2 = 2131297646;

  public static final int rel3 = 2131297647;

  public static final int rel4 = 2131297648;

  /**
   * relRoot is 2131297649 and rel_root is 2131297651. A test against one never matches the other,
   * even though the names differ only in case and an underscore.
   */
  public static final int relRoot = 2131297649;

  public static final int rel_root = 2131297651;

  public static final int rel_top = 2131297652;

  public static final int right_head = 2131297660;

  public static final int rl = 2131297664;

  public static final int rlLike = 2131297666;

  public static final int rlTitle = 2131297667;

  public static final int rl_allinfo = 2131297669;

  public static final int rl_container = 2131297670;

  public static final int rl_mine = 2131297672;

  public static final int rl_news = 2131297673;

  public static final int rl_rv = 2131297679;

  /**
   * The last of the six blank finals, set to 2131297682 in the static block. rl_rv above is
   * 2131297679 and rl_upload_video below is 2131297683. Deleting its assignment would be a compile
   * error, because a static blank final must be definitely assigned by the end of the static
   * initializer.
   */
  public static final int rl_unread;

  public static final int rl_upload_video = 2131297683;

  public static final int rl_user_info = 2131297684;

  public static final int root = 2131297685;

  public static final int rv_award = 2131297698;

  public static final int rv_img = 2131297699;

  public static final int second = 2131297730;

  public static final int seek_photograph_light = 2131297734;

  public static final int stub_bottom = 2131297794;

  public static final int svga_user_online = 2131297802;

  public static final int svga_video = 2131297803;

  public static final int svga_voice = 2131297804;

  /**
   * switch1 to switch4 hold 2131297809 to 2131297812, and switch_encode follows at 2131297813. So
   * switch1 + 4 is switch_encode, not a fifth numbered switch.
   */
  public static final int switch1 = 2131297809;

  public static final int switch2 = 2131297810;

  public static final int switch3 = 2131297811;

  public static final int switch4 = 2131297812;

  public static final int switch_encode = 2131297813;

  public static final int switch_hide_for_him = 2131297814;

  public static final int switch_msg_top = 2131297815;

  public static final int switch_recommend = 2131297816;

  public static final int switch_video = 2131297817;

  public static final int switch_voice = 2131297818;

  public static final int t1 = 2131297819;

  /**
   * tab1 to tab3 hold 2131297820 to 2131297822, and tab_all is 2131297824, two above tab3. The
   * numbered tabs and the named tabs do not form one evenly spaced run.
   */
  public static final int tab1 = 2131297820;

  public static final int tab2 = 2131297821;

  public static final int tab3 = 2131297822;

  public static final int tab_all = 2131297824;

  public static final int tab_close_friend = 2131297825;

  public static final int tab_failed = 2131297826;

  public static final int tab_layout = 2131297827;

  public static final int tab_like = 2131297828;

  public static final int tab_lover = 2131297829;

  public static final int tab_state = 2131297830;

  public static final int tab_success = 2131297831;

  public static final int time = 2131297872;

  public static final int timepicker = 2131297874;

  /**
   * title1 to title4 are consecutive, 2131297876 to 2131297879. They are separate from tv_title1
   * to tv_title4 further down, which share neither values nor spacing.
   */
  public static final int title1 = 2131297876;

  public static final int title2 = 2131297877;

  public static final int title3 = 2131297878;

  public static final int title4 = 2131297879;

  public static final int toChat = 2131297886;

  public static final int toolbar = 2131297892;

  public static final int top = 2131297894;

  public static final int top2 = 2131297895;

  public static final int top3 = 2131297896;

  public static final int top4 = 2131297897;

  public static final int top_bg = 2131297899;

  public static final int top_con = 2131297900;

  public static final int triangle = 2131297912;

  public static final int tv = 2131297914;

  public static final int tv0 = 2131297915;

  /**
   * tv1 is 2131297916 and tv2 is 2131297924, a gap of 8. The seven fields tv10, tv11, tv111,
   * tv1111, tv12, tv13 and tv14 take 2131297917 to 2131297923 in between. The digits in these
   * names tell nothing about the values.
   */
  public static final int tv1 = 2131297916;

  public static final int tv10 = 2131297917;

  public static final int tv11 = 2131297918;

  public static final int tv111 = 2131297919;

  public static final int tv1111 = 2131297920;

  public static final int tv12 = 2131297921;

  public static final int tv13 = 2131297922;

  public static final int tv14 = 2131297923;

  public static final int tv2 = 2131297924;

  public static final int tv22 = 2131297925;

  public static final int tv222 = 2131297926;

  public static final int tv3 = 2131297927;

  public static final int tv32 = 2131297928;

  public static final int tv33 = 2131297929;

  public static final int tv333 = 2131297930;

  public static final int tv4 = 2131297931;

  public static final int tv44 = 2131297932;

  public static final int tv444 = 2131297933;

  public static final int tv5 = 2131297934;

  public static final int tv555 = 2131297935;

  public static final int tv6 = 2131297936;

  public static final int tv666 = 2131297937;

  public static final int tv777 = 2131297938;

  public static final int tvBindPhoneStatue = 2131297939;

  public static final int tvConsultantStatue = 2131297942;

  public static final int tvConsultantTip = 2131297943;

  public static final int tvDate = 2131297944;

  public static final int tvDirectPay = 2131297945;

  public static final int tvDirectPayDemon = 2131297946;

  public static final int tvDirectPayVipDemon = 2131297947;

  public static final int tvDirectPerson = 2131297948;

  public static final int tvDirectVipPay = 2131297949;

  /**
   * tvID is 2131297950 and tvId is 2131297951. tv_id (2131298092), tv_user_id (2131298262) and
   * tv_userid (2131298264) are further distinct fields. All five compile as names, so a typo
   * between them gives another value, not an error.
   */
  public static final int tvID = 2131297950;

  public static final int tvId = 2131297951;

  public static final int tvIndirectPay = 2131297952;

  public static final int tvIndirectPayDiamond = 2131297953;

  public static final int tvIndirectPayVip = 2131297954;

  public static final int tvIndirectPayVipDiamond = 2131297955;

  public static final int tvIndirectPerson = 2131297956;

  public static final int tvInfoStatue = 2131297957;

  public static final int tvLikeCount = 2131297958;

  public static final int tvManStatue = 2131297959;

  public static final int tvMarried = 2131297960;

  public static final int tvMoney = 2131297961;

  public static final int tvMonth = 2131297962;

  public static final int tvName = 2131297963;

  public static final int tvNameStatue = 2131297964;

  public static final int tvOk = 2131297965;

  public static final int tvPhoneStatue = 2131297966;

  public static final int tvPlace = 2131297967;

  public static final int tvReason = 2131297968;

  public static final int tvReply = 2131297969;

  public static final int tvStatue = 2131297970;

  public static final int tvSum = 2131297971;

  public static final int tvTitle = 2131297972;

  public static final int tvTop = 2131297973;

  public static final int tvVoiceDuration = 2131297974;

  public static final int tvWomanDayInvManMaxCnt = 2131297975;

  public static final int tvZhenrenStatue = 2131297976;

  public static final int tv_about = 2131297977;

  public static final int tv_about_desc = 2131297978;

  public static final int tv_about_title = 2131297979;

  public static final int tv_accept = 2131297980;

  public static final int tv_add = 2131297981;

  public static final int tv_address = 2131297982;

  public static final int tv_age = 2131297983;

  public static final int tv_agree = 2131297984;

  public static final int tv_ali = 2131297986;

  public static final int tv_alipay = 2131297987;

  public static final int tv_alipay_active = 2131297988;

  public static final int tv_alipay_recommend = 2131297989;

  public static final int tv_all_time = 2131297990;

  public static final int tv_apply = 2131297991;

  public static final int tv_apply_title = 2131297992;

  public static final int tv_audi_time = 2131297993;

  public static final int tv_audit = 2131297995;

  public static final int tv_average_call_duration = 2131297996;

  public static final int tv_base_info = 2131297997;

  public static final int tv_bind_phone_title = 2131297999;

  public static final int tv_black = 2131298000;

  public static final int tv_bottom = 2131298001;

  public static final int tv_boy = 2131298002;

  public static final int tv_buy_coins = 2131298003;

  public static final int tv_cache = 2131298004;

  public static final int tv_call = 2131298005;

  public static final int tv_cancel = 2131298007;

  public static final int tv_cancel_logoff = 2131298008;

  public static final int tv_cannot_see = 2131298009;

  public static final int tv_cannot_see2 = 2131298010;

  public static final int tv_cfz = 2131298011;

  public static final int tv_change = 2131298012;

  public static final int tv_charge = 2131298013;

  public static final int tv_chat = 2131298014;

  public static final int tv_city = 2131298015;

  public static final int tv_close = 2131298016;

  public static final int tv_cnt = 2131298017;

  public static final int tv_coin_award = 2131298018;

  public static final int tv_coins_save = 2131298019;

  public static final int tv_comment = 2131298021;

  public static final int tv_community_norms = 2131298022;

  public static final int tv_complete = 2131298023;

  public static final int tv_concern = 2131298024;

  public static final int tv_confirm = 2131298025;

  public static final int tv_content = 2131298026;

  public static final int tv_content1 = 2131298027;

  public static final int tv_content2 = 2131298028;

  public static final int tv_content_length = 2131298029;

  public static final int tv_counselor = 2131298031;

  public static final int tv_count = 2131298032;

  public static final int tv_dashan = 2131298038;

  public static final int tv_day = 2131298040;

  public static final int tv_debug = 2131298041;

  public static final int tv_delete = 2131298042;

  public static final int tv_desc = 2131298043;

  public static final int tv_desc1 = 2131298044;

  public static final int tv_desc2 = 2131298045;

  public static final int tv_desc_count = 2131298046;

  public static final int tv_desc_text = 2131298047;

  public static final int tv_dianzan = 2131298051;

  public static final int tv_done = 2131298053;

  public static final int tv_done_task = 2131298054;

  public static final int tv_dot_cnt = 2131298055;

  public static final int tv_duration = 2131298056;

  public static final int tv_duration_label = 2131298057;

  public static final int tv_dynamic = 2131298058;

  public static final int tv_edit = 2131298059;

  public static final int tv_edit_label = 2131298060;

  public static final int tv_effect_description = 2131298061;

  public static final int tv_empty_dynamic = 2131298063;

  public static final int tv_encode = 2131298064;

  public static final int tv_estimated_income = 2131298065;

  public static final int tv_face = 2131298066;

  public static final int tv_fans = 2131298067;

  public static final int tv_favors_need = 2131298068;

  public static final int tv_fee = 2131298069;

  public static final int tv_fee_relation = 2131298070;

  public static final int tv_filter_time = 2131298071;

  public static final int tv_finish = 2131298072;

  public static final int tv_first_coins = 2131298073;

  public static final int tv_followed = 2131298075;

  public static final int tv_get_awards = 2131298076;

  public static final int tv_get_code = 2131298077;

  public static final int tv_girl = 2131298078;

  public static final int tv_girl_cd_time = 2131298079;

  public static final int tv_go = 2131298080;

  public static final int tv_go_customer = 2131298081;

  public static final int tv_go_deal = 2131298082;

  public static final int tv_go_on = 2131298083;

  public static final int tv_gold_lab = 2131298084;

  public static final int tv_gold_num = 2131298085;

  public static final int tv_h = 2131298086;

  public static final int tv_heart_auidit = 2131298088;

  public static final int tv_heart_count = 2131298089;

  public static final int tv_height = 2131298090;

  public static final int tv_home = 2131298091;

  public static final int tv_id = 2131298092;

  public static final int tv_income = 2131298093;

  public static final int tv_info = 2131298094;

  public static final int tv_info_title = 2131298095;

  public static final int tv_intimacy = 2131298096;

  public static final int tv_intro = 2131298097;

  public static final int tv_invite_code = 2131298098;

  public static final int tv_ip_address = 2131298100;

  public static final int tv_isVip = 2131298102;

  public static final int tv_know = 2131298103;

  public static final int tv_label = 2131298104;

  public static final int tv_label_buy_coins = 2131298105;

  public static final int tv_label_count = 2131298106;

  public static final int tv_label_first_coins = 2131298107;

  public static final int tv_label_name = 2131298108;

  public static final int tv_label_pay_coins = 2131298109;

  public static final int tv_label_tip = 2131298110;

  public static final int tv_label_total_coins = 2131298111;

  public static final int tv_lang = 2131298112;

  public static final int tv_lang_count = 2131298113;

  public static final int tv_last_7_call_duration = 2131298114;

  public static final int tv_le = 2131298115;

  public static final int tv_leakage_rate = 2131298116;

  public static final int tv_level = 2131298117;

  public static final int tv_level1 = 2131298118;

  public static final int tv_level2 = 2131298119;

  public static final int tv_like = 2131298120;

  public static final int tv_like_me = 2131298121;

  public static final int tv_like_me_num = 2131298122;

  public static final int tv_like_mine_inc = 2131298123;

  public static final int tv_loc = 2131298125;

  public static final int tv_logoff = 2131298126;

  public static final int tv_logoff_time = 2131298127;

  public static final int tv_logout = 2131298128;

  public static final int tv_look_me = 2131298130;

  public static final int tv_look_me_num = 2131298131;

  public static final int tv_lover_num = 2131298132;

  public static final int tv_lover_time = 2131298133;

  public static final int tv_match_intro = 2131298134;

  public static final int tv_match_success = 2131298135;

  public static final int tv_match_type = 2131298136;

  public static final int tv_me_like = 2131298137;

  public static final int tv_me_like_num = 2131298138;

  public static final int tv_merry = 2131298140;

  public static final int tv_mine = 2131298141;

  public static final int tv_mlz = 2131298142;

  public static final int tv_more = 2131298143;

  public static final int tv_msg = 2131298144;

  public static final int tv_msg_price = 2131298145;

  public static final int tv_msg_type = 2131298146;

  public static final int tv_name = 2131298147;

  public static final int tv_name_audit = 2131298148;

  public static final int tv_name_label = 2131298149;

  public static final int tv_news = 2131298151;

  public static final int tv_next = 2131298152;

  public static final int tv_nick = 2131298153;

  public static final int tv_note = 2131298154;

  public static final int tv_notice = 2131298155;

  public static final int tv_num = 2131298156;

  public static final int tv_online = 2131298159;

  public static final int tv_open_super_vip = 2131298160;

  public static final int tv_other_login = 2131298161;

  public static final int tv_pay_coins = 2131298164;

  public static final int tv_price = 2131298165;

  public static final int tv_privacy = 2131298166;

  public static final int tv_prop = 2131298169;

  public static final int tv_prop_deadline = 2131298170;

  public static final int tv_prop_desc = 2131298171;

  public static final int tv_prop_label = 2131298172;

  public static final int tv_prop_name = 2131298173;

  public static final int tv_protocol = 2131298174;

  public static final int tv_publish = 2131298175;

  public static final int tv_publish_time = 2131298176;

  public static final int tv_quickly_login = 2131298177;

  public static final int tv_real_man = 2131298178;

  public static final int tv_real_name = 2131298179;

  public static final int tv_real_phone = 2131298180;

  public static final int tv_reason_tip = 2131298181;

  public static final int tv_recharge_title = 2131298183;

  public static final int tv_refuse = 2131298185;

  public static final int tv_remove = 2131298186;

  public static final int tv_remove_black = 2131298187;

  public static final int tv_reply_time = 2131298188;

  public static final int tv_report = 2131298189;

  public static final int tv_report_desc = 2131298190;

  public static final int tv_report_reason = 2131298191;

  public static final int tv_rest_money = 2131298192;

  public static final int tv_rule1 = 2131298194;

  public static final int tv_rule2 = 2131298195;

  public static final int tv_save = 2131298196;

  public static final int tv_score_lab = 2131298197;

  public static final int tv_score_num = 2131298198;

  public static final int tv_secend = 2131298199;

  public static final int tv_see_big = 2131298200;

  public static final int tv_seen_mine_inc = 2131298201;

  public static final int tv_set_agent = 2131298203;

  public static final int tv_set_label = 2131298204;

  public static final int tv_set_lang = 2131298205;

  public static final int tv_sex = 2131298208;

  public static final int tv_shixiao = 2131298209;

  public static final int tv_sign = 2131298211;

  public static final int tv_sign_count = 2131298212;

  public static final int tv_sign_day = 2131298213;

  public static final int tv_sign_title = 2131298214;

  public static final int tv_state = 2131298216;

  public static final int tv_sub_title = 2131298217;

  public static final int tv_submit = 2131298218;

  public static final int tv_subtitle1 = 2131298219;

  public static final int tv_subtitle2 = 2131298220;

  public static final int tv_success = 2131298221;

  public static final int tv_success_tip = 2131298222;

  public static final int tv_sure = 2131298223;

  public static final int tv_system = 2131298224;

  public static final int tv_task_desc = 2131298225;

  public static final int tv_task_desc_tip = 2131298226;

  public static final int tv_task_info_tip = 2131298227;

  public static final int tv_task_name = 2131298228;

  public static final int tv_task_photo_tip = 2131298229;

  public static final int tv_task_reward = 2131298230;

  public static final int tv_task_voice_tip = 2131298231;

  public static final int tv_time = 2131298232;

  public static final int tv_time_count = 2131298233;

  public static final int tv_timer = 2131298234;

  public static final int tv_tip = 2131298235;

  /**
   * tv_title is 2131298237 and tv_title1, tv_title2 and tv_title3 follow at 2131298238 to
   * 2131298240. tv_title3 + 1 is tv_title33 at 2131298241, and tv_title4 comes only at 2131298242.
   */
  public static final int tv_title = 2131298237;

  public static final int tv_title1 = 2131298238;

  public static final int tv_title2 = 2131298239;

  public static final int tv_title3 = 2131298240;

  public static final int tv_title33 = 2131298241;

  public static final int tv_title4 = 2131298242;

  public static final int tv_top = 2131298246;

  public static final int tv_topic = 2131298247;

  public static final int tv_total_call_duration = 2131298248;

  public static final int tv_total_coins = 2131298249;

  public static final int tv_total_value = 2131298251;

  public static final int tv_town = 2131298252;

  public static final int tv_tracking = 2131298253;

  public static final int tv_unbind = 2131298254;

  public static final int tv_unread_count = 2131298256;

  public static final int tv_update = 2131298257;

  public static final int tv_update_num = 2131298258;

  public static final int tv_upload_video = 2131298259;

  public static final int tv_user = 2131298260;

  public static final int tv_user_gender_and_age = 2131298261;

  public static final int tv_user_id = 2131298262;

  public static final int tv_user_name = 2131298263;

  public static final int tv_userid = 2131298264;

  public static final int tv_value = 2131298265;

  public static final int tv_version = 2131298266;

  public static final int tv_video = 2131298267;

  public static final int tv_video_match = 2131298268;

  public static final int tv_video_match_price = 2131298269;

  public static final int tv_video_price = 2131298270;

  public static final int tv_vip = 2131298271;

  public static final int tv_vip_expire_time = 2131298272;

  public static final int tv_voice_duration = 2131298273;

  public static final int tv_voice_match = 2131298274;

  public static final int tv_voice_match_price = 2131298275;

  public static final int tv_voice_price = 2131298276;

  public static final int tv_voice_time = 2131298277;

  public static final int tv_wait_time = 2131298278;

  public static final int tv_wealth_level = 2131298279;

  public static final int tv_wealth_num = 2131298280;

  public static final int tv_wechat = 2131298281;

  public static final int tv_wechat_login = 2131298282;

  public static final int tv_wechat_pay = 2131298283;

  public static final int tv_wechat_pay_active = 2131298284;

  public static final int tv_wechat_pay_recommend = 2131298285;

  public static final int tv_work_age = 2131298286;

  public static final int tv_young = 2131298287;

  public static final int tv_zhenren_title = 2131298288;

  public static final int underline = 2131298524;

  public static final int v_expansion = 2131298538;

  public static final int v_tab_like = 2131298539;

  public static final int v_tab_state = 2131298540;

  public static final int vertical = 2131298541;

  public static final int videoView = 2131298544;

  public static final int view = 2131298551;

  /**
   * view is 2131298551 and view1 to view8 follow at 2131298552 to 2131298559, so view + n equals
   * viewN for n from 1 to 8. view + 9 would be 2131298560, which no field between view8 and
   * viewPager holds.
   */
  public static final int view1 = 2131298552;

  public static final int view2 = 2131298553;

  public static final int view3 = 2131298554;

  public static final int view4 = 2131298555;

  public static final int view5 = 2131298556;

  public static final int view6 = 2131298557;

  public static final int view7 = 2131298558;

  public static final int view8 = 2131298559;

  /**
   * viewPager is 2131298561, view_pager is 2131298571, and viewpager is 2131298584. pager, far
   * above, is 2131297312. These are four unrelated values despite the shared word.
   */
  public static final int viewPager = 2131298561;

  public static final int view_bottom = 2131298562;

  public static final int view_dot = 2131298564;

  public static final int view_hide_for_him = 2131298565;

  public static final int view_matching = 2131298567;

  public static final int view_max_bg = 2131298568;

  public static final int view_pager = 2131298571;

  public static final int view_top = 2131298572;

  public static final int view_unread = 2131298578;

  public static final int view_unset_label = 2131298579;

  public static final int view_voice_1 = 2131298580;

  public static final int view_voice_2 = 2131298581;

  public static final int view_wdbb_unread = 2131298582;

  public static final int viewpager = 2131298584;

  public static final int vline = 2131298587;

  public static final int wdbb = 2131298594;

  public static final int webView = 2131298595;

  /**
   * Every value here is a positive ten-digit int. year, at 2131298635, leaves 16185012 below
   * Integer.MAX_VALUE. Comparing or sorting these values as signed ints gives their numeric order,
   * but adding an offset above that headroom would overflow to a negative number.
   */
  public static final int year = 2131298635;

  static {
    // Runs once, when ViewIds is initialized, and assigns the six blank finals in the order they
    // are declared. Each must be assigned exactly once here. A missing or repeated assignment of a
    // static final field is rejected at compile time.
    banner = 2131296376;
    // constraint_layout2, constraint_layout3 and constraint_layout4 get their values only when
    // this block runs. A caller that copies one into its own static field gets the assigned number
    // through normal initialization order. The copy sees 0 only if the two classes initialize each
    // other in a cycle.
    constraint_layout2 = 2131296549;
    constraint_layout3 = 2131296551;
    constraint_layout4 = 2131296552;
    // Each right-hand side in this block is a literal and none reads another field. Reordering
    // these lines changes no value that any caller can observe.
    iv_see = 2131297039;
    // Moving a literal from this block into its field's declaration would make that field a
    // constant variable. Its value would then be built into each caller, so a later change to that
    // literal would reach only callers compiled again.
    rl_unread = 2131297682;
  }
}
