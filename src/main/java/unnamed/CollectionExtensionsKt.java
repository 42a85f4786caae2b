/*
 * Helpers that append the elements of an array or an iterable to an existing list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class CollectionExtensionsKt extends CollectionExtensionsBase {
    public static void addAllElements(AbstractList abstractList, Object[] elements) {
        Intrinsics.f(abstractList, "<this>");
        Intrinsics.f(elements, "elements");
        abstractList.addAll((Collection) ArrayExtensions.asList(elements));
    }

    public static void appendAll(Iterable iterable, ArrayList arrayList) {
        // A Collection goes through a single addAll call; any other iterable is copied element by
        // element in iteration order.
        if (iterable instanceof Collection) {
            arrayList.addAll((Collection) iterable);
            return;
        }
        for (Object element : iterable) {
            arrayList.add(element);
        }
    }
}
