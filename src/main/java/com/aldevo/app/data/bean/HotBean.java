package com.aldevo.app.data.bean;

/**
 * Answer of the hot activity request.
 */
public class HotBean extends BaseEntity {

}
