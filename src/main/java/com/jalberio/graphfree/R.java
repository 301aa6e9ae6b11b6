package com.jalberio.graphfree;

public final class R {
    public static final class attr {
        /**  Chart Attributes 
         */
        public static final int chartAreaBackground=0x7f010005;
        public static final int chartLabel=0x7f010000;
        public static final int chartLabelColor=0x7f010001;
        public static final int chartLabelSize=0x7f010002;
        public static final int gridLabelColor=0x7f010006;
        public static final int gridLabelSize=0x7f010007;
        public static final int gridLabelTickLength=0x7f010008;
        public static final int gridLineColor=0x7f010015;
        public static final int gridLinesVisible=0x7f010016;
        public static final int legendEnabled=0x7f010004;
        public static final int numericDataPrototype=0x7f010003;
        public static final int showSymbols=0x7f010013;
        public static final int symbolSize=0x7f010014;
        public static final int xAxisColor=0x7f010009;
        public static final int xAxisLabel=0x7f01000a;
        public static final int xAxisLabelColor=0x7f01000b;
        public static final int xAxisLabelSize=0x7f01000c;
        public static final int xAxisVisible=0x7f01000d;
        public static final int yAxisColor=0x7f01000e;
        public static final int yAxisLabel=0x7f01000f;
        public static final int yAxisLabelColor=0x7f010010;
        public static final int yAxisLabelSize=0x7f010011;
        public static final int yAxisVisible=0x7f010012;
    }
    public static final class color {
        public static final int black=0x7f040001;
        public static final int white=0x7f040000;
    }
    public static final class dimen {
        public static final int padding_large=0x7f050002;
        public static final int padding_medium=0x7f050001;
        public static final int padding_small=0x7f050000;
    }
    public static final class drawable {
        public static final int actionbar_background=0x7f020000;
        public static final int actionbar_compat_background=0x7f020001;
        public static final int add=0x7f020002;
        public static final int add_bg=0x7f020003;
        public static final int alarm=0x7f020004;
        public static final int alarm_bg=0x7f020005;
        public static final int android_logo=0x7f020006;
        public static final int background=0x7f020007;
        public static final int backgroundlist=0x7f020008;
        public static final int boycircunference_p10=0x7f020009;
        public static final int boycircunference_p25=0x7f02000a;
        public static final int boycircunference_p5=0x7f02000b;
        public static final int boycircunference_p50=0x7f02000c;
        public static final int boycircunference_p75=0x7f02000d;
        public static final int boycircunference_p90=0x7f02000e;
        public static final int boycircunference_p95=0x7f02000f;
        public static final int boycircunference_sd0=0x7f020010;
        public static final int boycircunference_sd1=0x7f020011;
        public static final int boycircunference_sd1neg=0x7f020012;
        public static final int boycircunference_sd2=0x7f020013;
        public static final int boycircunference_sd2neg=0x7f020014;
        public static final int boycircunference_sd3=0x7f020015;
        public static final int boycircunference_sd3neg=0x7f020016;
        public static final int boylength_p10=0x7f020017;
        public static final int boylength_p25=0x7f020018;
        public static final int boylength_p5=0x7f020019;
        public static final int boylength_p50=0x7f02001a;
        public static final int boylength_p75=0x7f02001b;
        public static final int boylength_p90=0x7f02001c;
        public static final int boylength_p95=0x7f02001d;
        public static final int boylength_sd0=0x7f02001e;
        public static final int boylength_sd2=0x7f02001f;
        public static final int boylength_sd2neg=0x7f020020;
        public static final int boylength_sd3=0x7f020021;
        public static final int boylength_sd3neg=0x7f020022;
        public static final int boyweight_p10=0x7f020023;
        public static final int boyweight_p25=0x7f020024;
        public static final int boyweight_p5=0x7f020025;
        public static final int boyweight_p50=0x7f020026;
        public static final int boyweight_p75=0x7f020027;
        public static final int boyweight_p90=0x7f020028;
        public static final int boyweight_p95=0x7f020029;
        public static final int boyweight_sd0=0x7f02002a;
        public static final int boyweight_sd2=0x7f02002b;
        public static final int boyweight_sd2neg=0x7f02002c;
        public static final int boyweight_sd3=0x7f02002d;
        public static final int boyweight_sd3neg=0x7f02002e;
        public static final int btn_food=0x7f02002f;
        public static final int btn_help=0x7f020030;
        public static final int btn_settings=0x7f020031;
        public static final int btn_youtube=0x7f020032;
        public static final int button150=0x7f020033;
        public static final int button_bg=0x7f020034;
        public static final int calculator=0x7f020035;
        public static final int calculator_bg=0x7f020036;
        public static final int campotexto=0x7f020037;
        public static final int children=0x7f020038;
        public static final int childrentab=0x7f020039;
        public static final int circunference=0x7f02003a;
        public static final int circunference_bg=0x7f02003b;
        public static final int circunference_img=0x7f02003c;
        public static final int circunference_p=0x7f02003d;
        public static final int circunference_s=0x7f02003e;
        public static final int compare=0x7f02003f;
        public static final int date=0x7f020040;
        public static final int date_img=0x7f020041;
        public static final int date_p=0x7f020042;
        public static final int date_s=0x7f020043;
        public static final int delete=0x7f020044;
        public static final int delete_bg=0x7f020045;
        public static final int delete_check=0x7f020046;
        public static final int delete_p=0x7f020047;
        public static final int delete_s=0x7f020048;
        public static final int edit=0x7f020049;
        public static final int edit_bg=0x7f02004a;
        public static final int edit_p=0x7f02004b;
        public static final int edit_s=0x7f02004c;
        public static final int edit_text_bg=0x7f02004d;
        public static final int eraser=0x7f02004e;
        public static final int fondo1=0x7f02004f;
        public static final int fondo2=0x7f020050;
        public static final int fondo3=0x7f020051;
        public static final int fondo4=0x7f020052;
        public static final int fondo5=0x7f020053;
        public static final int fondoinicio=0x7f020054;
        public static final int fondon1=0x7f020055;
        public static final int fondon2=0x7f020056;
        public static final int fondon3=0x7f020057;
        public static final int fondon4=0x7f020058;
        public static final int fondon5=0x7f020059;
        public static final int fondon6=0x7f02005a;
        public static final int fondon7=0x7f02005b;
        public static final int fondon8=0x7f02005c;
        public static final int fondon9=0x7f02005d;
        public static final int food=0x7f02005e;
        public static final int food_bg=0x7f02005f;
        public static final int girlcircunference_p10=0x7f020060;
        public static final int girlcircunference_p25=0x7f020061;
        public static final int girlcircunference_p5=0x7f020062;
        public static final int girlcircunference_p50=0x7f020063;
        public static final int girlcircunference_p75=0x7f020064;
        public static final int girlcircunference_p90=0x7f020065;
        public static final int girlcircunference_p95=0x7f020066;
        public static final int girlcircunference_sd0=0x7f020067;
        public static final int girlcircunference_sd1=0x7f020068;
        public static final int girlcircunference_sd1neg=0x7f020069;
        public static final int girlcircunference_sd2=0x7f02006a;
        public static final int girlcircunference_sd2neg=0x7f02006b;
        public static final int girlcircunference_sd3=0x7f02006c;
        public static final int girlcircunference_sd3neg=0x7f02006d;
        public static final int girlheigth_sd0=0x7f02006e;
        public static final int girllength_p10=0x7f02006f;
        public static final int girllength_p25=0x7f020070;
        public static final int girllength_p5=0x7f020071;
        public static final int girllength_p50=0x7f020072;
        public static final int girllength_p75=0x7f020073;
        public static final int girllength_p90=0x7f020074;
        public static final int girllength_p95=0x7f020075;
        public static final int girllength_sd0=0x7f020076;
        public static final int girllength_sd2=0x7f020077;
        public static final int girllength_sd2neg=0x7f020078;
        public static final int girllength_sd3=0x7f020079;
        public static final int girllength_sd3neg=0x7f02007a;
        public static final int girlweight_p10=0x7f02007b;
        public static final int girlweight_p25=0x7f02007c;
        public static final int girlweight_p5=0x7f02007d;
        public static final int girlweight_p50=0x7f02007e;
        public static final int girlweight_p75=0x7f02007f;
        public static final int girlweight_p90=0x7f020080;
        public static final int girlweight_p95=0x7f020081;
        public static final int girlweight_sd0=0x7f020082;
        public static final int girlweight_sd2=0x7f020083;
        public static final int girlweight_sd2neg=0x7f020084;
        public static final int girlweight_sd3=0x7f020085;
        public static final int girlweight_sd3neg=0x7f020086;
        public static final int growthcurve=0x7f020087;
        public static final int growthcurve_bg=0x7f020088;
        public static final int growthcurvedata_bg=0x7f020089;
        public static final int growthcurvenotes_bg=0x7f02008a;
        public static final int growthdata=0x7f02008b;
        public static final int help=0x7f02008c;
        public static final int help_bg=0x7f02008d;
        public static final int home=0x7f02008e;
        public static final int ic_action_search=0x7f02008f;
        public static final int ic_launcher=0x7f020090;
        public static final int icon=0x7f020091;
        public static final int icon_g=0x7f020092;
        public static final int iconappreceta=0x7f020093;
        public static final int length=0x7f020094;
        public static final int length_bg=0x7f020095;
        public static final int length_img=0x7f020096;
        public static final int length_p=0x7f020097;
        public static final int length_s=0x7f020098;
        public static final int lentgh_s=0x7f020099;
        public static final int list_item_src=0x7f02009a;
        public static final int logo=0x7f02009b;
        public static final int logo_bg=0x7f02009c;
        public static final int menu_add=0x7f02009d;
        public static final int menu_delete=0x7f02009e;
        public static final int menu_edit=0x7f02009f;
        public static final int milknotes_bg=0x7f0200a0;
        public static final int milkproduction=0x7f0200a1;
        public static final int milkregistration_bg=0x7f0200a2;
        public static final int milkregistration_left=0x7f0200a3;
        public static final int milkregistration_right=0x7f0200a4;
        public static final int milkregistrationleft_bg=0x7f0200a5;
        public static final int milkregistrationright_bg=0x7f0200a6;
        public static final int months=0x7f0200a7;
        public static final int months_cdc=0x7f0200a8;
        public static final int notemilk=0x7f0200a9;
        public static final int notes=0x7f0200aa;
        public static final int notes_bg=0x7f0200ab;
        public static final int notesmilk=0x7f0200ac;
        public static final int notesmilkldp=0x7f0200ad;
        public static final int notesmilkmdp=0x7f0200ae;
        public static final int profile=0x7f0200af;
        public static final int profile_bg=0x7f0200b0;
        public static final int rectagulo=0x7f0200b1;
        public static final int rectangulo=0x7f0200b2;
        public static final int separador=0x7f0200b3;
        public static final int settings=0x7f0200b4;
        public static final int settings_bg=0x7f0200b5;
        public static final int share=0x7f0200b6;
        public static final int test=0x7f0200b7;
        public static final int text_bg=0x7f0200b8;
        public static final int textview_bg=0x7f0200b9;
        public static final int textview_border=0x7f0200ba;
        public static final int weight=0x7f0200bb;
        public static final int weight_bg=0x7f0200bc;
        public static final int weight_img=0x7f0200bd;
        public static final int weight_p=0x7f0200be;
        public static final int weight_s=0x7f0200bf;
    }
    public static final class id {
        public static final int ScrollView=0x7f090003;
        public static final int TextView01=0x7f090039;
        public static final int TextView02=0x7f09000d;
        public static final int TextView03=0x7f090007;
        public static final int TextView05=0x7f090011;
        public static final int ad=0x7f090002;
        public static final int btn_friends=0x7f09002d;
        public static final int btn_messages=0x7f09002e;
        public static final int btn_news_feed=0x7f09002c;
        public static final int btn_places=0x7f09002f;
        public static final int c_add_date=0x7f090013;
        public static final int c_add_gender_text=0x7f090009;
        public static final int c_add_name=0x7f090008;
        public static final int c_add_photo=0x7f090005;
        public static final int c_add_radioFemale=0x7f09000c;
        public static final int c_add_radioMale=0x7f09000b;
        public static final int c_add_radioNotPremature=0x7f090010;
        public static final int c_add_radioPremature=0x7f09000f;
        public static final int c_add_save=0x7f090015;
        public static final int c_change_button_id=0x7f090014;
        public static final int c_children_layout=0x7f090022;
        public static final int c_children_layout2=0x7f090024;
        public static final int c_dated=0x7f090026;
        public static final int c_del_btnl=0x7f09001f;
        public static final int c_edit_btnl=0x7f090020;
        public static final int c_genderd=0x7f090027;
        public static final int c_named=0x7f090025;
        public static final int c_namel=0x7f090021;
        public static final int c_photod=0x7f090023;
        public static final int c_photol=0x7f09001e;
        public static final int c_prematured=0x7f090028;
        public static final int c_radioGender=0x7f09000a;
        public static final int c_radioPrematureBirth=0x7f09000e;
        public static final int c_upload=0x7f090006;
        public static final int chart_container=0x7f090034;
        public static final int chart_menu=0x7f090030;
        public static final int children=0x7f090081;
        public static final int cl_add_lfather=0x7f090019;
        public static final int cl_add_lfather_text=0x7f090018;
        public static final int cl_add_lmother=0x7f090017;
        public static final int cl_add_lmother_text=0x7f090016;
        public static final int cl_result=0x7f09001b;
        public static final int cl_result_btn=0x7f09001c;
        public static final int cl_result_text=0x7f09001a;
        public static final int date_layout=0x7f090012;
        public static final int del_btn=0x7f090062;
        public static final int del_btnl=0x7f09004c;
        public static final int edit_btn=0x7f090063;
        public static final int edit_btnl=0x7f09004d;
        public static final int food=0x7f090082;
        public static final int gc_circunference_btn=0x7f090033;
        public static final int gc_length_btn=0x7f090032;
        public static final int gc_weight_btn=0x7f090031;
        public static final int gd_add_circunference=0x7f09003e;
        public static final int gd_add_circunference_text=0x7f09003d;
        public static final int gd_add_date=0x7f090037;
        public static final int gd_add_length=0x7f09003c;
        public static final int gd_add_length_text=0x7f09003b;
        public static final int gd_add_weight=0x7f09003a;
        public static final int gd_change_button_date=0x7f090038;
        public static final int gd_circunference=0x7f090044;
        public static final int gd_circunferencel=0x7f09004b;
        public static final int gd_date=0x7f090041;
        public static final int gd_date_layout=0x7f090036;
        public static final int gd_datel=0x7f090048;
        public static final int gd_del_btn=0x7f090046;
        public static final int gd_edit_btn=0x7f090045;
        public static final int gd_length=0x7f090043;
        public static final int gd_lengthl=0x7f09004a;
        public static final int gd_save=0x7f09003f;
        public static final int gd_weight=0x7f090042;
        public static final int gd_weightl=0x7f090049;
        public static final int gn_add_date=0x7f09004e;
        public static final int gn_add_date_details=0x7f090055;
        public static final int gn_add_note=0x7f090050;
        public static final int gn_change_button_date=0x7f09004f;
        public static final int gn_date=0x7f090052;
        public static final int gn_del_btn=0x7f090053;
        public static final int gn_edit_btn=0x7f090054;
        public static final int help=0x7f090084;
        public static final int hlp_text=0x7f090057;
        public static final int hlp_title=0x7f090056;
        public static final int home_root=0x7f09002b;
        public static final int imageView1=0x7f090001;
        public static final int imageView2=0x7f090000;
        public static final int image_layout=0x7f090004;
        public static final int itemAdd=0x7f09007f;
        public static final int itemChild=0x7f090085;
        public static final int itemChildren=0x7f090086;
        public static final int itemCompare=0x7f090087;
        public static final int itemHome=0x7f090080;
        public static final int list_image=0x7f090029;
        public static final int list_label=0x7f09002a;
        public static final int list_layout=0x7f09001d;
        public static final int menu_settings=0x7f090088;
        public static final int mp_add_btn=0x7f09005f;
        public static final int mp_add_date=0x7f090059;
        public static final int mp_change_button_date=0x7f09005a;
        public static final int mp_date=0x7f09005c;
        public static final int mp_date_details=0x7f09006c;
        public static final int mp_date_layout=0x7f090058;
        public static final int mp_del_btn=0x7f09005e;
        public static final int mp_save=0x7f09005b;
        public static final int mp_total=0x7f09005d;
        public static final int mpd_date_details=0x7f090064;
        public static final int mpn_add_date=0x7f09006f;
        public static final int mpn_add_date_details=0x7f090076;
        public static final int mpn_add_note=0x7f090071;
        public static final int mpn_change_button_date=0x7f090070;
        public static final int mpn_date=0x7f090073;
        public static final int mpn_del_btn=0x7f090074;
        public static final int mpn_edit_btn=0x7f090075;
        public static final int mpn_save=0x7f090072;
        public static final int name_layout=0x7f090040;
        public static final int pm_datet=0x7f090060;
        public static final int pm_totalt=0x7f090061;
        public static final int pmd_add_left=0x7f090065;
        public static final int pmd_add_right=0x7f090066;
        public static final int pmd_del_btn=0x7f09006a;
        public static final int pmd_edit_btn=0x7f09006b;
        public static final int pmd_left=0x7f090068;
        public static final int pmd_leftt=0x7f09006d;
        public static final int pmd_right=0x7f090069;
        public static final int pmd_rightt=0x7f09006e;
        public static final int pmd_save=0x7f090067;
        public static final int s_growthreference=0x7f09007a;
        public static final int s_radioCdc=0x7f09007d;
        public static final int s_radioGroupUnits=0x7f090077;
        public static final int s_radioGrowthReference=0x7f09007b;
        public static final int s_radioImperial=0x7f090079;
        public static final int s_radioMetric=0x7f090078;
        public static final int s_radioWho=0x7f09007c;
        public static final int s_save=0x7f09007e;
        public static final int save=0x7f090051;
        public static final int scrollView1=0x7f090035;
        public static final int settings=0x7f090083;
        public static final int title=0x7f090047;
    }
    public static final class layout {
        public static final int actionbar_layout=0x7f030000;
        public static final int activity_listview=0x7f030001;
        public static final int add_children=0x7f030002;
        public static final int calculatelength_view=0x7f030003;
        public static final int children_list_item=0x7f030004;
        public static final int children_listview=0x7f030005;
        public static final int children_view=0x7f030006;
        public static final int children_view_item_list=0x7f030007;
        public static final int dashboard_layout=0x7f030008;
        public static final int footer_layout=0x7f030009;
        public static final int fragment_layout=0x7f03000a;
        public static final int friends_layout=0x7f03000b;
        public static final int growthcurve_layout=0x7f03000c;
        public static final int growthdata_add=0x7f03000d;
        public static final int growthdata_list_item=0x7f03000e;
        public static final int growthdata_listview=0x7f03000f;
        public static final int growthnotes_add=0x7f030010;
        public static final int growthnotes_list_item=0x7f030011;
        public static final int growthnotes_listview=0x7f030012;
        public static final int growthnotes_view=0x7f030013;
        public static final int help_view=0x7f030014;
        public static final int item_list=0x7f030015;
        public static final int milkproduction_add=0x7f030016;
        public static final int milkproduction_list_item=0x7f030017;
        public static final int milkproduction_listview=0x7f030018;
        public static final int milkproductiond_add=0x7f030019;
        public static final int milkproductiond_list_item=0x7f03001a;
        public static final int milkproductiond_listview=0x7f03001b;
        public static final int milkproductionnotes_add=0x7f03001c;
        public static final int milkproductionnotes_list_item=0x7f03001d;
        public static final int milkproductionnotes_listview=0x7f03001e;
        public static final int milkproductionnotes_view=0x7f03001f;
        public static final int settings_layout=0x7f030020;
    }
    public static final class menu {
        public static final int actionbar_children_menu=0x7f080000;
        public static final int actionbar_childrendetail_menu=0x7f080001;
        public static final int actionbar_childrendetail_menu_v2=0x7f080002;
        public static final int actionbar_childrendetail_menu_v3=0x7f080003;
        public static final int actionbar_childrendetailprofile_menu=0x7f080004;
        public static final int actionbar_growthcurve_menu=0x7f080005;
        public static final int actionbar_milk_menu=0x7f080006;
        public static final int activity_main=0x7f080007;
        public static final int help_menu=0x7f080008;
        public static final int my_options_menu=0x7f080009;
    }
    public static final class string {
        public static final int ac_birth=0x7f060016;
        public static final int ac_female=0x7f060014;
        public static final int ac_male=0x7f060013;
        public static final int ac_premature=0x7f060015;
        public static final int add=0x7f060029;
        public static final int add_image=0x7f060007;
        public static final int app_name=0x7f060000;
        public static final int chprofile=0x7f06002b;
        public static final int circunference=0x7f06000b;
        public static final int clv_calculate=0x7f060019;
        public static final int clv_fatherlength=0x7f060018;
        public static final int clv_motherlength=0x7f060017;
        public static final int compare=0x7f06002e;
        public static final int current_cm=0x7f060003;
        public static final int current_gr=0x7f060002;
        public static final int current_in=0x7f060004;
        public static final int current_kg=0x7f060001;
        public static final int current_lb=0x7f060005;
        public static final int datacomplete=0x7f06003b;
        public static final int date=0x7f06000e;
        public static final int delete=0x7f060010;
        public static final int edit=0x7f06000d;
        public static final int fl_children=0x7f06001a;
        public static final int fl_foodsched=0x7f06001b;
        public static final int fl_help=0x7f06001d;
        public static final int fl_settings=0x7f06001c;
        public static final int gcurve=0x7f060033;
        public static final int gdlv_growth=0x7f06001f;
        public static final int gender=0x7f06000f;
        public static final int gnlv_notes=0x7f060020;
        public static final int greference=0x7f06003e;
        public static final int growthreference=0x7f060030;
        public static final int help=0x7f06001e;
        public static final int home=0x7f06002a;
        public static final int imperial=0x7f060032;
        public static final int length=0x7f06000a;
        public static final int message1b=0x7f060036;
        public static final int message1t=0x7f060035;
        public static final int message2b=0x7f060038;
        public static final int message2t=0x7f060037;
        public static final int message3b=0x7f06003a;
        public static final int message3t=0x7f060039;
        public static final int messagetitlegrl=0x7f060034;
        public static final int metric=0x7f060031;
        public static final int milkleftproduction=0x7f060027;
        public static final int milkprodnotes=0x7f060026;
        public static final int milkproduction=0x7f060021;
        public static final int milkrightproduction=0x7f060028;
        public static final int months=0x7f06002c;
        public static final int mpa_addleft=0x7f060022;
        public static final int mpa_addright=0x7f060023;
        public static final int name=0x7f06000c;
        public static final int no=0x7f060012;
        public static final int noChildrenFound=0x7f06003c;
        public static final int prodLeft=0x7f060024;
        public static final int prodRight=0x7f060025;
        public static final int save=0x7f060006;
        public static final int share=0x7f06002d;
        public static final int unit=0x7f06003d;
        public static final int units=0x7f06002f;
        public static final int version=0x7f060008;
        public static final int weight=0x7f060009;
        public static final int yes=0x7f060011;
    }
    public static final class style {
        public static final int ActionBarCompat=0x7f070002;
        public static final int AddButton=0x7f07000b;
        public static final int AppBaseTheme=0x7f070005;
        public static final int AppTheme=0x7f070006;
        public static final int Button=0x7f070007;
        public static final int ChildMenuButton=0x7f07000c;
        public static final int DashboardButton=0x7f070003;
        public static final int FooterBar=0x7f070004;
        public static final int GrowthCurveMenuButton=0x7f07000d;
        public static final int StyleLabel=0x7f070000;
        public static final int StyleText=0x7f070001;
        public static final int TextViewDate=0x7f070008;
        public static final int DeleteButton=0x7f070009;
        public static final int EditButton=0x7f07000a;
    }
    public static final class styleable {
        /** Attributes that can be used with a Chart.
 <p>Includes the following attributes:</p>
 <table>
 <colgroup align="left" />
 <colgroup align="left" />
 <tr><th>Attribute</th><th>Description</th></tr>
 <tr><td><code>{@link #belroren_charts_view_Chart_chartLabel com.jalberio.graphfree:chartLabel}</code></td><td>Chart label</td></tr>
 <tr><td><code>{@link #belroren_charts_view_Chart_chartLabelColor com.jalberio.graphfree:chartLabelColor}</code></td><td>Color of chart label</td></tr>
 <tr><td><code>{@link #belroren_charts_view_Chart_chartLabelSize com.jalberio.graphfree:chartLabelSize}</code></td><td>Font size of chart label</td></tr>
 <tr><td><code>{@link #belroren_charts_view_Chart_legendEnabled com.jalberio.graphfree:legendEnabled}</code></td><td>When set to true, a legend is drawn</td></tr>
 <tr><td><code>{@link #belroren_charts_view_Chart_numericDataPrototype com.jalberio.graphfree:numericDataPrototype}</code></td><td>Fully-qualified name of the </td></tr>
 </table>
 @see #belroren_charts_view_Chart_chartLabel
 @see #belroren_charts_view_Chart_chartLabelColor
 @see #belroren_charts_view_Chart_chartLabelSize
 @see #belroren_charts_view_Chart_numericDataPrototype
 @see #belroren_charts_view_Chart_legendEnabled
         */
        public static final int[] belroren_charts_view_Chart={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#chartLabel}
          attribute's value can be found in the {@link #belroren_charts_view_Chart} array.
          <p>Chart label
          @attr name com.jalberio.graphfree:chartLabel
        */
        public static final int belroren_charts_view_Chart_chartLabel=0;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#chartLabelColor}
          attribute's value can be found in the {@link #belroren_charts_view_Chart} array.
          <p>Color of chart label
          @attr name com.jalberio.graphfree:chartLabelColor
        */
        public static final int belroren_charts_view_Chart_chartLabelColor=1;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#chartLabelSize}
          attribute's value can be found in the {@link #belroren_charts_view_Chart} array.
          <p>Font size of chart label
          @attr name com.jalberio.graphfree:chartLabelSize
        */
        public static final int belroren_charts_view_Chart_chartLabelSize=2;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#legendEnabled}
          attribute's value can be found in the {@link #belroren_charts_view_Chart} array.
          <p>When set to true, a legend is drawn
          @attr name com.jalberio.graphfree:legendEnabled
        */
        public static final int belroren_charts_view_Chart_legendEnabled=4;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#numericDataPrototype}
          attribute's value can be found in the {@link #belroren_charts_view_Chart} array.
          <p>Fully-qualified name of the 
          @attr name com.jalberio.graphfree:numericDataPrototype
        */
        public static final int belroren_charts_view_Chart_numericDataPrototype=3;
        public static final int[] belroren_charts_view_PieChart={
        };
        public static final int[] belroren_charts_view_XYChart={
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
            0x7f010011, 0x7f010012
        };
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#chartAreaBackground}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
          <p>A flag indicating whether or not the chart area has a background
 color.
          @attr name com.jalberio.graphfree:chartAreaBackground
        */
        public static final int belroren_charts_view_XYChart_chartAreaBackground=0;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#gridLabelColor}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
          <p>The color of the labels drawn at the end of each grid line.
          @attr name com.jalberio.graphfree:gridLabelColor
        */
        public static final int belroren_charts_view_XYChart_gridLabelColor=1;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#gridLabelSize}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
          <p>The font size of the labels at the end of each line,
 in pixels.
          @attr name com.jalberio.graphfree:gridLabelSize
        */
        public static final int belroren_charts_view_XYChart_gridLabelSize=2;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#gridLabelTickLength}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
          <p>The length of the "tick" lines drawn between where the grid lines
 end and where the labels are drawn.
          @attr name com.jalberio.graphfree:gridLabelTickLength
        */
        public static final int belroren_charts_view_XYChart_gridLabelTickLength=3;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#xAxisColor}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
          <p>The color of the X axis line.
          @attr name com.jalberio.graphfree:xAxisColor
        */
        public static final int belroren_charts_view_XYChart_xAxisColor=4;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#xAxisLabel}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
          @attr name com.jalberio.graphfree:xAxisLabel
        */
        public static final int belroren_charts_view_XYChart_xAxisLabel=5;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#xAxisLabelColor}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
          <p>The color of the X axis label.
          @attr name com.jalberio.graphfree:xAxisLabelColor
        */
        public static final int belroren_charts_view_XYChart_xAxisLabelColor=6;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#xAxisLabelSize}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
          <p>The font size of the X axis label.
          @attr name com.jalberio.graphfree:xAxisLabelSize
        */
        public static final int belroren_charts_view_XYChart_xAxisLabelSize=7;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#xAxisVisible}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
          <p>When set to true, the X axis is drawn
          @attr name com.jalberio.graphfree:xAxisVisible
        */
        public static final int belroren_charts_view_XYChart_xAxisVisible=8;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#yAxisColor}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
          <p>The color of the Y axis line.
          @attr name com.jalberio.graphfree:yAxisColor
        */
        public static final int belroren_charts_view_XYChart_yAxisColor=9;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#yAxisLabel}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
          @attr name com.jalberio.graphfree:yAxisLabel
        */
        public static final int belroren_charts_view_XYChart_yAxisLabel=10;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#yAxisLabelColor}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
          <p>The color of the Y axis label.
          @attr name com.jalberio.graphfree:yAxisLabelColor
        */
        public static final int belroren_charts_view_XYChart_yAxisLabelColor=11;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#yAxisLabelSize}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
          <p>The font size of the Y axis label.
          @attr name com.jalberio.graphfree:yAxisLabelSize
        */
        public static final int belroren_charts_view_XYChart_yAxisLabelSize=12;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#yAxisVisible}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
          <p>When set to true, the Y axis is drawn
          @attr name com.jalberio.graphfree:yAxisVisible
        */
        public static final int belroren_charts_view_XYChart_yAxisVisible=13;
        public static final int[] belroren_charts_view_XYChart_grid={
            0x7f010015, 0x7f010016
        };
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#gridLineColor}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart_grid} array.
          <p>The color of the grid.
          @attr name com.jalberio.graphfree:gridLineColor
        */
        public static final int belroren_charts_view_XYChart_grid_gridLineColor=0;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#gridLinesVisible}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart_grid} array.
          <p>A flag indicating whether or not the background grid is drawn.
          @attr name com.jalberio.graphfree:gridLinesVisible
        */
        public static final int belroren_charts_view_XYChart_grid_gridLinesVisible=1;
        public static final int[] belroren_charts_view_XYChart_series={
            0x7f010013, 0x7f010014
        };
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#showSymbols}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart_series} array.
          <p>A flag indicating whether or not symbols
 will be drawn for a renderer data point.
          @attr name com.jalberio.graphfree:showSymbols
        */
        public static final int belroren_charts_view_XYChart_series_showSymbols=0;
        /**
          <p>This symbol is the offset where the {@link com.jalberio.graphfree.R.attr#symbolSize}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart_series} array.
          <p>The number of pixels used for the symbol size when
 drawing symbols. This is also used as the clickable area when determining
 if a point is clicked.
          @attr name com.jalberio.graphfree:symbolSize
        */
        public static final int belroren_charts_view_XYChart_series_symbolSize=1;
    };
}
