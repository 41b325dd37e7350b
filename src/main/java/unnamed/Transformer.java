package unnamed;

public interface Transformer {
   Object apply(Object obj);
}
