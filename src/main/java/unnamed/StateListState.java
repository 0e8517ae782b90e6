package unnamed;

/**
 * The shapes of a state list, by state spec, and the default shape.
 */
public final class StateListState {
    public final int count;
    public final ShapeAppearanceModel defaultValue;
    public final int[][] stateSpecs;
    public final ShapeAppearanceModel[] values;

    public StateListState(StateListBuilder builder) {
        this.count = builder.count;
        this.defaultValue = builder.defaultValue;
        this.stateSpecs = builder.stateSpecs;
        this.values = builder.values;
    }
}
