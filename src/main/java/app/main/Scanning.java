/*
 * ScanState value carrying done, total and the current title, built by ScanProgressReporter for
 * every variant other than 0. It matches Running field for field, but equals accepts only another
 * Scanning; hashCode, like Running's, adds the title hash to hashStep of done and total.
 */
package app.main;

import Y3.k_2;

import app.animation.ComposeLayoutUpdater;

public final class Scanning extends ScanState {
    public final String currentTitle;
    public final int done;
    public final int total;

    /**
     * Counts are stored as given, with no check that done stays within total.
     */
    public Scanning(int done, int total, String currentTitle) {
        k_2.g("currentTitle", currentTitle);
        this.done = done;
        this.total = total;
        this.currentTitle = currentTitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scanning)) {
            return false;
        }
        Scanning scanning = (Scanning) other;
        return this.done == scanning.done && this.total == scanning.total && k_2.b(this.currentTitle, scanning.currentTitle);
    }

    public final int hashCode() {
        return this.currentTitle.hashCode() + ComposeLayoutUpdater.hashStep(this.total, Integer.hashCode(this.done) * 31, 31);
    }

    public final String toString() {
        return androidx.media3.common.e_2.l(new StringBuilder("Scanning(done=").append(this.done).append(", total=").append(this.total)
                .append(", currentTitle="), this.currentTitle, ")");
    }
}
