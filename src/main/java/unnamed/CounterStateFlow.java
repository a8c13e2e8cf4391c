/*
 * Keeps an integer as the newest element of a buffered shared flow: getValue reads it and
 * increment emits it plus a delta, each while locking the instance.
 */
package unnamed;

public final class CounterStateFlow extends BufferedSharedFlow implements ValueHolder
{
	@Override
	public final Object getValue()
	{
		Integer value;
		synchronized (this)
		{
			Object[] buffer = this.buffer;
			// The index reduces to head plus bufferSize minus one, masked into the array's range.
			value = ((Number) buffer[(int) (replayIndex + (int) (getHead() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
		}
		return value;
	}

	public final void increment(int value)
	{
		synchronized (this)
		{
			Object[] buffer = this.buffer;
			emitValue(((Number) buffer[(int) (replayIndex + (int) (getHead() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue() + value);
		}
	}

	public CounterStateFlow(int replay, int capacity, BufferOverflowPolicy bufferOverflowPolicy)
	{
		super(replay, capacity, bufferOverflowPolicy);
	}
}
