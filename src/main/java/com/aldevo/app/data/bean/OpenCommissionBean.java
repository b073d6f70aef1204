package com.aldevo.app.data.bean;

/**
 * Answer of the open commission request.
 */
public class OpenCommissionBean extends BaseEntity {

}
