/*
 * Holds process-wide static settings for the face effects code: relative bundle paths, feature
 * flags, limits and storage directories. Every value is assigned once in the static initialiser on
 * first use of the class. The fields are not final, so any code may overwrite them afterwards.
 */
package app.faceunity.settings;

import android.os.Environment;

import java.io.File;

public class FaceUnityConfig {
    public static String aiFaceProcessorPath;
    public static String beautificationPath;
    public static boolean debugEnabled;
    public static boolean autoSaveEnabled;
    public static boolean exportEnabled;
    public static boolean logEnabled;
    public static float defaultSmoothness;
    public static int maxFaceCount;
    public static String exportDirectory;
    public static int maxRecords;
    public static int maxCacheBytes;
    public static String workDirectory;
    public static String landmarksPath;
    public static String lastResultPath;
    public static String openFileName;

    static {
        // Using File.separator keeps the relative bundle paths and directories in the platform's
        // path syntax.
        String separator = File.separator;

        aiFaceProcessorPath = "model" + separator + "ai_face_processor.bundle";
        beautificationPath = "graphics" + separator + "face_beautification.bundle";
        landmarksPath = "effect" + separator + "landmarks.bundle";

        maxFaceCount = 1;
        defaultSmoothness = 0.95f;

        debugEnabled = false;
        lastResultPath = "";
        autoSaveEnabled = false;
        // String concatenation turns the external storage root into text, and the trailing
        // separator lets a file name be appended directly.
        workDirectory =
                Environment.getExternalStoragePublicDirectory("") + separator + "FaceUnity" + separator + "KotlinFaceUnityDemo" + separator;
        openFileName = "openFile.txt";
        // 100 * 1024 * 1024 = 104857600 bytes, which fits in an int.
        maxCacheBytes = 100 * 1024 * 1024;


        maxRecords = 100;

        logEnabled = false;

        // Built from the same expression as workDirectory, so both start out equal but can be
        // changed independently.
        exportDirectory =
                Environment.getExternalStoragePublicDirectory("") + separator + "FaceUnity" + separator + "KotlinFaceUnityDemo" + separator;
        exportEnabled = true;
    }
}
