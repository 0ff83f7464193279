/*
 * Converts audio buffers between byte, short and double arrays. Double-to-byte conversion either
 * clamps values or, in normalizeToBytes, first rescales them by the largest magnitude that getMax
 * and a negative pass find.
 */
package fft;

public class AudioUtils {

    /**
     * Within range, the byte cast truncates toward zero, so 3.7 becomes 3 and -3.7 becomes -3.
     */
    public static byte[] toByteArray(double[] doubleArray){
        byte[] bytes = new byte[doubleArray.length];
        for(int i = 0; i<doubleArray.length;i++){
            // Values are clamped to the byte range -128..127.
            bytes[i] = doubleArray[i] > 127 ? 127 : doubleArray[i] < -128 ? -128 : (byte)doubleArray[i];
        }
        return bytes;
    }

    /**
     * Reads only the first 512 samples, so fewer than 512 shorts raises
     * ArrayIndexOutOfBoundsException and any beyond 512 are dropped.
     */
    public static double[] shortsToDoubles(short[] shorts){
        double[] doubles = new double[512];
        for(int i=0; i<512; i++){
            doubles[i]=(double)shorts[i];
        }
        return doubles;
    }

    public static byte[] normalizeToBytes(double[] bufferDouble){
        byte[] byteArray;
        double max = getMax(bufferDouble);
        // After this loop max is the largest magnitude, positive or negative, and never below 0.
        for(int i = 0; i<bufferDouble.length;i++){
            if(-bufferDouble[i] > max){
                max = -bufferDouble[i];
            }
        }
        if(max > 127){
            // Dividing by max/128 maps the largest magnitude to ±128: for max 256, 256 becomes 128
            // and is capped at 127, while -256 becomes -128.
            double scaleFactor =  max / 128;
            byteArray = new byte[bufferDouble.length];
            for(int i = 0; i<bufferDouble.length;i++){
               double d = bufferDouble[i] / scaleFactor;
                byteArray[i] = d > 127 ? 127 : (byte)d;
            }
        } else {
            byteArray = new byte[bufferDouble.length];
            for(int i = 0; i<bufferDouble.length;i++){
                byteArray[i] = bufferDouble[i] > 127 ? 127 : (byte)bufferDouble[i];
            }
        }
        return byteArray;
    }

    public static short[] bytesToShorts(byte[] bytes) {
        // a trailing odd byte is ignored
        short[] shorts = new short[bytes.length >> 1];   // length / 2

        for (int i = 0; i < shorts.length; i++) {
            // The first byte of each pair is the low byte, so {0x34, 0x12} gives 0x1234.
            shorts[i] = (short) ((bytes[(i << 1)] & 0xff)|   // use & to prevent sign extension
                    (bytes[(i << 1) + 1 ] & 0xff) << 8);
        }
        return shorts;
    }


    public static double getMax(double[] raw){
        // Starting at 0 means empty or all-negative input returns 0, never a negative value.
        double max = 0;
        for(int i = 0; i<raw.length;i++){
            if(raw[i] > max){
                max = raw[i];
            }
        }
        return max;
    }
}
