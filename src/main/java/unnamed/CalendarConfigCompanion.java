/*
 * Gives callers the shared CalendarConfigSerializer instance as CalendarConfig's serializer.
 */
package unnamed;

/**
 * Companion of CalendarConfig: hands out its serializer.
 */
public final class CalendarConfigCompanion {
    public final KSerializer serializer() {
        return CalendarConfigSerializer.INSTANCE;
    }
}
