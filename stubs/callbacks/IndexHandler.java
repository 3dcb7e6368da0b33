// kotlin.jvm.functions.Function2<Integer, Integer, Unit>: the import's progress callback (page, total).
package callbacks;

import kotlin.jvm.functions.Function2;

public interface IndexHandler extends Function2<Object, Object, Object> {
}
