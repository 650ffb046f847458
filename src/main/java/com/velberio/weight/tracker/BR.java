/*
 * Holds one id constant, _all, equal to 0, which DataBinderMapperImpl.convertBrIdToString turns
 * into the name "_all".
 */
package com.velberio.weight.tracker;

public class BR {
  public static final int _all = 0;
}
