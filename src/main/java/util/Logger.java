/*
 * Filters warnings and errors through one shared static level; setting it above 2 silences
 * warnings, and above 3 also errors.
 */
package util;

import android.util.Log;

public final class Logger {
  public static int logLevel = 0;	
  
  public static final void logWarning(String LOGTAG, String msg) {
	if(logLevel <= 2) {
	  Log.w(LOGTAG, msg);
	}
  }
  
  public static final void logError(String LOGTAG, String msg) {
	if(logLevel <= 3) {
	  Log.e(LOGTAG, msg);
	}
  }

}
