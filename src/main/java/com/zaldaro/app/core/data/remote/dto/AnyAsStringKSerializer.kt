// The kotlinx-serialization plugin needs a Kotlin object or class for @Serializable(with = ...) and cannot
// instantiate the Java-written object AnyAsStringSerializer, so KuwoTagItem and KuwoTagGroup name this
// object; every member hands on to AnyAsStringSerializer.INSTANCE.
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AnyAsStringKSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor
        get() = AnyAsStringSerializer.INSTANCE.descriptor

    override fun deserialize(decoder: Decoder): String =
        AnyAsStringSerializer.INSTANCE.deserialize(decoder) as String

    override fun serialize(encoder: Encoder, value: String) =
        AnyAsStringSerializer.INSTANCE.serialize(encoder, value)
}
