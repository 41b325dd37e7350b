/*
 * Function type taking four Object arguments and returning an Object.
 */
package unnamed;

public interface Function4Lambda extends kotlin.Function {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
