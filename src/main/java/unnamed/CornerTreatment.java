package unnamed;

/**
 * How a shape corner is drawn; this base draws it rounded.
 */
public class CornerTreatment {
}
