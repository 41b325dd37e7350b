// Stand-in for Firebase AI Logic (com.google.firebase:firebase-ai is not served here): the members
// the app calls. The image model is a remote service that cannot be reached here, so generateContent
// fails as the real SDK does without a connection (ServiceConnectionException); no picture is made.
package com.google.firebase.ai

import com.google.firebase.Firebase
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.ServiceConnectionException

class FirebaseAI internal constructor(val backend: GenerativeBackend) {
    fun generativeModel(modelName: String, generationConfig: GenerationConfig? = null) = GenerativeModel(modelName, generationConfig)
}

class GenerativeModel internal constructor(val modelName: String, val generationConfig: GenerationConfig?) {
    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse =
        throw ServiceConnectionException("Cannot reach the model $modelName")
}

fun Firebase.ai(backend: GenerativeBackend = GenerativeBackend.googleAI()) = FirebaseAI(backend)
