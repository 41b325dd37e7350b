/*
 * Holds the JSR-305 annotation report settings together with a derived ignore flag. The static
 * block builds DEFAULT by comparing JsrAnnotations.CONFIG with VersionInfo.CURRENT to pick a
 * report level. The constructor then sets isIgnored from the config's migration flag or from the
 * provider's level for the JSR-305 annotation.
 */
package unnamed;

public final class TypeEnhancementState {
    public static final TypeEnhancementState DEFAULT;
    public final Jsr305Config jsr305;
    public final boolean isIgnored;

    static {
        QualifiedName jsr305Name = JsrAnnotations.JSR305_ANNOTATION;
        VersionInfo version = VersionInfo.CURRENT;
        version.getClass();
        ReportLevelConfig config = JsrAnnotations.CONFIG;
        VersionInfo since = config.sinceVersion;
        // defaultLevel is used when sinceVersion is null or later than the current version;
        // otherwise sinceLevel is used. For example, since 5 and current 3 gives 2 > 0, so
        // defaultLevel is chosen.
        ReportLevel sincelevel = since == null || since.value - version.value > 0 ? config.defaultLevel : config.sinceLevel;
        // A WARN level gives a null migration level; any other level is reused as is.
        ReportLevel migrationLevel = sincelevel == ReportLevel.WARN ? null : sincelevel;
        Jsr305Config jsr305Config = new Jsr305Config(sincelevel, migrationLevel);
        ReportLevelProvider unsupportedAnnotation = ReportLevelProvider.INSTANCE;
        DEFAULT = new TypeEnhancementState(jsr305Config);
    }

    public TypeEnhancementState(Jsr305Config jsr305Config) {
        ReportLevelProvider reportLevelProvider = ReportLevelProvider.INSTANCE;
        this.jsr305 = jsr305Config;
        // Either condition alone makes the state ignored.
        this.isIgnored = jsr305Config.migrationDisabled || reportLevelProvider.invoke(JsrAnnotations.JSR305_ANNOTATION) == ReportLevel.IGNORE;
    }

    @Override
    public final String toString() {
        // The text names ReportLevelProvider.INSTANCE itself rather than any resolved level.
        return "JavaTypeEnhancementState(jsr305=" + this.jsr305 + ", getReportLevelForAnnotation=" + ReportLevelProvider.INSTANCE + ")";
    }
}
