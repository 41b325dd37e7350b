/*
 * Builds element holders through a factory and keeps a pending deque and an element cache for work
 * in progress. The two buffers start null: ensureBuffers must run before clearQueues, which calls
 * clear on both. Logging and caching flags are fixed at construction.
 */
package unnamed;

import java.util.ArrayDeque;

public class ElementBuilder {
    public final ElementLogger logger;
    public final ElementFactory factory;
    public final ViewBinder viewBinder;
    public final boolean enableLogging;
    public final boolean enableCache;
    public int depth;
    public ArrayDeque pending;
    public ElementCache cache;

    public ElementBuilder(boolean enableLogging, boolean enableCache, ElementLogger logger, ElementFactory factory, ViewBinder viewBinder) {
        this.logger = logger;
        this.factory = factory;
        this.viewBinder = viewBinder;

        this.enableLogging = enableLogging;
        this.enableCache = enableCache;
    }

    public final void clearQueues() {
        ArrayDeque arrayDeque = this.pending;
        arrayDeque.clear();
        ElementCache elementCache = this.cache;
        elementCache.clear();
    }

    /**
     * By default every pair may merge; subclasses can override this to refuse.
     */
    public boolean shouldMerge(ElementModel currentItem, ElementModel nextItem) {
        return true;
    }

    public final void ensureBuffers() {
        if (this.pending == null) {
            this.pending = new ArrayDeque(4);
        }
        if (this.cache == null) {
            this.cache = new ElementCache();
        }
    }

    public final ElementHolder createViewHolder(ElementModel model) {
        // getClass serves as a null check, throwing before the factory is reached.
        model.getClass();
        return this.factory.create(model);
    }

    public final HolderModel castToHolder(ElementModel model) {
        model.getClass();
        // Throws ClassCastException when the model is not a HolderModel.
        final HolderModel listener = (HolderModel) model;
        this.viewBinder.getClass();
        return listener;
    }
}
