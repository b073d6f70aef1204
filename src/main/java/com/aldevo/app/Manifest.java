/*
 * Holds the name of the app's custom JPush message permission.
 */
package com.aldevo.app;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.ttscss.mi.permission.JPUSH_MESSAGE";
  }
}
