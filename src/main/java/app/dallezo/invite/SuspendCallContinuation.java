/*
 * Resumes DalleZoManager.endRoomQuietly with this object as its continuation.
 */
package app.dallezo.invite;

/** DalleZoManager 挂起调用的续体，非挂起结果包装为 Result。 */
public final class SuspendCallContinuation extends P3.c_2 {
  public final DalleZoManager manager;
  public Object result;
  public int label;

  public SuspendCallContinuation(DalleZoManager dalleZoManager, P3.c_2 continuation) {
    super(continuation);
    this.manager = dalleZoManager;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits holding the saved
    // state, so label 2 becomes -2147483646. The call's result is returned as it is when it is
    // O3.a_2.COROUTINE_SUSPENDED.
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.manager.endRoomQuietly(this);
    if (outcome == O3.a_2.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return J3.m_2.box(outcome);
  }
}
