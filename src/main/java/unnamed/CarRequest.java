/*
 * Where a car's image comes from: one of the bundled models (IdCarRequest), an imported package
 * directory (Pack) or a copied photo (FileCarRequest). Serializable as a sealed hierarchy: the
 * serializer from Companion (SerializerAccess), built once into cachedSerializer, writes the
 * kind's serial name beside the kind's one field.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;

public interface CarRequest {
    SerializerAccess Companion = new SerializerAccess();

    Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer("app.painel.settings.CarRequest",
            Reflection.getOrCreateKotlinClass(CarRequest.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(IdCarRequest.class), Reflection.getOrCreateKotlinClass(Pack.class),
                    Reflection.getOrCreateKotlinClass(FileCarRequest.class)},
            new KSerializer[]{PackSerializer.ID, PackSerializer.INSTANCE, PackSerializer.FILE}));
}
