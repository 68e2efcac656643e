package com.fendelin.nbssmart;

public final class R {

    private R() {}

    public static final class drawable {

        private drawable() {}

        public static int a00_plexmedia0101_29_np1_selector = 0x7f080097;

        public static int a00_plexmedia0101_29_np1_selectordisabled = 0x7f080098;

        public static int a00_plexmedia0101_29_np1_selectornormal = 0x7f080099;

        public static int a00_plexmedia0101_29_np1_selectorpressed = 0x7f08009a;

        public static int a0_office030080_35_selector = 0x7f08009b;

        public static int a0_office030080_35_selectordisabled = 0x7f08009c;

        public static int a0_office030080_35_selectorfocus = 0x7f08009d;

        public static int a0_office030080_35_selectorhovered = 0x7f08009e;

        public static int a0_office030080_35_selectornormal = 0x7f08009f;

        public static int a0_office030080_35_selectorpressed = 0x7f0800a0;

        public static int a0_soft0048_2_36_selector = 0x7f0800a1;

        public static int a0_soft0048_2_36_selectornormal = 0x7f0800a2;

        public static int a0_soft0048_2_36_selectorpressed = 0x7f0800a3;

        public static int a0_soft0100_18_np2_selector = 0x7f0800a4;

        public static int a0_soft0100_18_np2_selectordisabled = 0x7f0800a5;

        public static int a0_soft0100_18_np2_selectorfocus = 0x7f0800a6;

        public static int a0_soft0100_18_np2_selectorhovered = 0x7f0800a7;

        public static int a0_soft0100_18_np2_selectornormal = 0x7f0800a8;

        public static int a0_soft0100_18_np2_selectorpressed = 0x7f0800a9;

        public static int activandroid_5_btn_std_74_np3_8_8_10_10_selector = 0x7f0800f9;

        public static int activandroid_5_btn_std_74_np3_8_8_10_10_selectordisabled = 0x7f0800fa;

        public static int activandroid_5_btn_std_74_np3_8_8_10_10_selectorfocus = 0x7f0800fb;

        public static int activandroid_5_btn_std_74_np3_8_8_10_10_selectorhovered = 0x7f0800fc;

        public static int activandroid_5_btn_std_74_np3_8_8_10_10_selectornormal = 0x7f0800fd;

        public static int activandroid_5_btn_std_74_np3_8_8_10_10_selectorpressed = 0x7f0800fe;

        public static int activfox_cbox_table_71_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150 = 0x7f0800ff;

        public static int activfox_cbox_table_71_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_disabled = 0x7f080100;

        public static int activfox_cbox_table_71_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_focus = 0x7f080101;

        public static int activfox_cbox_table_71_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_normal = 0x7f080102;

        public static int activfox_cbox_table_71_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_pressed = 0x7f080103;

        public static int activfox_cbox_table_71_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_disabled = 0x7f080104;

        public static int activfox_cbox_table_71_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_focus = 0x7f080105;

        public static int activfox_cbox_table_71_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_normal = 0x7f080106;

        public static int activfox_cbox_table_71_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_pressed = 0x7f080107;

        public static int activfox_combo_72_np3_32_6_42_6_selector = 0x7f080108;

        public static int activfox_combo_72_np3_32_6_42_6_selectordisabled = 0x7f080109;

        public static int activfox_combo_72_np3_32_6_42_6_selectorfocus = 0x7f08010a;

        public static int activfox_combo_72_np3_32_6_42_6_selectorhovered = 0x7f08010b;

        public static int activfox_combo_72_np3_32_6_42_6_selectornormal = 0x7f08010c;

        public static int activfox_combo_72_np3_32_6_42_6_selectorpressed = 0x7f08010d;

        public static int activfox_edt_33_np3_8_8_8_8_selector = 0x7f08010e;

        public static int activfox_edt_33_np3_8_8_8_8_selectordisabled = 0x7f08010f;

