/*
 * Declares three static setters, each taking one int value.
 */
package app.flags;

public class Flags {
    public static void setFirst(int value) {
    }
    
    public static void setSecond(int value) {
    }
    
    public static void setThird(int value) {
    }
}
