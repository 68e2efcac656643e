package fr.pcsoft.wdgpu_wm_fr;

public final class R {

    private R() {}

    public static final class drawable {

        private drawable() {}

        public static int cobalt_cadre_vista_h_35 = 0x7f080000;

        public static int cobalt_cbox_36_selector = 0x7f080001;

        public static int cobalt_scroll_h_37 = 0x7f080002;

        public static int cobalt_scroll_v_38 = 0x7f080003;

        public static int cobalt_select_39 = 0x7f080004;

        public static int danger_24_1_34 = 0x7f080005;

        public static int i_c_o_n_e________8 = 0x7f080006;

        public static int img_diffversiondefaut_41 = 0x7f080007;

        public static int installe_43 = 0x7f080008;

        public static int login_24 = 0x7f080009;

        public static int material_design_blue_2_break_27 = 0x7f08000a;

        public static int material_design_blue_2_break_pict_28_selector = 0x7f08000b;

        public static int material_design_blue_2_btn_std_29_np3_10_10_10_10_selector = 0x7f08000c;

        public static int material_design_blue_2_cbox_46_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150 = 0x7f08000d;

        public static int material_design_blue_2_edt_30_np3_8_8_8_8_selector = 0x7f08000e;

        public static int material_design_blue_2_radio_47_selector = 0x7f08000f;

        public static int material_design_blue_2_rollover_31 = 0x7f080010;

        public static int mika_scroll_h_25 = 0x7f080011;

        public static int mika_scroll_v_26 = 0x7f080012;

        public static int uac_45 = 0x7f080013;
    }

    public static final class string {

        private string() {}

        public static int app_name = 0x7f110000;
    }

    public static final class raw {

        private raw() {}

        public static int authorization_9 = 0x7f100000;

        public static int group_186_40 = 0x7f100001;

        public static int identoauthcomplement_12 = 0x7f100002;

        public static int img_chargement_25_48 = 0x7f100003;

        public static int infoupload_11 = 0x7f100004;

        public static int installation_rapide_42 = 0x7f100005;

        public static int listecompteldap_13 = 0x7f100006;

        public static int listeelementschamps_10 = 0x7f100007;

        public static int ordinateur_44 = 0x7f100008;

        public static int pswerr_32 = 0x7f100009;

        public static int pswok_33 = 0x7f10000a;

        public static int wdbaas = 0x7f10000b;

        public static int wdbaas_ = 0x7f10000c;
    }
}