        public static int activfox_edt_33_np3_8_8_8_8_selectorfocus = 0x7f080110;

        public static int activfox_edt_33_np3_8_8_8_8_selectorhovered = 0x7f080111;

        public static int activfox_edt_33_np3_8_8_8_8_selectornormal = 0x7f080112;

        public static int activfox_edt_33_np3_8_8_8_8_selectorpressed = 0x7f080113;

        public static int activfox_select_73 = 0x7f080114;

        public static int ajouter_59_selector = 0x7f080115;

        public static int ajouter_59_selectordisabled = 0x7f080116;

        public static int ajouter_59_selectorfocus = 0x7f080117;

        public static int ajouter_59_selectorhovered = 0x7f080118;

        public static int ajouter_59_selectornormal = 0x7f080119;

        public static int ajouter_59_selectorpressed = 0x7f08011a;

        public static int audio_icon_12 = 0x7f080126;

        public static int barre_60 = 0x7f080129;

        public static int basehfsql_30 = 0x7f08012a;

        public static int ca_110_zr_19_np3_4_4_8_7 = 0x7f080136;

        public static int childrenarrow_20_selector = 0x7f080137;

        public static int childrenarrow_20_selectordisabled = 0x7f080138;

        public static int childrenarrow_20_selectorfocus = 0x7f080139;

        public static int childrenarrow_20_selectorhovered = 0x7f08013a;

        public static int childrenarrow_20_selectornormal = 0x7f08013b;

        public static int childrenarrow_20_selectorpressed = 0x7f08013c;

        public static int cocher_44_selector = 0x7f08014a;

        public static int cocher_44_selectordisabled = 0x7f08014b;

        public static int cocher_44_selectorfocus = 0x7f08014c;

        public static int cocher_44_selectorhovered = 0x7f08014d;

        public static int cocher_44_selectornormal = 0x7f08014e;

        public static int cocher_44_selectorpressed = 0x7f08014f;

        public static int code_40_blanc_28 = 0x7f080150;

        public static int code_barre_46 = 0x7f080151;

        public static int code_barres_45_selector = 0x7f080152;

        public static int code_barres_45_selectordisabled = 0x7f080153;

        public static int code_barres_45_selectorfocus = 0x7f080154;

        public static int code_barres_45_selectorhovered = 0x7f080155;

        public static int code_barres_45_selectornormal = 0x7f080156;

        public static int code_barres_45_selectorpressed = 0x7f080157;

        public static int croix_ajouter_47 = 0x7f08016b;

        public static int detail25_67_selector = 0x7f080172;

        public static int detail25_67_selectorchecked = 0x7f080173;

        public static int detail25_67_selectornormal = 0x7f080174;

        public static int documents25_68_selector = 0x7f080175;

        public static int documents25_68_selectorchecked = 0x7f080176;

        public static int documents25_68_selectornormal = 0x7f080177;

        public static int engrena_31 = 0x7f080178;

        public static int gensteel_break_24 = 0x7f08017c;

        public static int gensteel_break_pict_25_selector = 0x7f08017d;

        public static int gensteel_break_pict_25_selectorderoule = 0x7f08017e;

        public static int gensteel_break_pict_25_selectorenroule = 0x7f08017f;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0 = 0x7f080180;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0disabled = 0x7f080181;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus = 0x7f080182;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_1 = 0x7f080183;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_2 = 0x7f080184;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_3 = 0x7f080185;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_4 = 0x7f080186;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_5 = 0x7f080187;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_6 = 0x7f080188;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0hovered = 0x7f080189;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0normal = 0x7f08018a;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed = 0x7f08018b;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_1 = 0x7f08018c;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_2 = 0x7f08018d;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_3 = 0x7f08018e;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_4 = 0x7f08018f;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_5 = 0x7f080190;

        public static int gensteel_btn_std_61_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_6 = 0x7f080191;

        public static int gensteel_cbox_table_64_selector = 0x7f080192;

        public static int gensteel_cbox_table_64_selectorselected_disabled = 0x7f080193;

