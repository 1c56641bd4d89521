package com.brinovel.sbl5suryamc;

public final class R {
	public static final class anim {
		public static final int fade = 0x7f040000;
		public static final int fadea = 0x7f040001;
		public static final int fadeb = 0x7f040002;
		public static final int flipping = 0x7f040003;
		public static final int flippinga = 0x7f040004;
		public static final int move = 0x7f040005;
		public static final int moveb = 0x7f040006;
		public static final int rotate = 0x7f040007;
		public static final int zoom = 0x7f040008;
		public static final int zoomt = 0x7f040009;
	}
	public static final class attr {
		/** Ad size. */
		public static final int adSize = 0x7f010000;
		/** Ad size suffixes for multiple ad sizes, separated by space. */
		public static final int adSizes = 0x7f010001;
		/** Ad unit ID. */
		public static final int adUnitId = 0x7f010002;
		/** Ratio of the width to the height of the image. */
		public static final int imageAspectRatio = 0x7f010004;
		/** Whether to adjust ImageView bounds based on the image aspect ratio. */
		public static final int imageAspectRatioAdjust = 0x7f010003;
		/** Flag specifying whether images should be clipped to a circle or kept as a rectangle. */
		public static final int circleCrop = 0x7f010005;
		/** Type of map tiles to display. */
		public static final int mapType = 0x7f010006;
		/** Bearing used for the first move of the camera. */
		public static final int cameraBearing = 0x7f010007;
		/** Latitude of the target used for the first move of the camera. */
		public static final int cameraTargetLat = 0x7f010008;
		/** Longitude of the target used for the first move of the camera. */
		public static final int cameraTargetLng = 0x7f010009;
		/** Tilt angle used for the first move of the camera. */
		public static final int cameraTilt = 0x7f01000a;
		/** Zoom level used for the first move of the camera. */
		public static final int cameraZoom = 0x7f01000b;
		/** When true, the map is displayed as a flat map in lite mode. */
		public static final int liteMode = 0x7f01000c;
		/** When false, the compass of the map is not displayed. */
		public static final int uiCompass = 0x7f01000d;
		/** When false, the Maps Toolbar is not displayed. */
		public static final int uiMapToolbar = 0x7f010015;
		/** When false, disables the rotate gestures of the map. */
		public static final int uiRotateGestures = 0x7f01000e;
		/** When false, disables user scrolling gestures. */
		public static final int uiScrollGestures = 0x7f01000f;
		/** When false, disables the tilt gestures of the map. */
		public static final int uiTiltGestures = 0x7f010010;
		/** When false, the zoom controls are not displayed. */
		public static final int uiZoomControls = 0x7f010011;
		/** When false, disables the zoom gestures of the map. */
		public static final int uiZoomGestures = 0x7f010012;
		/** Use the lifecycle of the View, not of the containing Fragment. */
		public static final int useViewLifecycle = 0x7f010013;
		/** Sets the map to be on top of other views in the application's view hierarchy. */
		public static final int zOrderOnTop = 0x7f010014;
		/** Sets the theme used in WalletFragment. */
		public static final int appTheme = 0x7f010016;
		/** Sets the environment used in WalletFragment. */
		public static final int environment = 0x7f010017;
		/** Sets the fragmentStyle used in WalletFragment. */
		public static final int fragmentStyle = 0x7f010018;
		/** Sets the fragmentMode used in WalletFragment. */
		public static final int fragmentMode = 0x7f010019;
		/** A dimension for the height of the buy button. */
		public static final int buyButtonHeight = 0x7f01001a;
		/** A dimension for the width of the buy button. */
		public static final int buyButtonWidth = 0x7f01001b;
		/** Sets the text on the buy button. */
		public static final int buyButtonText = 0x7f01001c;
		/** The appearance of the buy button. */
		public static final int buyButtonAppearance = 0x7f01001d;
		/** A style reference for the description and title. */
		public static final int maskedWalletDetailsTextAppearance = 0x7f01001e;
		/** A style reference for the body of text at the top of the masked
wallet view. */
		public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f01001f;
		/** A background resource for the masked wallet view. */
		public static final int maskedWalletDetailsBackground = 0x7f010020;
		/** A style reference for the "Change" buttons. */
		public static final int maskedWalletDetailsButtonTextAppearance = 0x7f010021;
		/** A background resource for the "Change" buttons. */
		public static final int maskedWalletDetailsButtonBackground = 0x7f010022;
		/** A color to use on the "powered by Google Wallet" logo. */
		public static final int maskedWalletDetailsLogoTextColor = 0x7f010023;
		/** Sets the type of the image used in the masked wallet logo. */
		public static final int maskedWalletDetailsLogoImageType = 0x7f010024;
		/** Rate of the curling and peeling-back animation steps. */
		public static final int updateRate = 0x7f010027;
		/** Speed of the page curl. */
		public static final int curlSpeed = 0x7f010026;
		/** Enable/Disable debug mode. */
		public static final int enableDebugMode = 0x7f010025;
		/** Distance of the vertical edge we initially pick up from. */
		public static final int initialEdgeOffset = 0x7f010028;
		/** The curl mode. */
		public static final int curlMode = 0x7f010029;
	}
	public static final class color {
		public static final int action_bar = 0x7f08001b;
		public static final int btn_bg = 0x7f080018;
		public static final int common_action_bar_splitter = 0x7f080009;
		public static final int common_signin_btn_dark_text_default = 0x7f080000;
		public static final int common_signin_btn_dark_text_disabled = 0x7f080002;
		public static final int common_signin_btn_dark_text_focused = 0x7f080003;
		public static final int common_signin_btn_dark_text_pressed = 0x7f080001;
		public static final int common_signin_btn_default_background = 0x7f080008;
		public static final int common_signin_btn_light_text_default = 0x7f080004;
		public static final int common_signin_btn_light_text_disabled = 0x7f080006;
		public static final int common_signin_btn_light_text_focused = 0x7f080007;
		public static final int common_signin_btn_light_text_pressed = 0x7f080005;
		public static final int common_signin_btn_text_dark = 0x7f08001c;
		public static final int common_signin_btn_text_light = 0x7f08001d;
		public static final int txt_font = 0x7f08001a;
		public static final int view_background = 0x7f080017;
		public static final int wallet_bright_foreground_disabled_holo_light = 0x7f08000f;
		public static final int wallet_bright_foreground_holo_dark = 0x7f08000a;
		public static final int wallet_bright_foreground_holo_light = 0x7f080010;
		public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f08000c;
		public static final int wallet_dim_foreground_holo_dark = 0x7f08000b;
		public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f08000e;
		public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f08000d;
		public static final int wallet_highlighted_text_holo_dark = 0x7f080014;
		public static final int wallet_highlighted_text_holo_light = 0x7f080013;
		public static final int wallet_hint_foreground_holo_dark = 0x7f080012;
		public static final int wallet_hint_foreground_holo_light = 0x7f080011;
		public static final int wallet_holo_blue_light = 0x7f080015;
		public static final int wallet_link_text_light = 0x7f080016;
		public static final int white = 0x7f080019;
		public static final int wallet_primary_text_holo_light = 0x7f08001e;
		public static final int wallet_secondary_text_holo_dark = 0x7f08001f;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f0a0000;
		public static final int activity_vertical_margin = 0x7f0a0001;
	}
	public static final class drawable {
		public static final int analis1 = 0x7f020000;
		public static final int analis2 = 0x7f020001;
		public static final int analis3 = 0x7f020002;
		public static final int analisis = 0x7f020003;
		public static final int ba = 0x7f020004;
		public static final int ba1 = 0x7f020005;
		public static final int ba2 = 0x7f020006;
		public static final int back5 = 0x7f020007;
		public static final int backguru = 0x7f020008;
		public static final int backkanan = 0x7f020009;
		public static final int backkiri = 0x7f02000a;
		public static final int backlomba = 0x7f02000b;
		public static final int backmateri = 0x7f02000c;
		public static final int backprofil = 0x7f02000d;
		public static final int backtukar = 0x7f02000e;
		public static final int backvc = 0x7f02000f;
		public static final int backvmateri = 0x7f020010;
		public static final int banalisis = 0x7f020011;
		public static final int banding = 0x7f020012;
		public static final int bb = 0x7f020013;
		public static final int bb1 = 0x7f020014;
		public static final int bb2 = 0x7f020015;
		public static final int bbanding = 0x7f020016;
		public static final int bc = 0x7f020017;
		public static final int bc1 = 0x7f020018;
		public static final int bc2 = 0x7f020019;
		public static final int bd = 0x7f02001a;
		public static final int bd1 = 0x7f02001b;
		public static final int bd2 = 0x7f02001c;
		public static final int bdaftarnilai = 0x7f02001d;
		public static final int bdiskusi = 0x7f02001e;
		public static final int be = 0x7f02001f;
		public static final int be1 = 0x7f020020;
		public static final int be2 = 0x7f020021;
		public static final int berinilai = 0x7f020022;
		public static final int bgantifoto = 0x7f020023;
		public static final int bimbelol = 0x7f020024;
		public static final int binovasi = 0x7f020025;
		public static final int bkoin = 0x7f020026;
		public static final int blanjut = 0x7f020027;
		public static final int blokasicabang = 0x7f020028;
		public static final int bmateri = 0x7f020029;
		public static final int bselesai = 0x7f02002a;
		public static final int bsetting = 0x7f02002b;
		public static final int bsharetof = 0x7f02002c;
		public static final int bsoalp = 0x7f02002d;
		public static final int btambahkoin = 0x7f02002e;
		public static final int bvc = 0x7f02002f;
		public static final int bvmateria = 0x7f020030;
		public static final int bvmaterib = 0x7f020031;
		public static final int bvmateric = 0x7f020032;
		public static final int bvmaterid = 0x7f020033;
		public static final int bvmaterie = 0x7f020034;
		public static final int bvmaterif = 0x7f020035;
		public static final int bvmaterig = 0x7f020036;
		public static final int bvmaterih = 0x7f020037;
		public static final int bvmaterii = 0x7f020038;
		public static final int common_full_open_on_phone = 0x7f020039;
		public static final int common_ic_googleplayservices = 0x7f02003a;
		public static final int common_signin_btn_icon_dark = 0x7f02003b;
		public static final int common_signin_btn_icon_disabled_dark = 0x7f02003c;
		public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02003d;
		public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02003e;
		public static final int common_signin_btn_icon_disabled_light = 0x7f02003f;
		public static final int common_signin_btn_icon_focus_dark = 0x7f020040;
		public static final int common_signin_btn_icon_focus_light = 0x7f020041;
		public static final int common_signin_btn_icon_light = 0x7f020042;
		public static final int common_signin_btn_icon_normal_dark = 0x7f020043;
		public static final int common_signin_btn_icon_normal_light = 0x7f020044;
		public static final int common_signin_btn_icon_pressed_dark = 0x7f020045;
		public static final int common_signin_btn_icon_pressed_light = 0x7f020046;
		public static final int common_signin_btn_text_dark = 0x7f020047;
		public static final int common_signin_btn_text_disabled_dark = 0x7f020048;
		public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020049;
		public static final int common_signin_btn_text_disabled_focus_light = 0x7f02004a;
		public static final int common_signin_btn_text_disabled_light = 0x7f02004b;
		public static final int common_signin_btn_text_focus_dark = 0x7f02004c;
		public static final int common_signin_btn_text_focus_light = 0x7f02004d;
		public static final int common_signin_btn_text_light = 0x7f02004e;
		public static final int common_signin_btn_text_normal_dark = 0x7f02004f;
		public static final int common_signin_btn_text_normal_light = 0x7f020050;
		public static final int common_signin_btn_text_pressed_dark = 0x7f020051;
		public static final int common_signin_btn_text_pressed_light = 0x7f020052;
		public static final int daftarnilai = 0x7f020053;
		public static final int diskusi = 0x7f020054;
		public static final int gambarpromo = 0x7f020055;
		public static final int gantifoto = 0x7f020056;
		public static final int gembok = 0x7f020057;
		public static final int i01b = 0x7f020058;
		public static final int i02d = 0x7f020059;
		public static final int i03b = 0x7f02005a;
		public static final int i04d = 0x7f02005b;
		public static final int i05b = 0x7f02005c;
		public static final int i06d = 0x7f02005d;
		public static final int i07c = 0x7f02005e;
		public static final int i08b = 0x7f02005f;
		public static final int i09b = 0x7f020060;
		public static final int i10d = 0x7f020061;
		public static final int i11c = 0x7f020062;
		public static final int i12b = 0x7f020063;
		public static final int i13b = 0x7f020064;
		public static final int i14a = 0x7f020065;
		public static final int i15d = 0x7f020066;
		public static final int i16d = 0x7f020067;
		public static final int i17c = 0x7f020068;
		public static final int i18d = 0x7f020069;
		public static final int i19d = 0x7f02006a;
		public static final int i20a = 0x7f02006b;
		public static final int i21b = 0x7f02006c;
		public static final int i22d = 0x7f02006d;
		public static final int i23a = 0x7f02006e;
		public static final int i24b = 0x7f02006f;
		public static final int i25a = 0x7f020070;
		public static final int i26b = 0x7f020071;
		public static final int i27a = 0x7f020072;
		public static final int i28a = 0x7f020073;
		public static final int i29a = 0x7f020074;
		public static final int i30a = 0x7f020075;
		public static final int i31b = 0x7f020076;
		public static final int i32b = 0x7f020077;
		public static final int i33c = 0x7f020078;
		public static final int i34a = 0x7f020079;
		public static final int i35b = 0x7f02007a;
		public static final int i36c = 0x7f02007b;
		public static final int i37c = 0x7f02007c;
		public static final int i38b = 0x7f02007d;
		public static final int i39a = 0x7f02007e;
		public static final int i40c = 0x7f02007f;
		public static final int i41a = 0x7f020080;
		public static final int i42b = 0x7f020081;
		public static final int i43a = 0x7f020082;
		public static final int i44a = 0x7f020083;
		public static final int i45d = 0x7f020084;
		public static final int i46b = 0x7f020085;
		public static final int i47d = 0x7f020086;
		public static final int i48c = 0x7f020087;
		public static final int i49b = 0x7f020088;
		public static final int i50c = 0x7f020089;
		public static final int i51a = 0x7f02008a;
		public static final int i52b = 0x7f02008b;
		public static final int i53c = 0x7f02008c;
		public static final int i54b = 0x7f02008d;
		public static final int i55a = 0x7f02008e;
		public static final int i56c = 0x7f02008f;
		public static final int i57a = 0x7f020090;
		public static final int i58a = 0x7f020091;
		public static final int i59a = 0x7f020092;
		public static final int i60c = 0x7f020093;
		public static final int i61d = 0x7f020094;
		public static final int i62a = 0x7f020095;
		public static final int i63c = 0x7f020096;
		public static final int i64a = 0x7f020097;
		public static final int ic_launcher = 0x7f020098;
		public static final int ic_plusone_medium_off_client = 0x7f020099;
		public static final int ic_plusone_small_off_client = 0x7f02009a;
		public static final int ic_plusone_standard_off_client = 0x7f02009b;
		public static final int ic_plusone_tall_off_client = 0x7f02009c;
		public static final int inovasi = 0x7f02009d;
		public static final int jawabanbenar = 0x7f02009e;
		public static final int jawabansalah = 0x7f02009f;
		public static final int koin = 0x7f0200a0;
		public static final int koinhabis = 0x7f0200a1;
		public static final int kointambah = 0x7f0200a2;
		public static final int levelup = 0x7f0200a3;
		public static final int lokasicabang = 0x7f0200a4;
		public static final int lulus = 0x7f0200a5;
		public static final int m1 = 0x7f0200a6;
		public static final int m2 = 0x7f0200a7;
		public static final int m3 = 0x7f0200a8;
		public static final int materi = 0x7f0200a9;
		public static final int panah = 0x7f0200aa;
		public static final int powered_by_google_dark = 0x7f0200ab;
		public static final int powered_by_google_light = 0x7f0200ac;
		public static final int premium = 0x7f0200ad;
		public static final int profil = 0x7f0200ae;
		public static final int setting = 0x7f0200af;
		public static final int shareto = 0x7f0200b0;
		public static final int soal = 0x7f0200b1;
		public static final int splash = 0x7f0200b2;
		public static final int sudah = 0x7f0200b3;
		public static final int tambahkoin = 0x7f0200b4;
		public static final int tlanjut1 = 0x7f0200b5;
		public static final int tlanjut2 = 0x7f0200b6;
		public static final int tselesai1 = 0x7f0200b7;
		public static final int vc = 0x7f0200b8;
		public static final int vmateri1 = 0x7f0200b9;
		public static final int vmateri2 = 0x7f0200ba;
		public static final int vmateri3 = 0x7f0200bb;
		public static final int vmateri4 = 0x7f0200bc;
		public static final int vmateri5 = 0x7f0200bd;
		public static final int vmateri6 = 0x7f0200be;
		public static final int vmateri7 = 0x7f0200bf;
		public static final int vmateri8 = 0x7f0200c0;
		public static final int vmateri9 = 0x7f0200c1;
	}
	public static final class id {
		public static final int Dynamic = 0x7f0c0017;
		public static final int GantiFoto = 0x7f0c0062;
		public static final int Simple = 0x7f0c0018;
		public static final int TextJudul = 0x7f0c0033;
		public static final int action_settings = 0x7f0c0081;
		public static final int adView = 0x7f0c007f;
		public static final int adjust_height = 0x7f0c0000;
		public static final int adjust_width = 0x7f0c0001;
		public static final int app = 0x7f0c004c;
		public static final int asaa = 0x7f0c0056;
		public static final int back = 0x7f0c0066;
		public static final int bkode = 0x7f0c003d;
		public static final int book_now = 0x7f0c0010;
		public static final int btnCapturePicture = 0x7f0c0019;
		public static final int btnRecordVideo = 0x7f0c001a;
		public static final int btnRegister = 0x7f0c0047;
		public static final int btnUpload = 0x7f0c0020;
		public static final int btnvc = 0x7f0c006b;
		public static final int button_selectpic = 0x7f0c0077;
		public static final int button_so = 0x7f0c0040;
		public static final int button_soa = 0x7f0c003e;
		public static final int buvmateri1 = 0x7f0c0057;
		public static final int buvmateri2 = 0x7f0c0058;
		public static final int buvmateri3 = 0x7f0c0059;
		public static final int buvmateri4 = 0x7f0c005a;
		public static final int buvmateri5 = 0x7f0c005b;
		public static final int buvmateri6 = 0x7f0c005c;
		public static final int buvmateri7 = 0x7f0c005d;
		public static final int buvmateri8 = 0x7f0c005e;
		public static final int buvmateri9 = 0x7f0c005f;
		public static final int buyButton = 0x7f0c000c;
		public static final int buy_now = 0x7f0c0011;
		public static final int buy_with_google = 0x7f0c0012;
		public static final int classic = 0x7f0c0014;
		public static final int daftarNilai = 0x7f0c0065;
		public static final int dcgpagecurlPageCurlView1 = 0x7f0c003f;
		public static final int donate_with_google = 0x7f0c0013;
		public static final int gambarJawaban = 0x7f0c0035;
		public static final int gambarSoal = 0x7f0c002c;
		public static final int grayscale = 0x7f0c0015;
		public static final int gsoal = 0x7f0c0021;
		public static final int holo_dark = 0x7f0c0007;
		public static final int holo_light = 0x7f0c0008;
		public static final int hybrid = 0x7f0c0003;
		public static final int idkartu = 0x7f0c0045;
		public static final int image = 0x7f0c0070;
		public static final int imageView_pic = 0x7f0c0073;
		public static final int imgPreview = 0x7f0c001c;
		public static final int janalsis = 0x7f0c0022;
		public static final int kelulusan = 0x7f0c004b;
		public static final int koin = 0x7f0c0064;
		public static final int kuota = 0x7f0c0069;
		public static final int labelbintang = 0x7f0c0048;
		public static final int labelemail = 0x7f0c0049;
		public static final int lblName = 0x7f0c002b;
		public static final int lblName1 = 0x7f0c0034;
		public static final int lblName11 = 0x7f0c0024;
		public static final int lblName13 = 0x7f0c0026;
		public static final int lblName15 = 0x7f0c0027;
		public static final int lblName2 = 0x7f0c004d;
		public static final int lblName3 = 0x7f0c0025;
		public static final int linearLayout16 = 0x7f0c0029;
		public static final int linearLayout2 = 0x7f0c007e;
		public static final int linearLayout23 = 0x7f0c0074;
		public static final int linearLayout4 = 0x7f0c0036;
		public static final int lokasicabang = 0x7f0c0060;
		public static final int match_parent = 0x7f0c000e;
		public static final int messageText = 0x7f0c007b;
		public static final int monochrome = 0x7f0c0016;
		public static final int none = 0x7f0c0002;
		public static final int normal = 0x7f0c0004;
		public static final int production = 0x7f0c0009;
		public static final int profil = 0x7f0c004a;
		public static final int progressBar = 0x7f0c001f;
		public static final int registerName = 0x7f0c0043;
		public static final int registerSekolah = 0x7f0c0044;
		public static final int register_error = 0x7f0c0046;
		public static final int register_error1 = 0x7f0c0041;
		public static final int register_error2 = 0x7f0c0042;
		public static final int sandbox = 0x7f0c000a;
		public static final int satellite = 0x7f0c0005;
		public static final int scrollView1 = 0x7f0c002a;
		public static final int sdsdsd1 = 0x7f0c0055;
		public static final int sdsdsd2 = 0x7f0c004e;
		public static final int selectionDetails = 0x7f0c000d;
		public static final int strict_sandbox = 0x7f0c000b;
		public static final int tekskoin = 0x7f0c0039;
		public static final int terrain = 0x7f0c0006;
		public static final int tex1 = 0x7f0c003b;
		public static final int tex2 = 0x7f0c006c;
		public static final int tex3 = 0x7f0c006d;
		public static final int tex4 = 0x7f0c006e;
		public static final int texa = 0x7f0c003a;
		public static final int text = 0x7f0c0071;
		public static final int text1 = 0x7f0c0072;
		public static final int textView1 = 0x7f0c0068;
		public static final int textView12 = 0x7f0c0075;
		public static final int textView123 = 0x7f0c0076;
		public static final int textView1234 = 0x7f0c0078;
		public static final int textView12345 = 0x7f0c0079;
		public static final int textView123455 = 0x7f0c007a;
		public static final int toastLayout = 0x7f0c006f;
		public static final int tombolA = 0x7f0c002d;
		public static final int tombolB = 0x7f0c002e;
		public static final int tombolC = 0x7f0c002f;
		public static final int tombolD = 0x7f0c0030;
		public static final int tombolE = 0x7f0c0031;
		public static final int tombolLanjut = 0x7f0c0038;
		public static final int tombolSelesai = 0x7f0c001b;
		public static final int tombolTambahKoin = 0x7f0c0063;
		public static final int tombolanalisis = 0x7f0c0051;
		public static final int tombolanalisis1 = 0x7f0c0052;
		public static final int tombolbanding = 0x7f0c0054;
		public static final int tomboldiskusi = 0x7f0c0050;
		public static final int tombolinovasi = 0x7f0c0053;
		public static final int tombolisikosong = 0x7f0c0037;
		public static final int tomboljawab = 0x7f0c0023;
		public static final int tombolmateri = 0x7f0c004f;
		public static final int tombolpremium = 0x7f0c0067;
		public static final int tombolsosmed = 0x7f0c0061;
		public static final int txtPercentage = 0x7f0c001e;
		public static final int uploadButton = 0x7f0c007c;
		public static final int videoPreview = 0x7f0c001d;
		public static final int video_view = 0x7f0c0080;
		public static final int viewTimerCountDown = 0x7f0c0032;
		public static final int vkode = 0x7f0c003c;
		public static final int vkoin = 0x7f0c006a;
		public static final int webview = 0x7f0c007d;
		public static final int webviewcabang = 0x7f0c0028;
		public static final int wrap_content = 0x7f0c000f;
	}
	public static final class integer {
		public static final int google_play_services_version = 0x7f090000;
	}
	public static final class layout {
		public static final int activity_main = 0x7f030000;
		public static final int activity_upload = 0x7f030001;
		public static final int analis = 0x7f030002;
		public static final int analissoal = 0x7f030003;
		public static final int bonus = 0x7f030004;
		public static final int cabang = 0x7f030005;
		public static final int dashboard = 0x7f030006;
		public static final int fadein = 0x7f030007;
		public static final int fadeout = 0x7f030008;
		public static final int inovasi = 0x7f030009;
		public static final int jawaban = 0x7f03000a;
		public static final int kode = 0x7f03000b;
		public static final int materi = 0x7f03000c;
		public static final int promo = 0x7f03000d;
		public static final int register = 0x7f03000e;
		public static final int rekap = 0x7f03000f;
		public static final int splash = 0x7f030010;
		public static final int tambahkoinlay = 0x7f030011;
		public static final int toastlevel = 0x7f030012;
		public static final int uploadfoto = 0x7f030013;
		public static final int viewsiswa = 0x7f030014;
		public static final int vmateri = 0x7f030015;
	}
	public static final class menu {
		public static final int main = 0x7f0b0000;
	}
	public static final class raw {
		public static final int gtm_analytics = 0x7f050000;
		public static final int videoa = 0x7f050001;
	}
	public static final class string {
		public static final int accept =				
					0x7f070002;
		public static final int action_settings = 0x7f070025;
		public static final int app_name = 0x7f070023;
		public static final int banner_ad_unit_id = 0x7f070026;
		public static final int common_android_wear_notification_needs_update_text = 0x7f070009;
		public static final int common_android_wear_update_text = 0x7f070016;
		public static final int common_android_wear_update_title = 0x7f070014;
		public static final int common_google_play_services_enable_button = 0x7f070012;
		public static final int common_google_play_services_enable_text = 0x7f070011;
		public static final int common_google_play_services_enable_title = 0x7f070010;
		public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f07000b;
		public static final int common_google_play_services_install_button = 0x7f07000f;
		public static final int common_google_play_services_install_text_phone = 0x7f07000d;
		public static final int common_google_play_services_install_text_tablet = 0x7f07000e;
		public static final int common_google_play_services_install_title = 0x7f07000c;
		public static final int common_google_play_services_invalid_account_text = 0x7f07001a;
		public static final int common_google_play_services_invalid_account_title = 0x7f070019;
		public static final int common_google_play_services_needs_enabling_title = 0x7f07000a;
		public static final int common_google_play_services_network_error_text = 0x7f070018;
		public static final int common_google_play_services_network_error_title = 0x7f070017;
		public static final int common_google_play_services_notification_needs_installation_title = 0x7f070007;
		public static final int common_google_play_services_notification_needs_update_title = 0x7f070008;
		public static final int common_google_play_services_notification_ticker = 0x7f070006;
		public static final int common_google_play_services_unknown_issue = 0x7f07001b;
		public static final int common_google_play_services_unsupported_text = 0x7f07001d;
		public static final int common_google_play_services_unsupported_title = 0x7f07001c;
		public static final int common_google_play_services_update_button = 0x7f07001e;
		public static final int common_google_play_services_update_text = 0x7f070015;
		public static final int common_google_play_services_update_title = 0x7f070013;
		public static final int common_open_on_phone = 0x7f070021;
		public static final int common_signin_button_text = 0x7f07001f;
		public static final int common_signin_button_text_long = 0x7f070020;
		public static final int create_calendar_message = 0x7f070005;
		public static final int create_calendar_title = 0x7f070004;
		public static final int decline = 0x7f070003;
		public static final int hello_world = 0x7f070024;
		/** Image Capture Strings */
		public static final int store_picture_message = 
					0x7f070001;
		public static final int store_picture_title =
					0x7f070000;
		public static final int wallet_buy_button_place_holder = 0x7f070022;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f060005;
		public static final int AppTheme = 0x7f060006;
		public static final int Theme_IAPTheme = 0x7f060000;
		public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f060003;
		public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f060002;
		public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f060001;
		public static final int WalletFragmentDefaultStyle = 0x7f060004;
	}

