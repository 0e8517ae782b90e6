/*
 * Public mutable fields with no logic beyond one setter.
 */
package unnamed;

/**
 * The arc of a progress spinner: trims, rotation, colours and arrow.
 */
public final class SpinnerRing {
    public float startTrim;
    public float endTrim;
    public float rotation;
    public float startingStartTrim;
    public float startingEndTrim;
    public float startingRotation;
    /**
     * The array starts with one entry, so only colorIndex 0 is in range; setColorIndex stores any
     * index as given.
     */
    public int[] colors = { 0xFF000000 };
    public int colorIndex;
    public boolean showArrow;

    public void setColorIndex(int index) {
        colorIndex = index;
    }
}
