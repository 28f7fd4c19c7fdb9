package com.symetor.ccbkeyboard;

public final class R$layout {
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
