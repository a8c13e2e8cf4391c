// Plain Compose stand-in: stands in for Compose foundation's IndicationNodeFactory.
package unnamed;

/** A node-based indication (ripple); {@link #DEFAULT} is LocalIndication's default. */
public interface IndicationNodeSpec extends IndicationSpec {
    IndicationNodeSpec DEFAULT = new IndicationNodeSpec() {
        @Override
        public String toString() {
            return "DefaultIndication";
        }
    };
}
