package com.aldevo.app.data.bean;

/**
 * Answer of the agent profit list.
 */
public class ProxyProfitListEntity extends BaseEntity {

}
