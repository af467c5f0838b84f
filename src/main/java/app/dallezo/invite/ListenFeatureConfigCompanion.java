/*
 * Hands out the shared ListenFeatureConfigSerializer instance to callers needing a KSerializer.
 */
package app.dallezo.invite;

import kotlinx.serialization.KSerializer;

public final class ListenFeatureConfigCompanion {
    public final KSerializer serializer() {
        return ListenFeatureConfigSerializer.INSTANCE;
    }
}
