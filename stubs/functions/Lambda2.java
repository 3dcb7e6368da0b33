// kotlin.jvm.functions.Function2 (invoke), the same type as E1.d_2.
package functions;

public interface Lambda2 extends EffectBlock {
}
