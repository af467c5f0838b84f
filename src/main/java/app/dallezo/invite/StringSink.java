/*
 * A single shared collector that casts each emitted value to String and then discards it without
 * suspending.
 */
package app.dallezo.invite;

public final class StringSink implements n4.i_2 {
  public static final StringSink INSTANCE = new StringSink();

  @Override // kotlinx.coroutines.flow.FlowCollector
  public final Object emit(Object obj, N3.c_2 continuation) {
    String name = (String) obj;
    return J3.z_2.a;
  }
}
