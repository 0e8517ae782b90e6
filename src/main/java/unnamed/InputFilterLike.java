/*
 * filter tests the text between start and end and may change the state it is passed.
 */
package unnamed;

/**
 * Decides whether a run of text passes; may update the filter state.
 */
public interface InputFilterLike {
    Object getFilter();

    boolean filter(CharSequence value, int start, int end, FilterState state);
}
