/*
 * Serializable model holding a required teams list. Its equality, hash and toString delegate to
 * that list, so two models with equal lists compare equal.
 */
package unnamed

@SerialModel
class WidgetTeamsStandingsApiModel {
    @JvmField
    val teams: List<*>

    // Deserialization constructor: bit 0 of `seen` marks teams as present.
    constructor(seen: Int, teams: List<*>?) {
        // If bit 0 is clear, the missing teams field is reported through the serializer's
        // descriptor; otherwise teams must be non-null.
        if (1 != (seen and 1)) {
            SerializationErrors.throwMissingField(seen, 1, WidgetTeamsStandingsApiModelSerializer.INSTANCE.descriptor)
        }
        this.teams = teams!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WidgetTeamsStandingsApiModel) {
            return false
        }
        if (teams != other.teams) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return teams.hashCode()
    }

    override fun toString(): String {
        return "WidgetTeamsStandingsApiModel(teams=" + teams + ")"
    }

    companion object Statics {
        @JvmField
        val Companion = WidgetTeamsStandingsApiModelCompanion()

        @JvmField
        val childSerializers = arrayOf<LazyValue>(Lazies.create(LazyMode.PUBLICATION, SerializerProvider(19)))
    }
}
