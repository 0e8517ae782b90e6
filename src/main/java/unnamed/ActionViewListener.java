/*
 * Callbacks for an action view's expand and collapse events.
 */
package unnamed;

/**
 * Told when its action view is expanded or collapsed.
 */
public interface ActionViewListener {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
