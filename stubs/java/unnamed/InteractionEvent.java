// Plain Compose stand-in: stands in for Compose foundation's Interaction.
package unnamed;

/** One interaction (press, release, cancel, ...) a source emits. */
public interface InteractionEvent {
}
