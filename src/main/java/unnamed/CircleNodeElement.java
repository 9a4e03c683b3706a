/*
 * Element that creates an rn from a new tn, with its e set to m5.L, and the block. On update it
 * swaps the block into the existing node and calls l1(). Equality uses block identity, and
 * hashCode follows the block.
 */
package unnamed;

final class CircleNodeElement extends ModifierNodeElement {
   public final DrawAction block;

   public CircleNodeElement(DrawAction block) {
      this.block = block;
   }

   @Override
   public final DrawNode create() {
      tn state = new tn();
      state.e = m5.L;
      DrawAction block = this.block;
      return new rn(state, block);
   }

   @Override
   public final void update(DrawNode node) {
      rn drawNode = (rn)node;
      drawNode.u = this.block;
      drawNode.l1();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CircleNodeElement)) {
         return false;
      } else {
         DrawAction otherBlock = ((CircleNodeElement)other).block;
         return this.block == otherBlock;
      }
   }

   @Override
   public final int hashCode() {
      return this.block.hashCode();
   }
}
