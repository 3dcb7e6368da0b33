// kotlin.collections.ArrayDeque: addLast, removeFirst, isEmpty, clear and size.
package t1;

import kotlin.collections.ArrayDeque;

public final class i_2 {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public void clear() {
        deque.clear();
    }

    public int size() {
        return deque.size();
    }
}
