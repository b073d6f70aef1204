/*
 * Has no fields or methods of its own and is Serializable only through BaseEntity.
 */
package com.aldevo.app.data.bean;

public class EmptyBean extends BaseEntity {

}
