/*
 * Opens the content Uri the user picked through the repository's primary fetcher. mode is 1 for a
 * car package and 0 for a photo; both open the Uri alike.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class CarFetcherRequest implements StreamSupplier {
    public final CarImageRepository repository;
    public final Uri uri;
    public final int mode;

    public CarFetcherRequest(CarImageRepository repository, Uri uri, int mode) {
        this.repository = repository;
        this.uri = uri;
        this.mode = mode;
    }

    @Override
    public final InputStream open() throws IOException {
        return this.repository.primaryFetcher.open(this.uri);
    }
}
