/*
 * Holds a shared default parameter set and a factory for fresh ones.
 */
package unnamed;

public abstract class DefaultEnterExit {

    public static final ParamSet DEFAULT_PARAMS;

    /**
     * Each call returns a new ParamSet built with the no-argument constructor, not the shared
     * DEFAULT_PARAMS.
     */
    public static final ParamSet createDefaultParams(){
        ParamSet params = new ParamSet();
        return params;
    }

    static {
        ParamSet params = new ParamSet(0);
        DEFAULT_PARAMS = params;
    }

}
