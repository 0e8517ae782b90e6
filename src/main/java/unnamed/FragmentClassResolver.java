/*
 * Resolves fragment classes by name through a two-level static cache. The outer map is keyed by
 * class loader and holds, for each loader, a map from class name to loaded Class.
 * loadFragmentClass wraps loadClass and turns lookup failures into a fragment instantiation error
 * that names the class.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentClassResolver {
    public static final ClassCacheMap CLASS_CACHE = new ClassCacheMap(0);
    public final FragmentManager owner;

    public FragmentClassResolver(FragmentManager owner) {
        this.owner = owner;
    }

    public static Class loadClass(String className, ClassLoader classLoader) throws ClassNotFoundException {
        ClassCacheMap classCacheMap = CLASS_CACHE;
        ClassCacheMap loaderCache = (ClassCacheMap) classCacheMap.get(classLoader);
        // A loader seen for the first time gets its own empty name map, so the same name under two
        // loaders is resolved and cached separately.
        if (loaderCache == null) {
            loaderCache = new ClassCacheMap(0);
            classCacheMap.put(classLoader, loaderCache);
        }
        Class<?> cls = (Class) loaderCache.get(className);
        if (cls == null) {
            // Loads without running static initializers (the false argument) and caches the
            // result, so later calls with the same loader and name skip Class.forName.
            Class<?> loadedClass = Class.forName(className, false, classLoader);
            loaderCache.put(className, loadedClass);
            return loadedClass;
        }
        return cls;
    }

    public static Class loadFragmentClass(String className, ClassLoader classLoader) {
        try {
            return loadClass(className, classLoader);
        } catch (ClassNotFoundException e) {
            throw new FragmentInstantiationException(StringUtil.concat("Unable to instantiate fragment ", className, ": make sure class name exists"), e);
        } catch (ClassCastException e) {
            throw new FragmentInstantiationException(StringUtil.concat("Unable to instantiate fragment ", className, ": make sure class is a valid subclass of Fragment"), e);
        }
    }
}
