package com.aldevo.app.data.bean;

/**
 * Room token answer.
 */
public class RoomtokenBean extends BaseEntity {

}
