package com.aldevo.app.data.bean;

/**
 * Answer of the agent member list.
 */
public class ProxyMemberListEntity extends BaseEntity {

}
