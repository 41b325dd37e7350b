/*
 * Builder for lite messages that edits a mutable working instance made from an immutable default
 * instance. buildPartial freezes the working instance in place through its schema and returns it.
 * build also rejects, with MissingFieldsException, a message that isInitialized reports as
 * incomplete. ensureMutable replaces a frozen instance with a fresh mutable copy.
 */
package unnamed;

public abstract class MessageBuilder2 implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder2(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default instance is rejected before any working copy is made.
        if (defaultInstance.isMutable()) {
            CoroutineErrors.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public static void mergeObjects(Object message1, Object message2) {
        SchemaRegistry runtime = SchemaRegistry.INSTANCE;
        runtime.getClass();
        runtime.schemaFor(message1.getClass()).mergeFrom(message1, message2);
    }

    public final LiteMessage build() {
        LiteMessage message = buildPartial();
        message.getClass();
        if (LiteMessage.isInitialized(message, true)) {
            return message;
        }
        throw new MissingFieldsException();
    }

    public final LiteMessage buildPartial() {
        // A frozen instance is returned as is, so repeated calls return the same object without
        // freezing it again.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        LiteMessage message = this.instance;
        message.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return this.instance;
    }

    // copies the built instance into a fresh mutable one before further edits
    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        LiteMessage copy = this.defaultInstance.newMutableInstance();
        mergeObjects(copy, this.instance);
        this.instance = copy;
    }

    @Override
    public final Object clone() {
        // After clone, both builders hold the same frozen instance; ensureMutable on either one
        // gives that builder its own copy.
        MessageBuilder2 builder = (MessageBuilder2) this.defaultInstance.dynamicMethod(5);
        builder.instance = buildPartial();
        return builder;
    }
}
