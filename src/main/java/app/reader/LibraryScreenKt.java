/*
 * Builds the library and reader screens through direct composer calls. LibraryScreen remembers the
 * open-book path, the import state, a library version number and an unlock flag. It shows
 * BookListContent or ReaderScreen depending on the path and layers the preview, unlock and import
 * dialogs on top. ReaderScreen loads a book, groups its sentences into paragraphs, draws each one
 * through HighlightedText and puts PageScrubber at the bottom. Every composable opens a restart
 * group, skips when its changed bits report nothing new, and reads and writes remembered slots in
 * a fixed order. At the end it stores a restart lambda that calls it again with the same
 * arguments.
 */
package app.reader;

import F.S1_2;
import F.Y1_2;
import F.g1_2;
import F.r1_2;

import androidx.compose.runtime.State;
import I.X0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.activity.compose.BackHandlerKt;
import composite.CompositeKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

/**
 * Static composables for the library and reader screens, together with the color schemes and zoom
 * steps they share. The class is abstract with only static members, so it cannot be instantiated
 * directly.
 */
public abstract class LibraryScreenKt {
    /**
     * AppContent picks between the two schemes by the configuration's night-mode bits. It uses
     * darkColors when they equal UI_MODE_NIGHT_YES and lightColors in every other case, so an
     * undefined night mode also gets the light scheme.
     */
    public static final F.y_2 darkColors;
    public static final F.y_2 lightColors;
    /**
     * Both the field and the list it holds are shared by every caller in the process. The list is
     * built once in the static block from boxed Floats, in the order written there.
     */
    public static final List speedSteps;

    static {
        // The nine colors built with b0.L_2.d are converted once, when the class is initialised.
        // primary fills a second slot of darkColors as well, and every slot not filled from these
        // locals takes a value from H.a_2.
        long primary = b0.L_2.d(4294096151L);
        long onPrimary = b0.L_2.d(4279506463L);
        long background = b0.L_2.d(4279506463L);
        long onBackground = b0.L_2.d(4293715930L);
        long surface = b0.L_2.d(4280033067L);
        long onSurface = b0.L_2.d(4293715930L);
        long surfaceVariant = b0.L_2.d(4280954429L);
        long onSurfaceVariant = b0.L_2.d(4289309087L);
        long container = b0.L_2.d(4280559670L);
        X0_2 colorSchemeLocal = F.A_2.a;
        // onPrimary and background use the same color value, and so do onBackground and onSurface.
        // Changing one of a pair leaves the other as it was.
        darkColors = new F.y_2(primary, onPrimary, H.a_2.o, H.a_2.h, H.a_2.d, H.a_2.q, H.a_2.i, H.a_2.r, H.a_2.j,
                H.a_2.y, H.a_2.k, H.a_2.z, H.a_2.l, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, primary, H.a_2.e, H.a_2.c, H.a_2.a, H.a_2.f, H.a_2.b, H.a_2.g, H.a_2.m, H.a_2.n,
                H.a_2.p, H.a_2.s, H.a_2.x, H.a_2.t, container, H.a_2.u, H.a_2.v, H.a_2.w);
        // The light scheme goes through F.A_2.e with nine colors, one of them b0.w_2.c, and a
        // trailing int, rather than through the slot-by-slot constructor used for darkColors.
        lightColors = F.A_2.e(b0.L_2.d(4287259904L), b0.w_2.c, b0.L_2.d(4294637292L), b0.L_2.d(4280492842L),
                b0.L_2.d(4294110429L), b0.L_2.d(4280492842L), b0.L_2.d(4293386188L), b0.L_2.d(4284899930L),
                b0.L_2.d(4294637292L), 2146967548);
        // There are eight zoom steps in ascending order, and index 2 is 1.0.
        speedSteps = CollectionsKt.listOf(new Float[]{0.8F, 0.9F, 1.0F, 1.15F, 1.25F, 1.5F, 1.75F, 2.0F});
    }

