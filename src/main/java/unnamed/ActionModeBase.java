/*
 * Extends the platform ActionMode with a public titleOptionalHint field and leaves
 * setTitleOptional to subclasses.
 */
package unnamed;

/**
 * An action mode that remembers the title-optional hint it was given.
 */
public abstract class ActionModeBase extends android.view.ActionMode {
    public boolean titleOptionalHint;

    /** Sets the hint that the title may be dropped when space is short. */
    public abstract void setTitleOptional(boolean titleOptional);
}
