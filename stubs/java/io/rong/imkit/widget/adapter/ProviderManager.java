package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RongCloud IMKit's provider list: the first provider that claims an item draws it,
 * else the default one.
 */
public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers = new ArrayList<>();
    private final IViewProvider<T> defaultProvider;

    public ProviderManager(IViewProvider<T> defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

    @SuppressWarnings("unchecked")
    public void addProvider(IViewProvider<?> provider) {
        providers.add((IViewProvider<T>) provider);
    }

    @SuppressWarnings("unchecked")
    public void addProvider(int index, IViewProvider<?> provider) {
        providers.add(index, (IViewProvider<T>) provider);
    }

    /** Puts provider in the place of the one of class oldProviderClass (or adds it). */
    @SuppressWarnings("unchecked")
    public void replaceProvider(Class<?> oldProviderClass, IViewProvider<?> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldProviderClass) {
                providers.set(i, (IViewProvider<T>) provider);
                return;
            }
        }
        providers.add((IViewProvider<T>) provider);
    }

    public List<IViewProvider<T>> getProviders() {
        return providers;
    }

    public IViewProvider<T> getDefaultProvider() {
        return defaultProvider;
    }

    /** Index of the provider for item; providers.size() stands for the default one. */
    public int getProviderIndex(T item) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) {
                return i;
            }
        }
        return providers.size();
    }

    public IViewProvider<T> getProvider(int index) {
        return index < providers.size() ? providers.get(index) : defaultProvider;
    }
}
