/*
 * Adapts one fixed integer and a type code into a Guava Function, so a single class can map
 * Bundles, CommandButtons or MediaItems through static ConnectionState and LibraryResult helpers,
 * each receiving the stored integer first.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

import com.google.common.base.Function;

public final class ConnectionResultFunction implements Function {
    public final int type;
    public final int value;

    /**
     * Argument order is value then type; swapping them silently picks a different branch.
     */
    public ConnectionResultFunction(int i, int i2) {
        this.type = i2;
        this.value = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Types 0 to 2 and 7 expect a Bundle, 3 to 6 a CommandButton, and anything else a
        // MediaItem.
        switch (this.type) {
            case 0:
                return ConnectionState.d(this.value, (Bundle) obj);
            case 1:
                return ConnectionState.f(this.value, (Bundle) obj);
            case 2:
                return ConnectionState.a(this.value, (Bundle) obj);
            case 3:
                return ConnectionState.c(this.value, (CommandButton) obj);
            case 4:
                return ConnectionState.g(this.value, (CommandButton) obj);
            case 5:
                return ConnectionState.b(this.value, (CommandButton) obj);
            case 6:
                return ConnectionState.e(this.value, (CommandButton) obj);
            case 7:
                return LibraryResult.a(this.value, (Bundle) obj);
            default:
                return LibraryResult.b(this.value, (MediaItem) obj);
        }
    }
}
