package unnamed;

/**
 * The helper/error indicators of a text input layout: the shown kind o (2 = helper text), the
 * helper view y and the helper text w.
 */
public final class f00 {
    public int o;
    public Object y;
    public CharSequence w;
}
