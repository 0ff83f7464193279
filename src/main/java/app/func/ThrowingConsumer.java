/*
 * A single-method interface that consumes a value and may throw any Exception.
 */
package app.func;

public interface ThrowingConsumer<T> {

    void accept(T value) throws Exception;

}
