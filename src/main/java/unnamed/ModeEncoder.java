package unnamed;

/**
 * An encoder that writes JSON.
 */
public interface ModeEncoder extends Encoder {
}
