/*
 * Holds four separate suspendable tasks chosen by kind, all sharing the started flag and the
 * target, source and options fields. Kind 0 fills a CurrentTimeState once from a SuspendProducer.
 * Kind 1 picks the largest usable candidate bitmap and loads artwork on the IO dispatcher through
 * ArtworkSelectBlock. It then scales the result, makes a blurred 40x40 copy and scores palette
 * swatches to derive a color. Kind 2 keeps publishing the current segment index of a
 * FlagUpdateAction into a StateProducer and sleeps until the next segment. Kind 3 saves a
 * ContentNode through a PanelState's save handler and reports the outcome. Once started is set,
 * the next call treats value as the result of the pending suspension.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.util.SparseBooleanArray

class BitmapPaletteCoroutine : CoroutineBlock, TwoArgFunction {

    /**
     * Set right before a call that may suspend, so the next invokeSuspend resumes instead of
     * starting over.
     */
    var started = false
    val kind: Byte
    /**
     * Kind 0 stores its CurrentTimeState here before suspending, kind 1 holds the
     * MediaSessionTracker, kind 2 the StateProducer passed to invoke and kind 3 the PanelState.
     */
    var target: Any?
    val source: Any?
    val options: Any?

    constructor(o: Any?, o1: Any?, o2: Any?, continuation: Resumable?, kind: Byte) : super(
        2, continuation
    ) {
        this.kind = kind
        this.target = o
        this.source = o1
        this.options = o2
    }

    constructor(o: Any?, o1: Any?, continuation: Resumable?, kind: Byte) : super(
        2, continuation
    ) {
        this.kind = kind
        // Leaves target null for kinds 0 and 2, which fill it later themselves.
        this.target = null
        this.source = o
        this.options = o1
    }

    override fun invoke(p: Any?, q: Any?): Any? {
        // For kind 2, p becomes target through create; the other kinds ignore it.
        return (create(q as Resumable?, p) as BitmapPaletteCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * Kinds 0 and 2 pass source and options to the two-argument constructor; kinds 1 and 3 copy
     * all three fields.
     */
    override fun create(continuation: Resumable?, value: Any?): Resumable {
        return when (kind) {
            0.toByte() -> BitmapPaletteCoroutine(source as CurrentTimeState, options as SuspendProducer, continuation, 0)
            1.toByte() -> BitmapPaletteCoroutine(target as MediaSessionTracker, source as ArrayList<*>, options as List<*>, continuation, 1)
            2.toByte() -> BitmapPaletteCoroutine(source as TrackInfo, options as PlaybackSegments, continuation, 2).also { it.target = value }
            else -> BitmapPaletteCoroutine(target as PanelState, source as ContentNode, options as Cache, continuation, 3)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                var vb = source as CurrentTimeState
                val produced: Any?
                if (started) {
                    if (!started) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vb = target as CurrentTimeState
                    ResultChecks.throwOnFailure(value)
                    produced = value
                } else {
                    ResultChecks.throwOnFailure(value)
                    // A value that is already set means the producer is never called and the task
                    // ends at once.
                    if (vb.value != null) return Unit.INSTANCE
                    val producer = options as SuspendProducer
                    // The state is parked in target so a resumed call can write the produced value
                    // into it.
                    target = vb
                    started = true
                    produced = producer.invoke(this)
                    if (produced === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                // Reached with either the immediate result or the resumed value.
                vb.value = produced
                return Unit.INSTANCE
            }

            1.toByte() -> {
                val loaded: Any?
                if (started) {
                    if (!started) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                    loaded = value
                } else {
                    ResultChecks.throwOnFailure(value)
                    val tracker = target as MediaSessionTracker
                    val candidates = source as ArrayList<*>
                    val sessions = options as List<*>
                    started = true
                    val defaultList = MediaSessionTracker.artKeys
                    // Keep bitmaps of sane size and aspect ratio, then take the largest one
                    val usable = ArrayList<Any?>()
                    val count = candidates.size
                    var index = 0
                    while (index < count) {
                        val candidate = candidates[index]
                        index++
                        val image = candidate as Bitmap
                        val width = image.width
                        val height = image.height
                        // Drops bitmaps with a zero side, more than 12,000,000 pixels or an aspect
                        // ratio outside 0.25 to 4; the product is taken as Long so large sides
                        // cannot overflow the check. A 4000x3000 image is kept, a 1000x5000 one
                        // (ratio 0.2) is not.
                        if (width > 0 && height > 0 && width.toLong() * height <= 12000000L) {
                            val aspectRatio = width.toFloat() / height
                            if (0.25f <= aspectRatio && aspectRatio <= 4.0f) {
                                usable.add(candidate)
                            }
                        }
                    }
                    val iterator = usable.iterator()
                    var largest: Any?
                    if (!iterator.hasNext()) {
                        largest = null
                    } else {
                        // An empty list gives null; ties keep the earlier bitmap, since only a
                        // strictly larger area replaces it.
                        largest = iterator.next()
                        if (iterator.hasNext()) {
                            val first = largest as Bitmap
                            var largestArea = first.height * first.width
                            do {
                                val next = iterator.next()
                                val nextImage = next as Bitmap
                                val area = nextImage.height * nextImage.width
                                if (largestArea < area) {
                                    largest = next
                                    largestArea = area
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    val chosen = largest as Bitmap?
                    val defaultDispatcher = CoroutineDispatchers.defaultDispatcher
                    // The chosen bitmap, possibly null, goes with the sessions and tracker to
                    // ArtworkSelectBlock on the IO dispatcher; its result, immediate or resumed,
                    // is the bitmap processed below.
                    loaded = TextRenderer.withContext(IoDispatcher.instance, ArtworkSelectBlock(chosen, sessions, tracker, null), this)
                    if (loaded === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                // A null result ends kind 1 with null.
                var bitmap = loaded as Bitmap?
                if (bitmap != null) {
                    // The same size and ratio limits as the candidate filter apply again here;
                    // failing them leaves no target size and the task returns null.
                    val width = bitmap.width
                    val height = bitmap.height
                    // Target size: longest side at most 768, each side at least 1
                    val output: EntryPair?
                    if (width > 0 && height > 0 && width.toLong() * height <= 12000000L) {
                        val aspectRatio = width.toFloat() / height
                        if (0.25f <= aspectRatio && aspectRatio <= 4.0f) {
                            val maxDimension = Math.max(width, height)
                            if (maxDimension <= 768) {
                                output = EntryPair(width, height)
                            } else {
                                // For 2000x1000 the factor is 768/2000 = 0.384, giving 768x384;
                                // the clamp to 1 covers very thin images.
                                val scaleFactor = 768.0 / maxDimension
                                val scaledWidth = (width * scaleFactor).toInt()
                                val scaledHeight = (height * scaleFactor).toInt()
                                output = EntryPair(
                                    if (scaledWidth < 1) 1 else scaledWidth,
                                    if (scaledHeight < 1) 1 else scaledHeight
                                )
                            }
                        } else {
                            output = null
                        }
                    } else {
                        output = null
                    }

                    if (output != null) {
                        val intValue = (output.first as Number).toInt()
                        val intValue1 = (output.second as Number).toInt()
                        // On API 26 and later, hardware-configured bitmaps are copied to ARGB_8888
                        // before scaling and pixel reads; a failed copy leaves null and the task
                        // returns null.
                        if (Build.VERSION.SDK_INT >= 26 && bitmap.config == Bitmap.Config.HARDWARE) {
                            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
                            if (bitmap == null) {
                                bitmap = null
                            } else if (intValue != bitmap.width || intValue1 != bitmap.height) {
                                bitmap = Bitmap.createScaledBitmap(bitmap, intValue, intValue1, true)
                            }
                        } else if (intValue != bitmap.width || intValue1 != bitmap.height) {
                            bitmap = Bitmap.createScaledBitmap(bitmap, intValue, intValue1, true)
                        }
                    } else {
                        bitmap = null
                    }

                    if (bitmap != null) {
                        // Blurred 40x40 copy of the artwork
                        val newWith = Bitmap.createScaledBitmap(bitmap, 40, 40, true)
                        // 1600 is 40 times 40, one int per pixel.
                        val block = IntArray(1600)
                        newWith.getPixels(block, 0, 40, 0, 0, 40, 40)

                        // Each of the three rounds passes block into buffer and back again, so the
                        // final blurred pixels end up in block.
                        for (pass in 0 until 3) {
                            val buffer = IntArray(1600)
                            BlurUtils.boxBlurPass(block, buffer, true)
                            BlurUtils.boxBlurPass(buffer, block, false)
                        }

                        val blurred = Bitmap.createBitmap(block, 40, 40, Bitmap.Config.ARGB_8888)
                        val list = ArrayList<SwatchTarget>()
                        val objArr = ArrayList<SwatchFilter?>()
                        // A recycled bitmap skips the palette and ends in the illegalArgument
                        // report.
                        if (!bitmap.isRecycled) {
                            // One filter and six targets are registered in this order; the order
                            // matters because each target claims its best swatch before the next
                            // one looks.
                            objArr.add(AppLauncherUi.defaultFilter)
                            list.add(SwatchTarget.lightVibrant)
                            list.add(SwatchTarget.vibrant)
                            list.add(SwatchTarget.darkVibrant)
                            list.add(SwatchTarget.lightMuted)
                            list.add(SwatchTarget.muted)
                            list.add(SwatchTarget.darkMuted)

                            // Sample at most 9216 pixels for quantization
                            val area = bitmap.height * bitmap.width
                            // For 768x384 (294,912 pixels), d = sqrt(9216/294912) ≈ 0.177, and
                            // with ceil the sample is 136x68 = 9,248 pixels; an area of 9216 or
                            // less uses the bitmap itself with d = -1.
                            val d = if (area > 9216) Math.sqrt(9216.0 / area) else -1.0

                            val otherBitmap = if (d <= 0.0) {
                                bitmap
                            } else {
                                Bitmap.createScaledBitmap(
                                    bitmap,
                                    Math.ceil(bitmap.width * d).toInt(),
                                    Math.ceil(bitmap.height * d).toInt(),
                                    false
                                )
                            }

                            val width2 = otherBitmap.width
                            val height2 = otherBitmap.height
                            val samplePixels = IntArray(width2 * height2)
                            otherBitmap.getPixels(samplePixels, 0, width2, 0, 0, width2, height2)

                            // An empty filter list would be passed as null rather than an empty
                            // array.
                            val uksArr = if (objArr.isEmpty()) null else objArr.toTypedArray()
                            val result = ColorQuantizer(samplePixels, uksArr)

                            // Only the temporary downscaled copy is recycled; the bitmap itself is
                            // returned in the result.
                            if (otherBitmap !== bitmap) {
                                otherBitmap.recycle()
                            }

                            val swatches = result.swatches as ArrayList<*>
                            val sparseBooleanArray = SparseBooleanArray()
                            val selected: SwatchMap = ArraySwatchMap()

                            val swatchCount = swatches.size
                            // The dominant swatch has the highest population; ties keep the first
                            // one.
                            var maxSwatchPop = Int.MIN_VALUE
                            var dominant: ColorSwatch? = null
                            for (s in 0 until swatchCount) {
                                val swatch = swatches[s] as ColorSwatch
                                val swatchPop = swatch.population
                                if (swatchPop > maxSwatchPop) {
                                    dominant = swatch
                                    maxSwatchPop = swatchPop
                                }
                            }

                            // Best unused swatch for each target by saturation, lightness and population
                            val targetCount = list.size
                            for (t in 0 until targetCount) {
                                val swatchTarget = list[t]
                                val weights = swatchTarget.weights
                                val saturationTargets = swatchTarget.saturationTargets
                                var weightSum = 0.0f

                                // Positive weights are normalised to sum to 1 in place on the
                                // target's shared weights array, e.g. 2, 1, 1 becomes 0.5, 0.25,
                                // 0.25; a zero sum leaves them as they are.
                                for (weight in weights) {
                                    if (weight > 0.0f) {
                                        weightSum += weight
                                    }
                                }

                                if (weightSum != 0.0f) {
                                    val length = weights.size
                                    for (w in 0 until length) {
                                        val weight = weights[w]
                                        if (weight > 0.0f) {
                                            weights[w] = weight / weightSum
                                        }
                                    }
                                }

                                val candidateCount = swatches.size
                                var bestScore = 0.0f
                                var best: ColorSwatch? = null

                                for (c in 0 until candidateCount) {
                                    val swatch = swatches[c] as ColorSwatch
                                    val hsl = swatch.hsl()
                                    val saturation = hsl[1]
                                    val lightnessTargets = swatchTarget.lightnessTargets

                                    // hsl index 1 is compared against the saturation targets and
                                    // index 2 against the lightness targets; a swatch must lie
                                    // between each target's entries 0 and 2 and not already be
                                    // claimed.
                                    if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                                        val lightness = hsl[2]

                                        if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2] && !sparseBooleanArray.get(swatch.rgb)) {
                                            val swatchHsl = swatch.hsl()
                                            val highestPopulation = if (dominant != null) dominant.population else 1
                                            val component1 = swatchTarget.weights

                                            val saturationWeight = component1[0]
                                            // Each term is 1 minus the distance to the target's
                                            // middle entry, times its weight, and population
                                            // relative to the dominant swatch is added; saturation
                                            // 0.8 against 1.0 with weight 0.5 gives 0.4.
                                            val component1Weight = if (saturationWeight > 0.0f) (1.0f - Math.abs(swatchHsl[1] - saturationTargets[1])) * saturationWeight else 0.0f
                                            val lightnessWeight = component1[1]
                                            val component2Weight = if (lightnessWeight > 0.0f) (1.0f - Math.abs(swatchHsl[2] - lightnessTargets[1])) * lightnessWeight else 0.0f
                                            val populationWeight = component1[2]

                                            val totalScore = component1Weight + component2Weight +
                                                (if (populationWeight > 0.0f) swatch.population.toFloat() / highestPopulation * populationWeight else 0.0f)

                                            // The first qualifying swatch is always taken, even
                                            // with score 0; later ones need a strictly higher
                                            // score.
                                            if (best == null || totalScore > bestScore) {
                                                best = swatch
                                                bestScore = totalScore
                                            }
                                        }
                                    }
                                }

                                if (best != null) {
                                    // Claims are keyed by rgb, so swatches sharing an rgb value
                                    // are excluded together for the remaining targets.
                                    sparseBooleanArray.append(best.rgb, true)
                                }

                                // A target with no match is stored with null.
                                selected.put(swatchTarget, best)
                            }

                            sparseBooleanArray.clear()

                            // The accent prefers the vibrant swatch, then light vibrant; without
                            // either, the dominant swatch's color is used.
                            var accent = selected.get(SwatchTarget.vibrant) as ColorSwatch?
                            if (accent == null) {
                                accent = selected.get(SwatchTarget.lightVibrant) as ColorSwatch?
                            }

                            val textColor: Int?
                            if (accent == null) {
                                // Or-ing with 0xff000000 forces the color to full alpha.
                                textColor = if (dominant == null) null else dominant.rgb or 0xff000000.toInt()
                            } else {
                                dominant = accent
                                textColor = dominant.rgb or 0xff000000.toInt()
                            }

                            // Returns the scaled bitmap, the blurred copy and the color, which is
                            // null only when no swatch was found at all.
                            return ArtworkColors(bitmap, blurred, textColor)
                        }
                        ErrorReporter.illegalArgument("Bitmap is not valid")
                        return null
                    }
                }
                return null
            }

            2.toByte() -> {
                val oe = source as TrackInfo
                val ql = options as PlaybackSegments
                // segmentLength divides the playback position into segment indices, e.g. position
                // 2500 with length 1000 is segment 2.
                val b = ql.segmentLength
                val k = target as StateProducer
                if (started) {
                    if (!started) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                }
                var outcome: Any? = Unit.INSTANCE
                // Publish the current segment index and wait until the next one starts
                while (true) {
                    if (oe.playing) {
                        val position = TrackInfo.positionOf(oe)
                        val segment = (position / b).toInt()
                        k.value = segment
                        val state = k.state
                        // Waiting goes on only while the published index is below segmentCount;
                        // otherwise, or when not playing, the index is published once more and the
                        // task ends.
                        if ((state.value as Number).toInt() < ql.segmentCount) {
                            // Time to the next boundary divided by speed, with speed at least 0.1
                            // and the wait at least 250; position 2500, length 1000 and speed 2
                            // give (3000 - 2500) / 2 = 250.
                            val remaining = (((state.value as Number).toInt() + 1) * b - position).toFloat()
                            var speed = oe.speed
                            if (speed < 0.1f) {
                                speed = 0.1f
                            }
                            var wait = (remaining / speed).toLong()
                            if (wait < 250L) {
                                wait = 250L
                            }
                            // The producer is kept in target, where a resumed call reads it from
                            // again.
                            target = k
                            started = true
                            if (JsonErrorFactory.delay(wait, this) === CoroutineState.COROUTINE_SUSPENDED) {
                                outcome = CoroutineState.COROUTINE_SUSPENDED
                                break
                            }
                            // A delay that completes without suspending goes straight to the next
                            // update.
                            continue
                        }
                    }
                    val segment = (TrackInfo.positionOf(oe) / b).toInt()
                    k.value = segment
                    break
                }
                // outcome is the suspension marker if the delay suspended, otherwise the unit
                // value.
                return outcome
            }

            else -> {
                val k = target as PanelState
                val saved: Any?
                if (started) {
                    if (!started) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                    saved = value
                } else {
                    ResultChecks.throwOnFailure(value)
                    val handler = k.saveHandler
                    val node = source as ContentNode
                    val request = SaveRequest(node, 16)
                    started = true
                    // The handler receives a SaveRequest for the node together with this
                    // coroutine, so its Boolean result may arrive later as value.
                    saved = handler.invoke(request, this)
                    if (saved === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                // A true result applies the flag update to the cache; false shows the failure
                // message through the host's messages.
                if (saved as Boolean) {
                    ComposeLayoutUtils.applyFlag(options as Cache, 4)
                } else {
                    k.host.messages.show("N\u00e3o consegui salvar. Falta espa\u00e7o na central?")
                }
                return Unit.INSTANCE
            }
        }
    }
}
