/*
 * Stands in for Compose UI's Alignment.Vertical under the name the settings screen reads (the
 * type of Alignment.Top and CenterVertically, which BiasAlignment gives here).
 */
package unnamed;

public interface VerticalBias extends VerticalAlign {
}
