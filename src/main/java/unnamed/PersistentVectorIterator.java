/*
 * Walks a 32-way trie of Object arrays in both directions, keeping in path the node chain from the
 * root down to the leaf that holds index. The constructor builds the chain once. After that, next
 * and previous read from the leaf and use moveToLeaf and fillPath to reload only the levels whose
 * slot wrapped. When the iterator is past the last element, path still points at the last
 * element's leaf, so previous can return that element without a refill.
 */
package unnamed;

public final class PersistentVectorIterator
extends ListIteratorBase {

    /**
     * 当前迭代到的 Trie 路径（从根到当前叶节点）
     */
    public Object[] path;

    /**
     * Trie 的层数
     */
    public int depth;

    /**
     * 是否已经越过最后一个元素
     */
    public boolean atEnd;

    /**
     * 构造函数
     * @param source 原始 Trie 的根节点
     * @param index0 起始索引
     * @param size0  总大小
     * @param depth0 Trie 深度
     */
    public PersistentVectorIterator(Object[] source, int index0, int size0, int depth0) {
        super(index0, size0);                   // 调用上层 ListIteratorBase 的构造函数
        this.depth = depth0;                    // 保存深度
        this.path = new Object[depth];          // 分配路径数组
        this.atEnd = index0 == size0;           // 是否起始就结束

        path[0] = source;                       // 根
        // With index0 equal to size0 there is no element at index0, so the chain is built for
        // index0 - 1, the last element.
        fillPath(index0 - (this.atEnd ? 1 : 0), 1);
        // 填充路径，起点为当前索引的“逻辑叶子”位置
    }

    /**
     * 返回当前元素并前移
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            Object value = currentItem();       // 当前元素
            if (++index == size) {
                atEnd = true;                   // 已到末尾
            } else {
                // Reaching slot 0 at one or more levels means a new leaf or subtree was entered,
                // so only those levels are reloaded.
                moveToLeaf(0);                  // 必要时重新填充路径
            }
            return value;
        }
        IteratorUtils.throwNoSuchElement();
        return null;
    }

    /**
     * 后退并返回当前元素
     */
    @Override
    public final Object previous() {
        if (hasPrevious()) {
            --index;

            if (atEnd) {
                // 从末尾回到最后一个元素，路径无需更新
                atEnd = false;
                return currentItem();
            }

            // Reaching slot 31 after stepping back means the previous leaf or subtree was entered
            // from its end.
            moveToLeaf(31);                  // 必要时重新填充路径
            return currentItem();
        }
        IteratorUtils.throwNoSuchElement();
        return null;
    }

    /**
     * 获取当前逻辑索引对应的真实元素
     */
    public final Object currentItem() {
        // The low five bits give the slot inside the 32-element leaf; for example, index 70 gives
        // 70 & 31 = 6.
        int elementIndex = this.index & 31;

        Object element = this.path[this.depth - 1]; // 最底层叶节点
        // getClass throws NullPointerException if the leaf was never filled.
        element.getClass();

        return ((Object[]) element)[elementIndex];
    }

    /**
     * 从第 reshFrom 层起，按 index 重新填充节点路径
     */
    public final void fillPath(int index, int reshFrom) {
        // Each level is reached from its parent using index bits shifted 5 per level still below
        // it; with depth 3 and reshFrom 1, it uses shift 10 and then 5.
        int shift = (this.depth - reshFrom) * 5;

        for (int d = reshFrom; d < this.depth; ++d) {
            Object parent = this.path[d - 1];
            parent.getClass();

            this.path[d] =
                    ((Object[]) parent)[IndexUtils.shiftedIndex(index, shift)]; // seek to correct nodes

            shift -= 5;
        }
    }

    /**
     * 统计从叶层向上有多少层的槽位等于 direction，
     * 并从这些层中最高的一层开始重新填充路径
     */
    public final void moveToLeaf(int direction) {
        int shift = 0;
        while (IndexUtils.shiftedIndex(this.index, shift) == direction)
            shift += 5;

        if ( shift > 0) { // 越过了节点边界
            // For example, with depth 3, if only the leaf-level slot equals direction, shift ends
            // at 5, reshFrom is 1, and fillPath(index, 2) reloads just the leaf.
            int reshFrom = depth - 1 - (shift / 5);
            fillPath(this.index, reshFrom + 1);
            // 重新填充路径
        }
    }
}
