/*
 * A layout node whose type is 2 under a HorizontalRun container and 3 otherwise. On its first
 * resolve it stores the value and notifies its dependencies.
 */
package unnamed;

import java.util.ArrayList;

public class ChildLayoutController extends LayoutNode {
    public int wrapValue;

    @Override
    public final void resolve(int i) {
        // Only the first call takes effect; later values are dropped and no dependency is notified
        // again.
        if (!this.resolved) {
            this.resolved = true;
            this.value = i;
            ArrayList dependencies = this.dependencies;
            int size = dependencies.size();
            int index = 0;
            while (index < size) {
                NodeDependency dependency = (NodeDependency) dependencies.get(index);
                index++;
                dependency.update(dependency);
            }
        }
    }

    public ChildLayoutController(LayoutRun container) {
        super(container);
        if (container instanceof HorizontalRun) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }
}