        public static int gensteel_cbox_table_64_selectorselected_focus = 0x7f080194;

        public static int gensteel_cbox_table_64_selectorselected_normal = 0x7f080195;

        public static int gensteel_cbox_table_64_selectorselected_pressed = 0x7f080196;

        public static int gensteel_cbox_table_64_selectorunselected_disabled = 0x7f080197;

        public static int gensteel_cbox_table_64_selectorunselected_focus = 0x7f080198;

        public static int gensteel_cbox_table_64_selectorunselected_normal = 0x7f080199;

        public static int gensteel_cbox_table_64_selectorunselected_pressed = 0x7f08019a;

        public static int gensteel_rollover_26 = 0x7f08019b;

        public static int gensteel_select_65_np3_4_4_4_4_selector = 0x7f08019c;

        public static int gensteel_select_65_np3_4_4_4_4_selectordisabled = 0x7f08019d;

        public static int gensteel_select_65_np3_4_4_4_4_selectorfocus = 0x7f08019e;

        public static int gensteel_select_65_np3_4_4_4_4_selectorhovered = 0x7f08019f;

        public static int gensteel_select_65_np3_4_4_4_4_selectornormal = 0x7f0801a0;

        public static int gensteel_select_65_np3_4_4_4_4_selectorpressed = 0x7f0801a1;

        public static int historique25_69_selector = 0x7f0801a4;

        public static int historique25_69_selectorchecked = 0x7f0801a5;

        public static int historique25_69_selectornormal = 0x7f0801a6;

        public static int horlo_81 = 0x7f0801a7;

        public static int i_c_o_n_e________2 = 0x7f0801a9;

        public static int img_icon_15 = 0x7f0801ca;

        public static int interrupteur_sytle_ios_fond_bleu_neo_32_selector = 0x7f0801cc;

        public static int interrupteur_sytle_ios_fond_bleu_neo_32_selectornormal = 0x7f0801cd;

        public static int interrupteur_sytle_ios_fond_bleu_neo_32_selectorpressed = 0x7f0801ce;

        public static int iob18023_54 = 0x7f0801cf;

        public static int ios_disclosure_puce_64_1_62 = 0x7f0801d0;

        public static int ios_zr_arrow_27 = 0x7f0801d1;

        public static int l_o_g_o_s_p_l_a_s_h________3 = 0x7f0801d2;

        public static int main48x48_63_selector = 0x7f0801df;

        public static int main48x48_63_selectordisabled = 0x7f0801e0;

        public static int main48x48_63_selectorfocus = 0x7f0801e1;

        public static int main48x48_63_selectorhovered = 0x7f0801e2;

        public static int main48x48_63_selectornormal = 0x7f0801e3;

        public static int main48x48_63_selectorpressed = 0x7f0801e4;

        public static int material_design_blue_break_48 = 0x7f080209;

        public static int material_design_blue_break_pict_49_selector = 0x7f08020a;

        public static int material_design_blue_break_pict_49_selectorderoule = 0x7f08020b;

        public static int material_design_blue_break_pict_49_selectorenroule = 0x7f08020c;

        public static int material_design_blue_btn_brw_50_np3_8_8_8_8_selector = 0x7f08020d;

        public static int material_design_blue_btn_brw_50_np3_8_8_8_8_selectordisabled = 0x7f08020e;

        public static int material_design_blue_btn_brw_50_np3_8_8_8_8_selectorfocus = 0x7f08020f;

        public static int material_design_blue_btn_brw_50_np3_8_8_8_8_selectorhovered = 0x7f080210;

        public static int material_design_blue_btn_brw_50_np3_8_8_8_8_selectornormal = 0x7f080211;

        public static int material_design_blue_btn_brw_50_np3_8_8_8_8_selectorpressed = 0x7f080212;

        public static int material_design_blue_btn_std_21_np3_10_10_10_10_selector = 0x7f080213;

