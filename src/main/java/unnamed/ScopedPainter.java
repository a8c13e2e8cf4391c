package unnamed;

public final class ScopedPainter extends LambdaBase implements Callback3 {
	public final long colorSpec;
	public final Action callbackRef;
	public final boolean blurFlag;

	public ScopedPainter(long colorSpec, Action callbackRef, boolean blurFlag) {
		super(1);
		this.colorSpec = colorSpec;
		this.callbackRef = callbackRef;
		this.blurFlag = blurFlag;
	}

	@Override
	public Object invoke(Object receiver) {
		// Half the receiver width is the offset given to centerOffset. For example, a width of 200
		// gives 100.
		DrawReceiver d = (DrawReceiver) receiver;
		// The width is stored as float bits in the upper half of the packed size.
		Point t = IndexChecks.centerOffset(d, Float.intBitsToFloat((int) (d.size.packedSize() >> 32)) / 2.0f);
		ShapeSpec sh = new ShapeSpec(5, this.colorSpec);
		return d.drawWith(new ShadowDrawer(this.callbackRef, this.blurFlag, t, sh));
	}
}
