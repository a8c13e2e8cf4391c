/*
 * Holds a fixed set of packed float points and cubic curves and offers two geometric queries over
 * them. containsPoint hit-tests any Path by rasterizing it into a Region, and computeOffset
 * expresses a point in a frame running from origin towards one of six endPoints. The contours list
 * holds 22 curves, and ranges splits curve numbers 1 to 22 into six runs. The static initializer
 * derives threshold from controlPoints and builds the three markers once, when the class loads.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Points are packed into a long: x in the high 32 bits, y in the low 32 bits
public abstract class PathGeometry
{
	/**
	 * Region works on whole pixels, so the path and the query point are both scaled by 8 first,
	 * giving a hit test accurate to an eighth of a unit; for example x = 10.3 becomes 82.4 before
	 * CommonUtils.roundToInt turns it into an int.
	 */
	public static boolean containsPoint(Path path, float x, float y)
	{
		var transformedPath = new Path();
		var scale = new Matrix();
		scale.setScale(8f, 8f);
		// The scaled copy goes into transformedPath, leaving the caller's path unchanged.
		path.transform(scale, transformedPath);
		var bounds = new RectF();
		transformedPath.computeBounds(bounds, true);
		var region = new Region();
		// The clip is widened one pixel past the floored and ceiled bounds so no edge of the path
		// is cut away; setPath keeps only the area inside both the path and this clip.
		region.setPath(transformedPath, new Region((int) Math.floor(bounds.left) - 1, (int) Math.floor(bounds.top) - 1, (int) Math.ceil(bounds.right) + 1, (int) Math.ceil(bounds.bottom) + 1));
		return region.contains(CommonUtils.roundToInt(x * 8f), CommonUtils.roundToInt(y * 8f));
	}

	/**
	 * Six runs over curve numbers 1 to 22; each run ends at a curve whose first point is a
	 * controlPoints entry, e.g. run 6..8 ends at curve 8, which starts at (283.738, 211.702).
	 */
	public static final List<IntProgressionRange> ranges = CommonUtils.listOf
	(
		new IntProgressionRange(1, 5, 1),
		new IntProgressionRange(6, 8, 1),
		new IntProgressionRange(9, 11, 1),
		new IntProgressionRange(12, 15, 1),
		new IntProgressionRange(16, 18, 1),
		new IntProgressionRange(19, 22, 1)
	);

	/**
	 * Shared base point for computeOffset and threshold: (178, 205).
	 */
	public static final long origin = (long) Float.floatToRawIntBits(178f) << 32 | Float.floatToRawIntBits(205f) & 0xffffffffL;

	/**
	 * Each CubicCurve gets three packed points; the first point of curves 2, 7, 10, 14, 17 and 20
	 * (counting from one) matches endPoints, and that of curves 5, 8, 11, 15, 18 and 22 matches
	 * controlPoints.
	 */
	public static final List<CubicCurve> contours = CommonUtils.listOf
	(
		new CubicCurve((long) Float.floatToRawIntBits(113.813f) << 32 | Float.floatToRawIntBits(69.6292f) & 0xffffffffL, (long) Float.floatToRawIntBits(111.867f) << 32 | Float.floatToRawIntBits(89.2755f) & 0xffffffffL, (long) Float.floatToRawIntBits(112.45f) << 32 | Float.floatToRawIntBits(80.4004f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(177.313f) << 32 | Float.floatToRawIntBits(0.129239f) & 0xffffffffL, (long) Float.floatToRawIntBits(116.661f) << 32 | Float.floatToRawIntBits(47.1317f) & 0xffffffffL, (long) Float.floatToRawIntBits(158.813f) << 32 | Float.floatToRawIntBits(-2.87076f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(199.813f) << 32 | Float.floatToRawIntBits(11.6292f) & 0xffffffffL, (long) Float.floatToRawIntBits(195.813f) << 32 | Float.floatToRawIntBits(3.12924f) & 0xffffffffL, (long) Float.floatToRawIntBits(194.813f) << 32 | Float.floatToRawIntBits(8.12915f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(247.814f) << 32 | Float.floatToRawIntBits(78.1293f) & 0xffffffffL, (long) Float.floatToRawIntBits(204.813f) << 32 | Float.floatToRawIntBits(15.1292f) & 0xffffffffL, (long) Float.floatToRawIntBits(244.814f) << 32 | Float.floatToRawIntBits(57.1293f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(248.417f) << 32 | Float.floatToRawIntBits(102.901f) & 0xffffffffL, (long) Float.floatToRawIntBits(248.637f) << 32 | Float.floatToRawIntBits(83.8911f) & 0xffffffffL, (long) Float.floatToRawIntBits(249.272f) << 32 | Float.floatToRawIntBits(92.5889f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(305.813f) << 32 | Float.floatToRawIntBits(96.1293f) & 0xffffffffL, (long) Float.floatToRawIntBits(270.787f) << 32 | Float.floatToRawIntBits(92.823f) & 0xffffffffL, (long) Float.floatToRawIntBits(293.34f) << 32 | Float.floatToRawIntBits(92.7275f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(349.813f) << 32 | Float.floatToRawIntBits(165.129f) & 0xffffffffL, (long) Float.floatToRawIntBits(356.313f) << 32 | Float.floatToRawIntBits(115.186f) & 0xffffffffL, (long) Float.floatToRawIntBits(363.027f) << 32 | Float.floatToRawIntBits(109.129f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(283.738f) << 32 | Float.floatToRawIntBits(211.702f) & 0xffffffffL, (long) Float.floatToRawIntBits(344.44f) << 32 | Float.floatToRawIntBits(187.903f) & 0xffffffffL, (long) Float.floatToRawIntBits(316.674f) << 32 | Float.floatToRawIntBits(204.522f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(289.314f) << 32 | Float.floatToRawIntBits(213.713f) & 0xffffffffL, (long) Float.floatToRawIntBits(286.083f) << 32 | Float.floatToRawIntBits(212.786f) & 0xffffffffL, (long) Float.floatToRawIntBits(287.939f) << 32 | Float.floatToRawIntBits(213.532f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(353.814f) << 32 | Float.floatToRawIntBits(307.629f) & 0xffffffffL, (long) Float.floatToRawIntBits(308.314f) << 32 | Float.floatToRawIntBits(216.213f) & 0xffffffffL, (long) Float.floatToRawIntBits(364.813f) << 32 | Float.floatToRawIntBits(268.629f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(247.814f) << 32 | Float.floatToRawIntBits(335.629f) & 0xffffffffL, (long) Float.floatToRawIntBits(344.816f) << 32 | Float.floatToRawIntBits(339.528f) & 0xffffffffL, (long) Float.floatToRawIntBits(267.814f) << 32 | Float.floatToRawIntBits(352.629f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(242.414f) << 32 | Float.floatToRawIntBits(330.671f) & 0xffffffffL, (long) Float.floatToRawIntBits(246.312f) << 32 | Float.floatToRawIntBits(334.353f) & 0xffffffffL, (long) Float.floatToRawIntBits(244.485f) << 32 | Float.floatToRawIntBits(332.687f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(237.313f) << 32 | Float.floatToRawIntBits(352.629f) & 0xffffffffL, (long) Float.floatToRawIntBits(242.238f) << 32 | Float.floatToRawIntBits(340.131f) & 0xffffffffL, (long) Float.floatToRawIntBits(240.533f) << 32 | Float.floatToRawIntBits(347.8f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(184.313f) << 32 | Float.floatToRawIntBits(406.129f) & 0xffffffffL, (long) Float.floatToRawIntBits(219.313f) << 32 | Float.floatToRawIntBits(379.629f) & 0xffffffffL, (long) Float.floatToRawIntBits(200.399f) << 32 | Float.floatToRawIntBits(401.947f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(119.905f) << 32 | Float.floatToRawIntBits(314.713f) & 0xffffffffL, (long) Float.floatToRawIntBits(159.71f) << 32 | Float.floatToRawIntBits(412.526f) & 0xffffffffL, (long) Float.floatToRawIntBits(112.345f) << 32 | Float.floatToRawIntBits(359.758f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(86.3133f) << 32 | Float.floatToRawIntBits(335.629f) & 0xffffffffL, (long) Float.floatToRawIntBits(107.465f) << 32 | Float.floatToRawIntBits(327.223f) & 0xffffffffL, (long) Float.floatToRawIntBits(95.5718f) << 32 | Float.floatToRawIntBits(334.584f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(6.31344f) << 32 | Float.floatToRawIntBits(320.629f) & 0xffffffffL, (long) Float.floatToRawIntBits(55.3133f) << 32 | Float.floatToRawIntBits(339.129f) & 0xffffffffL, (long) Float.floatToRawIntBits(11.3134f) << 32 | Float.floatToRawIntBits(345.129f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(52.3134f) << 32 | Float.floatToRawIntBits(215.629f) & 0xffffffffL, (long) Float.floatToRawIntBits(1.31344f) << 32 | Float.floatToRawIntBits(296.129f) & 0xffffffffL, (long) Float.floatToRawIntBits(9.31348f) << 32 | Float.floatToRawIntBits(226.129f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(91.825f) << 32 | Float.floatToRawIntBits(205.506f) & 0xffffffffL, (long) Float.floatToRawIntBits(66.5896f) << 32 | Float.floatToRawIntBits(212.143f) & 0xffffffffL, (long) Float.floatToRawIntBits(79.3912f) << 32 | Float.floatToRawIntBits(208.454f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(9.31347f) << 32 | Float.floatToRawIntBits(160.629f) & 0xffffffffL, (long) Float.floatToRawIntBits(53.8731f) << 32 | Float.floatToRawIntBits(202.484f) & 0xffffffffL, (long) Float.floatToRawIntBits(20.1337f) << 32 | Float.floatToRawIntBits(191.676f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(35.8137f) << 32 | Float.floatToRawIntBits(92.1292f) & 0xffffffffL, (long) Float.floatToRawIntBits(-7.77817f) << 32 | Float.floatToRawIntBits(111.587f) & 0xffffffffL, (long) Float.floatToRawIntBits(-2.686f) << 32 | Float.floatToRawIntBits(111.129f) & 0xffffffffL),
		new CubicCurve((long) Float.floatToRawIntBits(112.978f) << 32 | Float.floatToRawIntBits(97.9272f) & 0xffffffffL, (long) Float.floatToRawIntBits(40.8546f) << 32 | Float.floatToRawIntBits(89.6414f) & 0xffffffffL, (long) Float.floatToRawIntBits(77.4852f) << 32 | Float.floatToRawIntBits(79.4968f) & 0xffffffffL)
	);

	/**
	 * Same packed value as the first controlPoints entry and the first point of the last curve.
	 */
	public static final long anchor = (long) Float.floatToRawIntBits(112.978f) << 32 | Float.floatToRawIntBits(97.9272f) & 0xffffffffL;

	/**
	 * Entries are the first points of curves 22, 5, 8, 11, 15 and 18 in that order, so the list
	 * starts with the point closing the last run of ranges; the static initializer only takes
	 * their minimum distance, so this order does not change threshold.
	 */
	public static final List<FloatPoint> controlPoints = CommonUtils.listOf
	(
		new FloatPoint((long) Float.floatToRawIntBits(112.978f) << 32 | Float.floatToRawIntBits(97.9272f) & 0xffffffffL),
		new FloatPoint((long) Float.floatToRawIntBits(248.417f) << 32 | Float.floatToRawIntBits(102.901f) & 0xffffffffL),
		new FloatPoint((long) Float.floatToRawIntBits(283.738f) << 32 | Float.floatToRawIntBits(211.702f) & 0xffffffffL),
		new FloatPoint((long) Float.floatToRawIntBits(247.814f) << 32 | Float.floatToRawIntBits(335.629f) & 0xffffffffL),
		new FloatPoint((long) Float.floatToRawIntBits(119.905f) << 32 | Float.floatToRawIntBits(314.713f) & 0xffffffffL),
		new FloatPoint((long) Float.floatToRawIntBits(52.3134f) << 32 | Float.floatToRawIntBits(215.629f) & 0xffffffffL)
	);

	/**
	 * Entry k is the first point of a curve inside run k+1 of ranges (curves 2, 7, 10, 14, 17,
	 * 20); computeOffset takes the entry chosen by i as its axis end.
	 */
	public static final List<FloatPoint> endPoints = CommonUtils.listOf
	(
		new FloatPoint((long) Float.floatToRawIntBits(177.313f) << 32 | Float.floatToRawIntBits(0.129239f) & 0xffffffffL),
		new FloatPoint((long) Float.floatToRawIntBits(349.813f) << 32 | Float.floatToRawIntBits(165.129f) & 0xffffffffL),
		new FloatPoint((long) Float.floatToRawIntBits(353.814f) << 32 | Float.floatToRawIntBits(307.629f) & 0xffffffffL),
		new FloatPoint((long) Float.floatToRawIntBits(184.313f) << 32 | Float.floatToRawIntBits(406.129f) & 0xffffffffL),
		new FloatPoint((long) Float.floatToRawIntBits(6.31344f) << 32 | Float.floatToRawIntBits(320.629f) & 0xffffffffL),
		new FloatPoint((long) Float.floatToRawIntBits(9.31347f) << 32 | Float.floatToRawIntBits(160.629f) & 0xffffffffL)
	);

	// Projects the point onto the axis from the origin towards the end point and onto its perpendicular
	public static ValuePair computeOffset(int i, long offset)
	{
		// i selects one of the six endPoints and must index that list.
		var endPoint = endPoints.get(i).packedValue;
		// The axis runs from origin to the end point; for i = 0 it is (177.313 - 178, 0.129239 -
		// 205) = (-0.687, -204.871).
		float dx = Float.intBitsToFloat((int) (endPoint >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
		float dy = Float.intBitsToFloat((int) (endPoint & 0xffffffffL)) - Float.intBitsToFloat((int) (origin & 0xffffffffL));
		// Clamping the length to at least 1 avoids division by zero when an end point sits on
		// origin, at the cost of an axis vector shorter than 1 for axes under one unit long.
		var dist = Math.max(1f, (float) Math.hypot(dx, dy));
		// For i = 0 dist is about 204.872, so the unit axis is about (-0.00335, -0.99999),
		// pointing almost straight towards smaller y.
		var ux = dx / dist;
		var uy = dy / dist;
		// The offset is also measured from origin, so both vectors share one base point.
		float px = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
		float py = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - Float.intBitsToFloat((int) (origin & 0xffffffffL));
		// Along is the dot product with the unit axis, the signed distance towards the end point;
		// passing the end point itself for i = 0 gives about 204.87.
		Float along = uy * py + ux * px;
		// Across is the 2D cross product ux*py - uy*px, the signed distance from the axis line; it
		// is about 0 for any point on that line, including origin and the end point.
		Float across = ux * py + px * -uy;
		return new ValuePair(along, across);
	}

	public static final float threshold;

	/**
	 * The three markers are created together after threshold, each from a PathDataProvider that
	 * differs only in its byte argument.
	 */
	public static final Marker startMarker;

	public static final Marker middleMarker;

	public static final Marker endMarker;

	static
	{
		// Shortest distance from the origin to a control point
		Iterator<FloatPoint> iterator = controlPoints.iterator();
		// The first point seeds the minimum so no sentinel value is needed, which needs at least
		// one control point.
		if (iterator.hasNext())
		{
			long first = iterator.next().packedValue;
			float minDistance = (float) Math.hypot(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (origin & 0xffffffffL)));
			while (iterator.hasNext())
			{
				long point = iterator.next().packedValue;
				minDistance = Math.min(minDistance, (float) Math.hypot(Float.intBitsToFloat((int) (point >> 32)) - Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)) - Float.intBitsToFloat((int) (origin & 0xffffffffL))));
			}
			// With the shown data the nearest control point is (283.738, 211.702), about 105.95
			// from (178, 205), so threshold is about 31.8.
			threshold = minDistance * 0.3f;
			startMarker = new Marker(new PathDataProvider((byte) 11));
			middleMarker = new Marker(new PathDataProvider((byte) 12));
			endMarker = new Marker(new PathDataProvider((byte) 13));
		}
		else
		{
			// With no control points there is no minimum, so class initialization stops by
			// throwing NoSuchElementException, which the JVM wraps in ExceptionInInitializerError.
			CollectionErrors.noSuchElement();
			throw new NoSuchElementException();
		}
	}
}
