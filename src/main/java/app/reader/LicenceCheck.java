package app.reader;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LicenceCheck extends y1.i_2 implements E1.d_2 {
    public final Context appContext;

    public LicenceCheck(Context context, w1.d_2 continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final w1.d_2 b(Object value, w1.d_2 continuation) {
        // Each run gets a fresh instance bound to the same context.
        return new LicenceCheck(this.appContext, continuation);
    }

    @Override
    public final Object e(Object result) {
        LicenceInfo licence;
        g3.y_2.I(result);
        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(context, "ctx");
        String string = context.getSharedPreferences("licence", 0).getString("key", null);
        // True only when a "key" string is stored and LicenceKey.parse returns non-null. A missing or
        // unparsable key gives false.
        return Boolean.valueOf(((string == null || (licence = LicenceKey.parse(string)) == null) ? null : licence) != null);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LicenceCheck) b((O1.w_2) scope, (w1.d_2) continuation)).e(Unit.INSTANCE);
    }
}
