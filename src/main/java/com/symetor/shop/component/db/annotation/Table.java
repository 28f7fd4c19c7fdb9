package com.symetor.shop.component.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * a: table name (class name with '.' replaced by '_' when empty); b: SQL run once after the table
 * is created, statements separated by ';'.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
    String a() default "";

    String b() default "";
}
