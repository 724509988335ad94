/*
 * Encodes Gender as a plain integer (its value code) instead of the enum's string names; decoding
 * goes back through Gender.fromValue.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GenderSerializer : KSerializer<Gender> {
    override fun deserialize(decoder: Decoder): Gender {
        // An unrecognised integer such as 5 decodes to Female instead of throwing.
        return Gender.fromValue(decoder.decodeInt())
    }

    /**
     * INT kind tells formats to expect a bare number, matching encodeInt and decodeInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Gender", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Gender) {
        encoder.encodeInt(value.value)
    }
}
