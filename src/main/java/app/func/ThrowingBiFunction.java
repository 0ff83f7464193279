/*
 * A single-method interface for a two-argument function whose apply may throw any Exception.
 */
package app.func;

public interface ThrowingBiFunction<T1, T2, R>{

	R apply(T1 参数1, T2 参数2) throws Exception;
	
}
