/*
 * Opens a bundled asset (such as cars/<id>/car.webp) through the repository's secondary fetcher.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class AssetImageSource implements StreamSupplier {
    public final CarImageRepository repository;
    public final String path;

    public AssetImageSource(CarImageRepository repository, String path) {
        this.repository = repository;
        this.path = path;
    }

    @Override
    public final InputStream open() throws IOException {
        return this.repository.secondaryFetcher.open(this.path);
    }
}
