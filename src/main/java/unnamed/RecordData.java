/*
 * Immutable record that copies eleven fields out of a RecordValues holder, casting each to its
 * declared type. Boxed Boolean and Integer fields keep null as a possible value rather than
 * defaulting it.
 */
package unnamed;

public final class RecordData {
    public final RecordCategory category;
    public final String countryCode;
    public final String fullName;
    public final Boolean isActive;
    public final Boolean isFeatured;
    public final Boolean isVisible;
    public final String name;
    public final Integer rank;
    public final String shortName;
    public final String url;
    public final Integer year;

    public RecordData(RecordValues recordValues) {
        // Each cast lets null through but throws ClassCastException if the holder field contains a
        // value of another type.
        this.name = (String)recordValues.name;
        this.shortName = (String)recordValues.shortName;
        this.fullName = (String)recordValues.fullName;
        this.countryCode = (String)recordValues.countryCode;
        this.category = (RecordCategory)recordValues.category;
        this.url = (String)recordValues.url;
        this.isActive = (Boolean)recordValues.isActive;
        this.isVisible = (Boolean)recordValues.isVisible;
        this.isFeatured = (Boolean)recordValues.isFeatured;
        this.rank = (Integer)recordValues.rank;
        this.year = (Integer)recordValues.year;
    }
}
