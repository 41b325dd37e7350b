/*
 * Sends one of three requests through a client made by service.client.create(), picked by variant:
 * 0 sends an AuthRequestBody, 1 sends a DeleteAccountRequestBody, and any other value sends a
 * RefreshTokenRequestBody. Each branch encodes its body into an hr3 builder, sends it via
 * zc6(...).x(), and decodes the reply as a NetworkResponseWrapper of the matching model. On
 * success it returns part of the payload; otherwise it throws an Exception carrying the error code
 * and message.
 */
package unnamed

import java.time.Instant
import kotlin.reflect.typeOf

class AuthApiCallLambda(
    private val service: ApiService,
    private val variant: Int
) {
    /**
     * The result is typed Any? because each branch returns a different model or field, and it can
     * be null when the wrapper reports success but carries no data.
     */
    suspend fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val response = service.client.create()
                // use closes the client whether the block returns early or throws, so both the
                // success return and the error throw release it.
                response.use {
                    val scope = AuthRequestBody()
                    val request = zy9.c(response)
                    val set = hr3().apply {
                        e(rq3.c)
                    }
                    csa.d(
                        request.a,
                        AuthRequestBody.serializer(),
                        scope,
                        set.a
                    )
                    // The f44 held in navigation.a.a evaluates the value built from jr3(5,
                    // Instant.now()), and its outcome decides what is passed with "bxbxauth"
                    // below.
                    val navigation = l44.b(
                        null,
                        jr3(
                            5,
                            Instant.now()
                        )
                    )
                    val currentEpochMilliseconds = (navigation.a.a as f44).c(
                        navigation
                    )
                    // lib stays empty when the outcome is kg2 and takes ur7.d when it is lg2; any
                    // other outcome throws lo5(0) before the request is sent.
                    var lib = ""
                    if (currentEpochMilliseconds !is lg2) {
                        if (currentEpochMilliseconds !is kg2) {
                            throw lo5(0)
                        }
                    } else {
                        lib = (currentEpochMilliseconds.a as ur7).d
                    }
                    yta.d(set, "bxbxauth", lib)
                    set.b = rq3.c
                    val httpResponseHolder = zc6(set, response).x()
                    val call = (httpResponseHolder as ur3).T()
                    // If typeOf throws, the type argument is passed as null, and only the
                    // NetworkResponseWrapper class describes the expected body.
                    val typeInfo = to8(
                        NetworkResponseWrapper::class,
                        try {
                            typeOf<NetworkResponseWrapper<AuthApiModel>>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                    val obj = call.a(typeInfo)
                    // This cast is unchecked, so only the raw class is checked at run time, and a
                    // wrong payload type may only fail later, when the payload is read.
                    val wrapper = obj as NetworkResponseWrapper<AuthApiModel>
                    if (wrapper.success) {
                        val output = wrapper.data
                        // Returns the nested data field, or null if the wrapper holds no data.
                        return output?.data
                    }
                    val apiError = wrapper.error
                    // Either part prints as null when error or its field is absent, for example
                    // "Code: null, Message: null".
                    val message = "Code: ${apiError?.code}, Message: ${apiError?.message}"
                    throw Exception(message)
                }
            }
            1 -> {
                val response2 = service.client.create()
                response2.use {
                    val scope2 = DeleteAccountRequestBody()
                    val request2 = zy9.c(response2)
                    val set2 = hr3().apply {
                        e(rq3.e)
                    }
                    csa.d(
                        request2.a,
                        DeleteAccountRequestBody.serializer(),
                        scope2,
                        set2.a
                    )
                    // Unlike branch 0, nothing is added between serializing the body and setting
                    // b, and no lookup runs for an extra value.
                    set2.b = rq3.e
                    val httpResponseHolder2 = zc6(
                        set2,
                        response2
                    ).x()
                    val call2 = (httpResponseHolder2 as ur3).T()
                    val typeInfo2 = to8(
                        NetworkResponseWrapper::class,
                        try {
                            typeOf<NetworkResponseWrapper<AccountDeletedApiModel>>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                    val obj2 = call2.a(typeInfo2)
                    val wrapper2 = obj2 as NetworkResponseWrapper<AccountDeletedApiModel>
                    if (wrapper2.success) {
                        // Returns the whole AccountDeletedApiModel rather than a field of it.
                        return wrapper2.data
                    }
                    val apiError2 = wrapper2.error
                    val message2 = "Code: ${apiError2?.code}, Message: ${apiError2?.message}"
                    throw Exception(message2)
                }
            }
            else -> {
                // Reached for every variant other than 0 and 1, including negative values.
                val response3 = service.client.create()
                response3.use {
                    val scope3 = RefreshTokenRequestBody()
                    val request3 = zy9.c(response3)
                    val set3 = hr3()
                    csa.d(
                        request3.a,
                        RefreshTokenRequestBody.serializer(),
                        scope3,
                        set3.a
                    )
                    // This branch calls set3.f.f(np3.c, false) and applies rq3.b through e only,
                    // with no assignment to b as the other two branches make.
                    set3.f.f(np3.c, false)
                    set3.e(rq3.b)
                    val httpResponseHolder3 = zc6(
                        set3,
                        response3
                    ).x()
                    val call3 = (httpResponseHolder3 as ur3).T()
                    val typeInfo3 = to8(
                        NetworkResponseWrapper::class,
                        try {
                            typeOf<NetworkResponseWrapper<RefreshTokenApiModel>>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                    val obj3 = call3.a(typeInfo3)
                    val wrapper3 = obj3 as NetworkResponseWrapper<RefreshTokenApiModel>
                    if (wrapper3.success) {
                        val output3 = wrapper3.data
                        // Returns only the token from the model, or null if data is absent.
                        return output3?.token
                    }
                    val apiError3 = wrapper3.error
                    val message3 = "Code: ${apiError3?.code}, Message: ${apiError3?.message}"
                    throw Exception(message3)
                }
            }
        }
    }
}
