/*
 * Base of the value nodes in a layout pass: each subclass decides in resolve how it takes its
 * value, and update, its NodeDependency hook, does nothing here.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A value in a layout pass: resolved once, then its dependencies are updated.
 */
public abstract class LayoutNode implements NodeDependency {
    public final ArrayList dependencies = new ArrayList();
    public boolean resolved;
    public int value;
    public int type;

    public LayoutNode(LayoutRun run) {
    }

    public abstract void resolve(int value);

    @Override
    public void update(NodeDependency node) {
    }
}
