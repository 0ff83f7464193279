/*
 * Mutable holder for one public stop-reason integer, without accessors or checks.
 */
package download;

public final class StopReasonHolder {
  public int stopReason;
}
