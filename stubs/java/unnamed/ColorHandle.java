// Plain Compose stand-in: stands in for Compose foundation's IndicationInstance under a decompiled name.
package unnamed;

/** What an indication made for one component; it would draw the interactions (no pixels are drawn). */
public interface ColorHandle {
}
