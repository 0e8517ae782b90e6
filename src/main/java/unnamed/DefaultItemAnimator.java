package unnamed;

import java.util.ArrayList;

/**
 * Animates list rows that move, change or are added: the pending batches, the running animations
 * and their durations.
 */
public final class DefaultItemAnimator {
    public final ArrayList movesList = new ArrayList();
    public final ArrayList changesList = new ArrayList();
    public final ArrayList additionsList = new ArrayList();
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();
    public final ArrayList addAnimations = new ArrayList();
    public long moveDuration = 250;
    public long changeDuration = 250;
    public long addDuration = 120;
}
