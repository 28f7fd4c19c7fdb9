/*
 * Time-range filter for record queries. Each constant pairs an int value, a display label and the
 * two-digit code sent in requests. getRequestCodeByValue maps a value back to its code.
 */
package com.symetor.shop.data.entity.creditCardScoreRecord;

/***
 *
 * 时间范围 00：全部
 01:一周内
 02: 一月内
 03:三月内
 */
public enum TimeRangeType {
    All(0, "全部", "00"),
    OneWeek(1, "1周内", "01"),
    OneMonth(2, "1月内", "02"),
    ThreeMonth(3, "3月内", "03"),
    ;

    int value;
    String text;
    private String requestCode;

    TimeRangeType(int value, String text, String requestCode) {
        setValue(value);
        setText(text);
        setRequestCode(requestCode);
    }

    /**
     * 根据value获取请求码
     *
     * @param index 枚举的value
     * @return 请求码，无匹配时为"00"
     */
    public static String getRequestCodeByValue(int index) {
        // Scans the constants in declaration order; value 2 matches OneMonth and returns "02",
        // while an unmatched value such as 7 gets the same code as All.
        for (TimeRangeType type : TimeRangeType.values()) {
            if (index == type.getValue()) {
                return type.getRequestCode();
            }
        }
        return "00";
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
