package com.aldevo.app.data.bean;

/**
 * A game category of the game record filter.
 */
public class GameRecordBean extends BaseEntity {

}
