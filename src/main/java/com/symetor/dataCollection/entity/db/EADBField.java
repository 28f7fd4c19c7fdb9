/*
 * Runtime annotation on fields describing a database column: its name, which defaults to an empty
 * string, plus a type and a mode, each an enum with one constant.
 */
package com.symetor.dataCollection.entity.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据库字段注解：列名（空时用字段名）、列类型、列模式。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EADBField {

	public enum EADBFieldType {
		Text
	}

	public enum EADBFieldMode {
		Default
	}

	String fieldName() default "";

	EADBFieldType type() default EADBFieldType.Text;

	EADBFieldMode mode() default EADBFieldMode.Default;
}
