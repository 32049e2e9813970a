// DataFixerUpper stand-in.
package com.mojang.serialization;

public interface Codec<A> {
    A parse(com.google.gson.JsonObject json);

    default <O> Codec<O> apply(Object instance, java.util.function.Function<A, O> constructor) {
        // Parsing returns the value directly, unlike DataFixerUpper, which returns a DataResult.
        return json -> constructor.apply(parse(json));
    }
}
