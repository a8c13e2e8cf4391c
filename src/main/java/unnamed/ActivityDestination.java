/*
 * Holds a rounded-rectangle outline together with a path built from it, made only when
 * Arrangement.isSimple rejects the rectangle. Equality and hashing use the rectangle alone, so the
 * derived path never affects them.
 */
package unnamed;

public final class ActivityDestination extends OutlineShape {

	public final RoundRectShape route;
	/**
	 * Null whenever the rectangle counts as simple, so readers must handle a missing path.
	 */
	public final PathHandle launchIntent;

	public ActivityDestination(RoundRectShape route) {
		this.route = route;

		// Only a non-simple rounded rectangle needs an explicit path.
		PathHandle intent = null;
		if (!Arrangement.isSimple(route)) {
			intent = Paths.create();
			RoundRectPathBuilder.addRoundRect(intent, route);
		}
		launchIntent = intent;
	}

	@Override
	public boolean equals(Object arg0) {
		if (this == (arg0)) return true;
		return (arg0 instanceof ActivityDestination) ? this.route.equals(((ActivityDestination) (arg0)).route) : false;
	}

	@Override
	public int hashCode() { return route.hashCode(); }

}
