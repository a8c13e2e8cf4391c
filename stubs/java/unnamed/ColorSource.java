// Plain Compose stand-in: stands in for Compose foundation's Indication (rememberUpdatedInstance) under a decompiled name.
package unnamed;

/** An indication that makes, in composition, the instance that shows a component's interactions. */
public interface ColorSource extends IndicationSpec {
    ColorHandle create(InteractionTracker interactionSource, Composer composer);
}
