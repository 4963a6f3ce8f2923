package com.jalvonex.tpl.shop.gui.core;

import android.content.Context;

import com.mob.tools.MobLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

/**
 * Registers the pages and components of a theme.
 */
public abstract class ShopRegistry {

    private HashSet<Class<? extends ShopPage<?>>> pageClasses;

    private HashSet<Class<? extends ShopComponent<?>>> componentClasses;

    /**
     * Constructs a registry.
     */
    public ShopRegistry() {
        // The subclass hooks run inside the base constructor, before the subclass's own fields are
        // initialized, so registerPages and registerComponents must not depend on subclass fields.
        pageClasses = new HashSet<Class<? extends ShopPage<?>>>();
        registerPages(pageClasses);

        componentClasses = new HashSet<Class<? extends ShopComponent<?>>>();
        registerComponents(componentClasses);
    }

    /**
     * Register all pages. The subclass need to implement this method.
     *
     * @param pageClasses a set which stores all {@link ShopPage} classes.
     */
    protected abstract void registerPages(Set<Class<? extends ShopPage<?>>> pageClasses);

    /**
     * Register all components. The subclass need to implement this method.
     *
     * @param componentClasses a set which stores all {@link ShopComponent} classes.
     */
    protected abstract void registerComponents(Set<Class<? extends ShopComponent<?>>> componentClasses);


    /**
     * Gets the matching {@link ShopComponent} instance with dialog.
     *
     * @param dialog the dialog
     */
    @SuppressWarnings("unchecked")
    public final <D extends BaseDialog<D>> ShopComponent<D> getComponent(D dialog) {
        // Returns null when no registered component class matches, or when the dialog class has no
        // parameterized superclass.
        return (ShopComponent<D>) findMatching(dialog, componentClasses);
    }

    /**
     * Gets the matching {@link ShopPage} instance with host.
     *
     * @param host the hosting page
     */
    @SuppressWarnings("unchecked")
    public final <P extends ShopHost<P>> ShopPage<P> getPage(P host) {
        // Creates a new page instance on each call; pages are not cached.
        return (ShopPage<P>) findMatching(host, pageClasses);
    }

    /** Gets a resource ID matching with theme. */
    public abstract int getThemeResId(Context context);


    /**
     * Try to find a matching {@link ShopComponent} or {@link ShopPage} instance,
     * whose generic type argument is the first generic type argument of the source's superclass.
     *
     * @param source the source instance.
     * @param items  the set of all available {@link ShopComponent}s or {@link ShopPage}s.
     */
    private <X, T> T findMatching(X source, Set<Class<? extends T>> items) {
        try {
            // The source's direct superclass must be parameterized with a concrete class as its
            // first argument. For example, a host declared as class X extends ShopHost<X> gives X.
            Type type = source.getClass().getGenericSuperclass();
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            Class<?> generic = (Class<?>) types[0];
            return findMatching(generic, items);
        } catch (Throwable t) {
            // Reflection or cast failures are logged, and the method returns null.
            MobLog.getInstance().w(t);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T, C> T findMatching(Class<?> source, Set<Class<? extends C>> items) {
        try {
            // HashSet order is unspecified, so if two classes share the same type argument, either
            // one may be chosen.
            for (Class<?> clazz : items) {
                Type type = clazz.getGenericSuperclass();
                Type[] types = ((ParameterizedType) type).getActualTypeArguments();
                Type generic = types[0];
                // A class matches when the first type argument of its direct superclass equals the
                // source class, so only direct subclasses with a concrete argument can match.
                if (source.equals(generic)) {
                    // A matching class needs an accessible no-argument constructor; otherwise the
                    // exception is caught and null is returned.
                    return (T) clazz.newInstance();
                }
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return null;
    }

}
