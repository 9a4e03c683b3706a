/*
 * Serves car images from a cache rooted at a "cars" folder in the app's files directory, alongside
 * two fetchers, a fallback policy and a fixed list of car models. A load first calls
 * loadCacheEntry under the repository lock to get an entry and its key, and then builds the image
 * in ImageTask on the default dispatcher. tryLoadCarImage wraps that path: it swallows every
 * failure except cancellation and publishes the failed request through failedRequest, which
 * outside code reads as failedRequestState. evictImage removes a key from cachedKeys and deletes
 * its directory. The same AsyncLock orders loadCacheEntry and runLockedIoTask, so cache loads and
 * locked IO tasks never overlap.
 */
package unnamed

import android.content.Context
import android.net.Uri

import java.io.File
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class CarImageRepository(context: Context) {
    @JvmField
    val cacheDir: File
    @JvmField
    val primaryFetcher: CarFetcher
    @JvmField
    val secondaryFetcher: CarFetcher
    @JvmField
    val fallbackPolicy: FallbackPolicy
    /**
     * Guarded by synchronizing on the set itself, as evictImage does.
     */
    @JvmField
    val cachedKeys: HashSet<String>
    @JvmField
    val memoryCache: Lazy<Any?>
    @JvmField
    val carModels: List<CarModel>
    @JvmField
    val taskQueue: TaskQueue
    @JvmField
    val mutex: AsyncLock
    @JvmField
    val failedRequest: LazyState
    @JvmField
    val failedRequestState: StateFlow<Any?>
    /**
     * Reads the manifest.json of imported packages (CarImageLoader); keys that PackManifest does
     * not declare are skipped.
     */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    init {
        this.cachedKeys = HashSet()
        this.cacheDir = File(context.getFilesDir(), "cars")
        val fetchers = CarFetcher(context, 0)
        val carFetcher2 = CarFetcher(context, 1)
        val defaultPolicy = DefaultFallbackPolicy.instance
        this.primaryFetcher = fetchers
        this.secondaryFetcher = carFetcher2
        this.fallbackPolicy = defaultPolicy
        this.cacheDir.mkdirs()
        this.memoryCache = Utils.lazy(ValueFactory(16))
        // The ids are fixed here. The last field holds a year range, or is empty when no range
        // applies.
        this.carModels = KotlinUtils.listOf(
            CarModel("hyundai-hb20", "Hyundai", "HB20", ""),
            CarModel("chevrolet-onix", "Chevrolet", "Onix", ""),
            CarModel("volkswagen-polo", "Volkswagen", "Polo", ""),
            CarModel("fiat-argo", "Fiat", "Argo", ""),
            CarModel("fiat-strada", "Fiat", "Strada", ""),
            CarModel("toyota-corolla-cross", "Toyota", "Corolla Cross", ""),
            CarModel("honda-civic-g10-2017", "Honda", "Civic G10", "2017–2019"),
            CarModel("honda-civic-g10-2020", "Honda", "Civic G10", "2020–2021"),
            CarModel("honda-civic-g10-sport", "Honda", "Civic Sport", "2017–2021"),
            CarModel("honda-civic-g9-2015", "Honda", "Civic G9", "2015–2016"),
            CarModel("honda-civic-g9-2012", "Honda", "Civic G9", "2012–2014"),
            CarModel("honda-civic-g8-2009", "Honda", "Civic G8", "2007–2011"),
            CarModel("honda-civic-g8-si-2009", "Honda", "Civic Si", "2009–2011")
        )

        this.taskQueue = TaskQueue(0)

        this.mutex = AsyncLock()
        // Starts empty, and after a failed load holds the last request that failed.
        this.failedRequest = StateFactory.create(null)
        this.failedRequestState = FlowUtils.asReadOnly(this.failedRequest)
    }

    // Loads the cache entry for a request while holding the repository lock.
    suspend fun loadCacheEntry(request: CarRequest, size: Int): EntryPair? {
        val lock = this.mutex
        // The lock is taken before the try block, so the finally releases it only once it is held,
        // including on failure or cancellation.
        lock.lock()
        try {
            return CoroutineBuilders.runWithContext(
                CoroutineDispatchers.defaultDispatcher,
                CarImageLoader(this, request, size, null)
            ) as EntryPair?
        } finally {
            lock.unlock(null)
        }
    }

    fun evictImage(request: CarRequest) {
        // Id-based and null requests have no cache key, so nothing is evicted for them.
        val cacheKey: String = getCacheKey(request) ?: return

        synchronized(this.cachedKeys) {
            this.cachedKeys.remove(cacheKey)
        }
        // Each cache key names a subdirectory of cacheDir, and the whole subdirectory is removed.
        FileCleanup.deleteQuietly(File(this.cacheDir, cacheKey))
    }

    @JvmName("fetchImageFromUri")
    suspend fun fetchImageFromUri(uri: Uri): Result<Any?> {
        // Both URI entry points run FetchTask on the IO dispatcher. They differ only in the mode
        // passed to CarFetcherRequest and the code given to FetchTask.
        val lk = CarFetcherRequest(this, uri, 1)
        return fetchCarImageUri(lk)
    }

    @JvmName("fetchCarImageUri")
    suspend fun fetchCarImageUri(lk: CarFetcherRequest): Result<Any?> {
        return CoroutineBuilders.runWithContext(IoDispatcher.instance, CarImageTask(this, lk, null, 1))
    }

    /**
     * Imports a picked file on scope: a car package (asPackage) through fetchImageFromUri, else a
     * photo through loadCarImage; onDone gets the new Pack or Photo, or the failure's message.
     */
    fun importPicked(scope: kotlinx.coroutines.CoroutineScope, uri: Uri, asPackage: Boolean, onDone: (Any?) -> Unit) {
        scope.launch {
            val outcome = if (asPackage) fetchImageFromUri(uri) else loadCarImage(uri)
            onDone(outcome.getOrElse { it.message })
        }
    }

    @JvmName("loadCarImage")
    suspend fun loadCarImage(uri: Uri): Result<Any?> {
        val lk = CarFetcherRequest(this, uri, 0)
        return fetchBitmapResult(lk)
    }

    @JvmName("fetchBitmapResult")
    suspend fun fetchBitmapResult(lk: CarFetcherRequest): Result<Any?> {
        return CoroutineBuilders.runWithContext(IoDispatcher.instance, CarImageTask(this, lk, null, 2))
    }

    suspend fun tryLoadCarImage(h: CarRequest, num: Int?, size: Int): BitmapResultHolder? {
        var definedPlaceholder: BitmapResultHolder? = null
        try {
            definedPlaceholder = loadImageData(h, num, size) as BitmapResultHolder?
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still reaches the caller instead of being
            // recorded as a failure.
            throw e
        } catch (ignored: Exception) {
            // Failures fall through to the null result below.
        } catch (ignored: OutOfMemoryError) {
            // Failures fall through to the null result below.
        }
        // Any null, whether from a missing cache entry or from a caught error, records the
        // request. For example, when loadCacheEntry returns null, loadImageData returns null and h
        // is stored.
        if (definedPlaceholder == null) {
            this.failedRequest.value = h
        }
        return definedPlaceholder
    }

    suspend fun loadImageData(request: CarRequest, num: Int?, size: Int): Any? {
        // With no cache entry, the image step is never started.
        val pair = loadCacheEntry(request, size) ?: return null
        val entry = pair.first as CarCacheEntry
        val key = pair.second as String
        return CoroutineBuilders.runWithContext(
            CoroutineDispatchers.defaultDispatcher,
            ImageTask(this, entry, num, key, null, 4)
        )
    }

    suspend fun buildBitmapData(entry: CarCacheEntry, num: Int?): BitmapData {
        val bitmapData = entry.bitmapData
        // The stored bitmap is returned unchanged when the entry has no extra bytes or num is
        // null. Otherwise a new BitmapData with the same size holds the transformed pixels.
        val bytes = entry.extraBytes ?: return bitmapData
        if (num == null) {
            return bitmapData
        }
        val pixels = bitmapData.pixels
        val a = Utils.runTask(PixelTransformTask(pixels, bytes, num, entry.factor, null)) as IntArray
        val width = bitmapData.width
        val height = bitmapData.height
        return BitmapData(a, width, height)
    }

    suspend fun runLockedIoTask(request: CarRequest) {
        val lock = this.mutex
        lock.lock()
        // Holds the same lock as loadCacheEntry for the whole IO task.
        try {
            CoroutineBuilders.runWithContext<Any?>(IoDispatcher.instance, IoTask(this, request, null, 3))
        } finally {
            lock.unlock(null)
        }
    }

    companion object {
        @JvmField
        val defaultOptions: CarRequest = DefaultRequestFactory().request

        // Returns the first existing image file for the given base name, trying each known extension.
        @JvmStatic
        fun findImageFile(dir: File, baseName: String): File? {
            // Extensions are tried in this order. With both a png and a jpg present, the png is
            // returned, and with none present the result is null.
            val fileMap = KotlinUtils.listOf("webp", "png", "jpg")
            val list = ArrayList<File>(fileMap.size)
            for (s in fileMap) {
                val file2 = File(dir, baseName + "." + s)
                list.add(file2)
            }
            for (t in list) {
                if (t.exists()) {
                    return t
                }
            }
            return null
        }

        @JvmStatic
        fun getCacheKey(jr: CarRequest?): String? {
            // Pack and FileCarRequest map to their directory name. Any other subtype not listed
            // here throws instead of returning null.
            return when (jr) {
                is Pack -> jr.dir
                is FileCarRequest -> jr.fileName
                is IdCarRequest -> null
                null -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
