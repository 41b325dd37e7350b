package unnamed

import android.os.Build

import java.util.ArrayList

/**
 * Contains information about the interacting application.
 *
 * @property packageName Package name of the interacting application.
 * @property versionName Version name of the interacting application package.
 * @property appBuildVersion Build version of the interacting application package.
 * @property currentProcessDetails Process details of the current process
 * @property appProcessDetails Details of the processes running in the same application.
 */
class AndroidApplicationInfo(
    val packageName: String,
    val versionName: String,
    val appBuildVersion: String,
    val currentProcessDetails: yf6,
    val appProcessDetails: ArrayList<yf6>,
) {
    /**
     * Returns a human-readable string representation of this object.
     */
    override fun toString(): String {
        // The manufacturer is not stored. It is read from Build.MANUFACTURER each time this runs.
        return "AndroidApplicationInfo(" +
                "packageName=$packageName, " +
                "versionName=$versionName, " +
                "appBuildVersion=$appBuildVersion, " +
                "deviceManufacturer=${Build.MANUFACTURER}, " +
                "currentProcessDetails=$currentProcessDetails, " +
                "appProcessDetails=$appProcessDetails)"
    }

    /**
     * Returns a boolean indicating if this object is equals to another one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidApplicationInfo) return false

        // other.deviceManufacturer also reads Build.MANUFACTURER in the same process, so that term
        // never differs. Equality rests on the other five fields.
        if (packageName != other.packageName
            || versionName != other.versionName
            || appBuildVersion != other.appBuildVersion
            || Build.MANUFACTURER != other.deviceManufacturer
            || currentProcessDetails != other.currentProcessDetails
            || appProcessDetails != other.appProcessDetails
        ) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {

        var result = packageName.hashCode()
        result = 31 * result + versionName.hashCode()
        result = 31 * result + appBuildVersion.hashCode()
        // The manufacturer is included so hashCode uses the same fields as equals.
        result = 31 * result + Build.MANUFACTURER.hashCode()
        result = 31 * result + currentProcessDetails.hashCode()
        result = 31 * result + appProcessDetails.hashCode()
        return result
    }

    /**
     * This getter is private, but equals can read it on other because both are the same class.
     */
    private val deviceManufacturer: String
        get() = Build.MANUFACTURER
}
