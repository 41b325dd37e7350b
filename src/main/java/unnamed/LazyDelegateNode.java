/*
 * Property node whose accessor is made by DispatchLambda2 from this node and held in a LazyValue
 * created in PUBLICATION mode. Each getAccessor call reads that value and casts it to
 * NodeAccessor.
 */
package unnamed;

public final class LazyDelegateNode extends ReadOnlyPropertyNode implements MutablePropertyNode {
    /**
     * This field is set only after the superclass constructor returns, so getAccessor must not be
     * reached from that constructor.
     */
    public final LazyValue accessor = LazySerializerFactory.create(LazyMode.PUBLICATION, new DispatchLambda2(0, this));

    public LazyDelegateNode(DeclarationContainer container, ScreenState screenState) {
        super(container, screenState);
    }

    @Override
    public final PropertyAccessor getAccessor() {
        return (NodeAccessor) this.accessor.getValue();
    }
}
