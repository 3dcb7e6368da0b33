// kotlin.jvm.functions.Function1 (a lazy list's key function).
package mapping;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
