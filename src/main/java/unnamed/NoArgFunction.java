/*
 * A click handler of the dashboard's section cards and chips: a Factory (Kotlin's Function0)
 * under the name the section composables take it by.
 */
package unnamed;

public interface NoArgFunction extends Factory {
}
