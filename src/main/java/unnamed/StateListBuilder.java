package unnamed;

import android.util.StateSet;

/**
 * Builds state lists in two parallel arrays, stateSpecs and values. The first count entries of
 * each are in use.
 */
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
        // initialize must run before addState. The no-argument constructor does not call it.
        initialize();
        addState(StateSet.WILD_CARD, stateValue);
    }

    public final void addState(int[] iArr, ShapeAppearanceModel stateValue) {
        int i = this.count;
        // The first state added, or any state with an empty spec, becomes defaultValue. A later
        // empty spec replaces it.
        if (i == 0 || iArr.length == 0) {
            this.defaultValue = stateValue;
        }
        int[][] iArr2 = this.stateSpecs;
        if (i >= iArr2.length) {
            // Both arrays grow by 10 and keep the first count entries. For example, count 10 grows
            // them to 20.
            int i2 = i + 10;
            int[][] iArr3 = new int[i2][];
            System.arraycopy(iArr2, 0, iArr3, 0, i);
            this.stateSpecs = iArr3;
            ShapeAppearanceModel[] stateValueArr = new ShapeAppearanceModel[i2];
            System.arraycopy(this.values, 0, stateValueArr, 0, i);
            this.values = stateValueArr;
        }
        int[][] iArr4 = this.stateSpecs;
        int i3 = this.count;
        iArr4[i3] = iArr;
        this.values[i3] = stateValue;
        this.count = i3 + 1;
    }

    public final StateListState build() {
        if (this.count == 0) {
            // Returns null when no state was added. The one-argument constructor always adds a
            // wildcard entry first.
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
