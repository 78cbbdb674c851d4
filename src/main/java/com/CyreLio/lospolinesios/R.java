package com.CyreLio.lospolinesios;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int animation = 2130771980;
        public static final int bottom_down = 2130771981;
        public static final int bottom_up = 2130771982;
    }

    public static final class color {
        private color() {
        }

        public static final int bar_contact = 2131099715;
        public static final int bar_top = 2131099716;
        public static final int bg_image_sender = 2131099717;
        public static final int black = 2131099718;
        public static final int black_transparent = 2131099719;
        public static final int chat_room = 2131099737;
        public static final int chat_text = 2131099738;
        public static final int colorAccent = 2131099739;
        public static final int colorPrimary = 2131099740;
        public static final int colorPrimaryDark = 2131099741;
        public static final int color_1_btn1 = 2131099742;
        public static final int color_1_btn2 = 2131099743;
        public static final int color_1_btn3 = 2131099744;
        public static final int color_1_btn4 = 2131099745;
        public static final int color_1_btn5 = 2131099746;
        public static final int color_1_btn6 = 2131099747;
        public static final int color_1_btn7 = 2131099748;
        public static final int color_1_btn8 = 2131099749;
        public static final int color_2_btn1 = 2131099750;
        public static final int color_2_btn2 = 2131099751;
        public static final int color_2_btn3 = 2131099752;
        public static final int color_2_btn4 = 2131099753;
        public static final int color_2_btn5 = 2131099754;
        public static final int color_2_btn6 = 2131099755;
        public static final int color_2_btn7 = 2131099756;
        public static final int color_2_btn8 = 2131099757;
        public static final int color_accept_decline = 2131099758;
        public static final int color_accept_decline_video = 2131099759;
        public static final int color_background_popAd = 2131099760;
        public static final int color_background_watchVideo = 2131099761;
        public static final int color_backround_counter = 2131099762;
        public static final int color_bar_counter = 2131099764;
        public static final int color_bar_home = 2131099765;
        public static final int color_bar_splash = 2131099766;
        public static final int color_call_1 = 2131099767;
        public static final int color_call_2 = 2131099768;
        public static final int color_contacts = 2131099769;
        public static final int color_name1 = 2131099770;
        public static final int color_name2 = 2131099771;
        public static final int color_text_home = 2131099774;
        public static final int color_text_name_hero = 2131099775;
        public static final int grey = 2131099844;
        public static final int purple_200 = 2131100481;
        public static final int purple_500 = 2131100482;
        public static final int purple_700 = 2131100483;
        public static final int receive_msg = 2131100484;
        public static final int receiver = 2131100485;
        public static final int receiver_text = 2131100486;
        public static final int send_msg = 2131100493;
        public static final int sender_text = 2131100494;
        public static final int teal_200 = 2131100502;
        public static final int teal_700 = 2131100503;
        public static final int white = 2131100506;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int banner_height = 2131165972;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int about_btn = 2131230850;
        public static final int accepts = 2131230851;
        public static final int add_call = 2131230852;
        public static final int back_icon = 2131230988;
        public static final int background_contact = 2131230989;
        public static final int bg_home = 2131230990;
        public static final int bleutheuth = 2131230991;
        public static final int border = 2131230992;
        public static final int btn_ad = 2131230993;
        public static final int btn_call_white = 2131230994;
        public static final int btn_rate = 2131231003;
        public static final int btn_setting = 2131231004;
        public static final int btn_video_white = 2131231005;
        public static final int btn_watch = 2131231006;
        public static final int cadr_recieve_msg = 2131231008;
        public static final int cadr_send_msg = 2131231009;
        public static final int cercle_btn = 2131231010;
        public static final int circule = 2131231011;
        public static final int decline = 2131231031;
        public static final int disable_videocam = 2131231037;
        public static final int extra_vulm = 2131231042;
        public static final int famous1 = 2131231043;
        public static final int famous2 = 2131231044;
        public static final int famous3 = 2131231045;
        public static final int famous4 = 2131231046;
        public static final int famous5 = 2131231047;
        public static final int famous6 = 2131231048;
        public static final int gradient1 = 2131231051;
        public static final int gradient10 = 2131231052;
        public static final int gradient11 = 2131231053;
        public static final int gradient2 = 2131231054;
        public static final int gradient3 = 2131231055;
        public static final int gradient4 = 2131231056;
        public static final int gradient5 = 2131231057;
        public static final int gradient6 = 2131231058;
        public static final int gradient7 = 2131231059;
        public static final int gradient8 = 2131231060;
        public static final int gradient9 = 2131231061;
        public static final int gradient_call = 2131231062;
        public static final int helix = 2131231063;
        public static final int ic_about_app = 2131231064;
        public static final int ic_about_contact = 2131231065;
        public static final int ic_about_moreapps = 2131231066;
        public static final int ic_about_privacy = 2131231067;
        public static final int ic_about_rate = 2131231068;
        public static final int ic_about_share = 2131231069;
        public static final int ic_about_version = 2131231070;
        public static final int ic_call = 2131231073;
        public static final int ic_cancel = 2131231074;
        public static final int ic_chat = 2131231075;
        public static final int ic_contact = 2131231078;
        public static final int ic_counter = 2131231079;
        public static final int ic_launcher_background = 2131231083;
        public static final int ic_launcher_foreground = 2131231084;
        public static final int ic_locked = 2131231085;
        public static final int ic_locked2 = 2131231086;
        public static final int ic_more = 2131231090;
        public static final int ic_rateus = 2131231097;
        public static final int ic_schedule = 2131231098;
        public static final int ic_shareit = 2131231100;
        public static final int ic_splash = 2131231101;
        public static final int ic_vector_lock = 2131231102;
        public static final int ic_video = 2131231103;
        public static final int icon_2048 = 2131231104;
        public static final int img_you = 2131231105;
        public static final int jpgsplasher = 2131231106;
        public static final int keyboard = 2131231107;
        public static final int mute = 2131231166;
        public static final int no_internet = 2131231169;
        public static final int online = 2131231182;
        public static final int oval = 2131231183;
        public static final int progress_splash = 2131231185;
        public static final int raduised = 2131231186;
        public static final int re_start = 2131231187;
        public static final int rectangle_white = 2131231188;
        public static final int reduce20 = 2131231189;
        public static final int row = 2131231190;
        public static final int speaker = 2131231193;
        public static final int sudoku = 2131231196;
    }

    public static final class id {
        private id() {
        }

        public static final int Call = 2131361796;
        public static final int Frame1 = 2131361798;
        public static final int Frame10 = 2131361799;
        public static final int Frame11 = 2131361800;
        public static final int Frame12 = 2131361801;
        public static final int Frame13 = 2131361802;
        public static final int Frame14 = 2131361803;
        public static final int Frame15 = 2131361804;
        public static final int Frame2 = 2131361805;
        public static final int Frame3 = 2131361806;
        public static final int Frame4 = 2131361807;
        public static final int Frame5 = 2131361808;
        public static final int Frame6 = 2131361809;
        public static final int Frame7 = 2131361810;
        public static final int Frame8 = 2131361811;
        public static final int Frame9 = 2131361812;
        public static final int ScrollRoom = 2131361820;
        public static final int StartChatAgain = 2131361821;
        public static final int about_contact = 2131361824;
        public static final int about_famous = 2131361825;
        public static final int about_moreapps = 2131361826;
        public static final int about_privacy = 2131361827;
        public static final int about_privacy_poilicy = 2131361828;
        public static final int about_rate = 2131361829;
        public static final int about_share = 2131361830;
        public static final int accept_call = 2131361832;
        public static final int adView = 2131361891;
        public static final int ad_advertiser = 2131361892;
        public static final int ad_app_icon = 2131361893;
        public static final int ad_body = 2131361894;
        public static final int ad_call_to_action = 2131361895;
        public static final int ad_choices_container = 2131361896;
        public static final int ad_headline = 2131361899;
        public static final int ad_media = 2131361900;
        public static final int ad_price = 2131361903;
        public static final int ad_stars = 2131361904;
        public static final int ad_store = 2131361905;
        public static final int add_call = 2131361908;
        public static final int add_vib = 2131361909;
        public static final int app_name = 2131361974;
        public static final int back = 2131362002;
        public static final int banner = 2131362004;
        public static final int barTop = 2131362011;
        public static final int btnRelative = 2131362032;
        public static final int button_yes = 2131362034;
        public static final int call_contact1 = 2131362038;
        public static final int call_contact2 = 2131362039;
        public static final int call_contact3 = 2131362040;
        public static final int call_contact4 = 2131362041;
        public static final int call_contact5 = 2131362042;
        public static final int call_contact6 = 2131362043;
        public static final int call_refus = 2131362044;
        public static final int calling = 2131362046;
        public static final int chat = 2131362058;
        public static final int color_group = 2131362073;
        public static final int consent = 2131362076;
        public static final int consentTitle = 2131362077;
        public static final int contact = 2131362079;
        public static final int container = 2131362080;
        public static final int costume_native = 2131362091;
        public static final int counter1 = 2131362092;
        public static final int counter2 = 2131362093;
        public static final int counter3 = 2131362094;
        public static final int counter4 = 2131362095;
        public static final int counterText1 = 2131362096;
        public static final int counterText2 = 2131362097;
        public static final int counterText3 = 2131362098;
        public static final int counterText4 = 2131362099;
        public static final int counter_call1 = 2131362100;
        public static final int counter_call2 = 2131362101;
        public static final int counter_call3 = 2131362102;
        public static final int counter_call4 = 2131362103;
        public static final int counter_cancel1 = 2131362104;
        public static final int counter_cancel2 = 2131362105;
        public static final int counter_cancel3 = 2131362106;
        public static final int counter_cancel4 = 2131362107;
        public static final int counter_row = 2131362108;
        public static final int cta = 2131362111;
        public static final int de_hdodenhof_circleimageview_CircleImageView = 2131362118;
        public static final int denied_button = 2131362124;
        public static final int denied_button2 = 2131362125;
        public static final int downloadApp = 2131362163;
        public static final int fdiscussion1 = 2131362199;
        public static final int fdiscussion10 = 2131362200;
        public static final int fdiscussion11 = 2131362201;
        public static final int fdiscussion12 = 2131362202;
        public static final int fdiscussion13 = 2131362203;
        public static final int fdiscussion14 = 2131362204;
        public static final int fdiscussion15 = 2131362205;
        public static final int fdiscussion2 = 2131362206;
        public static final int fdiscussion3 = 2131362207;
        public static final int fdiscussion4 = 2131362208;
        public static final int fdiscussion5 = 2131362209;
        public static final int fdiscussion6 = 2131362210;
        public static final int fdiscussion7 = 2131362211;
        public static final int fdiscussion8 = 2131362212;
        public static final int fdiscussion9 = 2131362213;
        public static final int feedback_email = 2131362215;
        public static final int finish_call = 2131362220;
        public static final int finish_video = 2131362221;
        public static final int frame_ad = 2131362235;
        public static final int goContact = 2131362246;
        public static final int hero_chat = 2131362254;
        public static final int ic_row1 = 2131362261;
        public static final int ic_row10 = 2131362262;
        public static final int ic_row2 = 2131362263;
        public static final int ic_row3 = 2131362264;
        public static final int ic_row4 = 2131362265;
        public static final int ic_row5 = 2131362266;
        public static final int ic_row6 = 2131362267;
        public static final int ic_row7 = 2131362268;
        public static final int img = 2131362283;
        public static final int img_hero = 2131362284;
        public static final int img_hero_1 = 2131362285;
        public static final int keypod = 2131362315;
        public static final int layou_text = 2131362317;
        public static final int linear_msg_button = 2131362328;
        public static final int listitemrating = 2131362332;
        public static final int mTyping = 2131362335;
        public static final int mdiscussion1 = 2131362362;
        public static final int mdiscussion10 = 2131362363;
        public static final int mdiscussion11 = 2131362364;
        public static final int mdiscussion12 = 2131362365;
        public static final int mdiscussion13 = 2131362366;
        public static final int mdiscussion14 = 2131362367;
        public static final int mdiscussion15 = 2131362368;
        public static final int mdiscussion2 = 2131362369;
        public static final int mdiscussion3 = 2131362370;
        public static final int mdiscussion4 = 2131362371;
        public static final int mdiscussion5 = 2131362372;
        public static final int mdiscussion6 = 2131362373;
        public static final int mdiscussion7 = 2131362374;
        public static final int mdiscussion8 = 2131362375;
        public static final int mdiscussion9 = 2131362376;
        public static final int mesg1 = 2131362380;
        public static final int mesg10 = 2131362381;
        public static final int mesg11 = 2131362382;
        public static final int mesg12 = 2131362383;
        public static final int mesg13 = 2131362384;
        public static final int mesg14 = 2131362385;
        public static final int mesg15 = 2131362386;
        public static final int mesg2 = 2131362387;
        public static final int mesg3 = 2131362388;
        public static final int mesg4 = 2131362389;
        public static final int mesg5 = 2131362390;
        public static final int mesg6 = 2131362391;
        public static final int mesg7 = 2131362392;
        public static final int mesg8 = 2131362393;
        public static final int mesg9 = 2131362394;
        public static final int message = 2131362395;
        public static final int more = 2131362406;
        public static final int muet = 2131362434;
        public static final int myName = 2131362436;
        public static final int name_hero_1 = 2131362437;
        public static final int native_ad_body = 2131362438;
        public static final int native_ad_call_to_action = 2131362439;
        public static final int native_ad_icon = 2131362440;
        public static final int native_ad_media = 2131362441;
        public static final int native_ad_social_context = 2131362442;
        public static final int native_ad_sponsored_label = 2131362443;
        public static final int native_ad_title = 2131362445;
        public static final int no = 2131362472;
        public static final int num_hero_1 = 2131362482;
        public static final int ok = 2131362484;
        public static final int ok_btn = 2131362485;
        public static final int pd_title = 2131362509;
        public static final int preview = 2131362518;
        public static final int progressBar2 = 2131362522;
        public static final int random = 2131362526;
        public static final int rate = 2131362527;
        public static final int rateus = 2131362530;
        public static final int rela_finish = 2131362538;
        public static final int relative2 = 2131362539;
        public static final int relativeTop = 2131362540;
        public static final int relativeTop20 = 2131362541;
        public static final int relative_layout = 2131362542;
        public static final int retry = 2131362545;
        public static final int second_cal = 2131362595;
        public static final int send_app = 2131362599;
        public static final int setting = 2131362600;
        public static final int shareit = 2131362603;
        public static final int short_desc = 2131362604;
        public static final int speaker = 2131362621;
        public static final int surfaceCam = 2131362652;
        public static final int surfaceVideo = 2131362653;
        public static final int textView = 2131362678;
        public static final int textView1 = 2131362679;
        public static final int title = 2131362693;
        public static final int tvGameOverHead = 2131362711;
        public static final int user_name = 2131362718;
        public static final int user_num = 2131362719;
        public static final int version_name = 2131362724;
        public static final int video = 2131362726;
        public static final int video_accpt = 2131362727;
        public static final int video_accpt2 = 2131362728;
        public static final int video_play = 2131362732;
        public static final int video_refus = 2131362734;
        public static final int webView = 2131362745;
    }

    public static final class layout {
        private layout() {
        }

        public static final int about_us = 2131558428;
        public static final int accept_call = 2131558429;
        public static final int accept_video = 2131558430;
        public static final int activity_contact = 2131558431;
        public static final int activity_counter = 2131558432;
        public static final int activity_games_play = 2131558433;
        public static final int activity_main = 2131558434;
        public static final int activity_settings = 2131558435;
        public static final int activity_splash = 2131558436;
        public static final int admob_native_ad_layout = 2131558438;
        public static final int chat_room = 2131558458;
        public static final int consent_gdpr = 2131558459;
        public static final int costume_native = 2131558460;
        public static final int dialog_game_over = 2131558478;
        public static final int fb_native_ad_layout = 2131558481;
        public static final int main_activity = 2131558488;
        public static final int progress_dialog = 2131558570;
        public static final int rating_dialog_layout = 2131558575;
        public static final int retry_dialog_layout = 2131558576;
        public static final int room = 2131558577;
        public static final int sending_message = 2131558582;
        public static final int update_dialog_layout = 2131558585;
        public static final int wacth_ads_dialog_layout = 2131558586;
        public static final int waiting_call = 2131558587;
        public static final int waiting_video = 2131558588;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;
    }

    public static final class raw {
        private raw() {
        }

        public static final int hero_video = 2131886086;
        public static final int ring = 2131886088;
        public static final int ring_msg = 2131886089;
        public static final int ring_video = 2131886090;
        public static final int voice_1 = 2131886091;
        public static final int voice_2 = 2131886092;
        public static final int voice_3 = 2131886093;
        public static final int voice_4 = 2131886094;
        public static final int voice_5 = 2131886095;
        public static final int voice_6 = 2131886096;
    }

    public static final class string {
        private string() {
        }

        public static final int accept_call = 2131951644;
        public static final int app_name = 2131951700;
        public static final int applovin_key = 2131951728;
        public static final int btn_1_name = 2131951745;
        public static final int btn_1_subname = 2131951746;
        public static final int btn_2_name = 2131951747;
        public static final int btn_2_subname = 2131951748;
        public static final int btn_3_name = 2131951749;
        public static final int btn_3_subname = 2131951750;
        public static final int btn_4_name = 2131951751;
        public static final int btn_4_subname = 2131951752;
        public static final int btn_5_name = 2131951753;
        public static final int btn_5_subname = 2131951754;
        public static final int btn_6_name = 2131951755;
        public static final int btn_6_subname = 2131951756;
        public static final int btn_7_name = 2131951757;
        public static final int btn_7_subname = 2131951758;
        public static final int btn_8_name = 2131951759;
        public static final int btn_8_subname = 2131951760;
        public static final int button_counter1 = 2131951761;
        public static final int button_counter2 = 2131951762;
        public static final int button_counter3 = 2131951763;
        public static final int button_counter4 = 2131951764;
        public static final int button_rate = 2131951765;
        public static final int consent = 2131951789;
        public static final int consent_byargeeing = 2131951790;
        public static final int consent_no = 2131951791;
        public static final int consent_seeads = 2131951792;
        public static final int consent_title = 2131951793;
        public static final int consent_yes = 2131951794;
        public static final int contact = 2131951795;
        public static final int contact_1_name = 2131951796;
        public static final int contact_1_number = 2131951797;
        public static final int contact_2_name = 2131951798;
        public static final int contact_2_number = 2131951799;
        public static final int contact_3_name = 2131951800;
        public static final int contact_3_number = 2131951801;
        public static final int contact_4_name = 2131951802;
        public static final int contact_4_number = 2131951803;
        public static final int contact_5_name = 2131951804;
        public static final int contact_5_number = 2131951805;
        public static final int contact_6_name = 2131951806;
        public static final int contact_6_number = 2131951807;
        public static final int decline_call = 2131951809;
        public static final int default_web_client_id = 2131951810;
        public static final int firebase_database_url = 2131951821;
        public static final int gcm_defaultSenderId = 2131951823;
        public static final int google_api_key = 2131951824;
        public static final int google_app_id = 2131951825;
        public static final int google_crash_reporting_api_key = 2131951826;
        public static final int google_storage_bucket = 2131951827;
        public static final int incoming_call = 2131951830;
        public static final int it_seems_you_have_difficulties_connecting_to_one_of_our_servers_n_please_try_again_after_few_moments = 2131951831;
        public static final int network_problems = 2131951950;
        public static final int project_id = 2131951972;
        public static final int recive_msg10_text = 2131951973;
        public static final int recive_msg11_text = 2131951974;
        public static final int recive_msg12_text = 2131951975;
        public static final int recive_msg13_text = 2131951976;
        public static final int recive_msg14_text = 2131951977;
        public static final int recive_msg15_text = 2131951978;
        public static final int recive_msg1_text = 2131951979;
        public static final int recive_msg2_text = 2131951980;
        public static final int recive_msg3_text = 2131951981;
        public static final int recive_msg4_text = 2131951982;
        public static final int recive_msg5_text = 2131951983;
        public static final int recive_msg6_text = 2131951984;
        public static final int recive_msg7_text = 2131951985;
        public static final int recive_msg8_text = 2131951986;
        public static final int recive_msg9_text = 2131951987;
        public static final int retry = 2131951988;
        public static final int send_msg10_text = 2131952000;
        public static final int send_msg11_text = 2131952001;
        public static final int send_msg12_text = 2131952002;
        public static final int send_msg13_text = 2131952003;
        public static final int send_msg14_text = 2131952004;
        public static final int send_msg15_text = 2131952005;
        public static final int send_msg1_text = 2131952006;
        public static final int send_msg2_text = 2131952007;
        public static final int send_msg3_text = 2131952008;
        public static final int send_msg4_text = 2131952009;
        public static final int send_msg5_text = 2131952010;
        public static final int send_msg6_text = 2131952011;
        public static final int send_msg7_text = 2131952012;
        public static final int send_msg8_text = 2131952013;
        public static final int send_msg9_text = 2131952014;
        public static final int setting = 2131952015;
        public static final int share_text = 2131952016;
        public static final int text_rate = 2131952020;
        public static final int title_home = 2131952021;
        public static final int watch_vid_chat_subTitle = 2131952023;
        public static final int watch_vid_chat_title = 2131952024;
        public static final int watch_vid_video_subTitle = 2131952025;
        public static final int watch_vid_video_title = 2131952026;
    }

    public static final class style {
        private style() {
        }

        public static final int AppThemeCalling = 2132017195;
        public static final int AppThemeChat = 2132017196;
        public static final int AppThemeMain = 2132017197;
        public static final int AppThemeSplash = 2132017198;
        public static final int AppThemeVideo = 2132017199;
        public static final int CustomDialog = 2132017475;
        public static final int MyAlertDialogStyle = 2132017505;
        public static final int Theme_App_05_16 = 2132017746;
        public static final int Theme_App_05_16_AdAttribution = 2132017747;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int provider_paths = 2132148227;
    }
}
