/*
 * Collects pairs of state spec and ShapeAppearanceModel in parallel arrays that grow by ten slots
 * when full, tracks a default value and builds a StateListState from itself. The one-argument
 * constructor initializes the arrays and adds a wildcard entry. The no-argument constructor leaves
 * the arrays null, so initialize() must run before addState.
 */
package unnamed;

import android.util.StateSet;

public final class StateListBuilder {
    public int count;
    public ShapeAppearanceModel defaultValue;
    public int[][] stateSpecs;
    public ShapeAppearanceModel[] values;
    public StateEntry firstEntry;
    public StateEntry secondEntry;
    public StateEntry thirdEntry;
    public StateEntry fourthEntry;

    public StateListBuilder(ShapeAppearanceModel stateValue) {
        initialize();
        addState(StateSet.WILD_CARD, stateValue);
    }

    public final void addState(int[] stateSpec, ShapeAppearanceModel stateValue) {
        int count = this.count;
        // The first entry, or any entry with an empty spec, becomes the default, and a later empty
        // spec replaces an earlier default.
        if (count == 0 || stateSpec.length == 0) {
            this.defaultValue = stateValue;
        }
        int[][] specs = this.stateSpecs;
        if (count >= specs.length) {
            // With 10 entries stored, both arrays grow to 20 and the first 10 entries are copied
            // across.
            int newCapacity = count + 10;
            int[][] newSpecs = new int[newCapacity][];
            System.arraycopy(specs, 0, newSpecs, 0, count);
            this.stateSpecs = newSpecs;
            ShapeAppearanceModel[] newValues = new ShapeAppearanceModel[newCapacity];
            System.arraycopy(this.values, 0, newValues, 0, count);
            this.values = newValues;
        }
        int[][] currentSpecs = this.stateSpecs;
        int index = this.count;
        currentSpecs[index] = stateSpec;
        this.values[index] = stateValue;
        this.count = index + 1;
    }

    public final StateListState build() {
        if (this.count == 0) {
            // With no entries added, build returns null instead of a state.
            return null;
        }
        return new StateListState(this);
    }

    public final void initialize() {
        this.defaultValue = new ShapeAppearanceModel();
        this.stateSpecs = new int[10][];
        this.values = new ShapeAppearanceModel[10];
    }

    public StateListBuilder() {
    }
}
