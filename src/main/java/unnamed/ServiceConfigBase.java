package unnamed;

/**
 * Declares no members; all state and behaviour come from ServiceConfigRoot.
 */
public final class ServiceConfigBase
    extends ServiceConfigRoot {
}
