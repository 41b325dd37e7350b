/*
 * List helpers that convert each API model to its plain model, keeping the list order.
 */
package club.qualavik.android.data.notification.models

/**
 * Named toExternalList because a second List extension called toExternal would have the same JVM
 * signature after erasure.
 */
fun List<ChildPrefApiModel>.toExternalList() = map { model -> model.toExternal() }
fun List<NotificationSchemaApiModel>.toExternal() = map { model -> model.toExternal() }
