/*
 * Defers building a session token. Each call to get forwards the stored context, id, legacy token
 * and legacy controller to SessionToken.b, and this class keeps no result between calls.
 */
package androidx.media3.session;

import android.content.Context;

import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import com.google.common.base.Supplier;

public final class n1_2 implements Supplier {

  public final Context context;
  /**
   * k_2 casts its second slot to this class when it serves as a SessionTokenFactory.
   */
  public final String mediaId;
  public final MediaSessionCompat.Token token;
  public final MediaControllerCompat controller;

  @Override
  public final Object get() {
    return SessionToken.b(context, mediaId, token, controller);
  }

  public n1_2(Context context, String mediaId, MediaSessionCompat.Token token,
      MediaControllerCompat controller) {
    this.context = context;
    this.mediaId = mediaId;
    this.token = token;
    this.controller = controller;
  }
}
