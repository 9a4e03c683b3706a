/*
 * Makes the default car request: the bundled hyundai-hb20 model.
 */
package unnamed;

public final class DefaultRequestFactory {
    public final CarRequest request = new IdCarRequest("hyundai-hb20");
}
