/*
 * The car kept in the settings: where its image comes from (source, the bundled hyundai-hb20 by
 * default), an optional body paint colour and a nickname (empty by default). Written and read by
 * CarConfigSerializer; the serializer of source is made on first use and kept in lazySerializers.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CarConfig {
    public static final CarConfigCompanion Companion = new CarConfigCompanion();

    /** Element serializers made on first use, by element index; only source (0) needs one. */
    public static final Lazy[] lazySerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Factory) () -> CarRequest.Companion.serializer()), null, null};

    public final CarRequest source;
    public final Integer bodyColor;
    public final String nickname;
    /** The body paint under the name the settings menu reads it by (same as bodyColor). */
    public final Integer variant;

    public CarConfig(CarRequest source, Integer bodyColor, String nickname) {
        this.source = source;
        this.bodyColor = bodyColor;
        this.nickname = nickname;
        this.variant = this.bodyColor;
    }

    /**
     * Deserialization constructor: bits 0, 1 and 2 of seen tell whether source, bodyColor and
     * nickname were read; an element that was not read takes its default.
     */
    public CarConfig(int seen, CarRequest source, Integer bodyColor, String nickname) {
        this.source = (seen & 1) != 0 ? source : new IdCarRequest("hyundai-hb20");
        this.bodyColor = (seen & 2) != 0 ? bodyColor : null;
        this.nickname = (seen & 4) != 0 ? nickname : "";
        this.variant = this.bodyColor;
    }

    public CarConfig() {
        this(0, null, null, null);
    }

    /**
     * Copy with source and bodyColor replaced, except where a set bit of mask keeps the config's
     * own value: bit 0 source, 1 bodyColor, 2 nickname (the nickname is always kept).
     */
    public static CarConfig copy$default(CarConfig config, CarRequest source, Integer bodyColor, int mask) {
        return new CarConfig((mask & 1) != 0 ? config.source : source, (mask & 2) != 0 ? config.bodyColor : bodyColor, config.nickname);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarConfig)) {
            return false;
        }
        CarConfig config = (CarConfig) other;
        return KotlinUtils.areEqual(this.source, config.source) && KotlinUtils.areEqual(this.bodyColor, config.bodyColor)
                && KotlinUtils.areEqual(this.nickname, config.nickname);
    }

    @Override
    public final int hashCode() {
        int result = this.source == null ? 0 : this.source.hashCode();
        result = result * 31 + (this.bodyColor == null ? 0 : this.bodyColor.hashCode());
        return result * 31 + this.nickname.hashCode();
    }

    @Override
    public final String toString() {
        return "CarConfig(source=" + this.source + ", bodyColor=" + this.bodyColor + ", nickname=" + this.nickname + ")";
    }

    /** The bundled model the car's picture comes from (an IdCarRequest's id among the repository's models), or null. */
    public final CarModel model(CarImageRepository repository) {
        if (this.source instanceof IdCarRequest) {
            String id = ((IdCarRequest) this.source).id;
            for (Object candidate : repository.carModels) {
                if (((CarModel) candidate).id.equals(id)) {
                    return (CarModel) candidate;
                }
            }
        }
        return null;
    }
}
