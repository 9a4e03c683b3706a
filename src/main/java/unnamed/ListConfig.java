/*
 * The configuration a list column is composed with (ListComposables.showList, replayed by
 * ActionForwarder kind 4). The list only compares it between compositions; no file reads a member
 * of it.
 */
package unnamed;

public final class ListConfig {
}
