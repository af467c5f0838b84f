/*
 * Feature switch for listening together: enabled defaults to true and access to "all", and input
 * may leave out either without error.
 */
package app.dallezo.invite;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ListenFeatureConfig {
    public static final ListenFeatureConfigCompanion Companion = new ListenFeatureConfigCompanion();
    public final boolean enabled;
    public final String access;

    public ListenFeatureConfig() {
        this.enabled = true;
        this.access = "all";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenFeatureConfig)) {
            return false;
        }
        ListenFeatureConfig listenFeatureConfig = (ListenFeatureConfig) obj;
        return this.enabled == listenFeatureConfig.enabled && Intrinsics.areEqual(this.access, listenFeatureConfig.access);
    }

    public final int hashCode() {
        // Combines both fields, enabled times 31 plus access, in line with equals.
        return this.access.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "ListenFeatureConfig(enabled=" + this.enabled + ", access=" + this.access + ")";
    }

    /**
     * Serializer constructor: bit 1 marks enabled as read, bit 2 access; a field without its bit
     * keeps the default, so mask 2 with access "x" yields enabled true and access "x".
     */
    public ListenFeatureConfig(String str, int i2, boolean z6) {
        if ((i2 & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = z6;
        }
        if ((i2 & 2) == 0) {
            this.access = "all";
        } else {
            this.access = str;
        }
    }
}
