/*
 * Supplies the largest float among the candidates in a ListHolder. Kind 0 compares each
 * Candidate's source value; any other kind compares the value of the source's inner object. An
 * empty list yields 0.0, and the result is returned boxed as a Float.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSupplier implements Factory {
    public final byte kind;
    public final ListHolder holder;
    public MaxValueSupplier(ListHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        float result = 0.0F;
        Object object = null;
        int index = 1;
        ListHolder holder = this.holder;
        switch (kind) {
            case 0: {
                // A linear scan keeps the first maximum: a later candidate replaces the current
                // one only when Float.compare finds it strictly larger, so ties keep the earlier
                // element. For example, values 2, 5, 5, 1 keep the element at index 1.
                // Float.compare orders NaN above every number, so a NaN value wins once it is
                // reached.
                ArrayList items = (ArrayList) holder.items;
                if (!items.isEmpty()) {
                    object = items.get(0);
                    float value2 = ((Candidate) object).source.value();
                    int lastIndex = items.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object object2 = items.get(index);
                            float value1 = ((Candidate) object2).source.value();
                            if (Float.compare(value2, value1) < 0) {
                                object = object2;
                                value2 = value1;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // The winning candidate's value is read again instead of reusing the value from
                // the scan.
                Candidate candidate = (Candidate) object;
                if (candidate != null) {
                    result = candidate.source.value();
                }
                break;
            }
            default: {
                // Same scan as kind 0, but reading source.inner instead of source.
                ArrayList items = (ArrayList) holder.items;
                if (!items.isEmpty()) {
                    object = items.get(0);
                    float value2 = ((Candidate) object).source.inner.value();
                    int lastIndex = items.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object object2 = items.get(index);
                            float value1 = ((Candidate) object2).source.inner.value();
                            if (Float.compare(value2, value1) < 0) {
                                object = object2;
                                value2 = value1;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                Candidate candidate = (Candidate) object;
                if (candidate != null) {
                    result = candidate.source.inner.value();
                }
                break;
            }
        }
        return result;
    }
}
