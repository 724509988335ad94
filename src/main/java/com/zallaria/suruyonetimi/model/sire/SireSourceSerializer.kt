/*
 * Encodes SireSource as a bare int instead of its name and decodes it through SireSource.fromInt.
 * So HERD is written as 1, and an unmapped int read back becomes CATALOG instead of failing.
 */
package com.zallaria.suruyonetimi.model.sire

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Stores SireSource as its int value
object SireSourceSerializer : KSerializer<SireSource> {
    /**
     * Declares an INT primitive so formats treat the value as a plain number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SireSource", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: SireSource) {
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): SireSource {
        // Non-int input throws here, and jsonToSireBullList catches it and returns null.
        val intValue = decoder.decodeInt()
        return SireSource.fromInt(intValue)
    }
}
