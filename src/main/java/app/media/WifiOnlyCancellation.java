/*
 * Cancellation carrying the message wifi_only, which LoggingExceptionHandler kind 0 rethrows.
 */
package app.media;

import java.util.concurrent.CancellationException;

public final class WifiOnlyCancellation extends CancellationException {
    public WifiOnlyCancellation() {
        super("wifi_only");
    }
}
