/*
 * Abstract ProfileOperation subtype that declares no members of its own.
 */
package unnamed;

public abstract class AbstractLayoutBase extends ProfileOperation {}
