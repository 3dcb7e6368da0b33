// kotlin.collections.MapsKt.mapCapacity.
package t1;

import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static int w(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
