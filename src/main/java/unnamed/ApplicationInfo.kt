/*
 * Holds an app's identity together with details of the device it runs on. The caller supplies
 * appId and androidAppInfo, while the device model, OS release, SDK version and log environment
 * are filled in at construction. equals, hashCode and toString all cover the same six fields.
 */
package unnamed

import android.os.Build

class ApplicationInfo(
    val appId: String,
    val androidAppInfo: AndroidApplicationInfo
) {
    /**
     * The empty-string defaults are overwritten by init, and the setters are private, so these
     * values stay as they were set at construction.
     */
    var deviceModel: String = ""
        private set

    var osVersion: String = ""
        private set

    var sessionSdkVersion: String = ""
        private set

    var logEnvironment: LogEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD
        private set

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below the declarations, or their defaults would replace the Build values.
     */
    init {
        this.deviceModel = Build.MODEL
        // The SDK version is a fixed literal, not read from the device, and the log environment is
        // always PROD.
        this.sessionSdkVersion = "3.0.3"
        this.osVersion = Build.VERSION.RELEASE
        this.logEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ApplicationInfo) {
            val applicationInfo = other as ApplicationInfo
            if (this.appId != applicationInfo.appId ||
                this.deviceModel != applicationInfo.deviceModel ||
                this.sessionSdkVersion != applicationInfo.sessionSdkVersion ||
                this.osVersion != applicationInfo.osVersion ||
                this.logEnvironment != applicationInfo.logEnvironment ||
                this.androidAppInfo != applicationInfo.androidAppInfo
            ) {
                return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return (
            (
                ((
                    (this.appId.hashCode() * 31 + this.deviceModel.hashCode()) *
                        31 +
                        this.sessionSdkVersion.hashCode()
                    ) *
                    31 +
                    this.osVersion.hashCode()
                ) *
                31 +
                this.logEnvironment.hashCode()
            ) *
            31
        ) +
            this.androidAppInfo.hashCode()
    }

    override fun toString(): String {
        return (
            "ApplicationInfo(appId=" +
                this.appId +
                ", deviceModel=" +
                this.deviceModel +
                ", sessionSdkVersion=" +
                this.sessionSdkVersion +
                ", osVersion=" +
                this.osVersion +
                ", logEnvironment=" +
                this.logEnvironment +
                ", androidAppInfo=" +
                this.androidAppInfo +
                ")"
        )
    }
}
