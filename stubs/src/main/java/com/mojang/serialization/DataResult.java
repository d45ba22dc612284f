// Stand-in for Mojang's codec library DataResult (com.mojang.serialization): a small working JSON-only replacement.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/** Either a value (success) or an error message. */
public final class DataResult<R> {
    private final R value;
    private final String message; // null on success

    private DataResult(R value, String message) {
        this.value = value;
        this.message = message;
    }

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    /**
     * An error here keeps no partial result, unlike DataFixerUpper's DataResult, whose errors can
     * carry one.
     */
    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(null, String.valueOf(message.get()));
    }

    public boolean isSuccess() {
        return message == null;
    }

    public boolean isError() {
        return message != null;
    }

    public Optional<R> result() {
        return isSuccess() ? Optional.ofNullable(value) : Optional.empty();
    }

    /** The error message, if this is an error. */
    public Optional<String> error() {
        // Gives the message text, whereas DataFixerUpper's error() gives an Optional of its Error
        // object.
        return Optional.ofNullable(message);
    }

    public R getOrThrow() {
        if (isError()) {
            throw new IllegalStateException(message);
        }
        return value;
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        return isSuccess() ? success(function.apply(value)) : new DataResult<>(null, message);
    }

    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
        return isSuccess() ? function.apply(value) : new DataResult<>(null, message);
    }

    public DataResult<R> mapError(UnaryOperator<String> function) {
        return isSuccess() ? this : new DataResult<>(null, function.apply(message));
    }

    @Override
    public String toString() {
        return isSuccess() ? "DataResult.success[" + value + "]" : "DataResult.error[" + message + "]";
    }
}
