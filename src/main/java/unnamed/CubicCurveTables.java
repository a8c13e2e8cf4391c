/*
 * A fixed table of 2D control points with two extra per-point values, stored in rows of three
 * points each. Rows carry a group tag in the fourth argument that runs 0 through 5 in order and
 * never decreases. Within each group the third value starts at or near 0, rises to a peak of up to
 * 0.9, and falls back toward 0.
 */
package unnamed;

/**
 * A static table of curve control points, grouped in threes per segment.
 */
public abstract class CubicCurveTables {

	/**
	 * Repeats the coordinates and group tag 5 of the table's final point, but with 0.0 as the
	 * third value where that point has 0.05.
	 */
	public static final CurvePoint DEFAULT_CURVE = new CurvePoint(125.892, 94.731, 0.0, 5);

	/**
	 * Holds 22 rows, and so 66 points. Group tags 0 to 5 cover 5, 3, 4, 3, 4 and 3 rows in turn,
	 * so code indexing by group must count rows rather than assume a fixed number per group. Each
	 * row's last point is close to, but not always equal to, the next row's first point.
	 */
	public static final CurvePoint[][] CURVE_TABLE = new CurvePoint[][] {
		{ new CurvePoint(125.942, 88.251, 0.0, 0), new CurvePoint(126.834, 81.206, 0.0, 0),
			new CurvePoint(128.0, 72.0, 0.0, 0) },
		{ new CurvePoint(130.848, 49.5026, 0.1, 0), new CurvePoint(168.0, -0.0001, 0.5, 0),
			new CurvePoint(186.5, 2.9999, 0.8, 0) },
        { new CurvePoint(201.5, 5.4323, 0.8, 0), new CurvePoint(204.0, 7.0, 0.8, 0), new CurvePoint(209.0, 10.5, 0.8, 0) },
        { new CurvePoint(214.0, 14.0, 0.7, 0), new CurvePoint(252.5, 51.0, 0.4, 0), new CurvePoint(255.5, 72.0, 0.1, 0) },
        { new CurvePoint(256.323, 77.762, 0.05, 0), new CurvePoint(256.958, 86.46, 0.0, 0),
			new CurvePoint(256.104, 96.771, 0.0, 0) },
        { new CurvePoint(278.473, 86.694, 0.1, 1), new CurvePoint(301.027, 86.598, 0.2, 1),
			new CurvePoint(313.5, 90.0, 0.4, 1) },
        { new CurvePoint(364.0, 109.057, 0.7, 1), new CurvePoint(370.714, 103.0, 0.9, 1), new CurvePoint(357.5, 159.0, 0.9, 1) },
        { new CurvePoint(352.126, 181.774, 0.7, 1), new CurvePoint(324.36, 198.392, 0.3, 1), new CurvePoint(291.424, 205.573, 0.0, 1) },
        { new CurvePoint(293.77, 206.656, 0.0, 2), new CurvePoint(295.625, 207.402, 0.0, 2), new CurvePoint(297.0, 207.583, 0.0, 2) },
        { new CurvePoint(316.0, 210.083, 0.1, 2), new CurvePoint(372.5, 262.5, 0.5, 2), new CurvePoint(361.5, 301.5, 0.8, 2) },
        { new CurvePoint(352.503, 333.399, 0.8, 2), new CurvePoint(275.5, 346.5, 0.35, 2), new CurvePoint(255.5, 329.5, 0.1, 2) },
        { new CurvePoint(252.681, 327.104, 0.05, 2), new CurvePoint(252.171, 326.557, 0.0, 2), new CurvePoint(250.1, 324.541, 0.0, 2) },
        { new CurvePoint(249.924, 334.002, 0.05, 3), new CurvePoint(248.22, 341.671, 0.2, 3), new CurvePoint(245.0, 346.5, 0.4, 3) },
        { new CurvePoint(227.0, 373.5, 0.6, 3), new CurvePoint(210.086, 391.818, 0.8, 3), new CurvePoint(194.0, 396.0, 0.8, 3) },
        { new CurvePoint(169.397, 402.397, 0.8, 3), new CurvePoint(120.096, 353.504, 0.4, 3), new CurvePoint(127.593, 308.582, 0.05, 3) },
        { new CurvePoint(115.152, 321.093, 0.1, 4), new CurvePoint(103.259, 328.455, 0.3, 4), new CurvePoint(94.0, 329.5, 0.5, 4) },
        { new CurvePoint(63.0, 333.0, 0.7, 4), new CurvePoint(19.0, 339.0, 0.9, 4), new CurvePoint(14.0, 314.5, 0.9, 4) },
        { new CurvePoint(9.0, 290.0, 0.9, 4), new CurvePoint(17.0, 220.0, 0.4, 4), new CurvePoint(60.0, 209.5, 0.1, 4) },
        { new CurvePoint(74.276, 206.014, 0.05, 4), new CurvePoint(87.078, 202.325, 0.0, 4), new CurvePoint(99.511, 199.377, 0.0, 4) },
        { new CurvePoint(61.56, 196.355, 0.1, 5), new CurvePoint(27.8202, 185.547, 0.3, 5), new CurvePoint(17.0, 154.5, 0.6, 5) },
        { new CurvePoint(-0.0916, 105.458, 0.8, 5), new CurvePoint(5.0005, 105.0, 0.85, 5), new CurvePoint(43.5, 86.0, 0.7, 5) },
        { new CurvePoint(48.789, 83.39, 0.5, 5), new CurvePoint(88.853, 72.351, 0.2, 5), new CurvePoint(125.892, 94.731, 0.05, 5) }
    };

}
