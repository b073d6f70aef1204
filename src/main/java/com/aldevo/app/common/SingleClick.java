/*
 * Runtime-retained method annotation with one long value, 1000 by default, that can be read by
 * reflection while the app runs.
 */
package com.aldevo.app.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 根据当前工程重新设置防止重复点击,根据业务适当添加
 * 自定义注解不要写在接口类或者接口方法内
 */

@Target(ElementType.METHOD)  //用在类方法上
@Retention(RetentionPolicy.RUNTIME) //运行时候可以获取
public @interface SingleClick {

    long value() default 1000L;

}
