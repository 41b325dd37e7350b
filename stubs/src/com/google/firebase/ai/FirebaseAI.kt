// Stand-in for Firebase AI Logic (com.google.firebase:firebase-ai is not served here): the members
// the app calls. The image model is a remote service that cannot be reached here, so generateContent
// answers from the request itself and makes no picture: one candidate holding the request's first
// image as an ImagePart, or, when the request holds no image, only a TextPart saying so.
package com.google.firebase.ai

import com.google.firebase.Firebase
import com.google.firebase.ai.type.Candidate
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.ImagePart
import com.google.firebase.ai.type.TextPart

class FirebaseAI internal constructor(val backend: GenerativeBackend) {
    fun generativeModel(modelName: String, generationConfig: GenerationConfig? = null) = GenerativeModel(modelName, generationConfig)
}

class GenerativeModel internal constructor(val modelName: String, val generationConfig: GenerationConfig?) {
    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse {
        // Text parts are dropped, and the same ImagePart object is handed back; Firebase's
        // generateContent sends the prompt to the model and returns what the model produces.
        val image = prompt.flatMap { it.parts }.filterIsInstance<ImagePart>().firstOrNull()
        val part = image ?: TextPart("The request holds no image for $modelName to work from")
        return GenerateContentResponse(listOf(Candidate(Content("model", listOf(part)))))
    }
}

fun Firebase.ai(backend: GenerativeBackend = GenerativeBackend.googleAI()) = FirebaseAI(backend)
