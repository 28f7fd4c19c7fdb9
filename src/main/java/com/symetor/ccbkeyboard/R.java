package com.symetor.ccbkeyboard;

public final class R {
}
