// androidx.compose.ui.Modifier, the same type as U.o_2.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
