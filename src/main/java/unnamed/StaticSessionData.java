/*
 * Value object holding app, OS and device session data. equals compares each part with its own
 * equals, and hashCode and toString also use all three parts, so two instances match only when
 * every part matches.
 */
package unnamed;

public final class StaticSessionData {
    public final SessionAppData appData;
    public final SessionDeviceData deviceData;
    public final SessionOsData osData;

    public StaticSessionData(SessionAppData appData, SessionOsData osData, SessionDeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof StaticSessionData) {
                StaticSessionData staticSessionData = (StaticSessionData) obj;
                if (this.appData.equals(staticSessionData.appData) && this.osData.equals(staticSessionData.osData) && this.deviceData.equals(staticSessionData.deviceData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash XORs the app hash with 1000003, then repeatedly multiplies by 1000003 and XORs
        // in the next part. Each part is dereferenced directly, so a null part throws
        // NullPointerException here and in equals.
        return ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }

    public final String toString() {
        return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
    }
}
