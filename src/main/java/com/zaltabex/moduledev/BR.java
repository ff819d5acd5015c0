/*
 * Fixed integer identifiers, numbered from zero, for three names.
 */
package com.zaltabex.moduledev;

public class BR {
  public static final int _all = 0;
  public static final int habit = 1;
  public static final int img = 2;
}
