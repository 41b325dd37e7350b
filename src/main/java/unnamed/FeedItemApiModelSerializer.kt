/*
 * Converts FeedItemApiModel to and from a structured encoding through a fixed 21-element schema.
 * The descriptor sets each element's name, its index and whether it may be absent.
 * childSerializers lists the serializer for each index in that same order, so the descriptor, that
 * array and both methods must stay aligned whenever a field is added or moved. Decoding accepts
 * elements in whatever order the decoder reports them and records each one read in a bitmask,
 * which goes to the constructor along with the values. Encoding always writes the five required
 * elements and skips an optional element that holds its compared value unless the encoder asks for
 * defaults.
 */
package unnamed

import android.net.Uri
import java.time.OffsetDateTime

object FeedItemApiModelSerializer : ModelSerializer<FeedItemApiModel> {
    /**
     * The second addElement argument marks an element optional, and only postId, postType,
     * topicId, createdAt and postedAt pass false. Each call's position, 0 to 20, is its element
     * index, and deserialize and serialize use those indices as literals.
     */
    override val descriptor: SerialDescriptor =
        GeneratedSerializableDescriptor("club.qualavik.android.data.content.feed.models.FeedItemApiModel", this, 21).apply {
            addElement("postId", false)
            addElement("postType", false)
            addElement("topicId", false)
            addElement("raceId", true)
            addElement("title", true)
            addElement("description", true)
            addElement("episodeNo", true)
            addElement("stats", true)
            addElement("audioClips", true)
            addElement("sourceUrls", true)
            addElement("newsUrl", true)
            addElement("imageUrl", true)
            addElement("thumbUrl", true)
            addElement("sourceUrl", true)
            addElement("newsSource", true)
            addElement("source", true)
            addElement("isWidget", true)
            addElement("isPre", true)
            addElement("createdAt", false)
            addElement("postedAt", false)
            addElement("tags", true)
        }
    

    /**
     * Entry i is the serializer for element i. Optional elements are wrapped in nullable, while
     * elements 0 to 2, 18 and 19 are not. Several entries come from
     * FeedItemApiModel.lazySerializers at the same index that deserialize and serialize read, so
     * changing one place without the others would make the two directions disagree.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer2,
        FeedItemApiModel.lazySerializers[1].value,
        FeedItemApiModel.lazySerializers[2].value,
        BuiltinSerializers.nullable(StringSerializer2),
        BuiltinSerializers.nullable(StringSerializer2),
        BuiltinSerializers.nullable(StringSerializer2),
        BuiltinSerializers.nullable(IntSerializer),
        BuiltinSerializers.nullable(FeedItemApiModel.lazySerializers[7].value),
        BuiltinSerializers.nullable(FeedItemApiModel.lazySerializers[8].value),
        BuiltinSerializers.nullable(PodcastSourcesSerializer),
        BuiltinSerializers.nullable(FeedItemApiModel.lazySerializers[10].value),
        BuiltinSerializers.nullable(FeedItemApiModel.lazySerializers[11].value),
        BuiltinSerializers.nullable(FeedItemApiModel.lazySerializers[12].value),
        BuiltinSerializers.nullable(FeedItemApiModel.lazySerializers[13].value),
        BuiltinSerializers.nullable(StringSerializer2),
        BuiltinSerializers.nullable(StringSerializer2),
        BuiltinSerializers.nullable(BooleanSerializer),
        BuiltinSerializers.nullable(BooleanSerializer),
        LocalDateTimeSerializer,
        LocalDateTimeSerializer,
        BuiltinSerializers.nullable(FeedItemApiModel.lazySerializers[20].value),
    )

    /**
     * Pulls element indices from the structure decoder until it returns -1, stores each value in
     * its local and sets bit i of indices for element i. Elements that are never reported stay
     * null, and their bits stay clear. For example, input holding only the five required elements
     * yields the mask 1 + 2 + 4 + (1 shl 18) + (1 shl 19) = 786439, which becomes the
     * constructor's first argument.
     */
    override fun deserialize(decoder: ValueDecoder): FeedItemApiModel {
        val descriptor: SerialDescriptor = descriptor
        val structDecoder = decoder.beginStructure(descriptor)
        
        // Bit i is set once element i has been read. With 21 elements the highest bit used is 20,
        // which fits in an Int.
        var indices = 0
        var postId: String? = null
        var postType: EventKind? = null
        var topicId: Audience? = null
        var raceId: String? = null
        var title: String? = null
        var description: String? = null
        var episodeNo: Int? = null
        var stats: List<Stat>? = null
        var audioClips: List<AudioClip>? = null
        var sourceUrls: PodcastSources? = null
        var newsUrl: Uri? = null
        var imageUrl: Uri? = null
        var thumbUrl: Uri? = null
        var sourceUrl: Uri? = null
        var newsSource: String? = null
        var source: String? = null
        var isWidget: Boolean? = null
        var isPre: Boolean? = null
        var createdAt: OffsetDateTime? = null
        var postedAt: OffsetDateTime? = null
        var tags: List<String>? = null
        
        var repeatToken: Boolean = true
        var index = 0
        // The loop dispatches on the reported index, not on position, so the elements may arrive
        // in any order.
        while (repeatToken) {
            index = structDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    postId = structDecoder.decodeStringElement(descriptor, 0)
                    indices = indices or (1)
                    
                }
                
                1 -> {
                    // The local's current value is passed as the previous value in every case, so
                    // a repeated element reaches the decoder with what was read the first time.
                    postType = structDecoder.decodeSerializableElement(descriptor, 1, FeedItemApiModel.lazySerializers[1].value, postType)
                    indices = indices or (1 shl 1)
                }
                
                2 -> {
                    topicId = structDecoder.decodeSerializableElement(descriptor, 2, FeedItemApiModel.lazySerializers[2].value, topicId)
                    indices = indices or (1 shl 2)
                }
                
                3 -> {
                    // From here on, optional elements use the nullable decode call, so an explicit
                    // null in the input is stored as null and still sets that element's bit.
                    raceId = structDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer2, raceId)
                    indices = indices or (1 shl 3)
                }
                
