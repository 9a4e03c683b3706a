/*
 * Three input kinds. None is declared first, so its ordinal is 0.
 */
package unnamed;

public enum InputSource {
  None,
  Touch,
  Mouse,
  ;

}
