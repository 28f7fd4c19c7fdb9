/*
 * Lists the login types, each with an int value and a display name, and maps an int back to its
 * name.
 */
package com.symetor.shop.data.entity.user;

/**
 * 登录类型
 */
public enum LoginType {
    WEBSITE_MEMBER(1, "网站会员"),
    MOBILE_BANK(2, "手机银行"),
    EBANK_MEMBER(3, "个人网银"),
    CCB_ACCOUNT(4, "建行账号"),
    ;

    private int value;
    private String name;

    private LoginType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static String getText(int t) {
        for (LoginType type : LoginType.values()) {
            if (type.getValue() == t)
                return type.name;
        }
        // Unknown values, such as 0, fall back to the website member name.
        return WEBSITE_MEMBER.getName();
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

}
