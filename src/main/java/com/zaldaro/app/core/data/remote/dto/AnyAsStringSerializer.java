/*
 * Serializer that turns any incoming value into a Kotlin String and writes strings back unchanged.
 * One shared INSTANCE exists, and every call returns the same descriptor, built once under the
 * name "AnyAsString". Decoding depends on the decoder's type. A y4.k_2 decoder is read as an
 * element and reduced to text. Any other decoder is read through its own l().
 */
package com.zaldaro.app.core.data.remote.dto;

import Y3.k_2;

import app.radio.r_2;

import u.a_2;

import v4.g_2;

import w4.c_2;
import w4.d_2;

import y4.C_2;
import y4.m_2;

public final class AnyAsStringSerializer implements a_2 {
    public static final int $stable = 8;
    public static final AnyAsStringSerializer INSTANCE = new AnyAsStringSerializer();
    private static final g_2 descriptor = r_2.d("AnyAsString");

    private AnyAsStringSerializer() {
    }

    @Override
    public String deserialize(c_2 decoder) {
        k_2.g("decoder", decoder);
        // Decoders that are not y4.k_2 skip element inspection entirely and return l() as it is.
        y4.k_2 jsonDecoder = decoder instanceof y4.k_2 ? (y4.k_2) decoder : null;
        if (jsonDecoder == null) {
            return decoder.l();
        }
        m_2 jsonElementItem = jsonDecoder.j();
        // Only primitive JSON values yield their content; anything else reads as an empty string.
        if (jsonElementItem instanceof C_2) {
            return ((C_2) jsonElementItem).a();
        }
        return "";
    }

    @Override
    public g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(d_2 encoder, Object value) {
        serialize(encoder, (String) value);
    }

    public void serialize(d_2 encoder, String value) {
        k_2.g("encoder", encoder);
        k_2.g("value", value);
        encoder.D(value);
    }
}
