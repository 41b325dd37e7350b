// Stand-in for Firebase AI Logic's request and response types (com.google.firebase:firebase-ai is
// not served here): the members the app calls. See FirebaseAI.kt: a response only hands back
// the request's own image.
package com.google.firebase.ai.type

import android.graphics.Bitmap

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class PublicPreviewAPI

class GenerativeBackend private constructor(val name: String) {
    companion object {
        fun googleAI() = GenerativeBackend("GOOGLE_AI")
    }
}

enum class ResponseModality { TEXT, IMAGE }

class GenerationConfig(val responseModalities: List<ResponseModality>?) {
    class Builder {
        /**
         * Only this field exists here; Firebase's builder also takes temperature, topK, topP and
         * maxOutputTokens.
         */
        @JvmField var responseModalities: List<ResponseModality>? = null
    }
}

fun generationConfig(init: GenerationConfig.Builder.() -> Unit) =
    GenerationConfig.Builder().apply(init).let { GenerationConfig(it.responseModalities) }

interface Part

class TextPart(val text: String) : Part

class ImagePart(val image: Bitmap) : Part

class Content(val role: String?, val parts: List<Part>) {
    class Builder {
        val parts = mutableListOf<Part>()
        fun addText(text: String) = apply { parts += TextPart(text) }
        fun addImage(image: Bitmap) = apply { parts += ImagePart(image) }
        fun text(text: String) = addText(text)
        fun image(image: Bitmap) = addImage(image)
    }
}

fun content(role: String? = "user", init: Content.Builder.() -> Unit) = Content(role, Content.Builder().apply(init).parts)

class Candidate(val content: Content)

class GenerateContentResponse(val candidates: List<Candidate>)
