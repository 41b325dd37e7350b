/*
 * A read-only reversed view over another ImmutableListBase. Each index n maps to size - 1 - n in
 * the backing list, and reversing the view returns that backing list itself.
 */
package unnamed;

public final class ReverseList extends ImmutableListBase
{
    public final transient ImmutableListBase list;
    
    public ReverseList(final ImmutableListBase list) {
        super(1);
        this.list = list;
    }
    
    @Override
    public final ImmutableListBase reverse() {
        return (ImmutableListBase)this.list;
    }
    
    @Override
    public final int indexOf(final Object o) {
        // The first match in the reversed view is the last match in the backing list. For example,
        // with size 5 and lastIndexOf 3, the result is 5 - 1 - 3 = 1.
        final int lastIndex = this.list.lastIndexOf(o);
        return (lastIndex >= 0) ? (this.list.size() - 1 - lastIndex) : -1;
    }
    
    @Override
    public final int lastIndexOf(final Object o) {
        final int index = this.list.indexOf(o);
        return (index >= 0) ? (this.list.size() - 1 - index) : -1;
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.list.contains(o);
    }
    
    @Override
    public final ImmutableListBase subList(final int n, final int n2) {
        IndexChecks.checkPositionIndexes(n, n2, this.size());
        // The range [n, n2) maps to [size - n2, size - n) in the backing list and is then
        // reversed. For example, with size 5, [1, 3) maps to [2, 4).
        return this.list.subList(this.list.size() - n2, this.list.size() - n).reverse();
    }
    
    @Override
    public final Object get(final int n) {
        IndexChecks.checkElementIndex(n, this.size());
        return this.list.get(this.list.size() - 1 - n);
    }
    
    @Override
    public final int size() {
        return this.list.size();
    }
}
