/*
 * Element that creates a CacheDrawModifierNodeImpl from a new DrawCacheState, with its e set to EmptyBuildDrawCacheParams.L, and the block. On update it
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
      DrawCacheState state = new DrawCacheState();
      state.e = EmptyBuildDrawCacheParams.L;
      DrawAction block = this.block;
      return new CacheDrawModifierNodeImpl(state, block);
   }

   @Override
   public final void update(DrawNode node) {
      CacheDrawModifierNodeImpl drawNode = (CacheDrawModifierNodeImpl)node;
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
