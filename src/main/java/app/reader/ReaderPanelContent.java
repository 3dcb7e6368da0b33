/*
 * Composes the reader's bottom panel from values captured at construction. sliderValue drives the
 * slider, whose change and release handlers share the dragging and dragFraction states, and the
 * release handler also gets onSeek. The page row reads currentSentence and bookInfo, and the
 * time-left text uses charOffsets, sentences, position and readerState.speed. Button handlers
 * either call onShowPanel through SettingAction or act on context through PlayerControlAction, and
 * the status text comes from readerState flags. Each layout node opens with the same
 * create-or-reuse and setter sequence before its children are emitted.
 */
package app.reader;

import F.A1_2;
import F.M1_2;
import F.Y1_2;
import F.t1_2;

import I.X0_2;

import android.content.Context;


import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.TextUnitKt;
import util.Strings;
import composite.CompositeKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

/**
 * Reader bottom panel. It builds a column with four parts in order: the seek slider, a page and
 * time-left row, a row of playback controls, and a status row. All values are fixed at
 * construction, so the owner must create a new instance to show new ones.
 */
public final class ReaderPanelContent implements Function2 {
    /**
     * Passed unchanged as the slider value; dragging and dragFraction go only to the two handlers.
     */
    public final float sliderValue;
    public final Function1 onSeek;
    public final MutableState dragging;
    public final MutableFloatState dragFraction;
    public final Sentence currentSentence;
    public final BookText bookInfo;
    /**
     * Read as running counts: the entry at the clamped position is subtracted from the total entry
     * to give the characters still ahead.
     */
    public final long[] charOffsets;
    public final ArrayList sentences;
    /**
     * May lie outside 0..sentences.size(), because it is clamped into that range before it indexes
     * charOffsets.
     */
    public final int position;
    /**
     * Supplies speed for the time estimate and the status flags, and is also passed to the speed,
     * play and sleep button contents.
     */
    public final PlayerState readerState;
    public final Function1 onShowPanel;
    public final Context context;
    /**
     * Passed to SleepTimerButtonContent, which reads it as a Number of minutes.
     */
    public final MutableState sleepMinutesLeft;

