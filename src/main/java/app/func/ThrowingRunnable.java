/*
 * A single-method interface for a no-argument action whose run may throw any Exception.
 */
package app.func;

public interface ThrowingRunnable{

	void run() throws Exception;
	
}
