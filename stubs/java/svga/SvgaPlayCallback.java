// Stand-in for the SVGA player's playback callback (SVGAPlayer, not served).
package svga;

public interface SvgaPlayCallback {
    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
