package unnamed;

public abstract class LazyHolder {

    /**
     * Built on first access, using the default lazy mode.
     */
    public static final LazyValue value = InitCallback.lazy(LazyMode.DEFAULT, new LazyInit((byte) 1));
}