        public static int material_design_blue_btn_std_21_np3_10_10_10_10_selectordisabled = 0x7f080214;

        public static int material_design_blue_btn_std_21_np3_10_10_10_10_selectorfocus = 0x7f080215;

        public static int material_design_blue_btn_std_21_np3_10_10_10_10_selectorhovered = 0x7f080216;

        public static int material_design_blue_btn_std_21_np3_10_10_10_10_selectornormal = 0x7f080217;

        public static int material_design_blue_btn_std_21_np3_10_10_10_10_selectorpressed = 0x7f080218;

        public static int material_design_blue_cbox_22_selector = 0x7f080219;

        public static int material_design_blue_cbox_22_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150 = 0x7f08021a;

        public static int material_design_blue_cbox_22_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_disabled = 0x7f08021b;

        public static int material_design_blue_cbox_22_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_focus = 0x7f08021c;

        public static int material_design_blue_cbox_22_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_normal = 0x7f08021d;

        public static int material_design_blue_cbox_22_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_pressed = 0x7f08021e;

        public static int material_design_blue_cbox_22_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_disabled = 0x7f08021f;

        public static int material_design_blue_cbox_22_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_focus = 0x7f080220;

        public static int material_design_blue_cbox_22_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_normal = 0x7f080221;

        public static int material_design_blue_cbox_22_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_pressed = 0x7f080222;

        public static int material_design_blue_cbox_22_selectorselected_disabled = 0x7f080223;

        public static int material_design_blue_cbox_22_selectorselected_focus = 0x7f080224;

        public static int material_design_blue_cbox_22_selectorselected_normal = 0x7f080225;

        public static int material_design_blue_cbox_22_selectorselected_pressed = 0x7f080226;

        public static int material_design_blue_cbox_22_selectorunselected_disabled = 0x7f080227;

        public static int material_design_blue_cbox_22_selectorunselected_focus = 0x7f080228;

        public static int material_design_blue_cbox_22_selectorunselected_normal = 0x7f080229;

        public static int material_design_blue_cbox_22_selectorunselected_pressed = 0x7f08022a;

        public static int material_design_blue_edt_51_np3_8_8_8_8_selector = 0x7f08022b;

        public static int material_design_blue_edt_51_np3_8_8_8_8_selectordisabled = 0x7f08022c;

        public static int material_design_blue_edt_51_np3_8_8_8_8_selectorfocus = 0x7f08022d;

        public static int material_design_blue_edt_51_np3_8_8_8_8_selectorhovered = 0x7f08022e;

        public static int material_design_blue_edt_51_np3_8_8_8_8_selectornormal = 0x7f08022f;

        public static int material_design_blue_edt_51_np3_8_8_8_8_selectorpressed = 0x7f080230;

        public static int material_design_blue_rollover_52 = 0x7f080231;

        public static int material_design_blue_tab_top_53_np1_selector = 0x7f080232;

        public static int material_design_blue_tab_top_53_np1_selectornormal = 0x7f080233;

        public static int material_design_blue_tab_top_53_np1_selectorselected = 0x7f080234;

        public static int materiel_70 = 0x7f08023e;

        public static int neonbs_cmjn_cercle_nbs_256x267_34 = 0x7f080267;

        public static int neonbs_cmjn_cercle_nbs_30x32_55 = 0x7f080268;

        public static int neonbs_cmjn_cercle_nbs_600x627_66 = 0x7f080269;

        public static int oksimple32_11 = 0x7f080277;

        public static int pdf_icon_13 = 0x7f080278;

        public static int ppt_icon_8 = 0x7f080286;

        public static int raccro_rouge_32_37_selector = 0x7f080287;

        public static int raccro_rouge_32_37_selectordisabled = 0x7f080288;

        public static int raccro_rouge_32_37_selectorfocus = 0x7f080289;

        public static int raccro_rouge_32_37_selectorhovered = 0x7f08028a;

        public static int raccro_rouge_32_37_selectornormal = 0x7f08028b;

