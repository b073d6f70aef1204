package com.aldevo.app.data.bean;

/**
 * Answer of the hot activity URL details.
 */
public class UrlInfoBean extends BaseEntity {

}
