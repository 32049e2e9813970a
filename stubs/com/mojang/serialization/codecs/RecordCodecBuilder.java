// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

public final class RecordCodecBuilder {
    /**
     * The builder gets null, unlike DataFixerUpper, which passes an Instance.
     */
    public static <O> Codec<O> create(java.util.function.Function<Object, Codec<O>> builder) { return builder.apply(null); }
}
