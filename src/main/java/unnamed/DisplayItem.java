package unnamed;

/** Base of the option items a picker lists; an item shows as its toString(). */
public abstract class DisplayItem {
}