        public static int raccro_rouge_32_37_selectorpressed = 0x7f08028c;

        public static int recherche48_57_selector = 0x7f08028d;

        public static int recherche48_57_selectordisabled = 0x7f08028e;

        public static int recherche48_57_selectorfocus = 0x7f08028f;

        public static int recherche48_57_selectorhovered = 0x7f080290;

        public static int recherche48_57_selectornormal = 0x7f080291;

        public static int recherche48_57_selectorpressed = 0x7f080292;

        public static int recherche_56_selector = 0x7f080293;

        public static int recherche_56_selectordisabled = 0x7f080294;

        public static int recherche_56_selectorfocus = 0x7f080295;

        public static int recherche_56_selectorhovered = 0x7f080296;

        public static int recherche_56_selectornormal = 0x7f080297;

        public static int recherche_56_selectorpressed = 0x7f080298;

        public static int sxp01356_32_5_38_selector = 0x7f080299;

        public static int sxp01356_32_5_38_selectordisabled = 0x7f08029a;

        public static int sxp01356_32_5_38_selectorfocus = 0x7f08029b;

        public static int sxp01356_32_5_38_selectorhovered = 0x7f08029c;

        public static int sxp01356_32_5_38_selectornormal = 0x7f08029d;

        public static int sxp01356_32_5_38_selectorpressed = 0x7f08029e;

        public static int sxp01620_32_5_1_39 = 0x7f08029f;

        public static int text_icon_9 = 0x7f0802a1;

        public static int unknown_icon_4 = 0x7f0802a5;

        public static int video_icon_5 = 0x7f0802a9;

        public static int vst01057_32_5_40_selector = 0x7f0802aa;

        public static int vst01057_32_5_40_selectordisabled = 0x7f0802ab;

        public static int vst01057_32_5_40_selectorfocus = 0x7f0802ac;

        public static int vst01057_32_5_40_selectorhovered = 0x7f0802ad;

        public static int vst01057_32_5_40_selectornormal = 0x7f0802ae;

        public static int vst01057_32_5_40_selectorpressed = 0x7f0802af;

        public static int vst01621_32_5_41_selector = 0x7f0802b0;

        public static int vst01621_32_5_41_selectordisabled = 0x7f0802b1;

        public static int vst01621_32_5_41_selectorfocus = 0x7f0802b2;

        public static int vst01621_32_5_41_selectorhovered = 0x7f0802b3;

        public static int vst01621_32_5_41_selectornormal = 0x7f0802b4;

        public static int vst01621_32_5_41_selectorpressed = 0x7f0802b5;

        public static int vst01641_32_5_42_selector = 0x7f0802b6;

        public static int vst01641_32_5_42_selectordisabled = 0x7f0802b7;

        public static int vst01641_32_5_42_selectorfocus = 0x7f0802b8;

        public static int vst01641_32_5_42_selectorhovered = 0x7f0802b9;

        public static int vst01641_32_5_42_selectornormal = 0x7f0802ba;

        public static int vst01641_32_5_42_selectorpressed = 0x7f0802bb;

        public static int vst12446_16_5_58_selector = 0x7f0802bc;

        public static int vst12446_16_5_58_selectordisabled = 0x7f0802bd;

        public static int vst12446_16_5_58_selectorfocus = 0x7f0802be;

        public static int vst12446_16_5_58_selectorhovered = 0x7f0802bf;

        public static int vst12446_16_5_58_selectornormal = 0x7f0802c0;

        public static int vst12446_16_5_58_selectorpressed = 0x7f0802c1;

        public static int vst13340_32_5_43_selector = 0x7f0802c2;

        public static int vst13340_32_5_43_selectordisabled = 0x7f0802c3;

        public static int vst13340_32_5_43_selectorfocus = 0x7f0802c4;

        public static int vst13340_32_5_43_selectorhovered = 0x7f0802c5;

        public static int vst13340_32_5_43_selectornormal = 0x7f0802c6;

