package com.symetor.ccbkeyboard;

public final class R {
	public static final class color {
		public static final int key_text_color = 0x7f080100;
		public static final int transparent = 0x7f080009;
		public static final int white = 0x7f080102;
	}

	public static final class id {
		public static final int tag_edit_text_input_control = 2131427328;
		public static final int tag_edit_text_delegate = 2131427329;

		public static final int hint_txt = 2131428504;
		public static final int keyboard_frame = 2131428623;
		public static final int cap_char_row_one_1 = 2131428505;
		public static final int cap_char_row_one_2 = 2131428506;
		public static final int cap_char_row_one_3 = 2131428507;
		public static final int cap_char_row_one_4 = 2131428508;
		public static final int cap_char_row_one_5 = 2131428509;
		public static final int cap_char_row_one_6 = 2131428510;
		public static final int cap_char_row_one_7 = 2131428511;
		public static final int cap_char_row_one_8 = 2131428512;
		public static final int cap_char_row_one_9 = 2131428513;
		public static final int cap_char_row_one_A = 2131428514;
		public static final int cap_char_row_two_1 = 2131428515;
		public static final int cap_char_row_two_2 = 2131428516;
		public static final int cap_char_row_two_3 = 2131428517;
		public static final int cap_char_row_two_4 = 2131428518;
		public static final int cap_char_row_two_5 = 2131428519;
		public static final int cap_char_row_two_6 = 2131428520;
		public static final int cap_char_row_two_7 = 2131428521;
		public static final int cap_char_row_two_8 = 2131428522;
		public static final int cap_char_row_two_9 = 2131428523;
		public static final int cap_char_row_three_switch = 2131428524;
		public static final int cap_char_row_three_1 = 2131428525;
		public static final int cap_char_row_three_2 = 2131428526;
		public static final int cap_char_row_three_3 = 2131428527;
		public static final int cap_char_row_three_4 = 2131428528;
		public static final int cap_char_row_three_5 = 2131428529;
		public static final int cap_char_row_three_6 = 2131428530;
		public static final int cap_char_row_three_7 = 2131428531;
		public static final int cap_char_row_three_delete = 2131428532;
		public static final int cap_char_row_four_1 = 2131428533;
		public static final int cap_char_row_four_2 = 2131428534;
		public static final int cap_char_row_four_3 = 2131428535;

		public static final int low_char_row_one_1 = 2131428536;
		public static final int low_char_row_one_2 = 2131428537;
		public static final int low_char_row_one_3 = 2131428538;
		public static final int low_char_row_one_4 = 2131428539;
		public static final int low_char_row_one_5 = 2131428540;
		public static final int low_char_row_one_6 = 2131428541;
		public static final int low_char_row_one_7 = 2131428542;
		public static final int low_char_row_one_8 = 2131428543;
		public static final int low_char_row_one_9 = 2131428544;
		public static final int low_char_row_one_A = 2131428545;
		public static final int low_char_row_two_1 = 2131428546;
		public static final int low_char_row_two_2 = 2131428547;
		public static final int low_char_row_two_3 = 2131428548;
		public static final int low_char_row_two_4 = 2131428549;
		public static final int low_char_row_two_5 = 2131428550;
		public static final int low_char_row_two_6 = 2131428551;
		public static final int low_char_row_two_7 = 2131428552;
		public static final int low_char_row_two_8 = 2131428553;
		public static final int low_char_row_two_9 = 2131428554;
		public static final int low_char_row_three_switch = 2131428555;
		public static final int low_char_row_three_1 = 2131428556;
		public static final int low_char_row_three_2 = 2131428557;
		public static final int low_char_row_three_3 = 2131428558;
		public static final int low_char_row_three_4 = 2131428559;
		public static final int low_char_row_three_5 = 2131428560;
		public static final int low_char_row_three_6 = 2131428561;
		public static final int low_char_row_three_7 = 2131428562;
		public static final int low_char_row_three_delete = 2131428563;
		public static final int low_char_row_four_1 = 2131428564;
		public static final int low_char_row_four_2 = 2131428565;
		public static final int low_char_row_four_3 = 2131428566;

