package com.aldevo.app.data.bean;

/**
 * A home banner entry.
 */
public class BannerListBean extends BaseEntity {

}
