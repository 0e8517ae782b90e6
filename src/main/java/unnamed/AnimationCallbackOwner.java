/*
 * Keeps its callbacks in a public, untyped, mutable ArrayList created with the object.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An animated object with the callbacks told about its animation.
 */
public class AnimationCallbackOwner {
    public final ArrayList callbacks = new ArrayList();
}
