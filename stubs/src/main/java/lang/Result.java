// Stand-in for the renamed alias lang.Result of kotlin.Result, a value class that Java cannot box
// (its box-impl is not a Java name): a box of its own holding the same value (a success value or a
// kotlin.Result.Failure made by ResultKt.createFailure).
package lang;

import java.io.Serializable;
import java.util.Objects;

public final class Result<T> implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public boolean isSuccess() {
        return !(value instanceof kotlin.Result.Failure);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && Objects.equals(value, ((Result<?>) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
