/*
 * Checks whether the running app holds a permission by combining the ordinary grant with the mode
 * of the permission's app op, and divides integers with upward rounding. The check first asks the
 * Context for the grant. It then maps the permission to an app op and reads that op's mode through
 * AppOpsManager for this app's uid and package.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;

import java.math.RoundingMode;
import java.util.Objects;

public abstract class PermissionUtils {

    /**
     * Returns PERMISSION_DENIED when the plain grant fails or no package exists for the uid.
     * Returns PERMISSION_GRANTED when the permission has no op or the op mode is MODE_ALLOWED, and
     * -2 otherwise.
     */
    public static int checkOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String myPackageName = context.getPackageName();

        if (context.checkPermission(permission, myPid, myUid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }

        String op = AppOpsManager.permissionToOp(permission);
        if (op == null) {
            // If we don't have an app op equivalent for this permission, then the permission check was fine
            return PackageManager.PERMISSION_GRANTED;
        }

        if (myPackageName == null) {
            // A null package name falls back to the first package registered for this uid, and
            // having none means denied.
            String[] packageNames = context.getPackageManager().getPackagesForUid(myUid);
            if (packageNames == null || packageNames.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            myPackageName = packageNames[0];
        }

        int callingUid = android.os.Process.myUid();
        String callingPackageName = context.getPackageName();
        int appOpMode;

        boolean samePackages = Objects.equals(myPackageName, callingPackageName);
        // Both values come from this process, so this branch runs unless the package name was
        // looked up above and differs from getPackageName.
        if (callingUid == myUid && samePackages) {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            // A missing AppOpsManager counts as MODE_IGNORED, which ends in -2. When the first
            // check allows the op, it is checked again under getOpPackageName, and that second
            // mode decides.
            appOpMode = appOpsManager == null ? AppOpsManager.MODE_IGNORED
                    : appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), myPackageName);
            if (appOpMode == AppOpsManager.MODE_ALLOWED) {
                callingPackageName = context.getOpPackageName();
                appOpMode = appOpsManager == null ? AppOpsManager.MODE_IGNORED
                        : appOpsManager.checkOpNoThrow(op, myUid, callingPackageName);
            }
        } else {
            // noteProxyOpNoThrow records the op as well as returning its mode.
            appOpMode = context.getSystemService(AppOpsManager.class)
                    .noteProxyOpNoThrow(op, myPackageName);
        }

        // -2: the permission is granted but its app op is not allowed
        return appOpMode == AppOpsManager.MODE_ALLOWED
                ? PackageManager.PERMISSION_GRANTED : -2;
    }

    /** Returns {@code a / b}, rounded toward positive infinity. */
    public static int ceilDivide(int a, int b) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (b == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Example: for 7 / 2, div is 3 and rem is 1; the signs match, so signum is 1 and CEILING
        // raises the result to 4. For -7 / 2, div is -3, rem is -1 and signum is -1, so -3, the
        // ceiling of -3.5, is returned.
        int div = a / b;
        int rem = a - (b * div);
        if (rem == 0) {
            return div;
        }
        // n is -1 when a and b have opposite signs and 0 otherwise, so signum is the sign of the
        // exact quotient.
        int n = (a ^ b) >> 31;
        int signum = 1 | n;
        boolean increment;
        switch (mode) {
            case CEILING:
                increment = signum > 0;
                break;
            case FLOOR:
                increment = signum < 0;
                break;
            case UP:
                increment = true;
                break;
            case DOWN:
                increment = false;
                break;
            case HALF_UP:
            case HALF_DOWN:
            case HALF_EVEN:
                int absRem = Math.abs(rem);
                int cmpRemToHalfDivisor = absRem - (Math.abs(b) - absRem);
                if (cmpRemToHalfDivisor == 0) {
                    increment = false;
                } else {
                    increment = cmpRemToHalfDivisor > 0;
                }
                break;
            case UNNECESSARY:
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            default:
                throw new AssertionError();
        }
        return increment ? div + signum : div;
    }
}
