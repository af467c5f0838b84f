/*
 * Supplies LxHttpBridge through the SuccessState interface, building a new bridge on each get()
 * from one shared factory.
 */
package com.zaldaro.app.core.lx;

import inject.SuccessState;

public final class LxHttpBridge_Factory implements SuccessState<LxHttpBridge> {
  @Override
  public LxHttpBridge get() {
    return newInstance();
  }

  public static LxHttpBridge_Factory create() {
    return LxHttpBridge_Factory.InstanceHolder.INSTANCE;
  }

  public static LxHttpBridge newInstance() {
    return new LxHttpBridge();
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder, so create() always hands back this one factory.
     */
    static final LxHttpBridge_Factory INSTANCE = new LxHttpBridge_Factory();

    private InstanceHolder() {
    }
  }
}
