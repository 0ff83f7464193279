/*
 * Declares a single static method that takes a helper builder, a helper, Requirements and a stop
 * reason.
 */
package download;

import com.google.android.exoplayer2.offline.OooO00o_2;
import com.google.android.exoplayer2.scheduler.Requirements;

public final class DownloadUtil {
  public static void startWithRequirements(OooO00o_2.OooO00o_3 helperBuilder, OooO00o_2 downloadHelper, Requirements requirements,
      int stopReason) {
  }
  
}
