/*
 * Adds nothing to BaseEntity, so instances carry no data and are only Serializable.
 */
package com.aldevo.app.data.bean;

public class ChangePasswordBean extends BaseEntity {
}
