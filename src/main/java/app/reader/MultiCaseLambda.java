package app.reader;

import base.Pair;
import base.Unit;
import collections.WeakSet;
import composable.ComposableLambdaImpl;
import coroutines.CoroutineScope;
import disposables.DisposableResult;
import focus.FocusHolder;
import functions.ContentBlock;
import geometry.Offset;
import handlers.KeyHandler;
import input.InputMode;
import input.InputModeHolder;
import input.KeyMatcher;
import insets.AttachListener;
import insets.AttachState;
import jvm.GenerationRef;
import jvm.Lambda;
import keys.KeyEventWrapper;
import keys.KeyEvents;
import mapping.Mapper;
import material.BlockHolder;
import nodes.ChildSet;
import observers.ObserverNode;
import pages.PageEvent;
import platform.ClickCallback;
import platform.ClickTarget;
import platform.ComposeHolder;
import platform.ConfigurationListener;
import platform.LifecycleHolder;
import platform.ListenerRegistry;
import platform.ListenerSet;
import platform.MemoryListener;
import platform.SetContentAction;
import platform.WrappedComposition;
import registry.Registry;
import registry.Subscription;
import runtime.ChoreographerHolder;
import runtime.DisposableEffectScope;
import runtime.FrameCallbackImpl;
import runtime.MutableState;
import tokens.Token;
import views.InsetsHelper;
import views.ViewCallbacks;
import wrappers.CallbackWrapper;
import writing.Run;
import writing.TextWriter;

import android.view.Choreographer;
import android.content.Context;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 that carries fifteen separate behaviors, chosen by caseIndex. What first and
 * second hold, and what invoke takes and returns, depend entirely on the case. Any index outside 0
 * to 14 runs the default branch.
 */
