// kotlin.jvm.functions.Function4 (a lazy item's content: scope, index, composer, changed).
package functions;

public interface Lambda4 extends kotlin.jvm.functions.Function4 {
}
