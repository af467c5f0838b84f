/*
 * Supplies LxPluginTester instances, each wrapping the LxPluginManager its provider returns when
 * get() runs; create() makes a new factory each time.
 */
package com.zaldaro.app.core.lx;

import inject.SuccessState;

public final class LxPluginTester_Factory implements SuccessState<LxPluginTester> {
  private final SuccessState<LxPluginManager> managerProvider;

  public LxPluginTester_Factory(SuccessState<LxPluginManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public LxPluginTester get() {
    return newInstance(managerProvider.get());
  }

  public static LxPluginTester_Factory create(SuccessState<LxPluginManager> managerProvider) {
    return new LxPluginTester_Factory(managerProvider);
  }

  /**
   * Builds directly from a manager the caller already has.
   */
  public static LxPluginTester newInstance(LxPluginManager manager) {
    return new LxPluginTester(manager);
  }
}
