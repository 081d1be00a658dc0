/*
 * Supplies the field id _all, which the binding classes treat as an all-fields change.
 */
package com.melvozo.tool;

public class BR {
  public static final int _all = 0;
}
