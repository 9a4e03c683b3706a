/*
 * The options a panel switcher's header is composed with (ToggleComposables.showHeader, replayed
 * by ActionForwarder kind 0). The header only compares them between compositions; no file reads a
 * member of them.
 */
package unnamed;

public final class Options {
}