    /**
     * Only stores references and checks nothing; the position is clamped and charOffsets is
     * indexed only when invoke runs.
     */
    public ReaderPanelContent(float sliderValue, Function1 onSeek, MutableState dragging, MutableFloatState dragFraction, Sentence currentSentence, BookText bookInfo, long[] charOffsets, ArrayList sentences, int position, PlayerState readerState, Function1 onShowPanel, Context context, MutableState sleepMinutesLeft) {
        this.sliderValue = sliderValue;
        this.onSeek = onSeek;
        this.dragging = dragging;
        this.dragFraction = dragFraction;
        this.currentSentence = currentSentence;
        this.bookInfo = bookInfo;
        this.charOffsets = charOffsets;
        this.sentences = sentences;
        this.position = position;
        this.readerState = readerState;
        this.onShowPanel = onShowPanel;
        this.context = context;
        this.sleepMinutesLeft = sleepMinutesLeft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the flags equal 2 and the composer is skipping, the whole panel
        // is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            // 16 and 8 go to b_2.g around fillElement for the column; f2 is reused later for the
            // last modifier in the status row.
            float f = 16;
            float f2 = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(fillElement, f, f2, f, f2);
            s.b_2 arrangement = s.j_2.a;
            s.s_2 columnPolicy = s.q_2.a(U.b_2.s, composer, 0);
            int currentCompositeKeyHash = composer.P;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = U.a_2.c(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // This sequence opens the column and is repeated for each row. It starts a reusable
            // node and creates it when composer.O is set, otherwise reusing the existing one. It
            // then applies the measure policy, composition locals, key hash and modifier through
            // the ComposeUiNode setters.
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            I.d_2.Q(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            I.d_2.Q(setLocalMap, composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.O is set or the stored value differs from
            // the current hash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositeKeys.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            I.d_2.Q(setModifier, composer, materializeModifier);
            A1_2 sliderDefaults = A1_2.a_3;
            X0_2 colorSchemeLocal = F.A_2.a;
            // Scheme field r is used for the inactive track only; every other slider color takes
            // unspecified or its default.
            long trackColor = ((F.y_2) composer.k(colorSchemeLocal)).r;
            long unspecified = b0.w_2.g;
            t1_2 defaultColors = A1_2.d((F.y_2) composer.k(colorSchemeLocal));
            // 16 marks an unspecified color, which falls back to the default
            long thumbColor = unspecified != 16 ? unspecified : defaultColors.a;
            long activeTrackColor = unspecified != 16 ? unspecified : defaultColors.b;
            long activeTickColor = unspecified != 16 ? unspecified : defaultColors.c;
            // Written the other way round from its neighbours but with the same result: a value of
            // 16 falls back to defaultColors.d.
            long inactiveTrackColor = trackColor == 16 ? defaultColors.d : trackColor;
            long inactiveTickColor = unspecified != 16 ? unspecified : defaultColors.e;
            long disabledThumbColor = unspecified != 16 ? unspecified : defaultColors.f;
            long disabledActiveTrackColor = unspecified != 16 ? unspecified : defaultColors.g;
            long disabledActiveTickColor = unspecified != 16 ? unspecified : defaultColors.h;
            long disabledInactiveTrackColor = unspecified != 16 ? unspecified : defaultColors.i;
            long disabledInactiveTickColor = unspecified != 16 ? unspecified : defaultColors.j;
            t1_2 sliderColors = new t1_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            // The slider's change handler is created only while the slot is empty. Later changes
            // to dragging or dragFraction do not replace it.
            composer.startReplaceGroup(1795761543);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState dragging = this.dragging;
            MutableFloatState dragFraction = this.dragFraction;
            if (rememberedValue == empty) {
                // A ListEventHandler built with mode 1 over dragging and dragFraction becomes the
                // slider's value-change callback.
                rememberedValue = new ListEventHandler(dragging, 1, dragFraction);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.p(false);
            composer.startReplaceGroup(1795768490);
            Function1 onSeek = this.onSeek;
            // The finish handler is rebuilt when onSeek changes, but not when dragging or
            // dragFraction change.
            boolean changed = composer.changed(onSeek);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // SeekOnReleaseAction gets onSeek plus both drag states and is passed to the
                // slider as onValueChangeFinished.
                rememberedValue2 = new SeekOnReleaseAction(onSeek, dragging, dragFraction);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onValueChangeFinished = (Function0) rememberedValue2;
            composer.p(false);
            M1_2.b(this.sliderValue, function1, null, false, null, onValueChangeFinished, sliderColors, null, composer, 48);
            s.b_2 rowArrangement = s.j_2.a;
            // Page row: the page text first and the time-left text last, with the s.c_2.a call
            // between them.
            s.L_2 pageRowPolicy = s.K_2.a(rowArrangement, U.b_2.q, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            // This row reuses nodeConstructor and the setters fetched for the column, so only its
            // policy, locals, hash and modifier differ.
            Modifier materializeModifier2 = U.a_2.c(composer, fillElement);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            I.d_2.Q(setMeasurePolicy, composer, pageRowPolicy);
            I.d_2.Q(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                CompositeKeys.update(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            I.d_2.Q(setModifier, composer, materializeModifier2);
            int page = this.currentSentence.page;
            BookText bookText = this.bookInfo;
            String pageText = Strings.builder("Page ", page, " of ").append(bookText.pageCount).toString();
            long pageFontSize = TextUnitKt.getSp(13);
            // Both texts in this row use 13 sp and scheme color s.
            Y1_2.b(pageText, null, ((F.y_2) composer.k(colorSchemeLocal)).s, pageFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            s.c_2.a(composer, s.M_2.a());
            ArrayList sentences = this.sentences;
            int size = sentences.size();
            long[] charOffsets = this.charOffsets;
            // charOffsets needs at least sentences.size() + 1 entries, because entry [size] is
            // read as the total. A shorter array throws ArrayIndexOutOfBoundsException.
            long totalChars = charOffsets[size];
            // Holds the sentence count, and as the upper clamp bound it keeps the index at most
            // size, the same entry read as the total.
            int pageCount = sentences.size();
            // Remaining characters are the total minus the entry picked by RangesKt.coerceIn from
            // position, 0 and pageCount.
            long remainingChars = totalChars - charOffsets[RangesKt.coerceIn(position, 0, pageCount)];
            PlayerState playerState = this.readerState;
            // Remaining time assumes 15 characters per second at 1× speed
            int minutesLeft = (int) (remainingChars / 15.0f / playerState.speed / 60.0f);
            String timeLeft;
            // Under one minute, including a zero or negative estimate, shows fixed text instead of
            // a count.
            if (minutesLeft < 1) {
                timeLeft = "Almost done";
            } else if (minutesLeft < 60) {
                timeLeft = minutesLeft + " min left";
            } else {
                // Example: 135 minutes splits into 2 and 15 and shows "2 h 15 min left"; exactly
                // 60 shows "1 h 0 min left".
                timeLeft = (minutesLeft / 60) + " h " + (minutesLeft % 60) + " min left";
            }
            long timeFontSize = TextUnitKt.getSp(13);
            Y1_2.b(timeLeft, null, ((F.y_2) composer.k(colorSchemeLocal)).s, timeFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            // Controls row, in order: the speed button, then the back, play and forward handlers,
            // then the options button.
            Modifier controlsModifier = androidx.compose.foundation.layout.b_2.h(fillElement, 0.0f, 6, 0.0f, 0.0f, 13);
            U.f_2 centerVertically = U.b_2.r;
            s.L_2 controlsPolicy = s.K_2.a(s.j_2.e, centerVertically, composer, 54);
            int currentCompositeKeyHash3 = composer.P;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = U.a_2.c(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            I.d_2.Q(setMeasurePolicy, composer, controlsPolicy);
            I.d_2.Q(setLocalMap, composer, currentCompositionLocalMap3);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                CompositeKeys.update(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            I.d_2.Q(setModifier, composer, materializeModifier3);
            // The speed, options and sleep buttons use SettingAction modes 0, 1 and 2. Each one is
            // cached in its own slot and rebuilt only when onShowPanel changes.
            composer.startReplaceGroup(-1088306245);
            Function1 onShowPanel = this.onShowPanel;
            boolean changed2 = composer.changed(onShowPanel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new SettingAction(onShowPanel, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 speedClick = (Function0) rememberedValue3;
            composer.p(false);
            // The label lambda is recreated on each run with the current playerState and passed to
            // Q.f_2.b under a fixed key.
            F.V_2.f(speedClick, null, false, null, null, null, Q.f_2.b(114597536, new SpeedButtonLabel(playerState), composer), composer, 805306368);
            // Back, play and forward use PlayerControlAction modes 1, 2 and 3, and each is
            // compared by the context instance rather than by onShowPanel.
            composer.startReplaceGroup(-1088300229);
            Context context = this.context;
            boolean changed3 = composer.changedInstance(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new PlayerControlAction(context, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 backClick = (Function0) rememberedValue4;
            composer.p(false);
            // Back and forward go through F.V_2.d with the shared lambdas 29 and 30 instead of a
            // label built here.
            F.V_2.d(backClick, null, false, null, SharedComposables.lambda29, composer, 196608);
            composer.startReplaceGroup(-1088293671);
            boolean changed4 = composer.changedInstance(context);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new PlayerControlAction(context, 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 playClick = (Function0) rememberedValue5;
            composer.p(false);
            // The play modifier takes 68 from c_2.e, and the button is drawn with circleShape,
            // primary, and the color F.A_2.b derives from primary.
            Modifier playModifier = androidx.compose.foundation.layout.c_2.e(modifier, 68);
            w.d_2 circleShape = w.e_2.a;
            long primary = ((F.y_2) composer.k(colorSchemeLocal)).a;
            long onPrimary = F.A_2.b(primary, composer);
            int colorConstant = b0.w_2.h;
            F.y_2 colorScheme = (F.y_2) composer.k(colorSchemeLocal);
            // The value cached in colorScheme.N is reused when present. Otherwise it is built from
            // F.A_2.c with 26 and 18, with alphas 0.12 and 0.38 for the disabled pair, and stored
            // back so later passes reuse it.
            F.J_2 iconButtonColors = colorScheme.N;
            if (iconButtonColors == null) {
                float iconButtonToken = H.f_2.a;
                long containerColor = F.A_2.c(colorScheme, 26);
                long contentColor = F.A_2.a(colorScheme, F.A_2.c(colorScheme, 26));
                long disabledContainerColor = b0.w_2.b(F.A_2.c(colorScheme, 18), 0.12f);
                long disabledContentColor = b0.w_2.b(F.A_2.c(colorScheme, 18), 0.38f);
                iconButtonColors = new F.J_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                colorScheme.N = iconButtonColors;
            }
            // The content inside the play button comes from ReaderComposableLambda mode 3 over
            // playerState.
            F.V_2.c(playClick, playModifier, false, circleShape, iconButtonColors.a(primary, onPrimary, unspecified, unspecified), Q.f_2.b(-1173072253, new ReaderComposableLambda(3, playerState), composer), composer, 1572912);
            composer.startReplaceGroup(-1088265990);
            boolean changed5 = composer.changedInstance(context);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new PlayerControlAction(context, 3);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 forwardClick = (Function0) rememberedValue6;
            composer.p(false);
            F.V_2.d(forwardClick, null, false, null, SharedComposables.lambda30, composer, 196608);
            composer.startReplaceGroup(-1088260581);
            boolean changed6 = composer.changed(onShowPanel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed6 || rememberedValue7 == empty) {
                rememberedValue7 = new SettingAction(onShowPanel, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 optionsClick = (Function0) rememberedValue7;
            composer.p(false);
            F.V_2.d(optionsClick, null, false, null, SharedComposables.lambda31, composer, 196608);
            composer.p(true);
            // Status row: the sleep button and an s.c_2.a call, then the volume icon and status
            // text only when the status is not empty.
            Modifier statusModifier = androidx.compose.foundation.layout.b_2.h(fillElement, 0.0f, 2, 0.0f, 0.0f, 13);
            s.L_2 statusPolicy = s.K_2.a(rowArrangement, centerVertically, composer, 48);
            int currentCompositeKeyHash4 = composer.P;
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = U.a_2.c(composer, statusModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            I.d_2.Q(setMeasurePolicy, composer, statusPolicy);
            I.d_2.Q(setLocalMap, composer, currentCompositionLocalMap4);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                CompositeKeys.update(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            I.d_2.Q(setModifier, composer, materializeModifier4);
            composer.startReplaceGroup(-1088250373);
            boolean changed7 = composer.changed(onShowPanel);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed7 || rememberedValue8 == empty) {
                rememberedValue8 = new SettingAction(onShowPanel, 2);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 sleepClick = (Function0) rememberedValue8;
            composer.p(false);
            MutableState sleepMinutesLeft = this.sleepMinutesLeft;
            // SleepTimerButtonContent reads readerState.sleepEndsAt and sleepMinutesLeft to choose
            // its tint and label.
            F.V_2.f(sleepClick, null, false, null, null, null, Q.f_2.b(-2033803295, new SleepTimerButtonContent(playerState, sleepMinutesLeft), composer), composer, 805306368);
            s.c_2.a(composer, s.M_2.a());
            String status;
            // Order of checks: preparing wins over everything, buffering counts only while also
            // playing, and the realtime factor shows only when it is positive; otherwise the
            // status stays empty.
            if (playerState.preparing) {
                status = "Waking up the voice…";
            } else if (playerState.playing && playerState.buffering) {
                status = "Voice catching up…";
            } else {
                float realtimeFactor = playerState.realtimeFactor;
                if (realtimeFactor > 0.0f) {
                    // String.format uses the default locale, so the decimal separator may be a
                    // comma; a factor of 2.0 gives "Voice speed 2.0× live".
                    status = "Voice speed " + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(realtimeFactor)}, 1)) + "× live";
                } else {
                    status = "";
                }
            }
            composer.startReplaceGroup(-1088219064);
            // The icon, text and the modifiers around them sit in one replace group and are
            // emitted only for a non-empty status, so an empty status leaves just the sleep button
            // and the s.c_2.a call.
            if (status.length() > 0) {
                // Volume icon, built once and cached
                h0.f_2 volumeUp = q1.a_2.a;
                // q1.a_2.a is a static field, so once it is set the same vector is shared by every
                // panel instance.
                if (volumeUp == null) {
                    h0.d_2 builder = new h0.d_2("AutoMirrored.Filled.VolumeUp", true);
                    int defaultFillType = h0.B_2.a;
                    long black = b0.w_2.b;
                    b0.S_2 fill = new b0.S_2(black);
                    I.o0_2 path = new I.o0_2(2);
                    path.g(3.0f, 9.0f);
                    path.k(6.0f);
                    path.d(4.0f);
                    path.f(5.0f, 5.0f);
                    path.e(12.0f, 4.0f);
                    path.e(7.0f, 9.0f);
                    path.e(3.0f, 9.0f);
                    path.b();
                    path.g(16.5f, 12.0f);
                    path.c(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    path.k(8.05f);
                    path.c(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                    path.b();
                    path.g(14.0f, 3.23f);
                    path.k(2.06f);
                    path.c(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                    path.h(-2.11f, 5.85f, -5.0f, 6.71f);
                    path.k(2.06f);
                    path.c(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                    path.h(-2.99f, -7.86f, -7.0f, -8.77f);
                    path.b();
                    h0.d_2.a(builder, path.b, fill);
                    volumeUp = builder.b();
                    q1.a_2.a = volumeUp;
                }
                // The icon takes 14 through c_2.e and the tint from scheme field s, the same color
                // as the status text.
                F.O_2.a(volumeUp, null, androidx.compose.foundation.layout.c_2.e(modifier, 14), ((F.y_2) composer.k(colorSchemeLocal)).s, composer, 432, 0);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 5));
                // Status text uses 12 sp, one size below the page row texts.
                Y1_2.b(status, null, ((F.y_2) composer.k(colorSchemeLocal)).s, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, f2));
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
