// kotlin.jvm.internal.Ref.IntRef, whose element the shrunk code calls generation.
package jvm;

public final class GenerationRef {
    public int generation;
}
