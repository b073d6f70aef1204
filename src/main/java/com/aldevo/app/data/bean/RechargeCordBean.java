package com.aldevo.app.data.bean;

/**
 * Answer of the recharge code request.
 */
public class RechargeCordBean extends BaseEntity {

}
