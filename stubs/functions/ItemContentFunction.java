// kotlin.jvm.functions.Function4, the same type as functions.Lambda4.
package functions;

public interface ItemContentFunction extends Lambda4 {
}