public final class MultiCaseLambda extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int caseIndex;

    public MultiCaseLambda(Object first, int caseIndex, Object second) {
        super(1);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to case 11, where the list is matched against the holder's block on each call.
     */
    public MultiCaseLambda(List list, BlockHolder blockHolder) {
        super(1);
        this.caseIndex = 11;
        this.second = list;
        this.first = blockHolder;
    }

    @Override
    public Object invoke(Object o) {
        int i = this.caseIndex;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // The argument is an index into the list. An index out of range throws instead of
                // being mapped.
                int intValue = ((Number) o).intValue();
                return ((Mapper) obj2).invoke(((List) obj).get(intValue));
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) o;
                AttachState attachState = (AttachState) obj2;
                int i2 = attachState.count;
                View view = (View) obj;
                // The count lets users share one listener: only the first user installs it, and
                // later users just add to the count.
                if (i2 == 0) {
                    int version = ViewCallbacks.version;
                    AttachListener listener = attachState.listener;
                    InsetsHelper.install(view, listener);
                    // A listener added to a view that is already attached gets no attach callback,
                    // so insets are requested directly.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewCallbacks.attach(view, listener);
                }
                attachState.count++;
                // The result holds the state and the view for disposal.
                return new DisposableResult(attachState, 2, view);
            case 2:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) o;
                Context context = (Context) obj2;
                Context applicationContext = context.getApplicationContext();
                ConfigurationListener configurationListener = (ConfigurationListener) obj;
                // The callbacks are registered on the application context. The result keeps the
                // context and the listener together for disposal.
                applicationContext.registerComponentCallbacks(configurationListener);
                return new DisposableResult(context, 3, configurationListener);
            case 3:
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) o;
                Context context2 = (Context) obj2;
                Context applicationContext2 = context2.getApplicationContext();
                MemoryListener memoryListener = (MemoryListener) obj;
                applicationContext2.registerComponentCallbacks(memoryListener);
                return new DisposableResult(context2, 4, memoryListener);
            case 4:
                CoroutineScope coroutineScope = (CoroutineScope) o;
                ComposeHolder composeHolder = (ComposeHolder) obj;
                // Each scope gets a new set bound to the registry, with the holder wrapped as its
                // callback.
                return new ListenerSet((Registry) obj2, new CallbackWrapper(3, composeHolder));
            case 5:
                Throwable throwable = (Throwable) o;
                ListenerSet listenerSet = (ListenerSet) obj2;
                // disposed is set and the listeners are cleared under the same lock, so another
                // holder of the lock never sees a half-emptied set.
                synchronized (listenerSet.lock) {
                    listenerSet.disposed = true;
                    WeakSet weakSet = listenerSet.listeners;
                    int count = weakSet.count;
                    // The do-while runs only when count is positive. Entries whose observer has
                    // been collected are skipped.
                    if (count > 0) {
                        Object[] items = weakSet.items;
                        int index = 0;
                        // Unsubscribe every observer that is still alive
                        do {
                            ObserverNode node = (ObserverNode) ((WeakReference) items[index]).get();
                            if (node != null) {
                                Subscription subscription = node.subscription;
                                if (subscription != null) {
                                    // The subscription is nulled after unsubscribing, so a second
                                    // pass does nothing.
                                    node.unsubscribe(subscription);
                                    node.subscription = null;
                                }
                            }
                        } while (++index < count);
                    }
                    listenerSet.listeners.clear();
                }
                ((ComposeHolder) obj).owner.handle.dispose();
                return Unit.INSTANCE;
            case 6:
                Throwable throwable2 = (Throwable) o;
                ListenerRegistry listenerRegistry = (ListenerRegistry) obj2;
                FrameCallbackImpl frameCallbackImpl = (FrameCallbackImpl) obj;
                // Removal uses the same lock that guards callbacks. The throwable is not
                // inspected.
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.callbacks.remove(frameCallbackImpl);
                }
                return Unit.INSTANCE;
            case 7:
                Throwable throwable3 = (Throwable) o;
                ((Choreographer) ((ChoreographerHolder) obj2).choreographer).removeFrameCallback((FrameCallbackImpl) obj);
                return Unit.INSTANCE;
            case 8:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) o;
                WrappedComposition wrappedComposition = (WrappedComposition) obj2;
                // A disposed composition ignores the update. Otherwise the new content is stored
                // first.
                if (!wrappedComposition.disposed) {
                    androidx.lifecycle.u_2 lifecycle = lifecycleHolder.owner.getLifecycle();
                    ComposableLambdaImpl content = wrappedComposition.content = (ComposableLambdaImpl) obj;
                    // The first call only starts observing the lifecycle. Later calls set the
                    // content right away once its state is at least CREATED.
                    if (wrappedComposition.lifecycle == null) {
                        wrappedComposition.lifecycle = lifecycle;
                        lifecycle.a(wrappedComposition);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.n_2.CREATED) >= 0) {
                        wrappedComposition.composition.setContent(new ComposableLambdaImpl(-2000640158, true, new SetContentAction(wrappedComposition, content, 1)));
                    }
                }
                return Unit.INSTANCE;
            case 9:
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) o;
                ChildSet childSet = (ChildSet) obj2;
                childSet.children.remove(obj);
                return new DisposableResult(childSet, 5, obj);
            case 10:
                KeyEvent keyEvent = ((KeyEventWrapper) o).event;
                InputModeHolder inputModeHolder = (InputModeHolder) obj2;
                boolean z = false;
                // The event is consumed only for key code 4 in Selection mode with the matching
                // action. Every other event returns false and passes on.
                if (inputModeHolder.getMode() == InputMode.Selection && keyEvent.getKeyCode() == 4 && KeyEvents.keyAction(keyEvent) == 1) {
                    ((KeyHandler) obj).dispatch(null);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 11:
                TextWriter textWriter = (TextWriter) o;
                BlockHolder blockHolder = (BlockHolder) obj2;
                ArrayList findMatching = KeyMatcher.findMatching((List) obj, (ContentBlock) blockHolder.block);
                // A null match list writes nothing. A pair without a block is written at offset 0.
                if (findMatching != null) {
                    int size = findMatching.size();
                    for (int i9 = 0; i9 < size; i9++) {
                        Pair pair = (Pair) findMatching.get(i9);
                        Run run = (Run) pair.first;
                        ContentBlock contentBlock = (ContentBlock) pair.second;
                        TextWriter.write(textWriter, run, contentBlock != null ? ((Offset) contentBlock.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                KeyEvent keyEvent2 = ((KeyEventWrapper) o).event;
                InputDevice device = keyEvent2.getDevice();
                boolean z2 = false;
                // Hardware D-pad keys move focus, the center key clicks
                if (device != null && device.supportsSource(513) && !device.isVirtual() && KeyEvents.keyAction(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                    boolean up = KeyMatcher.matches(keyEvent2, 19);
                    FocusHolder focusHolder = (FocusHolder) obj2;
                    if (up) {
                        z2 = ((androidx.compose.ui.focus.b_2) focusHolder).d(5);
                    } else if (KeyMatcher.matches(keyEvent2, 20)) {
                        z2 = ((androidx.compose.ui.focus.b_2) focusHolder).d(6);
                    } else if (KeyMatcher.matches(keyEvent2, 21)) {
                        z2 = ((androidx.compose.ui.focus.b_2) focusHolder).d(3);
                    } else if (KeyMatcher.matches(keyEvent2, 22)) {
                        z2 = ((androidx.compose.ui.focus.b_2) focusHolder).d(4);
                    } else {
                        if (KeyMatcher.matches(keyEvent2, 23)) {
                            ClickTarget clickTarget = ((InputModeHolder) obj).clickTarget;
                            if (clickTarget != null) {
                                ((ClickCallback) clickTarget).onClick();
                            }
                            // The center key counts as handled even when no click target is set.
                            z2 = true;
                        }
                    }
                }
                return Boolean.valueOf(z2);
            case 13:
                DisposableEffectScope disposableEffectScope5 = (DisposableEffectScope) o;
                MutableState mutableState = (MutableState) obj2;
                // Nothing changes when the effect starts. The state and the token are only kept in
                // the result.
                return new DisposableResult(mutableState, 6, (Token) obj);
            case 14:
                TextWriter textWriter2 = (TextWriter) o;
                ArrayList arrayList = (ArrayList) obj2;
                // Either list may be null and is then skipped. The fixed offsets are written
                // before the computed ones.
                if (arrayList != null) {
                    int size2 = arrayList.size();
                    for (int i12 = 0; i12 < size2; i12++) {
                        Pair pair2 = (Pair) arrayList.get(i12);
                        TextWriter.write(textWriter2, (Run) pair2.first, ((Offset) pair2.second).value);
                    }
                }
                ArrayList arrayList2 = (ArrayList) obj;
                if (arrayList2 != null) {
                    int size3 = arrayList2.size();
                    for (int i13 = 0; i13 < size3; i13++) {
                        Pair pair3 = (Pair) arrayList2.get(i13);
                        Run run2 = (Run) pair3.first;
                        ContentBlock contentBlock2 = (ContentBlock) pair3.second;
                        TextWriter.write(textWriter2, run2, contentBlock2 != null ? ((Offset) contentBlock2.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            default:
                PageEvent pageEvent = (PageEvent) o;
                GenerationRef generationRef = (GenerationRef) obj2;
                // -1 marks an unset start, so only the first page event sets it. The end is stored
                // one past the event's end; for example, end 41 is stored as 42.
                if (generationRef.generation == -1) {
                    generationRef.generation = pageEvent.info().start;
                }
                int end = pageEvent.info().end + 1;
                ((GenerationRef) obj).generation = end;
                return "";
        }
    }
}
