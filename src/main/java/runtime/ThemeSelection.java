package runtime;

/**
 * The theme number chosen in one change-color dialog, shared by its buttons' listeners.
 */
public final class ThemeSelection {
    public int selectedTheme;
}
