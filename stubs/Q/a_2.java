// androidx.compose.runtime.internal.ComposableLambda(Impl): a Java body behind a real composable lambda, its composer wrapped as runtime.Composer.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 {
    /** The real lambda handed to Compose. */
    public final ComposableLambda real;

    public a_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
    }

    protected a_2(ComposableLambda real) {
        this.real = real;
    }

    /** What a real Compose API takes as content: the real lambda of an alias, anything else as it is. */
    public static Object content(Object content) {
        return content instanceof a_2 ? ((a_2) content).real : content;
    }

    /** One adapter per arity; each wraps the composer argument before calling the Java body. */
    public static Object adapt(Object body) {
        if (body instanceof Function4) return new Of4((Function4) body);
        if (body instanceof Function3) return new Of3((Function3) body);
        return new Of2((Function2) body);
    }

    private abstract static class Adapter {
        final Object body;

        Adapter(Object body) {
            this.body = body;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).body.equals(body);
        }

        @Override
        public int hashCode() {
            return body.hashCode();
        }
    }

    private static final class Of2 extends Adapter implements Function2<Object, Object, Object> {
        Of2(Function2 body) { super(body); }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) body).invoke(runtime.Composer.wrap((Composer) composer), changed);
        }
    }

    private static final class Of3 extends Adapter implements Function3<Object, Object, Object, Object> {
        Of3(Function3 body) { super(body); }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Unlike Compose, which hands the scope to the body as it is, a RowScope or
            // ColumnScope receiver is wrapped here first; any other scope passes unchanged, and
            // the composer is wrapped as in every arity.
            Object receiver = scope instanceof androidx.compose.foundation.layout.RowScope
                    ? new s.M_2((androidx.compose.foundation.layout.RowScope) scope)
                    : scope instanceof androidx.compose.foundation.layout.ColumnScope
                            ? new s.t_2((androidx.compose.foundation.layout.ColumnScope) scope) : scope;
            return ((Function3) body).invoke(receiver, runtime.Composer.wrap((Composer) composer), changed);
        }
    }

    private static final class Of4 extends Adapter implements Function4<Object, Object, Object, Object, Object> {
        Of4(Function4 body) { super(body); }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return ((Function4) body).invoke(scope, index, runtime.Composer.wrap((Composer) composer), changed);
        }
    }
}
