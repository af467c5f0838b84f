/*
 * Suspend lambda that turns a media URI into a file system path for the loudness controller,
 * returning null when it cannot find one. For content URIs it reads the _data column through the
 * content resolver. File URIs give their path directly, and for a URI with no scheme the raw text
 * is checked instead.
 */
package app.playback;

import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Locale;

public final class ContentUriPathResolver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final LoudnessController controller;
    public final Uri uri;

    public ContentUriPathResolver(LoudnessController loudnessController, Uri uri, Continuation<? super ContentUriPathResolver> continuation) {
        super(2, (Continuation) continuation);
        this.controller = loudnessController;
        this.uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.p_2.N(obj);
        LoudnessController loudnessController = this.controller;
        Uri uri = this.uri;
        // Lowercasing with Locale.ROOT makes schemes such as CONTENT or File match whatever the
        // device locale is.
        String scheme = uri.getScheme();
        String lowerScheme;
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
        } else {
            lowerScheme = null;
        }
        if (lowerScheme != null) {
            switch (lowerScheme) {
                case "content":
                    try {
                        Cursor cursor = loudnessController.context.getContentResolver()
                                .query(uri, new String[]{"_data"}, null, null, null);
                        // A null cursor from the query gives null, and there is nothing to close.
                        if (cursor == null) {
                            return null;
                        }
                        String path;
                        try {
                            // Only the first row is read; an empty result or a null column value
                            // gives null.
                            path = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                        } catch (Throwable t) {
                            // Close the cursor without hiding the original failure
                            U.e_2.j(cursor, t);
                            throw t;
                        }
                        // The cursor is closed on the success path before the path is returned.
                        cursor.close();
                        return path;
                    } catch (Exception e) {
                        Log.d("VolumeGain", "\u67e5\u8be2 DATA \u5217\u5931\u8d25: " + uri + " \u2014 " + e.getMessage());
                        return null;
                    }
                case "file":
                    return uri.getPath();
                // An empty scheme is handled like a missing one and falls through to the
                // raw-string check below.
                case "":
                    break;
                default:
                    // Any other scheme, such as http, has no local path.
                    return null;
            }
        }
        // No scheme: accept only absolute paths
        String raw = uri.toString();
        if (h4.q_2.T(raw, "/", false)) {
            return raw;
        }
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ContentUriPathResolver(this.controller, this.uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        return ((ContentUriPathResolver) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
