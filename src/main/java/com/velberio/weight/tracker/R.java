package com.velberio.weight.tracker;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int app_them = 0x7f05001d;
        public static final int black = 0x7f050022;
        public static final int purple_200 = 0x7f05027c;
        public static final int purple_500 = 0x7f05027d;
        public static final int purple_700 = 0x7f05027e;
        public static final int selected_tab = 0x7f050286;
        public static final int teal_200 = 0x7f05028d;
        public static final int teal_700 = 0x7f05028e;
        public static final int un_selected_tab = 0x7f050294;
        public static final int white = 0x7f050295;

        private color() {
        }
    }

    public static final class drawable {
        public static final int gray_round_background = 0x7f07007b;
        public static final int gray_round_corner_background = 0x7f07007c;
        public static final int ic_launcher_background = 0x7f07007f;
        public static final int round_background = 0x7f0700b7;
        public static final int round_circle_view = 0x7f0700b8;
        public static final int squre_round_corner_background = 0x7f0700b9;
        public static final int text_field_background = 0x7f0700bc;
        public static final int white_round_background = 0x7f0700bf;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_view = 0x7f090047;
        public static final int add_icon = 0x7f090049;
        public static final int add_record_btn = 0x7f09004a;
        public static final int add_record_sect = 0x7f09004b;
        public static final int back_arrow = 0x7f09005f;
        public static final int bmi_icon = 0x7f090066;
        public static final int bmi_label = 0x7f090067;
        public static final int bmi_view = 0x7f090068;
        public static final int bottom_sect = 0x7f09006a;
        public static final int btn_detail = 0x7f090074;
        public static final int btn_kg = 0x7f090075;
        public static final int btn_lbs = 0x7f090076;
        public static final int btn_next = 0x7f090077;
        public static final int btn_unit = 0x7f090078;
        public static final int cancel_btn = 0x7f09007d;
        public static final int change_arrow = 0x7f090088;
        public static final int class_color = 0x7f090092;
        public static final int class_icon = 0x7f090093;
        public static final int class_list = 0x7f090094;
        public static final int close_btn = 0x7f090099;
        public static final int close_dialog_btn = 0x7f09009a;
        public static final int content_frame = 0x7f0900a3;
        public static final int controls = 0x7f0900a6;
        public static final int create_btn = 0x7f0900aa;
        public static final int data_view = 0x7f0900b1;
        public static final int date_picker = 0x7f0900b2;
        public static final int date_view = 0x7f0900b4;
        public static final int delete_btn = 0x7f0900b9;
        public static final int dialog_title = 0x7f0900c3;
        public static final int drawer_layout = 0x7f0900d3;
        public static final int edit_btn = 0x7f0900db;
        public static final int edit_goal = 0x7f0900dc;
        public static final int exit_btn = 0x7f0900e7;
        public static final int female_btn = 0x7f0900eb;
        public static final int female_icon = 0x7f0900ec;
        public static final int goal_arrow = 0x7f090103;
        public static final int goal_sect = 0x7f090104;
        public static final int halfGauge = 0x7f09010c;
        public static final int header_bar = 0x7f09010d;
        public static final int header_title = 0x7f09010e;
        public static final int height1 = 0x7f09010f;
        public static final int height2 = 0x7f090110;
        public static final int heightsect1 = 0x7f090111;
        public static final int heightsect2 = 0x7f090112;
        public static final int history_sect = 0x7f090114;
        public static final int histroy_list = 0x7f090115;
        public static final int icon1 = 0x7f09011c;
        public static final int imageViewIcon = 0x7f090123;
        public static final int img_kg = 0x7f090124;
        public static final int img_lbs = 0x7f090125;
        public static final int lb_colon = 0x7f090135;
        public static final int left_drawer = 0x7f090138;
        public static final int lineChartView = 0x7f09013d;
        public static final int main_layout = 0x7f090141;
        public static final int main_view = 0x7f090142;
        public static final int male_btn = 0x7f090143;
        public static final int male_icon = 0x7f090144;
        public static final int menu_btn = 0x7f09017b;
        public static final int message_text = 0x7f09017d;
        public static final int month_arrow = 0x7f090180;
        public static final int month_from_to = 0x7f090181;
        public static final int no_record = 0x7f0901ad;
        public static final int number_picker = 0x7f0901b5;
        public static final int ok_btn = 0x7f0901b7;
        public static final int rules_header = 0x7f0901d9;
        public static final int save_btn = 0x7f0901da;
        public static final int set_gole_btn = 0x7f0901f5;
        public static final int textViewName = 0x7f09023a;
        public static final int title = 0x7f090246;
        public static final int total_arrow = 0x7f09024c;
        public static final int tv_actual = 0x7f090256;
        public static final int tv_bmi = 0x7f090257;
        public static final int tv_bmi_detail = 0x7f090258;
        public static final int tv_bmi_status = 0x7f090259;
        public static final int tv_change = 0x7f09025a;
        public static final int tv_class_txt = 0x7f09025b;
        public static final int tv_class_value = 0x7f09025c;
        public static final int tv_date = 0x7f09025d;
        public static final int tv_female = 0x7f09025e;
        public static final int tv_ft = 0x7f09025f;
        public static final int tv_goal = 0x7f090260;
        public static final int tv_inch = 0x7f090261;
        public static final int tv_male = 0x7f090262;
        public static final int tv_this_month = 0x7f090263;
        public static final int tv_this_week = 0x7f090264;
        public static final int tv_title = 0x7f090265;
        public static final int tv_total = 0x7f090266;
        public static final int tv_version = 0x7f090267;
        public static final int tv_weight = 0x7f090268;
        public static final int version_text = 0x7f09026f;
        public static final int web_view = 0x7f090279;
        public static final int week_arrow = 0x7f09027a;
        public static final int week_from_to = 0x7f09027b;
        public static final int weight_text = 0x7f09027c;
        public static final int yes_btn = 0x7f090286;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bmi_detail = 0x7f0c001c;
        public static final int activity_edit_weight = 0x7f0c001d;
        public static final int activity_fragment_loader = 0x7f0c001e;
        public static final int activity_history = 0x7f0c001f;
        public static final int activity_main = 0x7f0c0020;
        public static final int activity_privacy = 0x7f0c0021;
        public static final int activity_settings = 0x7f0c0022;
        public static final int activity_splash = 0x7f0c0023;
        public static final int activity_unit_selection = 0x7f0c0024;
        public static final int add_record_dialog = 0x7f0c0025;
        public static final int class_list_view = 0x7f0c0028;
        public static final int delete_record_confirm_dialog = 0x7f0c002a;
        public static final int fragment_detail = 0x7f0c003b;
        public static final int fragment_home = 0x7f0c003c;
        public static final int fragment_unit = 0x7f0c003d;
        public static final int history_list_view_item = 0x7f0c003e;
        public static final int home_history_layout = 0x7f0c003f;
        public static final int list_view_item_row = 0x7f0c0040;
        public static final int setgoal_dialog_view = 0x7f0c0095;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int add_sign = 0x7f0e0000;
        public static final int app_icon = 0x7f0e0001;
        public static final int back_arrow = 0x7f0e0002;
        public static final int bmi_detail_icon = 0x7f0e0003;
        public static final int close_sign = 0x7f0e0004;
        public static final int create_btn = 0x7f0e0005;
        public static final int down_arrow = 0x7f0e0006;
        public static final int edit_image_icon = 0x7f0e0007;
        public static final int female_gender = 0x7f0e0008;
        public static final int history = 0x7f0e0009;
        public static final int ic_calendar = 0x7f0e000a;
        public static final int ic_delete = 0x7f0e000b;
        public static final int ic_drawer_home = 0x7f0e000c;
        public static final int ic_drawer_menu = 0x7f0e000d;
        public static final int ic_drawer_terms_feed = 0x7f0e000e;
        public static final int ic_edit = 0x7f0e000f;
        public static final int ic_launcher = 0x7f0e0010;
        public static final int ic_launcher_round = 0x7f0e0011;
        public static final int ic_next_btn = 0x7f0e0012;
        public static final int icon1 = 0x7f0e0013;
        public static final int icon2 = 0x7f0e0014;
        public static final int icon3 = 0x7f0e0015;
        public static final int icon4 = 0x7f0e0016;
        public static final int icon5 = 0x7f0e0017;
        public static final int icon6 = 0x7f0e0018;
        public static final int icon7 = 0x7f0e0019;
        public static final int male_gender = 0x7f0e001a;
        public static final int privacy = 0x7f0e001b;
        public static final int select_option = 0x7f0e001c;
        public static final int selected = 0x7f0e001d;
        public static final int setting = 0x7f0e001e;
        public static final int transparent_icon = 0x7f0e001f;
        public static final int un_selected = 0x7f0e0020;
        public static final int up_arrow = 0x7f0e0021;
        public static final int weight_tracker_splash = 0x7f0e0022;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int ads_app_id = 0x7f11001b;
        public static final int app_name = 0x7f11001d;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f110026;
        public static final int gcm_defaultSenderId = 0x7f11003d;
        public static final int google_api_key = 0x7f11003e;
        public static final int google_app_id = 0x7f11003f;
        public static final int google_crash_reporting_api_key = 0x7f110040;
        public static final int google_storage_bucket = 0x7f110041;
        public static final int hello_blank_fragment = 0x7f110042;
        public static final int project_id = 0x7f1100c2;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomDatePickerStyle = 0x7f120110;
        public static final int MyAlertDialogTheme = 0x7f120125;
        public static final int Theme_SimpleWeightTracker = 0x7f120266;

        private style() {
        }
    }
}
