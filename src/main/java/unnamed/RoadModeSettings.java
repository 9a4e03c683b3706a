/*
 * Immutable road-mode settings value of five fields, which are compared, hashed and printed
 * together. A mask constructor fills skipped fields with defaults, and copy$default builds a new
 * instance that keeps chosen fields from an existing one.
 */
package unnamed;

public final class RoadModeSettings {
   public static final RoadModeSettingsCompanion Companion = new RoadModeSettingsCompanion();
   public final boolean ligado;
   public final int limiarKmh;
   public final boolean perguntar;
   public final boolean moldura;
   public final boolean sempre;

   // Bits of mask mark which values are given; the others take their defaults.
   public RoadModeSettings(int mask, boolean ligado, int limiarKmh, boolean perguntar, boolean moldura, boolean sempre) {
      // Bit 1 is ligado, 2 limiarKmh, 4 perguntar, 8 moldura and 16 sempre. Clear bits give true,
      // 80, true, false, false, the same defaults as the no-argument constructor. Example: mask 2
      // with limiar 100 yields true, 100, true, false, false.
      if ((mask & 1) == 0) {
         this.ligado = true;
      } else {
         this.ligado = ligado;
      }

      if ((mask & 2) == 0) {
         this.limiarKmh = 80;
      } else {
         this.limiarKmh = limiarKmh;
      }

      if ((mask & 4) == 0) {
         this.perguntar = true;
      } else {
         this.perguntar = perguntar;
      }

      if ((mask & 8) == 0) {
         this.moldura = false;
      } else {
         this.moldura = moldura;
      }

      if ((mask & 16) == 0) {
         this.sempre = false;
      } else {
         this.sempre = sempre;
      }

   }

   /**
    * Here a set mask bit keeps the field from settings, the opposite sense of the mask
    * constructor, so mask 2 replaces every field except limiarKmh. The result is always a new
    * instance.
    */
   public static RoadModeSettings copy$default(RoadModeSettings settings, boolean ligado, int limiarKmh, boolean perguntar, boolean moldura, boolean sempre, int mask) {
      if ((mask & 1) != 0) {
         ligado = settings.ligado;
      }

      if ((mask & 2) != 0) {
         limiarKmh = settings.limiarKmh;
      }

      if ((mask & 4) != 0) {
         perguntar = settings.perguntar;
      }

      if ((mask & 8) != 0) {
         moldura = settings.moldura;
      }

      if ((mask & 16) != 0) {
         sempre = settings.sempre;
      }

      return new RoadModeSettings(ligado, limiarKmh, perguntar, moldura, sempre);
   }

   /** Same as copy$default: a set mask bit keeps the field from settings. */
   public static RoadModeSettings copy(RoadModeSettings settings, boolean ligado, int limiarKmh, boolean perguntar, boolean moldura, boolean sempre, int mask) {
      return copy$default(settings, ligado, limiarKmh, perguntar, moldura, sempre, mask);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoadModeSettings)) {
         return false;
      } else {
         RoadModeSettings settings = (RoadModeSettings)other;
         if (this.ligado != settings.ligado) {
            return false;
         } else if (this.limiarKmh != settings.limiarKmh) {
            return false;
         } else if (this.perguntar != settings.perguntar) {
            return false;
         } else if (this.moldura != settings.moldura) {
            return false;
         } else {
            return this.sempre == settings.sempre;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with factor 31 through zq1 helpers, adding sempre
      // last. It reads the same five fields that equals compares, so equal values hash alike.
      int hash = Boolean.hashCode(this.ligado) * 31;
      int combined = StringFormatter.h(StringFormatter.h(StringFormatter.d(this.limiarKmh, hash, 31), 31, this.perguntar), 31, this.moldura);
      return Boolean.hashCode(this.sempre) + combined;
   }

   @Override
   public final String toString() {
      boolean ligado = this.ligado;
      int limiarKmh = this.limiarKmh;
      boolean perguntar = this.perguntar;
      boolean moldura = this.moldura;
      boolean sempre = this.sempre;
      return "ModoEstrada(ligado=" + ligado + ", limiarKmh=" + limiarKmh + ", perguntar=" + perguntar + ", moldura=" + moldura + ", sempre=" + sempre + ")";
   }

   public RoadModeSettings(boolean ligado, int limiarKmh, boolean perguntar, boolean moldura, boolean sempre) {
      this.ligado = ligado;
      this.limiarKmh = limiarKmh;
      this.perguntar = perguntar;
      this.moldura = moldura;
      this.sempre = sempre;
   }

   public RoadModeSettings() {
      this(true, 80, true, false, false);
   }
}
