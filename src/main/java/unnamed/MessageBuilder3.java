/*
 * Builder that edits a working message obtained from an immutable default. ensureMutable swaps a
 * frozen working message for a fresh one merged from it. build freezes the working message and
 * checks that it is initialized. clone hands the frozen message to a new builder, so a later
 * ensureMutable on either side copies before editing.
 */
package unnamed;

public abstract class MessageBuilder3 implements Cloneable {

  public final MessageType2 defaultInstance;

  public MessageType2 instance;

  public MessageBuilder3(MessageType2 defaultInstance) {
    this.defaultInstance = defaultInstance;
    if (defaultInstance.isMutable()) {
      CoroutineErrors.reportError("Default instance must be immutable.");
      throw null;
    }
    instance = (MessageType2) defaultInstance.dispatch(4);
  }

  public final MessageType2 build() {
    boolean mutable = instance.isMutable();
    MessageType2 message = instance;
    if (mutable) {
      SchemaRegistry.DEFAULT
          .schemaFor(message.getClass())
          .makeImmutable(message);
      message.markImmutable();
      message = instance;
    }
    // The check runs after freezing; an uninitialized message throws IncompleteMessageException
    // instead of being returned.
    if (!MessageType2.isInitialized(message, true)) {
      throw new IncompleteMessageException();
    }
    return message;
  }

  public final void ensureMutable() {
    MessageType2 current = instance;
    if (current.isMutable()) {
      return;
    }
    MessageType2 builder = (MessageType2) defaultInstance.dispatch(4);
    MessageType2 message = instance;
    SchemaRegistry.DEFAULT
        .schemaFor(builder.getClass())
        .mergeFrom(builder, message);
    // Replacing the instance rather than mutating it keeps any message already returned by build
    // or clone unchanged.
    instance = builder;
  }

  @Override
  public final Object clone() {
    MessageBuilder3 clone = (MessageBuilder3) defaultInstance.dispatch(5);
    MessageType2 old = instance;
    if (old.isMutable()) {
      MessageType2 message = instance;
      SchemaRegistry.DEFAULT
          .schemaFor(message.getClass())
          .makeImmutable(message);
      message.markImmutable();
      old = instance;
    }
    clone.instance = old;
    return clone;
  }
}
