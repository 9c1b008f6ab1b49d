package com.km.zombie.hand.prank;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int app_color=0x7f050000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int bg_main=0x7f020000;
        public static final int bg_popup=0x7f020001;
        public static final int boxing=0x7f020002;
        public static final int btn_normal=0x7f020003;
        public static final int btn_selected=0x7f020004;
        public static final int btn_small_normal=0x7f020005;
        public static final int btn_small_selected=0x7f020006;
        public static final int button_zombiehand=0x7f020007;
        public static final int close=0x7f020008;
        public static final int cookie=0x7f020009;
        public static final int dualcamera=0x7f02000a;
        public static final int dummy_hand_prank=0x7f02000b;
        public static final int endhand=0x7f02000c;
        public static final int female_hand_prank=0x7f02000d;
        public static final int femalezombiehand1=0x7f02000e;
        public static final int femalezombiehand10=0x7f02000f;
        public static final int femalezombiehand11=0x7f020010;
        public static final int femalezombiehand12=0x7f020011;
        public static final int femalezombiehand2=0x7f020012;
        public static final int femalezombiehand3=0x7f020013;
        public static final int femalezombiehand4=0x7f020014;
        public static final int femalezombiehand5=0x7f020015;
        public static final int femalezombiehand6=0x7f020016;
        public static final int femalezombiehand7=0x7f020017;
        public static final int femalezombiehand8=0x7f020018;
        public static final int femalezombiehand9=0x7f020019;
        public static final int hand_female_normal=0x7f02001a;
        public static final int hand_female_selected=0x7f02001b;
        public static final int hand_male_normal=0x7f02001c;
        public static final int hand_male_selected=0x7f02001d;
        public static final int ic_launcher=0x7f02001e;
        public static final int male_hand_prank=0x7f02001f;
        public static final int malezombiehand1=0x7f020020;
        public static final int malezombiehand10=0x7f020021;
        public static final int malezombiehand11=0x7f020022;
        public static final int malezombiehand2=0x7f020023;
        public static final int malezombiehand3=0x7f020024;
        public static final int malezombiehand4=0x7f020025;
        public static final int malezombiehand5=0x7f020026;
        public static final int malezombiehand6=0x7f020027;
        public static final int malezombiehand7=0x7f020028;
        public static final int malezombiehand8=0x7f020029;
        public static final int malezombiehand9=0x7f02002a;
        public static final int milk=0x7f02002b;
        public static final int pink=0x7f02002c;
        public static final int radio_normal=0x7f02002d;
        public static final int radio_selected=0x7f02002e;
        public static final int sample2=0x7f02002f;
        public static final int selector_button=0x7f020030;
        public static final int selector_done_button=0x7f020031;
        public static final int selector_female_hand_button=0x7f020032;
        public static final int selector_male_hand_button=0x7f020033;
        public static final int selector_radio=0x7f020034;
        public static final int selector_radio_button=0x7f020035;
        public static final int slap=0x7f020036;
        public static final int wifiprank=0x7f020037;
    }
    public static final class id {
        public static final int action_settings=0x7f0a002e;
        public static final int ad1=0x7f0a0017;
        public static final int ad2=0x7f0a001a;
        public static final int ad3=0x7f0a001d;
        public static final int ad4=0x7f0a0021;
        public static final int ad5=0x7f0a0024;
        public static final int ad6=0x7f0a0027;
        public static final int adView=0x7f0a0000;
        public static final int adWebView=0x7f0a000d;
        public static final int adcloser=0x7f0a000a;
        public static final int btnFlag=0x7f0a002c;
        public static final int buttonDone=0x7f0a0015;
        public static final int buttonSetTime=0x7f0a0007;
        public static final int buttonstext=0x7f0a002a;
        public static final int editText1=0x7f0a002b;
        public static final int endClose=0x7f0a000c;
        public static final int fullscreen=0x7f0a0009;
        public static final int imageButtonFemale=0x7f0a0005;
        public static final int imageButtonMale=0x7f0a0003;
        public static final int imageLabel1=0x7f0a0018;
        public static final int imageLabel2=0x7f0a001b;
        public static final int imageLabel3=0x7f0a001e;
        public static final int imageLabel4=0x7f0a0022;
        public static final int imageLabel5=0x7f0a0025;
        public static final int imageLabel6=0x7f0a0028;
        public static final int imageView1=0x7f0a000e;
        public static final int layout4=0x7f0a000f;
        public static final int linearLayout1=0x7f0a0001;
        public static final int lowads=0x7f0a0016;
        public static final int lowads2=0x7f0a0020;
        public static final int mainLayout=0x7f0a000b;
        public static final int my_animation=0x7f0a002d;
        public static final int radio1=0x7f0a0011;
        public static final int radio2=0x7f0a0012;
        public static final int radio3=0x7f0a0013;
        public static final int radio4=0x7f0a0014;
        public static final int radioGroup1=0x7f0a0010;
        public static final int relfulladlayout=0x7f0a0008;
        public static final int textLabel1=0x7f0a0019;
        public static final int textLabel2=0x7f0a001c;
        public static final int textLabel3=0x7f0a001f;
        public static final int textLabel4=0x7f0a0023;
        public static final int textLabel5=0x7f0a0026;
        public static final int textLabel6=0x7f0a0029;
        public static final int txt_female=0x7f0a0006;
        public static final int txt_male=0x7f0a0004;
        public static final int txt_title=0x7f0a0002;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int appwall2=0x7f030001;
        public static final int endwall=0x7f030002;
        public static final int layout_animation=0x7f030003;
        public static final int layout_dialog=0x7f030004;
        public static final int starter=0x7f030005;
        public static final int startwall=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class raw {
        public static final int scream=0x7f040000;
        public static final int screamfem=0x7f040001;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int font_custom=0x7f070002;
        public static final int label_choose_hand=0x7f070003;
        public static final int label_female=0x7f070005;
        public static final int label_male=0x7f070004;
        public static final int label_set_time=0x7f070006;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int DialogTheme=0x7f080003;
        public static final int Dialog_No_Border=0x7f080004;
        public static final int MyRadioButtonStyle=0x7f080002;
        public static final int textViewStyle=0x7f080005;
    }
}
