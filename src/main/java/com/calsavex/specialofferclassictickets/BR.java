/*
 * Binding variable ids; DataBinderMapperImpl's InnerBrLookup maps these same numbers back to
 * names.
 */
package com.calsavex.specialofferclassictickets;

public class BR {
  public static final int _all = 0;

  public static final int page = 16;

  public static final int viewModel = 22;
}
