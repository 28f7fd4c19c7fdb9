package com.symetor.shop.component.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a FinderLazyLoader field: the rows of the loader's entity whose column b equals this
 * entity's column a. Not a column of the table itself.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Finder {
    String a();

    String b();
}
