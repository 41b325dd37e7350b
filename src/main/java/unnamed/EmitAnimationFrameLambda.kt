/*
 * Each invocation transforms state.c through q50.a.a and passes the result to producer.e.f.
 */
package unnamed

class EmitAnimationFrameLambda(private val producer: lb5, private val state: m50) {

    suspend operator fun invoke() {
        val transformed = q50.a.a(this.state.c)
        this.producer.e.f(transformed)
    }
}
