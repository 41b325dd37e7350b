@file:JvmName("F1AerodynamicistPostsApiModelKt")

package club.qualavik.android.data.collaborators.f1_aerodynamisict

/*
* Extension function that transforms the post items received
* by the F1AerodynamicistPostsApiModel into models for the domain layer
*/
fun List<F1AerodynamicistPostItemApiModel>.toExternal() = map(F1AerodynamicistPostItemApiModel::toExternal)
