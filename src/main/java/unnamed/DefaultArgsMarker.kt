/*
 * Holds a nullable DefaultConstructorMarker argument and exposes no members.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultArgsMarker(marker: DefaultConstructorMarker?)
