/*
 * Custom injection scope, retained at runtime, that each page component in this package is
 * annotated with.
 */
package com.aldevo.app.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
