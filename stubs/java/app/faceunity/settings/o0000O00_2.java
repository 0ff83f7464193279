// Stand-in for the FaceUnity beauty demo module's global settings (not published): the device fields the app fills at start.
package app.faceunity.settings;

public class o0000O00_2 {
    /** Device performance level the renderer would adapt to; -1 until judged. */
    public static int OooO0Oo = -1;
    /** Device name. */
    public static String OooO0oO = "";
}
