/*
 * Builds the app's top-level Compose content as three nested layers, each an AppContent sharing
 * the same activity and chosen by caseIndex. The default case wraps everything in MaterialTheme,
 * with a color scheme picked from the configuration's night mode, and uses a case-1 instance as
 * its content. Case 1 draws a Surface filled with the theme's surface color, with a case-0
 * instance as its content. Case 0 shows LibraryScreen with the activity's incomingPdfUri, so the
 * outermost layer must be built with an index other than 0 or 1.
 */
package app.reader;

import material.MaterialSurface;
import material.ColorScheme;
import material.ThemeKt;
import material.MaterialThemeKt;
import runtime.Composer;
import composable.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.halodigital.haloreader.MainActivity;

public final class AppContent implements Function2 {
    public final MainActivity activity;
    public final int caseIndex;

    public AppContent(MainActivity mainActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the caller's changed flags equal 2 and the composer
                // allows skipping, the group's previous output is kept and no child is called.
                // Every case uses this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LibraryScreenKt.LibraryScreen(mainActivity.incomingPdfUri, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialSurface.Surface(androidx.compose.foundation.layout.c_2.b, null, ((ColorScheme) composer2.consume(ThemeKt.LocalColorScheme)).surface, 0L, 0.0f, ComposableLambdaKt.composableLambda(1236058013, new AppContent(mainActivity, 0), composer2), composer2, 12582918, 122);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Night mode picks the dark color scheme
                    MaterialThemeKt.MaterialTheme((((Configuration) composer3.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? LibraryScreenKt.darkColors : LibraryScreenKt.lightColors, null, null, ComposableLambdaKt.composableLambda(-1457364648, new AppContent(mainActivity, 1), composer3), composer3, 3072);
                }
                return Unit.INSTANCE;
        }
    }
}