                4 -> {
                    title = structDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer2, title)
                    indices = indices or (1 shl 4)
                }
                
                5 -> {
                    description = structDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer2, description)
                    indices = indices or (1 shl 5)
                }
                
                6 -> {
                    episodeNo = structDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer, episodeNo)
                    indices = indices or (1 shl 6)
                }
                
                7 -> {
                    stats = structDecoder.decodeNullableSerializableElement(descriptor, 7, FeedItemApiModel.lazySerializers[7].value, stats)
                    indices = indices or (1 shl 7)
                }
                
                8 -> {
                    audioClips = structDecoder.decodeNullableSerializableElement(descriptor, 8, FeedItemApiModel.lazySerializers[8].value, audioClips)
                    indices = indices or (1 shl 8)
                }
                
                9 -> {
                    sourceUrls = structDecoder.decodeNullableSerializableElement(descriptor, 9, PodcastSourcesSerializer, sourceUrls)
                    indices = indices or (1 shl 9)
                }
                
                10 -> {
                    newsUrl = structDecoder.decodeNullableSerializableElement(descriptor, 10, FeedItemApiModel.lazySerializers[10].value, newsUrl)
                    indices = indices or (1 shl 10)
                }
                
                11 -> {
                    imageUrl = structDecoder.decodeNullableSerializableElement(descriptor, 11, FeedItemApiModel.lazySerializers[11].value, imageUrl)
                    indices = indices or (1 shl 11)
                }
                
                12 -> {
                    thumbUrl = structDecoder.decodeNullableSerializableElement(descriptor, 12, FeedItemApiModel.lazySerializers[12].value, thumbUrl)
                    indices = indices or (1 shl 12)
                }
                
                13 -> {
                    sourceUrl = structDecoder.decodeNullableSerializableElement(descriptor, 13, FeedItemApiModel.lazySerializers[13].value, sourceUrl)
                    indices = indices or (1 shl 13)
                }
                
                14 -> {
                    newsSource = structDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer2, newsSource)
                    indices = indices or (1 shl 14)
                }
                
                15 -> {
                    source = structDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer2, source)
                    indices = indices or (1 shl 15)
                }
                
                16 -> {
                    isWidget = structDecoder.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer, isWidget)
                    indices = indices or (1 shl 16)
                }
                
                17 -> {
                    isPre = structDecoder.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer, isPre)
                    indices = indices or (1 shl 17)
                }
                
                18 -> {
                    // createdAt and postedAt are required, so like elements 0 to 2 they use the
                    // non-nullable call.
                    createdAt = structDecoder.decodeSerializableElement(descriptor, 18, LocalDateTimeSerializer, createdAt)
                    indices = indices or (1 shl 18)
                }
                
                19 -> {
                        postedAt = structDecoder.decodeSerializableElement(descriptor, 19, LocalDateTimeSerializer, postedAt)
                        indices = indices or (1 shl 19)
                }
                
                20 -> {
                    tags = structDecoder.decodeNullableSerializableElement(descriptor, 20, FeedItemApiModel.lazySerializers[20].value, tags)
                    indices = indices or (1 shl 20)
                }
                
                -1 -> {
                    // -1 ends the loop. Any other index outside 0 to 20 falls to
                    // throwUnknownIndexException.
                    repeatToken = false
                }
                
                else -> throwUnknownIndexException(index)
            }
            
        }
        // endStructure must follow the loop and come before the model is built, pairing with the
        // beginStructure call above.
        structDecoder.endStructure(descriptor)
        // The values follow the mask in descriptor order. An element read as null sets its bit and
        // an absent one does not, so the mask is what tells these two cases apart.
        return  FeedItemApiModel(indices, postId, postType, topicId,
            raceId, title, description, episodeNo,
            stats, audioClips, sourceUrls, newsUrl,
            imageUrl, thumbUrl, sourceUrl, newsSource,
            source, isWidget, isPre, createdAt, postedAt, tags)
    }

    /**
     * Writes the elements in index order between beginStructure and endStructure, and elements 0
     * to 2, 18 and 19 are written every time. Each optional element is written when
     * shouldEncodeElementDefault returns true or when its value differs from the value it is
     * compared against. That value is null for most elements, an empty list for stats and
     * audioClips, the empty string for source and false for isWidget and isPre.
     */
    override fun serialize(encoder: PrimitiveSink, value: FeedItemApiModel) {
        val structEncoder = encoder.beginStructure(descriptor)
        structEncoder.encodeStringElement(descriptor, 0, value.postId)
        structEncoder.encodeSerializableElement(descriptor, 1, FeedItemApiModel.lazySerializers[1].value, value.postType)
        structEncoder.encodeSerializableElement(descriptor, 2, FeedItemApiModel.lazySerializers[2].value, value.topicId)
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.raceId != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer2, value.raceId)
        }
        
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.title != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer2, value.title)
        }
        
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.description != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer2, value.description)
        }
        
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.episodeNo != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer, value.episodeNo)
        }
        
        // A null stats does not equal an empty list, so null is written explicitly. An empty list
        // is skipped unless defaults are requested.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.stats != emptyList<Stat>()) {
            structEncoder.encodeNullableSerializableElement(descriptor, 7, FeedItemApiModel.lazySerializers[7].value, value.stats)
        }
        
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.audioClips != emptyList<AudioClip>()) {
            structEncoder.encodeNullableSerializableElement(descriptor, 8, FeedItemApiModel.lazySerializers[8].value, value.audioClips)
        }
        
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.sourceUrls != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 9, PodcastSourcesSerializer, value.sourceUrls)
        }
        
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.newsUrl != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 10, FeedItemApiModel.lazySerializers[10].value, value.newsUrl)
        }
        
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.imageUrl != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 11, FeedItemApiModel.lazySerializers[11].value, value.imageUrl)
        }
        
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.thumbUrl != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 12, FeedItemApiModel.lazySerializers[12].value, value.thumbUrl)
        }
        
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.sourceUrl != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 13, FeedItemApiModel.lazySerializers[13].value, value.sourceUrl)
        }
        
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.newsSource != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer2, value.newsSource)
        }
        
        // A null source differs from the empty string, so it is written as null.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.source != "") {
            structEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer2, value.source)
        }
        
        // Both null and true are written here, and only false is skipped when defaults are not
        // requested.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.isWidget != false) {
            structEncoder.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer, value.isWidget)
        }
        
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.isPre != false) {
            structEncoder.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer, value.isPre)
        }
        
        // These two are required in the descriptor, so they are written unconditionally.
        structEncoder.encodeSerializableElement(descriptor, 18, LocalDateTimeSerializer, value.createdAt)
        structEncoder.encodeSerializableElement(descriptor, 19, LocalDateTimeSerializer, value.postedAt)
        if (structEncoder.shouldEncodeElementDefault(descriptor) || value.tags != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 20, FeedItemApiModel.lazySerializers[20].value, value.tags)
        }
        
        structEncoder.endStructure(descriptor)
    }
}
