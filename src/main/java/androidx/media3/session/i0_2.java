/*
 * Adapts a MediaControllerStub to a Guava Function over Bundles: apply casts its input to Bundle
 * and returns the result of one of two static stub helpers.
 */
package androidx.media3.session;

import android.os.Bundle;

import com.google.common.base.Function;

public final class i0_2 implements Function {

  public i0_2(MediaControllerStub stub, int kind) {
    this.kind = kind;
    this.stub = stub;
  }

  public final MediaControllerStub stub;
  /** Selects which of the wrapped calls this instance performs. */
  public final int kind;

  @Override
  public final Object apply(Object bundle) {
    // Zero selects w; any other kind selects o.
    if (kind != 0) {
      return MediaControllerStub.o(stub, (Bundle) bundle);
    }
    return MediaControllerStub.w(stub, (Bundle) bundle);
  }
}
