/*
 * Builds an LxPluginManager from a Context, an LxHttpBridge and a kotlinx Json drawn from three
 * providers.
 */
package com.zaldaro.app.core.lx;

import inject.SuccessState;

import android.content.Context;

public final class LxPluginManager_Factory implements SuccessState<LxPluginManager> {
  private final SuccessState<Context> contextProvider;

  private final SuccessState<LxHttpBridge> httpBridgeProvider;

  private final SuccessState<kotlinx.serialization.json.Json> jsonProvider;

  public LxPluginManager_Factory(SuccessState<Context> contextProvider,
      SuccessState<LxHttpBridge> httpBridgeProvider, SuccessState<kotlinx.serialization.json.Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.httpBridgeProvider = httpBridgeProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public LxPluginManager get() {
    // Asks each provider again on every call, so each get() builds a new manager from whatever the
    // providers return at that moment.
    return newInstance(contextProvider.get(), httpBridgeProvider.get(), jsonProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the shared LxHttpBridge factory.
   */
  public static LxPluginManager_Factory create(SuccessState<Context> contextProvider,
      SuccessState<LxHttpBridge> httpBridgeProvider, SuccessState<kotlinx.serialization.json.Json> jsonProvider) {
    return new LxPluginManager_Factory(contextProvider, httpBridgeProvider, jsonProvider);
  }

  /**
   * For callers that already hold the three dependencies.
   */
  public static LxPluginManager newInstance(Context context, LxHttpBridge httpBridge,
      kotlinx.serialization.json.Json json) {
    return new LxPluginManager(context, httpBridge, json);
  }
}
