// Stand-in for Mojang's codec library Codec (com.mojang.serialization): a small working JSON-only replacement.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

/** Converts values of type A to and from JSON. */
public interface Codec<A> {
    Codec<Boolean> BOOL = primitive("a boolean", JsonPrimitive::isBoolean, JsonPrimitive::getAsBoolean, JsonPrimitive::new);
    Codec<String> STRING = primitive("a string", JsonPrimitive::isString, JsonPrimitive::getAsString, JsonPrimitive::new);
    Codec<Float> FLOAT = primitive("a number", JsonPrimitive::isNumber, JsonPrimitive::getAsFloat, JsonPrimitive::new);
    /**
     * Fractional numbers such as 1.5 fail here, whereas DataFixerUpper's Codec.INT reads any
     * number and truncates it to an int.
     */
    Codec<Integer> INT = primitive("an integer",
            p -> p.isNumber() && p.getAsDouble() == (int) p.getAsDouble(), JsonPrimitive::getAsInt, JsonPrimitive::new);

    DataResult<JsonElement> encode(A value);

    DataResult<A> decode(JsonElement json);

    static <A> Codec<A> of(Function<? super A, DataResult<JsonElement>> encoder,
                           Function<? super JsonElement, DataResult<A>> decoder) {
        return new Codec<>() {
            @Override
            public DataResult<JsonElement> encode(A value) {
                return encoder.apply(value);
            }

            @Override
            public DataResult<A> decode(JsonElement json) {
                return decoder.apply(json);
            }
        };
    }

    /**
     * The ops argument is ignored and the value always goes to JSON, unlike the library, which
     * encodes through whichever DynamicOps it is given; parse below ignores ops the same way when
     * decoding.
     */
    default DataResult<JsonElement> encodeStart(JsonOps ops, A value) {
        return encode(value);
    }

    default DataResult<A> parse(JsonOps ops, JsonElement json) {
        return decode(json);
    }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(b -> encode(from.apply(b)), json -> decode(json).map(to));
    }

    default <B> Codec<B> comapFlatMap(Function<? super A, DataResult<B>> to, Function<? super B, ? extends A> from) {
        return of(b -> encode(from.apply(b)), json -> decode(json).flatMap(to));
    }

    /** A required field: decoding fails if it is missing. */
    default MapCodec<A> fieldOf(String name) {
        return field(name, false, null);
    }

    /** An optional field: absent (or null) decodes to the default; the default is not written when encoding. */
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return field(name, true, defaultValue);
    }

    private MapCodec<A> field(String name, boolean optional, A defaultValue) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override
            public DataResult<JsonObject> encode(A value, JsonObject target) {
                if (optional && Objects.equals(value, defaultValue)) {
                    return DataResult.success(target);
                }
                return self.encode(value).map(json -> {
                    target.add(name, json);
                    return target;
                }).mapError(message -> name + ": " + message);
            }

            @Override
            public DataResult<A> decode(JsonObject source) {
                JsonElement json = source.get(name);
                if (json == null || (optional && json.isJsonNull())) {
                    return optional ? DataResult.success(defaultValue)
                            : DataResult.error(() -> "Missing required field \"" + name + "\"");
                }
                return self.decode(json).mapError(message -> name + ": " + message);
            }
        };
    }

    private static <A> Codec<A> primitive(String kind, Predicate<JsonPrimitive> test,
                                          Function<JsonPrimitive, A> read, Function<A, JsonElement> write) {
        return of(value -> DataResult.success(write.apply(value)),
                json -> json.isJsonPrimitive() && test.test(json.getAsJsonPrimitive())
                        ? DataResult.success(read.apply(json.getAsJsonPrimitive()))
                        : DataResult.error(() -> "Not " + kind + ": " + json));
    }
}
