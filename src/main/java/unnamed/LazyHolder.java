package unnamed;

public abstract class LazyHolder {

    /**
     * Built on first access, using the default lazy mode.
     */
    public static final Lazy value = ConfigUtils.lazy(new LazyInit((byte) 1));

    /** The app's JSON codec (the value above). */
    public static final JsonFormat lazyInstance = (JsonFormat) value.getValue();
}
