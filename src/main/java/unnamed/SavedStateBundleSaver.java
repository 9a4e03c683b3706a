/*
 * Builds the Bundle for a registry's saved state. Lazy providers are evaluated and direct
 * providers are asked to save, and each result is stored under its key in registry.values. Every
 * entry is then turned into a key-value Pair and packed by toBundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateBundleSaver implements SavedStateProvider {
    public final SavedStateRegistry registry;

    public SavedStateBundleSaver(SavedStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Bundle saveState() {
        SavedStateRegistry registry = this.registry;
        // Lazy entries are forced here, at save time, rather than when they were registered.
        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.view((LinkedHashMap) registry.lazyProviders).entrySet()) {
            registry.putValue(((LazyState) entry.getValue()).getValue(), (String) entry.getKey());
        }
        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.view((LinkedHashMap) registry.providers).entrySet()) {
            registry.putValue(((SavedStateProvider) entry.getValue()).saveState(), (String) entry.getKey());
        }
        LinkedHashMap values = (LinkedHashMap) registry.values;
        Pair[] pairs;
        // An empty values map gives a zero-length array, so toBundle receives no pairs.
        if (values.isEmpty()) {
            pairs = new Pair[0];
        } else {
            ArrayList list = new ArrayList<>(values.size());
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                list.add(new Pair((String) entry.getKey(), entry.getValue()));
            }
            pairs = (Pair[]) list.toArray(new Pair[0]);
        }
        return ComposeLayoutUtils.toBundle(Arrays.copyOf(pairs, pairs.length));
    }
}
