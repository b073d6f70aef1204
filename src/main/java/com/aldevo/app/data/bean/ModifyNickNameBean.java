package com.aldevo.app.data.bean;

/**
 * Answer of the nickname change.
 */
public class ModifyNickNameBean extends BaseEntity {

}
