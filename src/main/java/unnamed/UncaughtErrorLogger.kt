/*
 * Unless it is disabled, the level is NONE or the attributes contain wz4.b, it runs scope.a.d()
 * and casts the result to vr3. Any throwable from either step goes to the wp3 logger from the
 * attributes as text built by wz4.i, then logger.b() is called and the throwable is rethrown.
 */
package unnamed

class UncaughtErrorLogger(
    private val disabled: Boolean,
    private val logLevel: uy4
) {
    suspend fun invoke(scope: ar6, check: sp3) {
        if (disabled) {
            return
        }
        if (logLevel != uy4.NONE && !check.attributes.b(wz4.b)) {
            try {
                scope.a.d() as vr3
                return
            } catch (cause: Throwable) {
                val logger = check.attributes.c(wz4.a) as wp3
                logger.e(
                    StringBuilder().let { sb ->
                        wz4.i(
                            logLevel,
                            sb,
                            check.c(),
                            cause
                        )
                        sb.toString()
                    }
                )
                logger.b()
                throw cause
            }
        }
    }
}