        public static int vst13340_32_5_43_selectorpressed = 0x7f0802c7;

        public static int vst18157_16_5_23_selector = 0x7f0802c8;

        public static int vst18157_16_5_23_selectordisabled = 0x7f0802c9;

        public static int vst18157_16_5_23_selectorfocus = 0x7f0802ca;

        public static int vst18157_16_5_23_selectorhovered = 0x7f0802cb;

        public static int vst18157_16_5_23_selectornormal = 0x7f0802cc;

        public static int vst18157_16_5_23_selectorpressed = 0x7f0802cd;

        public static int wdmsgbox_erreur_75 = 0x7f0802d4;

        public static int wdmsgbox_error_78 = 0x7f0802d5;

        public static int wdmsgbox_info_76 = 0x7f0802d6;

        public static int wdmsgbox_info_79 = 0x7f0802d7;

        public static int wdmsgbox_question_77 = 0x7f0802d8;

        public static int wdmsgbox_question_80 = 0x7f0802d9;

        public static int word_icon_6 = 0x7f080312;

        public static int xls_icon_14 = 0x7f080313;
    }

    public static final class string {

        private string() {}

        public static int app_name = 0x7f11001d;

        public static int package_name = 0x7f1100ac;

        public static int splashscreen_message = 0x7f1100b8;

        public static int splashscreen_title = 0x7f1100b9;

        public static int splashscreen_version = 0x7f1100ba;
    }

    public static final class raw {

        private raw() {}

        public static int activebrands = 0x7f100002;

        public static int activebudgets = 0x7f100003;

        public static int activecategories = 0x7f100004;

        public static int activeholders = 0x7f100005;

        public static int activelocations = 0x7f100006;

        public static int activeowners = 0x7f100007;

        public static int activeprforuser = 0x7f100008;

        public static int activeproviders = 0x7f100009;

        public static int activesites = 0x7f10000a;

        public static int activestates = 0x7f10000b;

        public static int activeusers = 0x7f10000c;

        public static int all_histo = 0x7f10000d;

        public static int alreadyexistingholder = 0x7f10000e;

        public static int anglais_10 = 0x7f10000f;

        public static int childrenelements = 0x7f100013;

        public static int childrenelementssumofcostsandprices = 0x7f100014;

        public static int countitemsrequest = 0x7f100015;

        public static int devstatus_nbssmart_7 = 0x7f100017;

        public static int documents_for_item = 0x7f100018;

        public static int existingserial = 0x7f100033;

        public static int francais_16 = 0x7f10003a;

        public static int historyofoneitem = 0x7f10003c;

        public static int item_complete_record = 0x7f100041;

        public static int itemsrequest = 0x7f100042;

        public static int itemsrequest_for_inventory = 0x7f100043;

        public static int itemsrequest_for_menu_display = 0x7f100044;

        public static int itemsrequest_for_search = 0x7f100045;

        public static int list_distinct_brands = 0x7f100047;

        public static int neogroupebusinesssystem = 0x7f100054;

        public static int neogroupebusinesssystem_exec = 0x7f100055;

        public static int one_item = 0x7f100056;

        public static int options_compilation_675de2917fde44a98db78ca5e72a431b = 0x7f10005e;

        public static int options_compilation_7a83bd589dd84274a956e00ce30207f1 = 0x7f10005f;

        public static int userhasornothistoryondocuments = 0x7f100069;

        public static int userlimitationsforoneuser = 0x7f10006a;

        public static int userswithhistoryonitems = 0x7f10006b;

        public static int wm_app_options = 0x7f1000c4;

        public static int wm_groupware = 0x7f1000c8;

        public static int wm_info_apk = 0x7f1000c9;

        public static int wm_info_mdm = 0x7f1000ca;

        public static int wm_live_update = 0x7f1000cb;

        public static int wm_telemetrie = 0x7f1000d1;

        public static int wm_telemetrie_data = 0x7f1000d2;
    }
}
