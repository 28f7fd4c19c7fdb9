package com.symetor.shop.component.json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention lets reflection read this annotation on fields while the app runs; CLASS or
 * SOURCE retention would hide it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EAJson
{
    /**
     * <p>
     * 说明： 根据key匹配JSON数据<br>
     * </p>
     */
    String jsonKey() default "";
    
    /**
     * <p>
     * 说明： 标记数据的传输使用<br >
     * Both: 同时包含解码和编码<br >
     * Encode: 仅限于编码<br >
     * Decode: 仅限于解码<br >
     * </p>
     */
    EAJsonMode mode() default EAJsonMode.Both;
    
    public enum EAJsonMode
    {
        Both,
        Encode,
        Decode,
    }
}
