/*
 * Static checks that throw on a null reference or a false condition and otherwise return the
 * reference unchanged.
 */
package util;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class Assertions {
    
    @EnsuresNonNull({"#1"})
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
          throw new NullPointerException();
        }
        return reference;
      }
      
    public static void checkState(boolean expression) {
      if (!expression) {
        throw new IllegalStateException();
      }
    }
}
