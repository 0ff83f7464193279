// Stand-in for the FaceUnity beauty demo module's global settings (not published): the device fields the app fills at start.
package app.faceunity.settings;

public class DemoConfig {
    /** Device performance level the renderer would adapt to; -1 until judged. */
    public static int DEVICE_LEVEL = -1;
    /** Device name. */
    public static String DEVICE_NAME = "";
}
