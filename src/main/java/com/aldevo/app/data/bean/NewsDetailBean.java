package com.aldevo.app.data.bean;

/**
 * A news article.
 */
public class NewsDetailBean extends BaseEntity {

}
