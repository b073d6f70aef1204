/*
 * Adds no members; everything it carries comes from BaseEntity.
 */
package com.aldevo.app.data.bean;

public class RechargePhoneBean extends BaseEntity {
}
