/*
 * Data-binding variable ids; DataBinderMapperImpl maps these same numbers back to their names.
 */
package com.ll.module_clock_in;

public class BR {
  public static final int _all = 0;

  public static final int habit = 1;

  public static final int img = 2;
}
