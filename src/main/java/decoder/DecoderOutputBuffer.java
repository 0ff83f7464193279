package decoder;

/** Decoder output buffer. */
public abstract class DecoderOutputBuffer extends Buffer {
  /**
   * The presentation timestamp for this buffer in microseconds.
   */
  public long timeUs;
  
  /** Number of output buffers skipped since the previous output buffer. */
  public int skippedOutputBufferCount;

  /**
   * Called once the consumer is done with the buffer; each subclass decides what gets freed.
   */
  public abstract void release();
}
