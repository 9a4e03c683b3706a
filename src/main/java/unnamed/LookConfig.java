/*
 * Immutable value holding look settings: a required finish, an optional layout, an optional body
 * color and two flags. equals and hashCode cover all five fields, so configs built from equal
 * parts compare equal and hash alike.
 */
package unnamed;

public final class LookConfig {
    public final VehicleLook finish;
    public final ShapeType layout;
    public final Integer bodyColor;
    public final boolean animatedBackdrop;
    public final boolean useAlbumColors;

    public LookConfig(VehicleLook finish, ShapeType layout, Integer bodyColor, boolean animatedBackdrop, boolean useAlbumColors) {
        // finish must be non-null; getClass throws NullPointerException here instead of failing
        // later in hashCode.
        finish.getClass();
        this.finish = finish;
        this.layout = layout;
        this.bodyColor = bodyColor;
        this.animatedBackdrop = animatedBackdrop;
        this.useAlbumColors = useAlbumColors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LookConfig)) return false;

        LookConfig lookConfig = (LookConfig)other;
        if (!KotlinUtils.i(this.finish, lookConfig.finish)) return false;
        // layout is compared by reference, not through equals.
        if (this.layout != lookConfig.layout) return false;
        if (!KotlinUtils.i(this.bodyColor, lookConfig.bodyColor)) return false;
        if (this.animatedBackdrop != lookConfig.animatedBackdrop) return false;
        if (this.useAlbumColors != lookConfig.useAlbumColors) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int finishHash = this.finish.hashCode();
        int layoutHash = this.layout == null ? 0 : this.layout.hashCode();
        int bodyColorHash = this.bodyColor == null ? 0 : this.bodyColor.hashCode();
        // Uses a 31-multiplier chain in which null fields hash to 0. StringFormatter.h folds in
        // animatedBackdrop, and useAlbumColors is added last.
        int result = StringFormatter.h(((finishHash * 31 + layoutHash) * 31 + bodyColorHash) * 31, 31, this.animatedBackdrop);
        return Boolean.hashCode(this.useAlbumColors) + result;
    }

    @Override
    public final String toString() {
        // The printed label for finish is acabamento, not the field name.
        StringBuilder builder = new StringBuilder("Look(acabamento=");
        builder.append(this.finish);
        builder.append(", layout=");
        builder.append(this.layout);
        builder.append(", bodyColor=");
        builder.append(this.bodyColor);
        builder.append(", animatedBackdrop=");
        builder.append(this.animatedBackdrop);
        builder.append(", useAlbumColors=");
        builder.append(this.useAlbumColors);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Reading ModeState.Companion forces ModeState to be initialized whenever LookConfig is.
        VehicleLookCompanion companion = VehicleLook.Companion;
    }
}
