/*
 * Compose foundation's WedgeAffinity: which side of a wedge (a point where text was inserted or
 * removed by a transformation) a cursor sticks to.
 */
package unnamed;

public enum AlignMode {
    Start,
    End
}
