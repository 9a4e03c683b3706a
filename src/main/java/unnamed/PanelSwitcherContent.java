/*
 * The content value a panel switcher's header is composed for (ToggleComposables.showHeader,
 * replayed by ActionForwarder kind 0). The header only passes it on and compares it between
 * compositions; no file reads a member of it.
 */
package unnamed;

public final class PanelSwitcherContent {
}
