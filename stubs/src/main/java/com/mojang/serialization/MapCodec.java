// Stand-in for Mojang's codec library MapCodec (com.mojang.serialization): a small working JSON-only replacement.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
import java.util.function.Supplier;

/** Converts values of type A to and from some of the fields of a JSON object. */
public abstract class MapCodec<A> {
    /** Adds this codec's fields for the value into the target object. */
    public abstract DataResult<JsonObject> encode(A value, JsonObject target);

    /** Reads this codec's fields from the source object. */
    public abstract DataResult<A> decode(JsonObject source);

    public final DataResult<JsonObject> encode(A value, JsonOps ops, JsonObject target) {
        return encode(value, target);
    }

    public final DataResult<A> decode(JsonOps ops, JsonObject source) {
        return decode(source);
    }

    /** A codec reading and writing a whole JSON object. */
    public Codec<A> codec() {
        return Codec.of(value -> encode(value, new JsonObject()).map(object -> (JsonElement) object),
                json -> json.isJsonObject() ? decode(json.getAsJsonObject())
                        : DataResult.error(() -> "Not a JSON object: " + json));
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    public static <A> MapCodec<A> unit(A value) {
        return unit((Supplier<A>) () -> value);
    }

    /** Encodes nothing; always decodes to the supplied value. */
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            @Override
            public DataResult<JsonObject> encode(A ignored, JsonObject target) {
                return DataResult.success(target);
            }

            @Override
            public DataResult<A> decode(JsonObject source) {
                return DataResult.success(value.get());
            }
        };
    }
}