    /**
     * Top-level screen. It shows LibraryScreen while no book path is open and ReaderScreen
     * otherwise. It then adds the prompt, unlock and import-state dialogs according to
     * playerState, showUnlock and importState.
     */
    public static final void LibraryScreen(MutableStateFlow incomingUri, I.p_2 composer, int changed) {
        // Every path through this method, the skip path included, reaches the composer.r() call at
        // the end. A restart lambda is therefore stored whether or not the body ran.
        composer.startRestartGroup(-1662516354);
        // changedInstance ORs in 4 for a new incomingUri instance or 2 for the same one, and the
        // mask keeps only bits 0 and 1. AppContent passes changed 0, so with the same flow the
        // test reads (0 | 2) & 3 == 2 and the body may be skipped. With a new flow it reads (0 |
        // 4) & 3 == 0 and the body runs. A set bit 0 in changed always forces a run.
        if (((changed | (composer.changedInstance(incomingUri) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read on each run of the body. The startup effect, the Uri effect and
            // the picker handler below are each rebuilt whenever changedInstance reports a
            // different context object.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered values all follow one pattern. The slot is read, and a new value is
            // created and stored only when the slot holds the empty marker or a listed input is
            // flagged as changed. Otherwise the stored value is used as is.
            Object scopeSlot = composer.rememberedValue();
            // empty is fetched once, and every slot below is compared with it by reference, never
            // by equals.
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created only while this slot is empty and is stored inside an
            // I.y_2 wrapper. Later runs read the same scope back from the wrapper's b field, so
            // OpenDocumentJob and UriLoadHandler receive one scope across recompositions.
            if (scopeSlot == empty) {
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                I.y_2 holder = new I.y_2(scope);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            CoroutineScope coroutineScope = ((I.y_2) scopeSlot).b;
            // Each startReplaceGroup below is followed by a composer.p(false) once its slot has
            // been read or written. The slots are visited in the same order on every run, so
            // adding, removing or reordering one remember block moves every slot after it.
            composer.startReplaceGroup(1971466107);
            Object openBookSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (openBookSlot == empty) {
                // Under the structural-equality policy, writing a path equal to the current one is
                // not treated as a change and does not by itself recompose the screen.
                openBookSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(openBookSlot);
            }
            MutableState openBook = (MutableState) openBookSlot;
            composer.p(false);
            composer.startReplaceGroup(1971468167);
            Object importSlot = composer.rememberedValue();
            IdleState idle = IdleState.INSTANCE;
            if (importSlot == empty) {
                // idle is the same IdleState.INSTANCE that the final branch of the import dispatch
                // compares against with areEqual. A freshly composed screen therefore draws no
                // import dialog.
                importSlot = SnapshotStateKt.mutableStateOf(idle, policy);
                composer.updateRememberedValue(importSlot);
            }
            MutableState importState = (MutableState) importSlot;
            composer.p(false);
            composer.startReplaceGroup(1971470735);
            Object versionSlot = composer.rememberedValue();
            if (versionSlot == empty) {
                versionSlot = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(versionSlot);
            }
            // libraryVersion starts at 0 and becomes LibraryScreen's refreshKey. It is also handed
            // to OpenDocumentJob, UriLoadHandler, SetStateAction 8 and StateActionCallable, which can
            // all change the value that reaches LibraryScreen.
            MutableState libraryVersion = (MutableState) versionSlot;
            composer.p(false);
            composer.startReplaceGroup(1971472467);
            Object unlockSlot = composer.rememberedValue();
            if (unlockSlot == empty) {
                // showUnlock goes to SetStateAction with codes 9 and 0 and to DialogButtonContent
                // kind 0, which builds code 10. Its value alone decides whether UnlockDialog is
                // drawn further down.
                unlockSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(unlockSlot);
            }
            MutableState showUnlock = (MutableState) unlockSlot;
            composer.p(false);
            // Reading playerState.getValue() below subscribes this composable, so each new
            // PlayerState from PlayerStateStore.state recomposes it. licensed becomes
            // BookListContent's unlocked argument, and previewEnded opens the preview dialog.
            State playerState = SnapshotStateKt.collectAsState(PlayerStateStore.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Object unit = Unit.INSTANCE;
            composer.startReplaceGroup(1971476054);
            boolean contextChanged = composer.changedInstance(context);
            Object startupSlot = composer.rememberedValue();
            if (contextChanged || startupSlot == empty) {
                startupSlot = new StartupEffect(context, null);
                composer.updateRememberedValue(startupSlot);
            }
            Function2 startupEffect = (Function2) startupSlot;
            composer.p(false);
            // startupEffect is rebuilt for a new context, but LaunchedEffect is keyed on Unit.
            // Only the lambda present when the effect first enters composition is launched, and
            // later rebuilds are not started while the effect stays composed.
            EffectsKt.LaunchedEffect(unit, startupEffect, composer, 0);
            ActivityResultContract permissionContract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(1971484531);
            Object permissionCallbackSlot = composer.rememberedValue();
            if (permissionCallbackSlot == empty) {
                // The permission callback has no inputs, so the OneArgumentLambda created on the
                // first run is the one handed to the launcher on every later run.
                permissionCallbackSlot = new OneArgumentLambda(3);
                composer.updateRememberedValue(permissionCallbackSlot);
            }
            Function1 permissionCallback = (Function1) permissionCallbackSlot;
            composer.p(false);
            // The launcher returned here is compared with changedInstance just below, so a new
            // launcher object rebuilds the RequestNotificationPermission block.
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, permissionCallback, composer, 48);
            composer.startReplaceGroup(1971485534);
            boolean launcherChanged = composer.changedInstance(permissionLauncher);
            Object permissionEffectSlot = composer.rememberedValue();
            if (launcherChanged || permissionEffectSlot == empty) {
                permissionEffectSlot = new RequestNotificationPermission(permissionLauncher, null);
                composer.updateRememberedValue(permissionEffectSlot);
            }
            Function2 permissionEffect = (Function2) permissionEffectSlot;
            composer.p(false);
            // This effect is also keyed on Unit, so RequestNotificationPermission is launched once
            // when LibraryScreen enters composition and not on each recomposition.
            EffectsKt.LaunchedEffect(unit, permissionEffect, composer, 0);
            // The collected value becomes the key of the Uri effect. Each new emission from
            // incomingUri recomposes this screen and, when it differs from the previous key,
            // restarts that effect.
            State uriState = SnapshotStateKt.collectAsState(incomingUri, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Uri uri = (Uri) uriState.getValue();
            composer.startReplaceGroup(1971512631);
            // The parts are joined with | rather than ||, so every changed and changedInstance
            // call runs on each pass. These calls step through the composer's slots, and
            // short-circuiting would leave the later ones unvisited and shift what the next run
            // compares.
            boolean uriChanged = composer.changed(uriState) | composer.changedInstance(incomingUri) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context);
            Object uriEffectSlot = composer.rememberedValue();
            if (uriChanged || uriEffectSlot == empty) {
                OpenDocumentJob effect = new OpenDocumentJob(uriState, incomingUri, coroutineScope, importState,
                        context, libraryVersion, openBook, null);
                composer.updateRememberedValue(effect);
                uriEffectSlot = effect;
            }
            Function2 uriEffect = (Function2) uriEffectSlot;
            composer.p(false);
            // The effect restarts whenever the collected Uri differs from the previous key,
            // including a change to or from null. OpenDocumentJob receives incomingUri itself
            // along with importState, libraryVersion and openBook, so all four are reachable from
            // the running job.
            EffectsKt.LaunchedEffect(uri, uriEffect, composer, 0);
            ActivityResultContract openDocumentContract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(1971518825);
            boolean pickerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object pickerSlot = composer.rememberedValue();
            if (pickerChanged || pickerSlot == empty) {
                // UriLoadHandler gets the same scope and the same importState, libraryVersion and
                // openBook as OpenDocumentJob. A file chosen in the document picker and a Uri
                // arriving through incomingUri therefore act on one shared set of states.
                UriLoadHandler handler = new UriLoadHandler(coroutineScope, importState, context, libraryVersion,
                        openBook);
                composer.updateRememberedValue(handler);
                pickerSlot = handler;
            }
            Function1 onPicked = (Function1) pickerSlot;
            composer.p(false);
            // The launcher uses the OpenDocument contract with UriLoadHandler as its result
            // callback. The library branch below wraps it in PickPdfAction for the open-PDF
            // button.
            ManagedActivityResultLauncher pickerLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(openDocumentContract, onPicked, composer, 0);
            // This read subscribes the screen to openBook, so setting or clearing the path
            // recomposes and switches branches on the next run.
            String openPath = (String) openBook.getValue();
            // openBook holds the open book's path. null shows the library, and any path shows
            // ReaderScreen for that path.
            if (openPath == null) {
                composer.startReplaceGroup(987646988);
                // Reading libraryVersion subscribes this screen. Each write to it recomposes
                // LibraryScreen and hands the new number to BookListContent as refreshKey, which
                // keys the library load there.
                int version = ((Number) libraryVersion.getValue()).intValue();
                // unlocked is read fresh from the collected PlayerState on every run, so a change
                // in licensed reaches BookListContent without any remembered copy.
                boolean unlocked = ((PlayerState) playerState.getValue()).licensed;
                composer.startReplaceGroup(1971524898);
                Object openSlot = composer.rememberedValue();
                if (openSlot == empty) {
                    // StateUpdater(openBook, 2) is the one-argument onOpenBook handler. It holds
                    // openBook itself, the state whose null or non-null value picks between this
                    // branch and ReaderScreen.
                    openSlot = new StateUpdater(openBook, 2);
                    composer.updateRememberedValue(openSlot);
                }
                Function1 onOpenBook = (Function1) openSlot;
                composer.p(false);
                composer.startReplaceGroup(1971525790);
                boolean pickerLauncherChanged = composer.changedInstance(pickerLauncher);
                Object pickSlot = composer.rememberedValue();
                if (pickerLauncherChanged || pickSlot == empty) {
                    // PickPdfAction is rebuilt only when the picker launcher changes instance.
                    // Between such changes, onPickPdf stays the same object and BookListContent's
                    // changedInstance check on it reports no change.
                    pickSlot = new PickPdfAction(1, pickerLauncher);
                    composer.updateRememberedValue(pickSlot);
                }
                Function0 onPickPdf = (Function0) pickSlot;
                composer.p(false);
                composer.startReplaceGroup(1971528037);
                Object deletedSlot = composer.rememberedValue();
                if (deletedSlot == empty) {
                    // onDeleted is SetStateAction code 8 on libraryVersion. BookListContent passes
                    // it into the delete confirmation, so that confirmation receives an action
                    // bound to the state that keys the library reload.
                    deletedSlot = new SetStateAction(libraryVersion, 8);
                    composer.updateRememberedValue(deletedSlot);
                }
                Function0 onDeleted = (Function0) deletedSlot;
                composer.p(false);
                composer.startReplaceGroup(1971529095);
                Object unlockActionSlot = composer.rememberedValue();
                if (unlockActionSlot == empty) {
                    unlockActionSlot = new SetStateAction(showUnlock, 9);
                    composer.updateRememberedValue(unlockActionSlot);
                }
                Function0 onUnlock = (Function0) unlockActionSlot;
                composer.p(false);
                // 221568 is 128|256 + 8192|16384 + 65536|131072, which sets both bits in the
                // fields of onOpenBook, onDeleted and onUnlock, the three arguments
                // BookListContent does not test itself. Their 128, 8192 and 65536 bits are
                // therefore present when BookListContent applies its skip mask.
                BookListContent(version, unlocked, onOpenBook, onPickPdf, onDeleted, onUnlock, composer, 221568);
                composer.p(false);
            } else {
                composer.startReplaceGroup(987906241);
                composer.startReplaceGroup(1971531702);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // StateActionCallable code 0 holds both openBook and libraryVersion and is
                    // remembered with no inputs. ReaderScreen gets the same onClose object for as
                    // long as this branch stays composed.
                    closeSlot = new StateActionCallable(openBook, 0, libraryVersion);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.p(false);
                // 48 is 16|32, both bits of the second argument's field. ReaderScreen's skip test
                // (dirty & 0x13) == 18 finds the 16 bit for onClose without checking onClose
                // itself.
                ReaderScreen(openPath, onClose, composer, 48);
                composer.p(false);
            }
            composer.startReplaceGroup(1971534185);
            // The preview-ended dialog stays up while previewEnded is true in the collected
            // PlayerState. Its dismiss action, ContentBlockAction(3), is remembered once. Its
            // button comes from DialogButtonContent kind 0, which remembers SetStateAction code 10
            // on showUnlock.
            if (((PlayerState) playerState.getValue()).previewEnded) {
                composer.startReplaceGroup(1971535863);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ContentBlockAction(3);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.p(false);
                F.V_2.a(onDismiss, Q.f_2.b(-422102264, new ReaderComposableLambda(0, context), composer), null,
                        Q.f_2.b(49254086, new DialogButtonContent(showUnlock, 0), composer),
                        SharedComposables.lambda3, SharedComposables.lambda4, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            }
            composer.p(false);
            composer.startReplaceGroup(1971562925);
            // UnlockDialog gets changed 6, whose low two bits are binary 10, so (6 & 3) == 2 and
            // it may skip. onDismissUnlock is SetStateAction code 0 on showUnlock.
            if ((Boolean) showUnlock.getValue()) {
                composer.startReplaceGroup(1971564040);
                Object hideUnlockSlot = composer.rememberedValue();
                if (hideUnlockSlot == empty) {
                    hideUnlockSlot = new SetStateAction(showUnlock, 0);
                    composer.updateRememberedValue(hideUnlockSlot);
                }
                Function0 onDismissUnlock = (Function0) hideUnlockSlot;
                composer.p(false);
                UnlockDialog(onDismissUnlock, composer, 6);
            }
            composer.p(false);
            // The import dialogs follow importState. BusyState gets a dialog whose text comes from
            // ReaderComposableLambda mode 1. FailedState gets one built from mode 2 with a
            // DialogButtonContent kind 1 button. Idle draws nothing.
            ProcessingState state = (ProcessingState) importState.getValue();
            if (state instanceof BusyState) {
                composer.startReplaceGroup(1971567464);
                composer.startReplaceGroup(1971568211);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The busy dialog's dismiss action is ContentBlockAction(1), which is built
                    // without a reference to importState or any other state from this screen.
                    dismissSlot = new ContentBlockAction(1);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.p(false);
                F.V_2.a(onDismiss, SharedComposables.lambda5, null, null, SharedComposables.lambda6,
                        Q.f_2.b(1814448393, new ReaderComposableLambda(1, (BusyState) state), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 16284);
                composer.p(false);
            } else if (state instanceof FailedState) {
                composer.startReplaceGroup(1971589324);
                composer.startReplaceGroup(1971590479);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // Dismissing the failure dialog runs SetStateAction code 4 on importState. The
                    // confirm button, DialogButtonContent kind 1, remembers SetStateAction code 11
                    // on the same state.
                    dismissSlot = new SetStateAction(importState, 4);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.p(false);
                F.V_2.a(onDismiss, Q.f_2.b(-1121215209, new DialogButtonContent(importState, 1), composer), null, null,
                        SharedComposables.lambda8,
                        Q.f_2.b(1736016818, new ReaderComposableLambda(2, (FailedState) state), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 16284);
                composer.p(false);
            } else {
                // Any ProcessingState other than BusyState or FailedState must match idle. A new state
                // type needs its own branch here, or it reaches the throw.
                if (!Intrinsics.areEqual(state, idle)) {
                    composer.startReplaceGroup(1971566047);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                // The idle branch draws nothing but still pairs composer.Q with composer.p(false),
                // as every other branch in this method does, including the throwing one.
                composer.startReplaceGroup(990025711);
                composer.p(false);
            }
        }
        // The stored TwoArgumentLambda gets the caller's original changed and incomingUri with
        // mode 3. UnlockDialog stores the same class with mode 2.
        I.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TwoArgumentLambda(changed, 3, incomingUri);
        }
    }

    /**
     * Bottom bar for the open book. position is a sentence index into book.sentences. offsets has
     * one more entry than there are sentences, as built in ReaderScreen.
     */
    public static final void PageScrubber(BookText book, PlayerState settings, int position, long[] offsets,
            Function1 onShowSheet, Function1 onSeek, I.p_2 composer, int changed) {
        composer.startRestartGroup(2095542989);
        // Each argument has a three-bit field in dirty: book uses 4 or 2, settings 32 or 16,
        // position 256 or 128, offsets 2048 or 1024 and onSeek 131072 or 65536. With nothing
        // changed, the expected value is 2+16+128+1024+8192+65536 = 74898, which the mask 0x12493
        // must match. onShowSheet adds no bits here, so its 8192 has to arrive in changed.
        // ReaderScreen passes 24584, which contains 8192|16384.
        int dirty = changed | (composer.changedInstance(book) ? 4 : 2) | (composer.changed(settings) ? 32 : 16)
                | (composer.changed(position) ? 256 : 128) | (composer.changedInstance(offsets) ? 2048 : 1024)
                | (composer.changedInstance(onSeek) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The same list feeds both the fraction and the sentence index below, so both use one
            // sentence count.
            ArrayList sentences = book.sentences;
            composer.startReplaceGroup(734167944);
            Object draggingSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (draggingSlot == empty) {
                // dragging starts false, so the playback position sets the fraction until this
                // state becomes true. ReaderPanelContent receives it together with dragFraction.
                draggingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(draggingSlot);
            }
            MutableState dragging = (MutableState) draggingSlot;
            composer.p(false);
            composer.startReplaceGroup(734169738);
            Object dragSlot = composer.rememberedValue();
            if (dragSlot == empty) {
                // dragFraction starts at 0 and only matters while dragging is true, so its initial
                // value never reaches the index unless a drag is under way.
                dragSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(dragSlot);
            }
            MutableFloatState dragFraction = (MutableFloatState) dragSlot;
            composer.p(false);
            float fraction;
            // With fewer than two sentences, size - 1 would be zero or negative, so the fraction
            // stays 0. With 11 sentences and position 5, the fraction is 5 / 10 = 0.5.
            if (sentences.size() > 1) {
                int size = sentences.size();
                fraction = (float) position / (size - 1);
            } else {
                fraction = 0.0F;
            }
            // While the slider is dragged its value wins over the playback position
            if ((Boolean) dragging.getValue()) {
                // The drag value replaces the fraction unclamped. The index computed next clamps
                // it with coerceIn, and the same clamp covers a saved position past the end:
                // position 20 in an 11-sentence book gives fraction 20 / 10 = 2.0, index 20,
                // clamped to 10.
                fraction = dragFraction.getFloatValue();
            }
            // The fraction maps back to a sentence index. A fraction of 0.5 over 11 sentences
            // gives (11 - 1) * 0.5 = 5. The int cast truncates, so 0.55 also lands on 5.
            Sentence current = (Sentence) sentences.get(
                    RangesKt.coerceIn((int) ((sentences.size() - 1) * fraction), 0, sentences.size() - 1));
            composer.startReplaceGroup(734179685);
            Object nowSlot = composer.rememberedValue();
            if (nowSlot == empty) {
                // now starts at 0L and is handed to both TimerTickEffect and ReaderPanelContent,
                // so the tick effect and the panel share one value.
                nowSlot = SnapshotStateKt.mutableStateOf(0L, policy);
                composer.updateRememberedValue(nowSlot);
            }
            MutableState now = (MutableState) nowSlot;
            composer.p(false);
            Long timerEnd = settings.sleepEndsAt;
            composer.startReplaceGroup(734182003);
            // This reads the settings bits built into dirty above. 32 comes from
            // composer.changed(settings) being true, or from the same bits arriving in changed. The tick
            // effect then captures the new settings.
            boolean settingsChanged = (dirty & 0x70) == 32;
            Object tickSlot = composer.rememberedValue();
            if (settingsChanged || tickSlot == empty) {
                tickSlot = new TimerTickEffect(settings, now, null);
                composer.updateRememberedValue(tickSlot);
            }
            Function2 tickEffect = (Function2) tickSlot;
            composer.p(false);
            // sleepEndsAt is the LaunchedEffect key, so the tick effect restarts only when that
            // Long changes, null included. A new settings object with the same sleepEndsAt
            // rebuilds tickEffect, but the running effect keeps the settings it started with.
            EffectsKt.LaunchedEffect(timerEnd, tickEffect, composer, 0);
            // A new ReaderPanelContent is created on every run of this body. It captures this
            // run's fraction and current sentence together with onSeek, dragging, dragFraction,
            // offsets, settings and now.
            long surfaceColor = ((F.y_2) composer.k(F.A_2.a)).p;
            float topRadius = 20;
            float bottomRadius = 0;
            w.d_2 defaultShape = w.e_2.a;
            // Only the top two corners are rounded, with radius 20. The bottom two use 0.
            S1_2.a(null, new w.d_2(new w.b_2(topRadius), new w.b_2(topRadius), new w.b_2(bottomRadius),
                    new w.b_2(bottomRadius)), surfaceColor, 0L, 0.0F,
                    Q.f_2.b(1580025426,
                    new ReaderPanelContent(fraction, onSeek, dragging, dragFraction, current, book, offsets, sentences,
                            position, settings, onShowSheet, context, now), composer), composer,
                    12582912, 121);
        }
        I.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // PageScrubberRestart is handed the caller's original changed, not dirty.
            restartScope.d = new PageScrubberRestart(book, settings, position, offsets, onShowSheet, onSeek, changed);
        }
    }

    /**
     * Dialog for entering an unlock code. code starts as "" and invalid as false, and the confirm
     * button and the text content share both states.
     */
    public static final void UnlockDialog(Function0 onDismiss, I.p_2 composer, int changed) {
        composer.startRestartGroup(-806159805);
        // onDismiss gets no bits of its own from a changed check, so skipping depends on changed
        // alone. LibraryScreen passes 6, and (6 & 3) == 2.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1474228054);
            Object codeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (codeSlot == empty) {
                codeSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(codeSlot);
            }
            // code and invalid are remembered with no inputs, so the typed text survives
            // recompositions of the dialog. They start over only when the dialog leaves
            // composition and is later shown again.
            MutableState code = (MutableState) codeSlot;
            composer.p(false);
            composer.startReplaceGroup(1474229625);
            Object invalidSlot = composer.rememberedValue();
            if (invalidSlot == empty) {
                invalidSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(invalidSlot);
            }
            MutableState invalid = (MutableState) invalidSlot;
            composer.p(false);
            // code and invalid reach both BookActionContent and LicenceScreen. onDismiss reaches
            // the dialog's dismiss argument, BookActionContent and ReaderComposableLambda mode 4.
            // Those blocks therefore read each other's writes to the two states.
            F.V_2.a(onDismiss, Q.f_2.b(-920365429, new BookActionContent(context, onDismiss, code, invalid), composer),
                    null, Q.f_2.b(110675469, new ReaderComposableLambda(4, onDismiss), composer), SharedComposables.lambda20,
                    Q.f_2.b(1657236816, new LicenceScreen(context, code, invalid), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16276);
        }
        I.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda is TwoArgumentLambda mode 2 with the caller's changed and
            // onDismiss. LibraryScreen stores the same class with mode 3.
            restartScope.d = new TwoArgumentLambda(changed, 2, onDismiss);
        }
    }

    /**
     * Library screen: a title, an open-PDF button, the book list, a preview notice while locked, a
     * notices dialog and a delete confirmation. Any throwable from the body is rethrown through
     * sneakyThrow.
     */
    public static final void BookListContent(int refreshKey, boolean unlocked, Function1 onOpenBook, Function0 onPickPdf,
            Function0 onDeleted, Function0 onUnlock, I.p_2 composer, int changed) {
        // context.getAssets().open can throw IOException, a checked exception. Catching Throwable
        // and rethrowing through sneakyThrow lets it, and anything else, leave this method
        // unchanged without a throws clause.
        try {
            composer.startRestartGroup(-1310531809);
            // Only refreshKey (4 or 2), unlocked (32 or 16) and onPickPdf (2048 or 1024) are
            // tested here. The mask 0x12493 also needs bits 128, 8192 and 65536, which can only
            // come from changed. LibraryScreen's 221568 supplies them, so the body can be skipped
            // when those three arguments are unchanged and the composer can skip.
            int dirty = changed | (composer.changed(refreshKey) ? 4 : 2) | (composer.changed(unlocked) ? 32 : 16)
                    | (composer.changedInstance(onPickPdf) ? 2048 : 1024);
            if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceGroup(-273199156);
                Object booksSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                if (booksSlot == empty) {
                    // books starts null and is handed to LoadLibraryEffect, the only holder of
                    // this state besides the reads below.
                    booksSlot = SnapshotStateKt.mutableStateOf(null, policy);
                    composer.updateRememberedValue(booksSlot);
                }
                MutableState books = (MutableState) booksSlot;
                composer.p(false);
                composer.startReplaceGroup(-273196794);
                Object pendingSlot = composer.rememberedValue();
                if (pendingSlot == empty) {
                    // pendingDelete starts null. It goes to the list handler, to the
                    // confirmation's BookActionContent and DialogButtonContent kind 3, and to
                    // SetStateAction code 7 for cancelling.
                    pendingSlot = SnapshotStateKt.mutableStateOf(null, policy);
                    composer.updateRememberedValue(pendingSlot);
                }
                MutableState pendingDelete = (MutableState) pendingSlot;
                composer.p(false);
                composer.startReplaceGroup(-273194535);
                Object noticesVisibleSlot = composer.rememberedValue();
                if (noticesVisibleSlot == empty) {
                    // showNotices starts false. SetStateAction code 6 is the notices button
                    // action, code 5 is the dialog's dismiss, and DialogButtonContent kind 2,
                    // which remembers code 12, is its button.
                    noticesVisibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(noticesVisibleSlot);
                }
                MutableState showNotices = (MutableState) noticesVisibleSlot;
                composer.p(false);
                // refreshKey is passed boxed together with loadEffect. A different refreshKey from
                // MainScreen goes along with another library load.
                Integer refresh = refreshKey;
                composer.startReplaceGroup(-273192480);
                boolean contextChanged = composer.changedInstance(context);
                Object loadSlot = composer.rememberedValue();
                if (contextChanged || loadSlot == empty) {
                    loadSlot = new LoadLibraryEffect(context, books, null);
                    composer.updateRememberedValue(loadSlot);
                }
                Function2 loadEffect = (Function2) loadSlot;
                composer.p(false);
                // The load effect is keyed on the boxed refreshKey, so it restarts for each new
                // number. A context change rebuilds loadEffect, but only a new key launches it
                // again.
                EffectsKt.LaunchedEffect(refresh, loadEffect, composer, 0);
                Modifier modifier = Modifier.Companion;
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                q0.G_2 boxPolicy = s.n_2.e(U.b_2.i, false);
                // Every layout node here follows one sequence. It reads the composite key and
                // locals, materializes the modifier, starts a reusable node, and calls createNode
                // or useNode depending on composer.O. It then sets the measure policy, locals, key
                // hash and modifier. The key hash is written only when composer.O is set or the
                // remembered value differs. Each node opened this way is later followed by a
                // composer.p(true).
                int boxKey = composer.P;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = U.a_2.c(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                I.d_2.Q(setMeasurePolicy, composer, boxPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                I.d_2.Q(setLocals, composer, boxLocals);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    CompositeKeys.update(boxKey, composer, boxKey, setCompositeKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                I.d_2.Q(setModifier, composer, boxModifier);
                Modifier columnBase = U.a_2.a(U.a_2.a(
                        androidx.compose.foundation.layout.c_2.h(modifier, 640).then(fillMaxSize), new s.W_2(3, 2)),
                        new s.W_2(3, 1));
                float padding = 20;
                Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(columnBase, padding, 0.0F, 2);
                s.b_2 arrangement = s.j_2.a;
                s.s_2 columnPolicy = s.q_2.a(U.b_2.s, composer, 0);
                int columnKey = composer.P;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = U.a_2.c(composer, columnModifier);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                I.d_2.Q(setMeasurePolicy, composer, columnPolicy);
                I.d_2.Q(setLocals, composer, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    CompositeKeys.update(columnKey, composer, columnKey, setCompositeKey);
                }
                I.d_2.Q(setModifier, composer, columnMaterialized);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 28));
                long titleSize = TextUnitKt.getSp(30);
                G0.m_2 fontFamily = G0.p_2.c;
                G0.k_2 bold = G0.k_2.l;
                Y1_2.b("Halo Reader", null, 0L, titleSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199686, 0, 130966);
                X0_2 colorScheme = F.A_2.a;
                Y1_2.b("Any PDF, read aloud. Works offline.", null, ((F.y_2) composer.k(colorScheme)).s,
                        TextUnitKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 22));
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 54);
                float cornerRadius = 14;
                w.d_2 buttonShape = w.e_2.a(cornerRadius);
                s.G_2 buttonContentPadding = F.q_2.a;
                long schemeContainer = ((F.y_2) composer.k(colorScheme)).a;
                long contentColor = b0.w_2.g;
                F.p_2 defaults = F.q_2.a((F.y_2) composer.k(colorScheme));
                // 16L is the unspecified color, which falls back to the defaults
                long container = schemeContainer == 16L ? defaults.a : schemeContainer;
                long content;
                if (contentColor != 16L) {
                    content = contentColor;
                } else {
                    content = defaults.b;
                }
                // contentColor is fixed to b0.w_2.g, so when it is not 16L the content, disabled
                // container and disabled content colors all equal it. Only the container comes
                // from the scheme, and it falls back to defaults.a when that value is 16L.
                long disabledContainer = contentColor != 16L ? contentColor : defaults.c;
                long disabledContent = contentColor == 16L ? defaults.d : contentColor;
                // dirty >> 9 & 0xe moves onPickPdf's field from bits 10 to 12 down to bits 1 to 3,
                // the field of this call's first argument. 2048 becomes 4 and 1024 becomes 2.
                F.V_2.b(onPickPdf, buttonModifier, false, buttonShape,
                        new F.p_2(container, content, disabledContainer, disabledContent), null, null,
                        SharedComposables.lambda9, composer, dirty >> 9 & 0xe | 0x30000030, 484);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
                // Reading books here subscribes this composable, so the empty panel and the list
                // update once the state receives a value.
                List bookList = (List) books.getValue();
                composer.startReplaceGroup(1448768336);
                // A null list means the library has not loaded yet. The empty-state panel shows
                // only for a loaded list with no books, and nothing shows before loading finishes.
                if (bookList != null && bookList.isEmpty()) {
                    Modifier emptyModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 0.0F, 60, 0.0F, 0.0F,
                            13);
                    s.s_2 emptyPolicy = s.q_2.a(U.b_2.t, composer, 48);
                    int emptyKey = composer.P;
                    CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = U.a_2.c(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    I.d_2.Q(setMeasurePolicy, composer, emptyPolicy);
                    I.d_2.Q(setLocals, composer, emptyLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), emptyKey)) {
                        CompositeKeys.update(emptyKey, composer, emptyKey, setCompositeKey);
                    }
                    I.d_2.Q(setModifier, composer, emptyMaterialized);
                    // Book icon, built once and cached
                    h0.f_2 bookIcon = k0.c_2.d;
                    // The field is static, so the icon is built on the first empty-library draw in
                    // the process and every later composition, of any screen instance, reuses it.
                    if (bookIcon == null) {
                        h0.d_2 iconBuilder = new h0.d_2("AutoMirrored.Filled.MenuBook", true);
                        int fillType = h0.B_2.a;
                        long black = b0.w_2.b;
                        b0.S_2 fill = new b0.S_2(black);
                        I.o0_2 path = new I.o0_2(2);
                        path.g(21.0F, 5.0F);
                        path.c(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                        path.c(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                        path.c(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                        ArrayList nodes = path.b;
                        nodes.add(new h0.n_2(2.45F, 4.9F, 1.0F, 6.0F));
                        path.k(14.65F);
                        path.c(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                        path.c(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                        nodes.add(new h0.j_2(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F));
                        path.c(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                        path.c(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                        path.c(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                        path.c(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                        path.c(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                        path.j(6.0F);
                        nodes.add(new h0.j_2(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F));
                        path.b();
                        path.g(21.0F, 18.5F);
                        path.c(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                        path.c(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                        path.j(8.0F);
                        path.c(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                        path.c(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                        path.j(18.5F);
                        path.b();
                        h0.d_2.a(iconBuilder, nodes, fill);
                        b0.S_2 upperFill = new b0.S_2(black);
                        ArrayList upperLine = new ArrayList<>(32);
                        upperLine.add(new h0.m_2(17.5F, 10.5F));
                        upperLine.add(new h0.p_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                        upperLine.add(new h0.v_2(9.24F));
                        upperLine.add(new h0.j_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                        upperLine.add(new h0.p_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                        upperLine.add(new h0.u_2(1.66F));
                        upperLine.add(new h0.j_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                        h0.i_2 close = h0.i_2.b;
                        upperLine.add(close);
                        h0.d_2.a(iconBuilder, upperLine, upperFill);
                        b0.S_2 middleFill = new b0.S_2(black);
                        ArrayList middleLine = new ArrayList<>(32);
                        middleLine.add(new h0.m_2(13.0F, 12.49F));
                        middleLine.add(new h0.u_2(1.66F));
                        middleLine.add(new h0.p_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                        middleLine.add(new h0.p_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                        middleLine.add(new h0.v_2(11.9F));
                        middleLine.add(new h0.p_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                        middleLine.add(new h0.j_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                        middleLine.add(close);
                        h0.d_2.a(iconBuilder, middleLine, middleFill);
                        b0.S_2 lowerFill = new b0.S_2(black);
                        ArrayList lowerLine = new ArrayList<>(32);
                        lowerLine.add(new h0.m_2(17.5F, 14.33F));
                        lowerLine.add(new h0.p_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                        lowerLine.add(new h0.u_2(1.66F));
                        lowerLine.add(new h0.p_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                        lowerLine.add(new h0.p_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                        lowerLine.add(new h0.u_2(-1.52F));
                        lowerLine.add(new h0.j_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                        lowerLine.add(close);
                        h0.d_2.a(iconBuilder, lowerLine, lowerFill);
                        bookIcon = iconBuilder.b();
                        k0.c_2.d = bookIcon;
                    }
                    F.O_2.a(bookIcon, null, androidx.compose.foundation.layout.c_2.e(modifier, 56),
                            ((F.y_2) composer.k(colorScheme)).s, composer, 432, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, cornerRadius));
                    long hintColor = ((F.y_2) composer.k(colorScheme)).s;
                    long hintSize = TextUnitKt.getSp(15);
                    long hintLineHeight = TextUnitKt.getSp(22);
                    Y1_2.b("Your books will appear here.\nYou can also open a PDF from your files or WhatsApp.", null,
                            hintColor, hintSize, null, null, 0L, new M0.i_2(3), hintLineHeight, 0, false, 0, 0, null,
                            composer, 3078, 6, 129522);
                    composer.p(true);
                }
                composer.p(false);
                // The weight is the constant 1.0, so this guard never throws.
                // LayoutWeightElement(1.0F, false) gives the list a weight of 1.0 without forcing
                // it to fill its share.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                float spacing = 10;
                s.g_2 listArrangement = new s.g_2(spacing);
                composer.startReplaceGroup(1448801261);
                boolean booksChanged = composer.changedInstance(bookList);
                Object listSlot = composer.rememberedValue();
                // The list content is rebuilt when bookList is a new instance. onOpenBook comes
                // from a slot LibraryScreen fills once, and pendingDelete is remembered above, so
                // neither takes part in this test.
                if (booksChanged || listSlot == empty) {
                    listSlot = new PlayerActionHandler(bookList, onOpenBook, pendingDelete, 2);
                    composer.updateRememberedValue(listSlot);
                }
                Function1 listContent = (Function1) listSlot;
                composer.p(false);
                g3.y_2.c(24576, 238, composer, null, weight, listContent, null, listArrangement, null, null, false);
                composer.startReplaceGroup(1448857534);
                // The free-preview row and the unlock button are shown only while playerState
                // reports the app as not unlocked.
                if (!unlocked) {
                    // This guard is on the same constant. The spacer added next takes weight 1.0
                    // with fill true, so the column's leftover height is shared between it and the
                    // list.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    s.c_2.a(composer, new LayoutWeightElement(1.0F, true));
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, 0.0F, spacing, 1);
                    U.f_2 centerVertically = U.b_2.r;
                    s.L_2 rowPolicy = s.K_2.a(s.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = U.a_2.c(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    I.d_2.Q(setMeasurePolicy, composer, rowPolicy);
                    I.d_2.Q(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        CompositeKeys.update(rowKey, composer, rowKey, setCompositeKey);
                    }
                    I.d_2.Q(setModifier, composer, rowMaterialized);
                    Modifier textModifier = s.M_2.a();
                    long smallSize = TextUnitKt.getSp(13);
                    Y1_2.b("Free preview: first 2 minutes of each book.", textModifier,
                            ((F.y_2) composer.k(colorScheme)).s, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131056);
                    // The unlock button runs onUnlock, which from LibraryScreen is SetStateAction
                    // code 9 on showUnlock.
                    F.V_2.f(onUnlock, null, false, null, null, null, SharedComposables.lambda11, composer,
                            805306374);
                    composer.p(true);
                }
                composer.p(false);
                composer.startReplaceGroup(1448875580);
                if ((Boolean) showNotices.getValue()) {
                    composer.startReplaceGroup(1448876743);
                    Object noticesSlot = composer.rememberedValue();
                    if (noticesSlot == empty) {
                        // NOTICES.txt is read only when the notices dialog is shown and this slot
                        // is still empty. From then on, the text kept in the slot is reused.
                        InputStream stream = context.getAssets().open("NOTICES.txt");
                        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        String text;
                        try {
                            text = k0.c_2.G(bufferedReader);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(bufferedReader, error);
                            }
                        }
                        // The reader is closed here after a successful read. On failure, the
                        // reader and the error go to CloseableKt.closeFinally before the error is rethrown.
                        bufferedReader.close();
                        // This is reached only after a successful read and close. A failed read
                        // never writes the slot, and its error leaves through the outer catch and
                        // sneakyThrow.
                        composer.updateRememberedValue(text);
                        noticesSlot = text;
                    }
                    String notices = (String) noticesSlot;
                    composer.p(false);
                    composer.startReplaceGroup(1448881516);
                    Object closeNoticesSlot = composer.rememberedValue();
                    if (closeNoticesSlot == empty) {
                        closeNoticesSlot = new SetStateAction(showNotices, 5);
                        composer.updateRememberedValue(closeNoticesSlot);
                    }
                    Function0 onCloseNotices = (Function0) closeNoticesSlot;
                    composer.p(false);
                    // The notices text goes to LabelText mode 0. On later runs the same string
                    // comes straight from the slot, with no file access.
                    F.V_2.a(onCloseNotices, Q.f_2.b(620364792, new DialogButtonContent(showNotices, 2), composer), null,
                            null, SharedComposables.lambda13,
                            Q.f_2.b(-1964924611, new LabelText(notices, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                            null, composer, 1769526, 16284);
                }
                composer.p(false);
                composer.startReplaceGroup(1448891787);
                Object openNoticesSlot = composer.rememberedValue();
                if (openNoticesSlot == empty) {
                    openNoticesSlot = new SetStateAction(showNotices, 6);
                    composer.updateRememberedValue(openNoticesSlot);
                }
                Function0 onOpenNotices = (Function0) openNoticesSlot;
                composer.p(false);
                // The notices button is drawn on every run, whether the app is unlocked or the
                // list is empty.
                F.V_2.f(onOpenNotices, null, false, null, null, null, SharedComposables.lambda14, composer,
                        805306374);
                composer.p(true);
                composer.p(true);
                // The delete confirmation stays up for as long as pendingDelete holds an entry.
                // Cancelling goes through SetStateAction 7 on the same state.
                BookSummary entry = (BookSummary) pendingDelete.getValue();
                if (entry != null) {
                    composer.startReplaceGroup(-428842071);
                    Object cancelSlot = composer.rememberedValue();
                    if (cancelSlot == empty) {
                        cancelSlot = new SetStateAction(pendingDelete, 7);
                        composer.updateRememberedValue(cancelSlot);
                    }
                    Function0 onCancelDelete = (Function0) cancelSlot;
                    composer.p(false);
                    // onDeleted reaches BookActionContent here together with entry and
                    // pendingDelete. From LibraryScreen it is SetStateAction code 8 on
                    // libraryVersion, the state that returns as refreshKey and keys the library
                    // load.
                    F.V_2.a(onCancelDelete,
                            Q.f_2.b(-391316209, new BookActionContent(entry, context, onDeleted, pendingDelete),
                                    composer), null,
                            Q.f_2.b(-1666239855, new DialogButtonContent(pendingDelete, 3), composer),
                            SharedComposables.lambda17,
                            Q.f_2.b(-1431141676, new ReaderComposableLambda(5, entry), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                            null, composer, 1772598, 16276);
                }
            }
            I.t0_2 restartScope = composer.r();
            if (restartScope != null) {
                // BookListContentRestart calls this method again with its captured arguments and
                // flags from updateChangedFlags(221569).
                restartScope.d = new BookListContentRestart(refreshKey, unlocked, onOpenBook, onPickPdf, onDeleted, onUnlock,
                        changed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A titled list with a small gap after it. items and onClick go into ListEventHandler.
     */
    public static final void LabeledSection(String title, List items, Function1 onClick, I.p_2 composer,
            int changed) {
        composer.startRestartGroup(-1715594030);
        // title gets no field bits, items uses 32 or 16 and onClick 256 or 128. The mask 0x93
        // needs 2|16|128 = 146, so bit 1 has to come from changed for the body to skip.
        int dirty = changed | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = U.a_2.a(androidx.compose.foundation.layout.c_2.a, new s.W_2(3, 1));
            s.b_2 arrangement = s.j_2.a;
            s.s_2 columnPolicy = s.q_2.a(U.b_2.s, composer, 0);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = U.a_2.c(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            I.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            I.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CompositeKeys.update(columnKey, composer, columnKey, setCompositeKey);
            }
            I.d_2.Q(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            long titleSize = TextUnitKt.getSp(19);
            G0.k_2 bold = G0.k_2.l;
            float bottomPadding = 10;
            // The value 10 named bottomPadding is used twice: in the title's padding call and as
            // the size of the gap after the list.
            Y1_2.b(title, androidx.compose.foundation.layout.b_2.h(modifier, 24, 0.0F, 0.0F, bottomPadding, 6), 0L,
                    titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
            composer.startReplaceGroup(703060821);
            // The rebuild test uses onClick's bits in dirty (0x380 equal to 256) together with
            // items. title feeds only the heading text above.
            boolean argsChanged = (dirty & 0x380) == 256 | composer.changedInstance(items);
            Object contentSlot = composer.rememberedValue();
            if (argsChanged || contentSlot == Composer.Companion.getEmpty()) {
                contentSlot = new ListEventHandler(items, 0, onClick);
                composer.updateRememberedValue(contentSlot);
            }
            Function1 content = (Function1) contentSlot;
            composer.p(false);
            g3.y_2.c(0, 255, composer, null, null, content, null, null, null, null, false);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, bottomPadding));
            composer.p(true);
        }
        I.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LabeledSectionRestart(title, items, onClick, changed);
        }
    }

    /**
     * Draws one paragraph, made of sentences paragraph.start..end joined by single spaces.
     * Sentence current is highlighted with highlightColor when it falls inside the paragraph.
     */
    public static final void HighlightedText(List sentences, Paragraph paragraph, int current, long highlightColor,
            Function1 onTap, I.p_2 composer, int changed) {
        composer.startRestartGroup(1607392414);
        // sentences uses 4 or 2, paragraph 32 or 16, current 256 or 128, highlightColor 2048 or
        // 1024 and onTap 16384 or 8192. With nothing changed, the expected value is
        // 2+16+128+1024+8192 = 9362, which the mask 0x2493 must match.
        int dirty = changed | (composer.changedInstance(sentences) ? 4 : 2) | (composer.changed(paragraph) ? 32 : 16)
                | (composer.changed(current) ? 256 : 128) | (composer.changed(highlightColor) ? 2048 : 1024)
                | (composer.changedInstance(onTap) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int start = paragraph.start;
            int end = paragraph.end;
            // Both bounds are inclusive: a paragraph covering sentences 4..7 contains current
            // values 4 through 7.
            boolean contains = current <= end && start <= current;
            composer.startReplaceGroup(-663522724);
            // paragraphChanged reads paragraph's field of dirty. It drives the offsets, the joined
            // text, the styled string and the tap handler, so a new paragraph rebuilds all four.
            boolean paragraphChanged = (dirty & 0x70) == 32;
            Object offsetsSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Character offset of each sentence within the joined paragraph text
            if (paragraphChanged || offsetsSlot == empty) {
                // There is one slot per sentence from start to end inclusive, and offsets[i] is
                // where sentence start + i begins inside the paragraph text. The values are
                // relative to the paragraph, not to the book.
                int[] computed = new int[end - start + 1];
                offsetsSlot = computed;
                if (start <= end) {
                    int index = start;
                    int offset = 0;
                    while (true) {
                        computed[index - start] = offset;
                        // Each sentence adds its length plus one for the single " " placed between
                        // sentences in the joined text below. Sentences of length 3 and 6 give
                        // offsets [0, 4]. If the separator ever changes length, these offsets and
                        // the highlight range drift apart.
                        offset = ((Sentence) sentences.get(index)).text.length() + 1 + offset;
                        if (index == end) {
                            break;
                        }
                        index++;
                    }
                }
                composer.updateRememberedValue(offsetsSlot);
            }
            int[] offsets = (int[]) offsetsSlot;
            composer.p(false);
            composer.startReplaceGroup(-663514208);
            Object textSlot = composer.rememberedValue();
            if (paragraphChanged || textSlot == empty) {
                // The " " separator matches the + 1 in the offsets loop. A limit of -1 means no
                // limit, so the "..." truncation text never appears. Each index is turned into
                // text by CollectionLookupFunction(0, sentences).
                textSlot = CollectionsKt.joinToString(new IntRange(start, end), " ", "", "", -1, "...", new CollectionLookupFunction(0, sentences));
                composer.updateRememberedValue(textSlot);
            }
            String text = (String) textSlot;
            composer.p(false);
            // Paragraphs that do not hold the current sentence all use -1 here. The value feeding
            // annotatedChanged therefore stays the same for them while playback moves through
            // other paragraphs.
            int highlighted = contains ? current : -1;
            composer.startReplaceGroup(-663509677);
            // annotatedChanged combines highlightColor's field ((dirty & 0x1c00) == 2048), a
            // change in highlighted, and paragraphChanged. Because the parts use |,
            // changed(highlighted) runs even when paragraphChanged is already true.
            boolean annotatedChanged = (dirty & 0x1c00) == 2048 | (composer.changed(highlighted) | paragraphChanged);
            Object annotatedSlot = composer.rememberedValue();
            if (annotatedChanged || annotatedSlot == empty) {
                B0.g_2 built;
                if (!contains) {
                    built = new B0.g_2(text, null, 6);
                } else {
                    // Highlights the current sentence inside the paragraph
                    B0.d_2 builder = new B0.d_2();
                    // The offsets are paragraph-relative, so the sentence index is shifted by
                    // start. With offsets [0, 4] and a second sentence 6 characters long, the
                    // highlight covers characters 4 to 10 and the rest of the text stays unstyled.
                    int highlightStart = offsets[current - start];
                    // highlightEnd uses the sentence's length without the separator, so the
                    // trailing space stays outside the highlight.
                    int highlightEnd = ((Sentence) sentences.get(current)).text.length() + highlightStart;
                    String before = text.substring(0, highlightStart);
                    Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                    StringBuilder buffer = builder.a;
                    buffer.append(before);
                    B0.D style = new B0.D(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                            highlightColor, null, null, 63487);
                    // The range starts at buffer.length(), which equals highlightStart once before
                    // has been appended, so the style begins exactly at the sentence.
                    B0.c_2 range = new B0.c_2(buffer.length(), 0, 12, style);
                    ArrayList styleStack = builder.e;
                    styleStack.add(range);
                    builder.b.add(range);
                    int styleIndex = styleStack.size() - 1;
                    StringBuilder appended;
                    try {
                        String middle = text.substring(highlightStart, highlightEnd);
                        Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
                        appended = buffer.append(middle);
                    } finally {
                        // This runs in finally so the style range opened above is closed with its
                        // own index even if a substring call throws.
                        builder.c(styleIndex);
                    }
                    // after runs to the end of the text. A current sentence that is last in its
                    // paragraph ends at the text's length and leaves an empty tail.
                    String after = text.substring(highlightEnd);
                    Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                    appended.append(after);
                    built = builder.d();
                }
                annotatedSlot = built;
                composer.updateRememberedValue(annotatedSlot);
            }
            B0.g_2 annotated = (B0.g_2) annotatedSlot;
            composer.p(false);
            composer.startReplaceGroup(-663495470);
            Object layoutSlot = composer.rememberedValue();
            if (layoutSlot == empty) {
                // layoutResult starts null and is shared. StateUpdater code 1 is given as the
                // text-layout callback below, and ParagraphTapHandler captures the same state
                // object.
                layoutSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutSlot);
            }
            MutableState layoutResult = (MutableState) layoutSlot;
            composer.p(false);
            G0.m_2 fontFamily = G0.p_2.c;
            boolean heading = paragraph.heading;
            // A heading paragraph is drawn at 23 sp with a 30 sp line height and the G0.k_2.l
            // weight, which BookListContent also uses for its title. Other paragraphs use 18 sp,
            // 28 sp and G0.k_2.j.
            long fontSize = TextUnitKt.getSp(heading ? 23 : 18);
            long lineHeight = TextUnitKt.getSp(heading ? 30 : 28);
            G0.k_2 fontWeight = heading ? G0.k_2.l : G0.k_2.j;
            Modifier padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    heading ? (float) 26 : 0, 0.0F, heading ? 10 : 16, 5);
            composer.startReplaceGroup(-663477277);
            // The tap handler captures offsets, onTap and paragraph. It is replaced whenever any
            // of these is flagged as changed, so it never maps taps with stale offsets.
            boolean tapChanged = composer.changedInstance(offsets) | (dirty & 0xe000) == 16384 | paragraphChanged;
            Object tapSlot = composer.rememberedValue();
            if (tapChanged || tapSlot == empty) {
                // ParagraphTapHandler gets the same paragraph-relative offsets used for the
                // highlight, plus onTap, paragraph and layoutResult.
                ParagraphTapHandler handler = new ParagraphTapHandler(offsets, onTap, paragraph, layoutResult, null);
                composer.updateRememberedValue(handler);
                tapSlot = handler;
            }
            Function2 tapHandler = (Function2) tapSlot;
            composer.p(false);
            Modifier textModifier = m0.v_2.a(padded, paragraph, tapHandler);
            composer.startReplaceGroup(-663492083);
            Object layoutCallbackSlot = composer.rememberedValue();
            if (layoutCallbackSlot == empty) {
                layoutCallbackSlot = new StateUpdater(layoutResult, 1);
                composer.updateRememberedValue(layoutCallbackSlot);
            }
            Function1 onTextLayout = (Function1) layoutCallbackSlot;
            composer.p(false);
            Y1_2.c(annotated, textModifier, 0L, fontSize, fontWeight, fontFamily, 0L, lineHeight, 0, false, 0, 0, null,
                    onTextLayout, null, composer, 0);
        }
        I.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // HighlightedTextRestart calls this method again with its captured arguments and flags
            // from updateChangedFlags(1).
            restartScope.d = new HighlightedTextRestart(sentences, paragraph, current, highlightColor, onTap, changed);
        }
    }

    /**
     * Loads the book with this bookId and shows its paragraphs, top bar and PlayerBar. While the book is
     * still null, only a placeholder box is drawn and the method returns early.
     */
    public static final void ReaderScreen(String bookId, Function0 onClose, I.p_2 composer, int changed) {
        composer.startRestartGroup(743501060);
        // bookId uses 4 or 2, and onClose adds nothing. (dirty & 0x13) == 18 needs 2|16, with the
        // 16 coming from changed. LibraryScreen passes 48, which contains it.
        int dirty = (composer.changed(bookId) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(552643051);
            // pathBits == 4 marks a changed bookId. The book slot, the load effect and the follow
            // flag all test it, so opening another book resets all three on the same run.
            int pathBits = dirty & 0xe;
            boolean pathChanged = pathBits == 4;
            Object bookSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // When bookId changes, this slot is recreated with null. The previous book is not shown
            // while LoadBookEffect fills the slot for the new bookId.
            if (pathChanged || bookSlot == empty) {
                bookSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(bookSlot);
            }
            MutableState bookState = (MutableState) bookSlot;
            composer.p(false);
            composer.startReplaceGroup(552645306);
            boolean loadChanged = composer.changed(bookState) | composer.changedInstance(context) | pathBits == 4;
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new LoadBookEffect(context, bookId, bookState, null);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 loadEffect = (Function2) loadSlot;
            composer.p(false);
            // LaunchedEffect is keyed on bookId, so a new book launches a new LoadBookEffect and
            // the previous one is cancelled. A change of context or bookState alone rebuilds the
            // lambda without relaunching it.
            EffectsKt.LaunchedEffect(bookId, loadEffect, composer, 0);
            // BackHandler is registered before the null check and always enabled. The back gesture
            // therefore runs onClose while ReaderScreen is composed, even while the book is still
            // loading.
            BackHandlerKt.BackHandler(true, onClose, composer, 0, 0);
            BookText book = (BookText) bookState.getValue();
            composer.startReplaceGroup(552651053);
            // The placeholder is drawn while bookState is null, both on first open and right after
            // bookId changes.
            if (book == null) {
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                q0.G_2 boxPolicy = s.n_2.e(U.b_2.l, false);
                int boxKey = composer.P;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = U.a_2.c(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                I.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                I.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    CompositeKeys.update(boxKey, composer, boxKey, setCompositeKey);
                }
                I.d_2.Q(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                g1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
                // This branch returns early and skips the method's tail, so the restart hook has
                // to be installed here as well. ReaderScreenRestart gets 0 here and 1 at the end.
                I.t0_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new ReaderScreenRestart(bookId, onClose, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            PlayerStateStore app = PlayerStateStore.instance;
            State playerState = SnapshotStateKt.collectAsState(PlayerStateStore.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            int position;
            // Use the live position when this book is the one playing, else the saved one
            if (Intrinsics.areEqual(((PlayerState) playerState.getValue()).bookId, bookId)) {
                // The live index is used with no range check here. The list start and
                // currentParagraph further down guard it separately, while PageScrubber clamps its
                // own index.
                position = ((PlayerState) playerState.getValue()).index;
            } else {
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Mode 0 is Context.MODE_PRIVATE. A book with no "pos_" key yet starts at sentence
                // 0.
                position = context.getSharedPreferences("positions", Context.MODE_PRIVATE).getInt("pos_".concat(bookId), 0);
            }
            ArrayList sentences = book.sentences;
            composer.startReplaceGroup(552661366);
            // paragraphs, paragraphOf and charOffsets are all recomputed on the same
            // composer.changed(book) test. That keeps them in step with one sentence list, since
            // paragraphOf indexes into paragraphs.
            boolean bookChanged = composer.changed(book);
            Object paragraphsSlot = composer.rememberedValue();
            // Groups consecutive sentences of the same paragraph
            if (bookChanged || paragraphsSlot == empty) {
                ArrayList grouped = new ArrayList<>();
                paragraphsSlot = grouped;
                int size = sentences.size();
                // An empty sentence list yields no paragraphs at all.
                if (1 <= size) {
                    int next = 1;
                    int groupStart = 0;
                    while (true) {
                        // The size test comes first, so sentences.get(next) is never called past
                        // the end. Reaching size closes the last open group. Paragraph ids
                        // [0,0,1,1,1,2] give groups (0,1), (2,4) and (5,5).
                        if (next == sentences.size()
                                || ((Sentence) sentences.get(next)).paragraph != ((Sentence) sentences.get(groupStart)).paragraph) {
                            // A group's heading flag comes from its first sentence only.
                            grouped.add(new Paragraph(groupStart, next - 1, ((Sentence) sentences.get(groupStart)).heading));
                            groupStart = next;
                        }
                        if (next == size) {
                            break;
                        }
                        next++;
                    }
                }
                composer.updateRememberedValue(paragraphsSlot);
            }
            ArrayList paragraphs = (ArrayList) paragraphsSlot;
            composer.p(false);
            composer.startReplaceGroup(552672752);
            boolean bookChangedForIndex = composer.changed(book);
            Object indexSlot = composer.rememberedValue();
            // Index of the paragraph each sentence belongs to
            if (bookChangedForIndex || indexSlot == empty) {
                // This is the inverse of the grouping above. Groups (0,1), (2,4) and (5,5) fill
                // [0,0,1,1,1,2]. The groups cover every index from 0 to size - 1 without gaps, so
                // every slot is written.
                int[] paragraphOfSentence = new int[sentences.size()];
                indexSlot = paragraphOfSentence;
                int count = paragraphs.size();
                int paragraphIndex = 0;
                int i = 0;
                while (i < count) {
                    Object item = paragraphs.get(i);
                    i++;
                    int nextIndex = paragraphIndex + 1;
                    if (paragraphIndex < 0) {
                        // throwIndexOverflow runs only if paragraphIndex has wrapped below zero,
                        // which would need more than Integer.MAX_VALUE paragraphs. The offsets
                        // loop below has the same guard.
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Paragraph group = (Paragraph) item;
                    int sentence = group.start;
                    int last = group.end;
                    if (sentence <= last) {
                        while (true) {
                            paragraphOfSentence[sentence] = paragraphIndex;
                            if (sentence == last) {
                                break;
                            }
                            sentence++;
                        }
                    }
                    paragraphIndex = nextIndex;
                }
                composer.updateRememberedValue(indexSlot);
            }
            int[] paragraphOf = (int[]) indexSlot;
            composer.p(false);
            composer.startReplaceGroup(552677919);
            boolean bookChangedForOffsets = composer.changed(book);
            Object offsetsSlot = composer.rememberedValue();
            // Cumulative character offsets of the sentences
            if (bookChangedForOffsets || offsetsSlot == empty) {
                // This array has one more entry than there are sentences. charOffsets[i] is the
                // character count before sentence i, and the last entry is the whole book's count.
                // Lengths 3 and 6 give [0, 3, 9]. Unlike ParagraphText's offsets, no separator is
                // counted here. The sums are long, so they do not wrap past Integer.MAX_VALUE.
                long[] charOffsets = new long[sentences.size() + 1];
                offsetsSlot = charOffsets;
                int count = sentences.size();
                int index = 0;
                int i = 0;
                while (i < count) {
                    Object item = sentences.get(i);
                    i++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Sentence sentence = (Sentence) item;
                    charOffsets[nextIndex] = charOffsets[index] + sentence.text.length();
                    index = nextIndex;
                }
                composer.updateRememberedValue(offsetsSlot);
            }
            long[] charOffsets = (long[]) offsetsSlot;
            composer.p(false);
            // A saved position can point past the end of the current book. Any out-of-range value
            // starts the list at paragraph 0.
            t.w_2 listState = t.z_2.a(position >= 0 && position < paragraphOf.length ? paragraphOf[position] : 0, 2,
                    composer);
            composer.startReplaceGroup(552685092);
            Object followSlot = composer.rememberedValue();
            // pathBits == 4 is the flag set when bookId changed. Opening another book therefore
            // turns following back on.
            if (pathBits == 4 || followSlot == empty) {
                // follow starts true. ScrollToCurrentEffect, ScrollWatchEffect,
                // ParagraphListItems, the resume button, the seek handler and ReaderSettingsSheet
                // all receive this one state object.
                followSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(followSlot);
            }
            MutableState follow = (MutableState) followSlot;
            composer.p(false);
            composer.startReplaceGroup(552687105);
            Object scrollingSlot = composer.rememberedValue();
            if (scrollingSlot == empty) {
                // scrolling starts false and is shared by ScrollToCurrentEffect and
                // ScrollWatchEffect, its only two holders here.
                scrollingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(scrollingSlot);
            }
            MutableState scrolling = (MutableState) scrollingSlot;
            composer.p(false);
            int currentParagraph;
            // This uses the same range guard as the initial list index, so a stale position maps
            // to paragraph 0 here too.
            if (position >= 0 && position < paragraphOf.length) {
                currentParagraph = paragraphOf[position];
            } else {
                currentParagraph = 0;
            }
            Integer paragraphKey = currentParagraph;
            // getClass() acts as a null check. A null in follow throws NullPointerException before
            // the value becomes an effect key.
            Boolean followValue = (Boolean) follow.getValue();
            followValue.getClass();
            composer.startReplaceGroup(552691594);
            // The lambda captures currentParagraph, so a new paragraph rebuilds it on the same run
            // that hands LaunchedEffect the new key. The restarted effect therefore sees the
            // matching paragraph.
            boolean scrollChanged = composer.changed(follow) | composer.changed(listState) | composer.changed(currentParagraph);
            Object scrollSlot = composer.rememberedValue();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToCurrentEffect(listState, currentParagraph, follow, scrolling, null);
                composer.updateRememberedValue(scrollSlot);
            }
            Function2 scrollEffect = (Function2) scrollSlot;
            composer.p(false);
            // currentParagraph and follow's value are handed over together with scrollEffect.
            // Moving to another paragraph, or toggling follow, changes what is passed.
            EffectsKt.LaunchedEffect(paragraphKey, followValue, scrollEffect, composer, 0);
            composer.startReplaceGroup(552698044);
            boolean watchChanged = composer.changed(listState) | composer.changed(follow);
            Object watchSlot = composer.rememberedValue();
            if (watchChanged || watchSlot == empty) {
                watchSlot = new ScrollWatchEffect(listState, scrolling, follow, null);
                composer.updateRememberedValue(watchSlot);
            }
            Function2 watchEffect = (Function2) watchSlot;
            composer.p(false);
            // This effect is keyed on listState alone. A change of follow rebuilds watchEffect but
            // does not restart the running effect.
            EffectsKt.LaunchedEffect(listState, watchEffect, composer, 0);
            composer.startReplaceGroup(552703560);
            Object sheetSlot = composer.rememberedValue();
            if (sheetSlot == empty) {
                sheetSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(sheetSlot);
            }
            MutableState sheet = (MutableState) sheetSlot;
            composer.p(false);
            // The highlight color for the current sentence is derived from the scheme here and
            // passed to every paragraph through ParagraphListItems.
            long highlight = b0.w_2.b(((F.y_2) composer.k(F.A_2.a)).a, 0.26F);
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            U.g_2 topCenter = U.b_2.i;
            q0.G_2 boxPolicy = s.n_2.e(topCenter, false);
            int boxKey = composer.P;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = U.a_2.c(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            I.d_2.Q(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            I.d_2.Q(setLocals, composer, boxLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                CompositeKeys.update(boxKey, composer, boxKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            I.d_2.Q(setModifier, composer, boxModifier);
            Modifier columnBase = U.a_2.a(U.a_2.a(
                    androidx.compose.foundation.layout.c_2.h(modifier, 720).then(fillMaxSize), new s.W_2(3, 2)),
                    new s.W_2(3, 1));
            s.b_2 arrangement = s.j_2.a;
            s.s_2 columnPolicy = s.q_2.a(U.b_2.s, composer, 0);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = U.a_2.c(composer, columnBase);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            I.d_2.Q(setMeasurePolicy, composer, columnPolicy);
            I.d_2.Q(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CompositeKeys.update(columnKey, composer, columnKey, setCompositeKey);
            }
            I.d_2.Q(setModifier, composer, columnMaterialized);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float barPadding = 4;
            Modifier topBarModifier = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, barPadding, barPadding);
            U.f_2 centerVertically = U.b_2.r;
            s.L_2 rowPolicy = s.K_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = U.a_2.c(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            I.d_2.Q(setMeasurePolicy, composer, rowPolicy);
            I.d_2.Q(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                CompositeKeys.update(rowKey, composer, rowKey, setCompositeKey);
            }
            I.d_2.Q(setModifier, composer, rowMaterialized);
            F.V_2.d(onClose, null, false, null, SharedComposables.lambda23, composer, 196614);
            String title = book.title;
            Modifier titleModifier = s.M_2.a();
            long titleSize = TextUnitKt.getSp(16);
            G0.k_2 semiBold = G0.k_2.k;
            Y1_2.b(title, titleModifier, 0L, titleSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    199680, 3120, 120788);
            composer.startReplaceGroup(-996092596);
            // The contents button only shows when the book has headings
            if (!sentences.isEmpty()) {
                int count = sentences.size();
                int i = 0;
                while (i < count) {
                    Object item = sentences.get(i);
                    i++;
                    if (((Sentence) item).heading) {
                        composer.startReplaceGroup(-996090282);
                        Object contentsSlot = composer.rememberedValue();
                        if (contentsSlot == empty) {
                            contentsSlot = new SetStateAction(sheet, 1);
                            composer.updateRememberedValue(contentsSlot);
                        }
                        Function0 onContents = (Function0) contentsSlot;
                        composer.p(false);
                        F.V_2.d(onContents, null, false, null, SharedComposables.lambda24, composer, 196614);
                        // Stopping at the first heading adds at most one contents button, however
                        // many headings the book has.
                        break;
                    }
                }
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The list box takes weight 1.0 with fill true, so it claims the column height left
            // after the unweighted top bar and PageScrubber.
            Modifier listBoxModifier = new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.c_2.a);
            q0.G_2 listBoxPolicy = s.n_2.e(U.b_2.b, false);
            int listBoxKey = composer.P;
            CompositionLocalMap listBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier listBoxMaterialized = U.a_2.c(composer, listBoxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 listBoxConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(listBoxConstructor);
            } else {
                composer.useNode();
            }
            I.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, listBoxPolicy);
            I.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, listBoxLocals);
            Function2 setListBoxKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), listBoxKey)) {
                CompositeKeys.update(listBoxKey, composer, listBoxKey, setListBoxKey);
            }
            I.d_2.Q(ComposeUiNode.Companion.getSetModifier(), composer, listBoxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Modifier listFill = androidx.compose.foundation.layout.c_2.b;
            float horizontalPadding = 20;
            s.G_2 contentPadding = new s.G_2(horizontalPadding, 8, horizontalPadding, 60);
            composer.startReplaceGroup(-996075443);
            // The item lambda captures position, highlight and follow, so it is rebuilt as
            // playback moves from sentence to sentence. Because the parts use |, every check runs
            // on each pass.
            boolean itemsChanged = composer.changedInstance(paragraphs) | composer.changedInstance(sentences) | composer.changed(position)
                    | composer.changed(highlight) | composer.changed(follow) | composer.changedInstance(context);
            Object itemsSlot = composer.rememberedValue();
            if (itemsChanged || itemsSlot == empty) {
                itemsSlot = new ParagraphListItems(paragraphs, sentences, position, highlight, follow, context);
                composer.updateRememberedValue(itemsSlot);
            }
            Function1 items = (Function1) itemsSlot;
            composer.p(false);
            // The list gets listState, the same object the two scroll effects are built around, so
            // those effects act on this list.
            g3.y_2.c(6, 248, composer, null, listFill, items, null, null, contentPadding, listState, false);
            composer.startReplaceGroup(-996062133);
            // The resume button appears only while following is off. Its SetStateAction is replaced
            // whenever follow is flagged as changed.
            if (!(Boolean) follow.getValue()) {
                composer.startReplaceGroup(-996059888);
                boolean followChanged = composer.changed(follow);
                Object resumeSlot = composer.rememberedValue();
                if (followChanged || resumeSlot == empty) {
                    resumeSlot = new SetStateAction(follow, 2);
                    composer.updateRememberedValue(resumeSlot);
                }
                Function0 onResumeFollow = (Function0) resumeSlot;
                composer.p(false);
                Modifier resumeModifier = androidx.compose.foundation.layout.b_2.h(boxScope.a(modifier, U.b_2.o), 0.0F,
                        0.0F, 0.0F, 10, 7);
                w.d_2 defaultShape = w.e_2.a;
                w.c_2 corner = new w.c_2(50);
                w.d_2 pillShape = new w.d_2(corner, corner, corner, corner);
                Q.a_2 followLabel = SharedComposables.lambda25;
                F.V_2.b(onResumeFollow, resumeModifier, false, pillShape, null, null, null, followLabel, composer,
                        805306368, 500);
            }
            composer.p(false);
            composer.p(true);
            PlayerState settings = (PlayerState) playerState.getValue();
            composer.startReplaceGroup(-1609673909);
            Object showSheetSlot = composer.rememberedValue();
            if (showSheetSlot == empty) {
                // onShowSheet is StateUpdater code 0 on sheet, remembered once. It goes to
                // PageScrubber, and a non-null sheet value then opens the sheet further down.
                showSheetSlot = new StateUpdater(sheet, 0);
                composer.updateRememberedValue(showSheetSlot);
            }
            Function1 onShowSheet = (Function1) showSheetSlot;
            composer.p(false);
            composer.startReplaceGroup(-1609672149);
            boolean seekChanged = composer.changed(follow) | composer.changedInstance(sentences) | composer.changedInstance(context);
            Object seekSlot = composer.rememberedValue();
            if (seekChanged || seekSlot == empty) {
                // The seek handler, PlayerActionHandler mode 0, captures sentences, context and
                // follow. It is rebuilt when any of the three changes.
                seekSlot = new PlayerActionHandler(sentences, context, follow, 0);
                composer.updateRememberedValue(seekSlot);
            }
            Function1 onSeek = (Function1) seekSlot;
            composer.p(false);
            // 24584 is 8|8192|16384. The 8192|16384 pair fills onShowSheet's field, which
            // PageScrubber never tests itself, so its skip mask finds the 8192 it needs.
            PageScrubber(book, settings, position, charOffsets, onShowSheet, onSeek, composer, 24584);
            composer.p(true);
            composer.p(true);
            // sheet holds a PlaybackPanel or null. ReaderSettingsSheet receives sheet itself as
            // well as follow and playerState, and the dismiss action is SetStateAction code 3 on
            // sheet.
            PlaybackPanel sheetValue = (PlaybackPanel) sheet.getValue();
            composer.startReplaceGroup(552783667);
            if (sheetValue != null) {
                composer.startReplaceGroup(-1659843442);
                Object dismissSheetSlot = composer.rememberedValue();
                if (dismissSheetSlot == empty) {
                    dismissSheetSlot = new SetStateAction(sheet, 3);
                    composer.updateRememberedValue(dismissSheetSlot);
                }
                Function0 onDismissSheet = (Function0) dismissSheetSlot;
                composer.p(false);
                r1_2 sheetState = F.F0_2.f(6, 2, composer);
                long sheetColor = ((F.y_2) composer.k(F.A_2.a)).p;
                Q.a_2 sheetContent = Q.f_2.b(-780205043,
                        new ReaderSettingsSheet(sheetValue, context, book, follow, playerState, sheet, sentences),
                        composer);
                F.F0_2.a(onDismissSheet, null, sheetState, 0.0F, null, sheetColor, 0L, 0.0F, 0L, null, null, null,
                        sheetContent, composer, 6);
            }
            composer.p(false);
            // The error text comes from the collected PlayerState and is shown through LabelText
            // mode 1. Its dismiss action, ContentBlockAction(2), is built without any state from
            // this screen.
            String error = ((PlayerState) playerState.getValue()).error;
            if (error != null) {
                composer.startReplaceGroup(-1659783972);
                Object dismissErrorSlot = composer.rememberedValue();
                if (dismissErrorSlot == empty) {
                    dismissErrorSlot = new ContentBlockAction(2);
                    composer.updateRememberedValue(dismissErrorSlot);
                }
                Function0 onDismissError = (Function0) dismissErrorSlot;
                composer.p(false);
                F.V_2.a(onDismissError, SharedComposables.lambda27, null, null,
                        SharedComposables.lambda28, Q.f_2.b(-72928386, new LabelText(error, 1), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
        }
        I.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ReaderScreenRestart(bookId, onClose, changed, 1);
        }
    }

    /**
     * The Boolean is boxed on the way in. Under a structural-equality policy, setting the value
     * the state already holds is not treated as a change.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Worked results: 2.0 gives "2", 1.25 gives "1.25", 1.5 gives "1.5" and 0.8 gives "0.8". Only
     * trailing zeros are trimmed from the two-decimal text, so digits before them stay.
     */
    public static final String formatSpeed(float speed) {
        // The cast truncates toward zero, so 0.8 gives 0 and 1.75 gives 1. Only an exact float
        // equality with that integer takes the short path.
        int whole = (int) speed;
        // Only integral speeds pass this test, so 2.0 returns "2". 1.25 truncates to 1, fails the
        // test and is formatted below.
        if (speed == whole) {
            return String.valueOf(whole);
        }
        // String.format uses the default locale, so the decimal separator can be a comma. 1.5
        // formats as "1.50" before StringsKt.trimEnd is applied with '0'.
        return StringsKt.trimEnd(String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1)), new char[]{'0'});
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