		public static final int digit_column_one_1 = 2131428567;
		public static final int digit_column_one_2 = 2131428568;
		public static final int digit_column_one_3 = 2131428569;
		public static final int digit_column_one_4 = 2131428570;
		public static final int digit_to_abc = 2131428571;
		public static final int digit_column_two_4 = 2131428575;
		public static final int digit_dig_1 = 2131428572;
		public static final int digit_dig_2 = 2131428573;
		public static final int digit_dig_3 = 2131428574;
		public static final int digit_dig_4 = 2131428576;
		public static final int digit_dig_5 = 2131428577;
		public static final int digit_dig_6 = 2131428578;
		public static final int digit_dig_7 = 2131428579;
		public static final int digit_dig_8 = 2131428580;
		public static final int digit_dig_9 = 2131428581;
		public static final int digit_dig_A = 2131428582;
		public static final int digit_space = 2131428583;
		public static final int digit_delete = 2131428584;
		public static final int digit_column_five_2 = 2131428585;
		public static final int digit_column_five_3 = 2131428586;
		public static final int digit_to_symbol = 2131428587;

		public static final int symbol_row_one_1 = 2131428588;
		public static final int symbol_row_one_2 = 2131428589;
		public static final int symbol_row_one_3 = 2131428590;
		public static final int symbol_row_one_4 = 2131428591;
		public static final int symbol_row_one_5 = 2131428592;
		public static final int symbol_row_one_6 = 2131428593;
		public static final int symbol_row_one_7 = 2131428594;
		public static final int symbol_row_one_8 = 2131428595;
		public static final int symbol_row_one_9 = 2131428596;
		public static final int symbol_row_one_A = 2131428597;
		public static final int symbol_row_two_1 = 2131428598;
		public static final int symbol_row_two_2 = 2131428599;
		public static final int symbol_row_two_3 = 2131428600;
		public static final int symbol_row_two_4 = 2131428601;
		public static final int symbol_row_two_5 = 2131428602;
		public static final int symbol_row_two_6 = 2131428603;
		public static final int symbol_row_two_7 = 2131428604;
		public static final int symbol_row_two_8 = 2131428605;
		public static final int symbol_row_two_9 = 2131428606;
		public static final int symbol_row_two_A = 2131428607;
		public static final int symbol_row_three_1 = 2131428608;
		public static final int symbol_row_three_2 = 2131428609;
		public static final int symbol_row_three_3 = 2131428610;
		public static final int symbol_row_three_4 = 2131428611;
		public static final int symbol_row_three_5 = 2131428612;
		public static final int symbol_row_three_6 = 2131428613;
		public static final int symbol_row_three_7 = 2131428614;
		public static final int symbol_row_three_8 = 2131428615;
		public static final int symbol_row_three_delete = 2131428616;
		public static final int symbol_row_four_1 = 2131428617;
		public static final int symbol_row_four_2 = 2131428618;
		public static final int symbol_row_four_3 = 2131428619;

		public static final int key_btn_cancel = 2131428620;
		public static final int key_btn_switch_imm = 2131428621;
		public static final int key_btn_confirm = 2131428622;

		public static final int layer_symbol = 2131428624;
		public static final int layer_digit = 2131428625;
		public static final int layer_char_low = 2131428626;
		public static final int layer_char_caps = 2131428627;
	}

	public static final class layout {
	    public static final int keyboard_layer_char_cap = 0x7f0300e2;
	    public static final int keyboard_layer_char_cap2 = 0x7f0300e3;
	    public static final int keyboard_layer_char_low = 0x7f0300e4;
	    public static final int keyboard_layer_char_low2 = 0x7f0300e5;
	    public static final int keyboard_layer_digit = 0x7f0300e6;
	    public static final int keyboard_layer_digit2 = 0x7f0300e7;
	    public static final int keyboard_layer_symbol = 0x7f0300e8;
	    public static final int keyboard_layer_symbol2 = 0x7f0300e9;
	    public static final int keyboard_layers = 0x7f0300ea;
	    public static final int keyboard_layers_v2 = 0x7f0300eb;
	    public static final int key_pop_window = 0x7f0300e1;
	}

	public static final class style {
	    public static final int AppBaseTheme = 0x7f090000;
	    public static final int AppTheme = 0x7f090001;
	    public static final int mbs_pop_anim_style = 0x7f090002;
	}
}
