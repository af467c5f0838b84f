/*
 * ScanState value reporting progress as done out of total plus the current title. Scanning has the
 * same fields, but the instanceof test in equals keeps a Running from ever equalling a Scanning
 * with identical values, so the two stay distinguishable.
 */
package app.main;

import Y3.k_2;

import app.animation.ComposeLayoutUpdater;

public final class Running extends ScanState {
    public final String currentTitle;
    public final int done;
    public final int total;

    public Running(int done, int total, String currentTitle) {
        k_2.g("currentTitle", currentTitle);
        // No check ties done to total; any pair of ints is stored as given.
        this.done = done;
        this.total = total;
        this.currentTitle = currentTitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Running)) {
            return false;
        }
        Running running = (Running) other;
        return this.done == running.done && this.total == running.total && k_2.b(this.currentTitle, running.currentTitle);
    }

    public final int hashCode() {
        return this.currentTitle.hashCode() + ComposeLayoutUpdater.hashStep(this.total, Integer.hashCode(this.done) * 31, 31);
    }

    public final String toString() {
        return androidx.media3.common.e_2.l(new StringBuilder("Running(done=").append(this.done).append(", total=").append(this.total)
                .append(", currentTitle="), this.currentTitle, ")");
    }
}
