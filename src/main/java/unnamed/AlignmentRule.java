/*
 * Group operation that, when applied, sets the layout state's item to the source's item 0; DEFAULT
 * passes the counts 0, 1 and 1 to GroupOp.
 */
package unnamed;

public final class AlignmentRule extends GroupOp {
   public static final AlignmentRule DEFAULT = new AlignmentRule(0, 1, 1);

   @Override
   public final void execute(Measurer source, Applier scale, GapBuffer buffer, RememberManager state, ItemLoader loader) {
      state.setItem((LayoutItem) source.getItem(0));
   }

   public AlignmentRule(int intCount, int objectCount, int groupCount) {
      super(intCount, objectCount, groupCount);
   }
}
