/*
 * Interface; create builds a model of the given class using the extras map.
 */
package unnamed;

/**
 * Creates view models of a class.
 */
public interface ViewModelFactory {
    ViewModelBase create(Class modelClass, CreationExtrasMap extras);
}
