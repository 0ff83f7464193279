/*
 * Converts between a packed NV21 byte array and separate Y, U and V planes. splitNv21 fills
 * caller-supplied arrays, whose sizes decide how many bytes are read, while mergeNv21 allocates
 * and returns a new packed array.
 */
package yuv.convert

object Nv21Converter {
    // NV21 layout: full Y plane, then interleaved chroma with V first (V, U, V, U, ...)
    fun splitNv21(nv21Buffer: ByteArray, yBuffer: ByteArray, uBuffer: ByteArray, vBuffer: ByteArray) {
        System.arraycopy(nv21Buffer, 0, yBuffer, 0, yBuffer.size)
        for (i in vBuffer.indices) {
            // V bytes sit at even offsets after the Y plane; with a 4-byte Y plane, V[1] comes
            // from index 6.
            vBuffer[i] = nv21Buffer[yBuffer.size + 2 * i]
        }
        for (i in uBuffer.indices) {
            uBuffer[i] = nv21Buffer[yBuffer.size + 2 * i + 1]
        }
    }

    fun mergeNv21(yBuffer: ByteArray, uBuffer: ByteArray, vBuffer: ByteArray): ByteArray {
        val nv21Buffer = ByteArray(yBuffer.size + uBuffer.size +vBuffer.size)
        System.arraycopy(yBuffer, 0, nv21Buffer, 0, yBuffer.size)
        var i = 0
        while (i < vBuffer.size) {
            // Same even-offset placement as splitNv21, so the two functions undo each other.
            nv21Buffer[yBuffer.size + 2 * i] = vBuffer[i]
            i += 1
        }
        var i1 = 0
        while (i1 < uBuffer.size) {
            nv21Buffer[yBuffer.size + 2 * i1 + 1] = uBuffer[i1]
            i1 += 1
        }
        return nv21Buffer
    }
}
