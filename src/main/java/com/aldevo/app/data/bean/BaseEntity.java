/*
 * Empty Serializable base class; subclasses become serializable from it but inherit no fields or
 * methods.
 */
package com.aldevo.app.data.bean;

import java.io.Serializable;

public class BaseEntity implements Serializable {

}
