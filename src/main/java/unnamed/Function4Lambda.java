package unnamed;

public interface Function4Lambda extends FunctionBase {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
