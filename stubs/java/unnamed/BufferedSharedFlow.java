/* Stands in for kotlinx.coroutines' SharedFlowImpl buffer, whose fields CounterStateFlow reads (the library keeps them private). */
package unnamed;

/**
 * A ring buffer of the values a shared flow replays. The buffer length is a power of two; the
 * values are at indexes head .. head + bufferSize - 1 (masked by the length), and replayIndex is
 * the index of the first one replayed. The stand-in has no collectors, so an emitted value is
 * kept only for replay: past replay values the oldest is dropped, and the overflow policy (which
 * governs lagging collectors) never applies, so it is not kept.
 */
public class BufferedSharedFlow {
    public final int replay;
    public final int capacity;
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;

    public BufferedSharedFlow(int replay, int capacity, BufferOverflowPolicy onBufferOverflow) {
        this.replay = replay;
        this.capacity = capacity;
    }

    /** The index of the oldest value kept. */
    public final long getHead() {
        return this.replayIndex;
    }

    /** Appends value for replay; always succeeds, as nothing waits for a collector. */
    public final synchronized boolean emitValue(Object value) {
        if (this.replay == 0) {
            return true;
        }
        Object[] buffer = this.buffer;
        if (buffer == null) {
            buffer = new Object[2];
        } else if (this.bufferSize == buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            for (int i = 0; i < this.bufferSize; i++) {
                grown[(int) (getHead() + i) & grown.length - 1] = buffer[(int) (getHead() + i) & buffer.length - 1];
            }
            buffer = grown;
        }
        this.buffer = buffer;
        buffer[(int) (getHead() + this.bufferSize) & buffer.length - 1] = value;
        this.bufferSize += 1;
        if (this.bufferSize > this.replay) {
            buffer[(int) getHead() & buffer.length - 1] = null;
            this.replayIndex += 1;
            this.bufferSize -= 1;
        }
        return true;
    }
}
