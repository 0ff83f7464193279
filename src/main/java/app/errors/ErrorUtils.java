/*
 * Passes the sink and the throwable on to ErrorReporter.report unchanged.
 */
package app.errors;

public final class ErrorUtils {

	public static final void reportError(ErrorSink<?> channel, Throwable throwable){
		ErrorReporter.report(channel, throwable);
	}
	
}
