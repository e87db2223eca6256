/*
 * Adds nothing to ModuleContainer; it only passes the node to the parent constructor.
 */
package app.constraint;

public class MeasurerBase extends ModuleContainer {
    public MeasurerBase(LayoutNode node) {
        super(node);
    }
}
