/*
 * Dagger factory shared as a single instance, whose get builds a new AlertDialogUtil each time.
 */
package com.aldevo.app.common.util;

import dagger.internal.Factory;

public final class AlertDialogUtil_Factory implements Factory<AlertDialogUtil> {
  private static final AlertDialogUtil_Factory INSTANCE = new AlertDialogUtil_Factory();

  @Override
  public AlertDialogUtil get() {
    return new AlertDialogUtil();
  }

  public static Factory<AlertDialogUtil> create() {
    return INSTANCE;
  }
}