		public static final class styleable {
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int LoadingImageView_circleCrop = 2;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
		public static final int MapAttrs_cameraBearing = 1;
		public static final int MapAttrs_cameraTargetLat = 2;
		public static final int MapAttrs_cameraTargetLng = 3;
		public static final int MapAttrs_cameraTilt = 4;
		public static final int MapAttrs_cameraZoom = 5;
		public static final int MapAttrs_liteMode = 6;
		public static final int MapAttrs_mapType = 0;
		public static final int MapAttrs_uiCompass = 7;
		public static final int MapAttrs_uiMapToolbar = 15;
		public static final int MapAttrs_uiRotateGestures = 8;
		public static final int MapAttrs_uiScrollGestures = 9;
		public static final int MapAttrs_uiTiltGestures = 10;
		public static final int MapAttrs_uiZoomControls = 11;
		public static final int MapAttrs_uiZoomGestures = 12;
		public static final int MapAttrs_useViewLifecycle = 13;
		public static final int MapAttrs_zOrderOnTop = 14;
		public static final int PageCurlView_curlMode = 4;
		public static final int PageCurlView_curlSpeed = 1;
		public static final int PageCurlView_enableDebugMode = 0;
		public static final int PageCurlView_initialEdgeOffset = 3;
		public static final int PageCurlView_updateRate = 2;
		public static final int WalletFragmentOptions_appTheme = 0;
		public static final int WalletFragmentOptions_environment = 1;
		public static final int WalletFragmentOptions_fragmentMode = 3;
		public static final int WalletFragmentOptions_fragmentStyle = 2;
		public static final int WalletFragmentStyle_buyButtonAppearance = 3;
		public static final int WalletFragmentStyle_buyButtonHeight = 0;
		public static final int WalletFragmentStyle_buyButtonText = 2;
		public static final int WalletFragmentStyle_buyButtonWidth = 1;
		public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
		public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
		public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance =
					7;
		public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance =
					5;
		public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
		public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
		public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
		public static final int[] AdsAttrs = {
			0x7f010000, 0x7f010001, 0x7f010002
		};
		public static final int[] LoadingImageView = {
			0x7f010003, 0x7f010004, 0x7f010005
		};
		public static final int[] MapAttrs = {
			0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
			0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
			0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
			0x7f010015
		};
		public static final int[] PageCurlView = {
			0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029
		};
		public static final int[] WalletFragmentOptions = {
			0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019
		};
		public static final int[] WalletFragmentStyle = {
			0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e,
			0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
			0x7f010024
		};
	}
}
