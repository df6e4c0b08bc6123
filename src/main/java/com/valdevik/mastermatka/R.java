package com.valdevik.mastermatka;

public final class R {

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;

        private array() {
        }
    }

    public static final class color {
        public static int bg_color = 2131099681;
        public static int black = 2131099682;
        public static int btn_bg_color_dark = 2131099693;
        public static int btn_bg_color_darkMore = 2131099694;
        public static int btn_bg_color_green = 2131099695;
        public static int btn_bg_color_light = 2131099696;
        public static int btn_bg_color_light_more = 2131099697;
        public static int colorPrimary = 2131099706;
        public static int colorSecondary = 2131099707;
        public static int colorSecondaryVariant = 2131099708;
        public static int dark_gray = 2131099720;
        public static int hint_color = 2131099769;
        public static int jamni = 2131099770;
        public static int label_color = 2131099771;
        public static int light_bg = 2131099772;
        public static int light_gray = 2131099773;
        public static int orange = 2131100430;
        public static int orange_light = 2131100431;
        public static int red = 2131100440;
        public static int transparent = 2131100455;
        public static int white = 2131100456;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131166025;
        public static int activity_vertical_margin = 2131166026;
        public static int descriptiveText = 2131166042;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int add_money = 2131230839;
        public static int alert = 2131230840;
        public static int bg_border = 2131230843;
        public static int bg_border_black = 2131230844;
        public static int bg_border_gray = 2131230845;
        public static int bg_border_orange = 2131230846;
        public static int bg_border_orange2 = 2131230847;
        public static int bg_border_primary = 2131230848;
        public static int bg_border_red_round = 2131230849;
        public static int bg_border_unround = 2131230850;
        public static int bg_btn_bordred = 2131230851;
        public static int bg_btn_bordred_red = 2131230852;
        public static int bg_btn_corner_round = 2131230853;
        public static int bg_btn_small = 2131230854;
        public static int bg_dialog = 2131230855;
        public static int bg_dialog_white = 2131230856;
        public static int bg_ed_focus = 2131230857;
        public static int bg_ed_unfocus = 2131230858;
        public static int bg_left_round = 2131230859;
        public static int bg_right_round = 2131230860;
        public static int bg_round = 2131230861;
        public static int bid = 2131230862;
        public static int btn_bg = 2131230863;
        public static int calendar = 2131230872;
        public static int casino = 2131230873;
        public static int coin2 = 2131230874;
        public static int ic_alarm_off = 2131230901;
        public static int ic_alarm_on = 2131230902;
        public static int ic_alert = 2131230903;
        public static int ic_arrow_forward = 2131230905;
        public static int ic_back = 2131230906;
        public static int ic_bank = 2131230907;
        public static int ic_bell = 2131230908;
        public static int ic_call = 2131230909;
        public static int ic_casino = 2131230916;
        public static int ic_chart = 2131230917;
        public static int ic_close_drawer = 2131230920;
        public static int ic_delete = 2131230921;
        public static int ic_dollar = 2131230922;
        public static int ic_dropdown = 2131230923;
        public static int ic_history = 2131230924;
        public static int ic_launcher_background = 2131230926;
        public static int ic_lock = 2131230927;
        public static int ic_logout_off = 2131230928;
        public static int ic_menu = 2131230932;
        public static int ic_notice = 2131230937;
        public static int ic_notification = 2131230938;
        public static int ic_play = 2131230939;
        public static int ic_rupee = 2131230940;
        public static int ic_share = 2131230942;
        public static int ic_stopwatch = 2131230943;
        public static int ic_telegram = 2131230944;
        public static int ic_transaction = 2131230945;
        public static int ic_user = 2131230946;
        public static int ic_wallet = 2131230947;
        public static int ic_whatsapp = 2131230948;
        public static int iwatch = 2131230950;
        public static int loader_gif = 2131230951;
        public static int p_cp = 2131231024;
        public static int p_dp = 2131231025;
        public static int p_dpm = 2131231026;
        public static int p_fs = 2131231027;
        public static int p_hs = 2131231028;
        public static int p_j = 2131231029;
        public static int p_jf = 2131231030;
        public static int p_pf = 2131231031;
        public static int p_qc = 2131231032;
        public static int p_rj = 2131231033;
        public static int p_sa = 2131231034;
        public static int p_sdtm = 2131231035;
        public static int p_sp = 2131231036;
        public static int p_spm = 2131231037;
        public static int p_tp = 2131231038;
        public static int profile = 2131231039;
        public static int trans = 2131231043;
        public static int upi3 = 2131231044;
        public static int user_icon = 2131231045;
        public static int withdraw = 2131231046;

        private drawable() {
        }
    }

    public static final class font {
        public static int open_sans = 2131296256;
        public static int open_sans_bold = 2131296257;
        public static int open_sans_medium = 2131296258;
        public static int open_sans_semibold = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static int AddMoneyFragment = 2131361793;
        public static int AddMoneyHistoryFragment = 2131361794;
        public static int BidHistoryFragment = 2131361797;
        public static int CasinoFragment = 2131361799;
        public static int CyclePattiFragment = 2131361800;
        public static int DPMotorFragment = 2131361801;
        public static int DetailsUpdateFragment = 2131361802;
        public static int DoublePanaFragment = 2131361803;
        public static int FullSangamFragment = 2131361805;
        public static int GameFragment = 2131361806;
        public static int GameRateFragment = 2131361807;
        public static int HalfSangamMainFragment = 2131361808;
        public static int JodiFamilyFragment = 2131361809;
        public static int JodiFragment = 2131361810;
        public static int NotificationFragment = 2131361813;
        public static int PanaFamilyFragment = 2131361814;
        public static int ProfileFragment = 2131361815;
        public static int QuickCrossFragment = 2131361816;
        public static int RedJodiFragment = 2131361817;
        public static int SPDPTPMotorFragment = 2131361822;
        public static int SPMotorFragment = 2131361823;
        public static int SingleAnkFragment = 2131361825;
        public static int SinglePanaFragment = 2131361826;
        public static int StarLineFragment = 2131361827;
        public static int StarLineHistoryFragment = 2131361828;
        public static int TermsFragment = 2131361831;
        public static int TransactionHistoryFragment = 2131361832;
        public static int TripplePanaFragment = 2131361833;
        public static int TvForAddFund = 2131361834;
        public static int UpdatePassword = 2131361835;
        public static int WithdrawalFragment = 2131361836;
        public static int WithdrawlTransactionHistoryFragment = 2131361837;
        public static int action_AddMoneyFragment_to_AddMoneyHistoryFragment = 2131361875;
        public static int action_AddMoneyFragment_to_addFundWebViewFragment = 2131361876;
        public static int action_WithdrawalFragment_to_WithdrawlTransactionHistoryFragment = 2131361877;
        public static int action_fragment_home_to_AddMoneyFragment = 2131361888;
        public static int action_fragment_home_to_WithdrawalFragment = 2131361889;
        public static int addFundWebViewFragment = 2131361900;
        public static int alertImg = 2131361903;
        public static int bidHistoryToStarLineHistoryFragment = 2131361927;
        public static int bottomTab = 2131361930;
        public static int btnAdd = 2131361940;
        public static int btnAddMoney = 2131361941;
        public static int btnBack = 2131361942;
        public static int btnCancel = 2131361943;
        public static int btnCenter = 2131361944;
        public static int btnCreateAccount = 2131361945;
        public static int btnGenenrate = 2131361946;
        public static int btnGenerate = 2131361947;
        public static int btnHistory = 2131361948;
        public static int btnLogin = 2131361949;
        public static int btnNegative = 2131361950;
        public static int btnOkay = 2131361951;
        public static int btnRegister = 2131361952;
        public static int btnSendOtp = 2131361953;
        public static int btnSubmit = 2131361954;
        public static int btnUpdate = 2131361955;
        public static int btnWithdrawalHistory = 2131361956;
        public static int cardAmount = 2131361961;
        public static int cardBalance = 2131361962;
        public static int cardBanner = 2131361963;
        public static int cardCall = 2131361964;
        public static int cardClose = 2131361965;
        public static int cardItem = 2131361966;
        public static int cardMarket = 2131361967;
        public static int cardOption = 2131361968;
        public static int cardPanaAnk = 2131361969;
        public static int cardPassword = 2131361970;
        public static int cardPlay = 2131361971;
        public static int cardStarLine = 2131361972;
        public static int cardUsername = 2131361973;
        public static int cardWhatsApp = 2131361974;
        public static int centerView = 2131361979;
        public static int checkBox = 2131361985;
        public static int constCofirmPassword = 2131361998;
        public static int constMobile = 2131361999;
        public static int constOtp = 2131362000;
        public static int constPassword = 2131362001;
        public static int constPhone = 2131362002;
        public static int constSendOtp = 2131362003;
        public static int constUsername = 2131362004;
        public static int constVerify = 2131362005;
        public static int drawer = 2131362051;
        public static int drawerLayout = 2131362052;
        public static int edAccountNumber = 2131362058;
        public static int edAmount = 2131362059;
        public static int edAnk = 2131362060;
        public static int edBankName = 2131362061;
        public static int edConfirmPassword = 2131362062;
        public static int edIfsc = 2131362063;
        public static int edMobile = 2131362064;
        public static int edName = 2131362065;
        public static int edNumber = 2131362066;
        public static int edNumberLayout = 2131362067;
        public static int edOtp = 2131362068;
        public static int edPana = 2131362069;
        public static int edPana2 = 2131362070;
        public static int edPassword = 2131362071;
        public static int edPhone = 2131362072;
        public static int edPoint = 2131362073;
        public static int edPointLayout = 2131362074;
        public static int edType = 2131362075;
        public static int edUsername = 2131362076;
        public static int fragment_create = 2131362106;
        public static int fragment_forget = 2131362107;
        public static int fragment_home = 2131362108;
        public static int fragment_intro = 2131362109;
        public static int fragment_login = 2131362110;
        public static int fragment_splash = 2131362111;
        public static int headerLayout = 2131362128;
        public static int imageView = 2131362143;
        public static int imgBack = 2131362144;
        public static int imgBanner = 2131362145;
        public static int imgCall = 2131362146;
        public static int imgChart = 2131362147;
        public static int imgClose = 2131362148;
        public static int imgDelete = 2131362149;
        public static int imgDollar = 2131362150;
        public static int imgForget = 2131362151;
        public static int imgHistory = 2131362152;
        public static int imgIcon = 2131362153;
        public static int imgItem = 2131362154;
        public static int imgLeft = 2131362155;
        public static int imgProfile = 2131362156;
        public static int imgSplash = 2131362157;
        public static int imgVault = 2131362158;
        public static int imgWhatsApp = 2131362159;
        public static int imgWhatsTelegram = 2131362160;
        public static int incNavHeader = 2131362162;
        public static int layoutDrawer = 2131362174;
        public static int llAdMoney = 2131362184;
        public static int llBidHistory = 2131362185;
        public static int llBottom = 2131362186;
        public static int llBottomPage = 2131362187;
        public static int llCall = 2131362188;
        public static int llCasino = 2131362189;
        public static int llChangePass = 2131362190;
        public static int llDate = 2131362191;
        public static int llDateHeader = 2131362192;
        public static int llGameRate = 2131362193;
        public static int llGenerate = 2131362194;
        public static int llHelp = 2131362195;
        public static int llHome = 2131362196;
        public static int llHowToPlay = 2131362197;
        public static int llItem = 2131362198;
        public static int llItems = 2131362199;
        public static int llLogout = 2131362200;
        public static int llMyProfile = 2131362201;
        public static int llNext = 2131362202;
        public static int llNotification = 2131362203;
        public static int llOpenClose = 2131362204;
        public static int llParent = 2131362205;
        public static int llPlay = 2131362206;
        public static int llPrev = 2131362207;
        public static int llRules = 2131362208;
        public static int llSearch = 2131362209;
        public static int llSentReq = 2131362210;
        public static int llShare = 2131362211;
        public static int llStarLine = 2131362212;
        public static int llStarLineHistory = 2131362213;
        public static int llSubmit = 2131362214;
        public static int llTab = 2131362215;
        public static int llTop = 2131362216;
        public static int llTransaction = 2131362217;
        public static int llVault = 2131362218;
        public static int llWallet = 2131362219;
        public static int llWhatsapp = 2131362220;
        public static int llWithdraw = 2131362221;
        public static int llheading = 2131362222;
        public static int ly = 2131362226;
        public static int mSwitch = 2131362228;
        public static int mySpinner = 2131362288;
        public static int mySpinnerGame = 2131362289;
        public static int mySpinnerOpenClose = 2131362290;
        public static int mySpinnerResult = 2131362291;
        public static int mySpinnerType = 2131362292;
        public static int nav_host_fragment = 2131362294;
        public static int openBidLastLyt = 2131362319;
        public static int progressBackground = 2131362352;
        public static int progressBar = 2131362353;
        public static int progressMessage = 2131362354;
        public static int radioDp = 2131362358;
        public static int radioGroup = 2131362359;
        public static int radioSp = 2131362360;
        public static int radioTp = 2131362361;
        public static int rvBidHistory = 2131362375;
        public static int rvDashboard = 2131362376;
        public static int rvGameRate = 2131362377;
        public static int rvGames = 2131362378;
        public static int rvItems = 2131362379;
        public static int rvLeftItems = 2131362380;
        public static int rvNotification = 2131362381;
        public static int rvParentItems = 2131362382;
        public static int rvRightItems = 2131362383;
        public static int rvSubmit = 2131362384;
        public static int rvTransactions = 2131362385;
        public static int starLineHistoryFragmentToBidHistory = 2131362439;
        public static int swipeRefreshLayout = 2131362451;
        public static int tabLayout = 2131362452;
        public static int textAmountInputLayout = 2131362469;
        public static int textInputLayoutAmount = 2131362471;
        public static int textInputLayoutAnk = 2131362472;
        public static int textInputLayoutNumber = 2131362473;
        public static int textInputLayoutPana = 2131362474;
        public static int textInputLayoutPana2 = 2131362475;
        public static int textInputLayoutPoint = 2131362476;
        public static int textView = 2131362481;
        public static int title = 2131362493;
        public static int toCreateFragment = 2131362496;
        public static int toCyclePattiFragment = 2131362497;
        public static int toDPMotorFragment = 2131362498;
        public static int toDetailsUpdateFragment = 2131362499;
        public static int toDoublePanaFragment = 2131362500;
        public static int toForgetFragment = 2131362501;
        public static int toFullSangamFragment = 2131362502;
        public static int toGameFragment = 2131362503;
        public static int toHalfSangamMainFragment = 2131362504;
        public static int toHomeFragment = 2131362505;
        public static int toJodiFamilyFragment = 2131362506;
        public static int toJodiFragment = 2131362507;
        public static int toLoginFragment = 2131362508;
        public static int toPanaFamilyFragmentt = 2131362509;
        public static int toQuickCrossFragment = 2131362510;
        public static int toRedJodiFragment = 2131362511;
        public static int toSPDPTPMotorFragment = 2131362512;
        public static int toSPMotorFragment = 2131362513;
        public static int toSingleAnkFragment = 2131362514;
        public static int toSinglePanaFragment = 2131362515;
        public static int toStarLineFragment = 2131362516;
        public static int toTripplePanaFragment = 2131362517;
        public static int tvAmount = 2131362533;
        public static int tvBalalnce = 2131362534;
        public static int tvBalance = 2131362535;
        public static int tvBalanceAfter = 2131362536;
        public static int tvBalanceBefore = 2131362537;
        public static int tvBankDetailsUpdate = 2131362538;
        public static int tvBankName = 2131362539;
        public static int tvBidPlay = 2131362540;
        public static int tvClose = 2131362541;
        public static int tvCloseMarket = 2131362542;
        public static int tvConstraintLayout = 2131362543;
        public static int tvCount = 2131362544;
        public static int tvCredit = 2131362545;
        public static int tvDate = 2131362546;
        public static int tvDebitCredit = 2131362547;
        public static int tvDep = 2131362548;
        public static int tvDesc = 2131362549;
        public static int tvForgetPass = 2131362550;
        public static int tvGPayId = 2131362551;
        public static int tvGameName = 2131362552;
        public static int tvGameTitle = 2131362553;
        public static int tvGameType = 2131362554;
        public static int tvGpayUpdate = 2131362555;
        public static int tvHistory = 2131362556;
        public static int tvHomeMessage = 2131362557;
        public static int tvIfcDetails = 2131362558;
        public static int tvInfo = 2131362559;
        public static int tvLastResult = 2131362560;
        public static int tvLogin2 = 2131362561;
        public static int tvMessage = 2131362562;
        public static int tvNoAppFound = 2131362563;
        public static int tvNumber = 2131362564;
        public static int tvOpen = 2131362565;
        public static int tvOpenTime = 2131362566;
        public static int tvPage = 2131362567;
        public static int tvPayTmId = 2131362568;
        public static int tvPaytmUpdate = 2131362569;
        public static int tvPhonePayId = 2131362570;
        public static int tvPhonePayUpdate = 2131362571;
        public static int tvRate = 2131362572;
        public static int tvRegister = 2131362573;
        public static int tvRunning = 2131362574;
        public static int tvSession = 2131362575;
        public static int tvSignYour = 2131362576;
        public static int tvTerms = 2131362577;
        public static int tvTitle = 2131362578;
        public static int tvTotalAmount = 2131362579;
        public static int tvTotalBids = 2131362580;
        public static int tvUserName = 2131362581;
        public static int tvUserPhone = 2131362582;
        public static int tvWhatsTelegram = 2131362583;
        public static int txtTitle = 2131362584;
        public static int viewNotifSwitch = 2131362591;
        public static int viewPager = 2131362592;
        public static int webView = 2131362601;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int add_money_history_fragment = 2131558429;
        public static int alert_custom_dialog = 2131558430;
        public static int bottom_tab_layout = 2131558431;
        public static int custom_snackbar_layout = 2131558435;
        public static int custom_spinner_item = 2131558436;
        public static int dialog_progressbar_kotlin = 2131558452;
        public static int drawer_layout = 2131558454;
        public static int fragment_add_fund_web_view = 2131558455;
        public static int fragment_add_money = 2131558456;
        public static int fragment_bid_history = 2131558457;
        public static int fragment_casino = 2131558458;
        public static int fragment_create = 2131558459;
        public static int fragment_cycle_patti = 2131558460;
        public static int fragment_details_update = 2131558461;
        public static int fragment_double_pana = 2131558462;
        public static int fragment_dp_motor = 2131558463;
        public static int fragment_forget = 2131558464;
        public static int fragment_full_sangam = 2131558465;
        public static int fragment_game = 2131558466;
        public static int fragment_game_rate = 2131558467;
        public static int fragment_half_sangam_close = 2131558468;
        public static int fragment_half_sangam_main = 2131558469;
        public static int fragment_half_sangam_open = 2131558470;
        public static int fragment_home = 2131558471;
        public static int fragment_intro = 2131558472;
        public static int fragment_jodi = 2131558473;
        public static int fragment_jodi_family = 2131558474;
        public static int fragment_login = 2131558475;
        public static int fragment_notification = 2131558476;
        public static int fragment_pana_family = 2131558477;
        public static int fragment_profile = 2131558478;
        public static int fragment_quick_cross = 2131558479;
        public static int fragment_red_jodi = 2131558480;
        public static int fragment_single_ank = 2131558481;
        public static int fragment_single_pana = 2131558482;
        public static int fragment_sp_dp_tp_motor = 2131558483;
        public static int fragment_sp_motor = 2131558484;
        public static int fragment_splash = 2131558485;
        public static int fragment_star_line = 2131558486;
        public static int fragment_star_line_history = 2131558487;
        public static int fragment_terms = 2131558488;
        public static int fragment_transaction_history = 2131558489;
        public static int fragment_tripple_pana = 2131558490;
        public static int fragment_withdrawal = 2131558491;
        public static int fragment_withdrawl_transaction_history = 2131558492;
        public static int header_layout = 2131558493;
        public static int item_add_money_history = 2131558496;
        public static int item_all_trans = 2131558497;
        public static int item_bid_history = 2131558498;
        public static int item_cross = 2131558499;
        public static int item_final_submit = 2131558500;
        public static int item_game = 2131558501;
        public static int item_game_rate = 2131558502;
        public static int item_half_sangam = 2131558503;
        public static int item_home_1 = 2131558504;
        public static int item_home_other = 2131558505;
        public static int item_notification = 2131558506;
        public static int item_point_edit_text = 2131558507;
        public static int item_point_parent = 2131558508;
        public static int item_star_line = 2131558509;
        public static int item_submit = 2131558510;
        public static int item_withdrawal_history = 2131558511;
        public static int nav_header_dashboard = 2131558563;
        public static int starline_close_dailog_fragment = 2131558576;
        public static int submit_bottom_sheet = 2131558577;
        public static int submit_dailog_fragment = 2131558578;
        public static int update_dailog_fragment = 2131558580;
        public static int update_password = 2131558581;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int main_nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static int forgot = 2131886082;
        public static int reg = 2131886083;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131951644;
        public static int back_to_login = 2131951646;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951664;
        public static int common_error_message = 2131951665;
        public static int confirm_password = 2131951684;
        public static int create_account = 2131951686;
        public static int cycle_patti = 2131951687;
        public static int double_pana = 2131951689;
        public static int dp_motor = 2131951690;
        public static int forget_password = 2131951700;
        public static int full_sangam = 2131951701;
        public static int gcm_defaultSenderId = 2131951702;
        public static int google_api_key = 2131951703;
        public static int google_app_id = 2131951704;
        public static int google_crash_reporting_api_key = 2131951705;
        public static int google_storage_bucket = 2131951706;
        public static int half_sangam = 2131951707;
        public static int internt_problem = 2131951710;
        public static int jodi = 2131951712;
        public static int jodi_family = 2131951713;
        public static int login = 2131951714;
        public static int moble_number = 2131951753;
        public static int otp = 2131951818;
        public static int pana_family = 2131951819;
        public static int password = 2131951820;
        public static int phone = 2131951826;
        public static int project_id = 2131951827;
        public static int quick_cross = 2131951828;
        public static int red_jodi = 2131951829;
        public static int register = 2131951830;
        public static int register_account = 2131951831;
        public static int send_otp = 2131951836;
        public static int sign_in_your_account = 2131951839;
        public static int single_ank = 2131951840;
        public static int single_pana = 2131951841;
        public static int sp_dp_tp = 2131951842;
        public static int sp_motor = 2131951843;
        public static int star_line = 2131951844;
        public static int tripe_pana = 2131951846;
        public static int update = 2131951847;
        public static int username = 2131951848;
        public static int username_phone = 2131951849;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogStyle = 2132017154;
        public static int Base_Theme_MyApplication = 2132017273;
        public static int RoundedCornersDialog = 2132017478;
        public static int SheetDialog = 2132017558;
        public static int TextViewThemeParent = 2132017679;
        public static int Theme_MyApplication = 2132017785;
        public static int buttonStyle600 = 2132018284;
        public static int textStyleW400Black = 2132018285;
        public static int textStyleW600Black = 2132018286;
        public static int textStyleW900White = 2132018287;
        public static int window_bg = 2132018288;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    private R() {
    }
}
