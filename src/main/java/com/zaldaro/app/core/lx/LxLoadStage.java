/*
 * Three stage constants, with Idle declared first and so holding ordinal 0.
 */
package com.zaldaro.app.core.lx;

/** 外部可观察的加载阶段 */
public enum LxLoadStage {
  Idle,
  ReadingManifest,
  InitializingRunner,
}
