package com.aldevo.app.data.bean;

/**
 * The receiving bank card for an offline recharge.
 */
public class BankCardReceverBean extends BaseEntity {

}
