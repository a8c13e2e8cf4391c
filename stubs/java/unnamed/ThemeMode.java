// Plain Compose stand-in: stands in for Material's RippleTheme (R8-merged implementations, told apart by kind) under a decompiled name.
package unnamed;

/**
 * Which colour a ripple takes: kind 0 the content colour (ColorLocal), any other kind the default
 * colour. ThemeLocals.modeLocal provides it.
 */
public final class ThemeMode {
    public final int kind;

    public ThemeMode(int kind) {
        this.kind = kind;
    }
}
