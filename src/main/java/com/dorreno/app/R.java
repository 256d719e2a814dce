package com.dorreno.app;

/**
 * Essential R resources for Flixorent.
 * Resource IDs match those defined in packaged XML/themes.
 */
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}
        public static int fade_in = 0x7f01001c;
        public static int pulse = 0x7f01002d;
        public static int zoom_in = 0x7f01002e;
    }

    public static final class array {
        private array() {}
        public static int stream_language_codes = 0x7f030000;
    }

    public static final class color {
        private color() {}
        public static int black = 0x7f060021;
        public static int selector_tv_focus = 0x7f060335;
        public static int white = 0x7f06033e;
    }

    public static final class drawable {
        private drawable() {}
        public static int bg_circle_overlay = 0x7f08007a;
        public static int bg_season_selected = 0x7f08007b;
        public static int bg_season_unselected = 0x7f08007c;
        public static int bg_toolbar_focus = 0x7f08007d;
        public static int bg_tv_focus = 0x7f08007e;
        public static int bg_tv_menu_focus = 0x7f08007f;
        public static int chip_selected_bg = 0x7f0800c0;
        public static int chip_selector = 0x7f0800c1;
        public static int chip_unselected_bg = 0x7f0800c2;
        public static int circle_bg = 0x7f0800c3;
        public static int gradient_bottom = 0x7f080131;
        public static int gradient_overlay = 0x7f080132;
        public static int ic_brightness_high = 0x7f080136;
        public static int ic_brightness_low = 0x7f080137;
        public static int ic_brightness_medium = 0x7f080138;
        public static int ic_dashboard = 0x7f080142;
        public static int ic_fast_forward = 0x7f080145;
        public static int ic_fast_rewind = 0x7f080146;
        public static int ic_forward_10 = 0x7f080147;
        public static int ic_launcher_background = 0x7f080169;
        public static int ic_launcher_foreground = 0x7f08016a;
        public static int ic_replay_10 = 0x7f0801fb;
        public static int ic_volume_low = 0x7f080206;
        public static int ic_volume_medium = 0x7f080207;
        public static int ic_volume_up = 0x7f080208;
        public static int progress_red = 0x7f08026f;
        public static int tv_banner = 0x7f08029c;
        public static int watched_triangle_bg = 0x7f08029d;
    }

    public static final class id {
        private id() {}
        public static int appLogo = 0x7f0a005a;
        public static int autoCompleteProvider = 0x7f0a0061;
        public static int backBtn = 0x7f0a0065;
        public static int barrier = 0x7f0a0068;
        public static int bottom_controls_container = 0x7f0a0070;
        public static int brightnessIcon = 0x7f0a0076;
        public static int brightnessText = 0x7f0a0077;
        public static int btnCancel = 0x7f0a0078;
        public static int btnClose = 0x7f0a0079;
        public static int btnRemoveProvider = 0x7f0a007a;
        public static int btnSaveAll = 0x7f0a007b;
        public static int btnSaveProvider = 0x7f0a007c;
        public static int btn_connect_trakt = 0x7f0a007d;
        public static int categoryTitle = 0x7f0a0098;
        public static int childRecycler = 0x7f0a00a3;
        public static int chipGroupAppLanguages = 0x7f0a00a4;
        public static int chipGroupLanguages = 0x7f0a00a5;
        public static int detailsBackdrop = 0x7f0a00ce;
        public static int detailsCast = 0x7f0a00cf;
        public static int detailsOverview = 0x7f0a00d0;
        public static int detailsScrollView = 0x7f0a00d1;
        public static int detailsTitle = 0x7f0a00d2;
        public static int dialogTitle = 0x7f0a00d3;
        public static int downloadBtn = 0x7f0a00dd;
        public static int drawerLayout = 0x7f0a00e6;
        public static int episodeMeta = 0x7f0a00f9;
        public static int episodeOverview = 0x7f0a00fa;
        public static int episodeRecycler = 0x7f0a00fb;
        public static int episodeStill = 0x7f0a00fc;
        public static int episodeTitle = 0x7f0a00fd;
        public static int etApiToken = 0x7f0a00fe;
        public static int exo_center_controls = 0x7f0a0106;
        public static int exo_ffwd = 0x7f0a0110;
        public static int exo_play_pause = 0x7f0a011d;
        public static int exo_rew = 0x7f0a0124;
        public static int favBtn = 0x7f0a0135;
        public static int fragmentContainer = 0x7f0a0146;
        public static int gestureControlsOverlay = 0x7f0a014a;
        public static int gradient = 0x7f0a014f;
        public static int heroDescription = 0x7f0a0157;
        public static int heroImage = 0x7f0a0158;
        public static int heroRating = 0x7f0a0159;
        public static int heroTitle = 0x7f0a015a;
        public static int heroViewPager = 0x7f0a015b;
        public static int homeScroll = 0x7f0a0160;
        public static int img_backdrop = 0x7f0a016b;
        public static int infoText = 0x7f0a0170;
        public static int ivPoster = 0x7f0a0176;
        public static int iv_poster = 0x7f0a0177;
        public static int layout_brightness_control = 0x7f0a017c;
        public static int layout_connected = 0x7f0a017d;
        public static int layout_disconnected = 0x7f0a017e;
        public static int layout_seek_control = 0x7f0a017f;
        public static int layout_up_next = 0x7f0a0180;
        public static int layout_volume_control = 0x7f0a0181;
        public static int loadingAnimation = 0x7f0a018f;
        public static int loadingBar = 0x7f0a0190;
        public static int lottieAnimationView = 0x7f0a0192;
        public static int mainRecycler = 0x7f0a0195;
        public static int mediaRouteButton = 0x7f0a01af;
        public static int metaInfo = 0x7f0a01b3;
        public static int moviePoster = 0x7f0a01bd;
        public static int navView = 0x7f0a0213;
        public static int nav_anime = 0x7f0a0214;
        public static int nav_downloads = 0x7f0a0215;
        public static int nav_history = 0x7f0a0216;
        public static int nav_home = 0x7f0a0217;
        public static int nav_lib_movies = 0x7f0a0218;
        public static int nav_lib_tv = 0x7f0a0219;
        public static int nav_movies = 0x7f0a021a;
        public static int nav_trakt_sync = 0x7f0a021b;
        public static int nav_tv = 0x7f0a021c;
        public static int nextEpisodeBtn = 0x7f0a0227;
        public static int playBtn = 0x7f0a0251;
        public static int playerView = 0x7f0a0252;
        public static int posterCard = 0x7f0a0256;
        public static int progressBar = 0x7f0a0258;
        public static int progressDownload = 0x7f0a0259;
        public static int ratingText = 0x7f0a025e;
        public static int recyclerDownloads = 0x7f0a0261;
        public static int recyclerSources = 0x7f0a0262;
        public static int rvEpisodes = 0x7f0a026e;
        public static int rvSeasons = 0x7f0a026f;
        public static int rv_up_next = 0x7f0a0270;
        public static int searchBtn = 0x7f0a027b;
        public static int searchView = 0x7f0a027c;
        public static int seasonSpinner = 0x7f0a0287;
        public static int seasonTitle = 0x7f0a0288;
        public static int section_history = 0x7f0a0289;
        public static int section_up_next = 0x7f0a028a;
        public static int section_upcoming = 0x7f0a028b;
        public static int section_watchlist_movies = 0x7f0a028c;
        public static int section_watchlist_shows = 0x7f0a028d;
        public static int seekIcon = 0x7f0a028e;
        public static int seekText = 0x7f0a028f;
        public static int setting_download_location = 0x7f0a0295;
        public static int settingsBtn = 0x7f0a0296;
        public static int shimmer_view_container = 0x7f0a0299;
        public static int sourceBadge = 0x7f0a02a7;
        public static int sourceInfo = 0x7f0a02a8;
        public static int sourceTitle = 0x7f0a02a9;
        public static int swipeRefresh = 0x7f0a02c9;
        public static int tilApiToken = 0x7f0a02ec;
        public static int titleLayout = 0x7f0a02f0;
        public static int topControls = 0x7f0a02f8;
        public static int torrentLoadingAnimation = 0x7f0a02fb;
        public static int torrentLoadingLayout = 0x7f0a02fc;
        public static int torrentPercentText = 0x7f0a02fd;
        public static int torrentStatusText = 0x7f0a02fe;
        public static int trailerBtn = 0x7f0a0300;
        public static int tvEmpty = 0x7f0a0309;
        public static int tvLabel = 0x7f0a030a;
        public static int tvSettingsTitle = 0x7f0a030b;
        public static int tvStep1 = 0x7f0a030c;
        public static int tvTitle = 0x7f0a030d;
        public static int tv_download_path = 0x7f0a030e;
        public static int tv_episode_info = 0x7f0a030f;
        public static int tv_title = 0x7f0a0310;
        public static int tv_trakt_status = 0x7f0a0311;
        public static int volumeIcon = 0x7f0a0321;
        public static int volumeText = 0x7f0a0322;
        public static int watchedOverlay = 0x7f0a0324;
    }

    public static final class layout {
        private layout() {}
        public static int activity_details = 0x7f0d001c;
        public static int activity_downloads = 0x7f0d001d;
        public static int activity_main = 0x7f0d001e;
        public static int activity_player = 0x7f0d001f;
        public static int activity_settings = 0x7f0d0020;
        public static int activity_splash = 0x7f0d0021;
        public static int dialog_episodes = 0x7f0d0038;
        public static int dialog_list = 0x7f0d0039;
        public static int exo_player_control_view_custom = 0x7f0d003f;
        public static int fragment_trakt = 0x7f0d0045;
        public static int item_category = 0x7f0d0048;
        public static int item_download = 0x7f0d0049;
        public static int item_episode = 0x7f0d004a;
        public static int item_hero = 0x7f0d004b;
        public static int item_movie = 0x7f0d004c;
        public static int item_season_chip = 0x7f0d004d;
        public static int item_skeleton_movie = 0x7f0d004e;
        public static int item_source = 0x7f0d004f;
        public static int item_up_next = 0x7f0d0050;
        public static int item_watched_overlay = 0x7f0d0051;
        public static int layout_shimmer_home = 0x7f0d0052;
    }

    public static final class menu {
        private menu() {}
        public static int side_menu = 0x7f0f0000;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f100000;
        public static int ic_launcher_foreground = 0x7f100001;
        public static int ic_launcher_round = 0x7f100002;
    }

    public static final class raw {
        private raw() {}
        public static int flixorent_splash = 0x7f120000;
        public static int loading_text = 0x7f120001;
    }

    public static final class string {
        private string() {}
        public static int app_language = 0x7f13001c;
        public static int app_name = 0x7f13001d;
        public static int cancel = 0x7f13002c;
        public static int cast = 0x7f13002d;
        public static int checking_details = 0x7f13005e;
        public static int debrid_provider = 0x7f130072;
        public static int description_loading = 0x7f130073;
        public static int genre_action = 0x7f1300bd;
        public static int genre_adventure = 0x7f1300be;
        public static int genre_animation = 0x7f1300bf;
        public static int genre_comedy = 0x7f1300c0;
        public static int genre_crime = 0x7f1300c1;
        public static int genre_documentary = 0x7f1300c2;
        public static int genre_drama = 0x7f1300c3;
        public static int genre_fantasy = 0x7f1300c4;
        public static int genre_horror = 0x7f1300c5;
        public static int genre_musical = 0x7f1300c6;
        public static int genre_mystery = 0x7f1300c7;
        public static int genre_reality = 0x7f1300c8;
        public static int genre_romance = 0x7f1300c9;
        public static int genre_scifi = 0x7f1300ca;
        public static int genre_scifi_fantasy_tv = 0x7f1300cb;
        public static int genre_soap = 0x7f1300cc;
        public static int genre_talk = 0x7f1300cd;
        public static int genre_thriller = 0x7f1300ce;
        public static int genre_war = 0x7f1300cf;
        public static int genre_western = 0x7f1300d0;
        public static int loading_next = 0x7f1300d5;
        public static int nav_anime = 0x7f13015d;
        public static int nav_history = 0x7f13015e;
        public static int nav_home = 0x7f13015f;
        public static int nav_lib_movies = 0x7f130160;
        public static int nav_lib_tv = 0x7f130161;
        public static int nav_movies = 0x7f130162;
        public static int nav_tv = 0x7f130163;
        public static int no_description = 0x7f130164;
        public static int paste_token = 0x7f130166;
        public static int personal = 0x7f13016b;
        public static int placeholder_source_badge = 0x7f13016c;
        public static int placeholder_source_info = 0x7f13016d;
        public static int placeholder_source_title = 0x7f13016e;
        public static int play_movie = 0x7f13016f;
        public static int provider_amazon = 0x7f130170;
        public static int provider_apple = 0x7f130171;
        public static int provider_disney = 0x7f130172;
        public static int provider_hbo = 0x7f130173;
        public static int provider_hulu = 0x7f130174;
        public static int provider_netflix = 0x7f130175;
        public static int provider_paramount = 0x7f130176;
        public static int resolving_link = 0x7f130177;
        public static int row_all_time_movies = 0x7f130178;
        public static int row_all_time_series = 0x7f130179;
        public static int row_anime_hits = 0x7f13017a;
        public static int row_continue = 0x7f13017b;
        public static int row_latest_anime_movies = 0x7f13017c;
        public static int row_library = 0x7f13017d;
        public static int row_my_movies = 0x7f13017e;
        public static int row_my_tv_shows = 0x7f13017f;
        public static int row_new_releases = 0x7f130180;
        public static int row_on_the_air = 0x7f130181;
        public static int row_only_on = 0x7f130182;
        public static int row_popular = 0x7f130183;
        public static int row_popular_movies = 0x7f130184;
        public static int row_popular_series = 0x7f130185;
        public static int row_recommended = 0x7f130186;
        public static int row_scifi_fantasy = 0x7f130187;
        public static int row_top_movies = 0x7f130188;
        public static int row_top_rated = 0x7f130189;
        public static int row_top_rated_movies = 0x7f13018a;
        public static int row_top_rated_series = 0x7f13018b;
        public static int row_top_series = 0x7f13018c;
        public static int row_trending = 0x7f13018d;
        public static int row_trending_anime_tv = 0x7f13018e;
        public static int row_trending_movies = 0x7f13018f;
        public static int row_trending_series = 0x7f130190;
        public static int row_upcoming_movies = 0x7f130191;
        public static int row_watch_history = 0x7f130192;
        public static int save_all = 0x7f130193;
        public static int save_login = 0x7f130194;
        public static int search_hint = 0x7f130195;
        public static int search_movies = 0x7f130197;
        public static int search_tv = 0x7f130198;
        public static int searching_sources = 0x7f13019a;
        public static int select_episode = 0x7f13019d;
        public static int select_provider = 0x7f13019e;
        public static int select_source = 0x7f13019f;
        public static int settings = 0x7f1301a0;
        public static int stream_lang_desc = 0x7f1301a4;
        public static int stream_languages = 0x7f1301a5;
        public static int trailer_not_available = 0x7f1301a6;
        public static int tv_series = 0x7f1301a7;
        public static int watch_trailer = 0x7f1301a8;
    }

    public static final class style {
        private style() {}
        public static int Base_Theme_Flixtorrent = 0x7f140059;
        public static int Theme_Flixtorrent = 0x7f140260;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules = 0x7f160000;
        public static int data_extraction_rules = 0x7f160001;
    }
}
