/*
 * A single-method interface for a one-argument function whose apply may throw any Exception.
 */
package app.func;

public interface ThrowingFunction<T, R>{

	R apply(T 参数) throws Exception;
	
}
