/*
 * Builds Message objects field by field. Presence and ownership are tracked in bitField. Callers
 * fill it by setting fields, by mergeFrom on another Message, or by mergeFromStream, which parses
 * one first. buildPartial snapshots the builder into a Message and freezes the lists the two now
 * share. build does the same but refuses an uninitialized result. clone reuses buildPartial plus
 * mergeFrom, so the copy shares those frozen lists until one side adds to them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends ExtendableMessageBuilder {
    /**
     * Bits 1, 2, 4 and 8 mark firstValue, secondValue, flag and kind as set; bit 16 or 32 means
     * firstList or secondList is this builder's own ArrayList and may be appended to in place.
     */
    public int bitField;
    public int firstValue;
    public int secondValue;
    public boolean flag;
    public MessageKind kind;
    public List firstList;
    public List secondList;

    public static MessageBuilder create() {
        MessageBuilder builder = new MessageBuilder();
        builder.kind = MessageKind.INV;
        // Both lists start as the shared empty list with their ownership bits clear, so the first
        // real append in mergeFrom makes a private copy.
        builder.secondList = builder.firstList = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final Object clone() {


        // The snapshot freezes this builder's lists, and the new builder adopts them with
        // ownership bits clear, so neither side can append to a list the other still sees.
        MessageBuilder aroundBuilder = create();
        Message existingMessage = this.buildPartial();

        aroundBuilder.mergeFrom(
             existingMessage
        );

        return aroundBuilder;
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(
         GeneratedMessage wireMsg
    ) {
        this.mergeFrom(
             (Message) wireMsg
        );

        return this;
    }

    @Override
    public final MessageBase build() {
        Message h = this.buildPartial();
        // build only hands out a complete message; callers that accept missing required fields use
        // buildPartial.
        if (!h.isInitialized()) {
            throw new UninitializedMessageException();
        } else {

            return h;
        }

    }

    @Override
    public final AbstractMessageBuilder mergeFromStream(CodedInput input, ResourceIndex owner) throws InvalidMessageException {
        Message wireField = null;
        Message context;

        try {
            try {
                context = new Message(input, owner);
            } catch (InvalidMessageException e) {
                // keep whatever was parsed before the failure
                wireField = (Message) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            // wireField is set only for a parse failure that carried a partial message; any other
            // throwable merges nothing and is rethrown unchanged.
            if (wireField != null) {
                mergeFrom(wireField);
            }
            throw e;
        }

        // Only a fully parsed message reaches here, and it is merged like any other Message.
        mergeFrom(context);
        return this;
    }

    public final Message buildPartial() {
        Message message = new Message(this);

        int i = this.bitField;

        // biter collects the message's presence bits from bits 1 to 8 only, so ownership bits
        // never leak into it; for example bitField 21 (1+4+16) gives biter 5.
        int biter = 1;
        if ((i & 1) != 1) {
            biter = 0;
        }

        message.firstValue = firstValue;
        if ((i & 2) == 2) {
            biter |= 2;
        }

        message.secondValue = secondValue;
        if ((i & 4) == 4) {
            biter |= 4;
        }

        message.flag = flag;
        if ((i & 8) == 8) {
            biter |= 8;
        }

        message.kind = kind;

        // Wrapping as unmodifiable and clearing bit 16 lets the message and builder share one
        // list; a later mergeFrom sees the bit clear and copies before appending.
        if ((i & 16) == 16) {
            this.firstList = Collections.unmodifiableList(this.firstList);
            this.bitField &= -17;
        }

        message.firstList = this.firstList;

        if ((this.bitField & 32) == 32) {
            this.secondList = Collections.unmodifiableList(this.secondList);
            this.bitField &= -33;
        }

        message.secondList = this.secondList;
        message.bitField = biter;

        return message;
    }

    public final void mergeFrom(Message message) {
        // Merging the default instance changes nothing, so it returns early.
        if (message == Message.DEFAULT_INSTANCE) {
            return;
        }



        if ((message.bitField & 1) == 1) {
            int value = message.firstValue;
            this.bitField |= 1;
            this.firstValue = value;
        }

        if ((message.bitField & 2) == 2) {
            int value = message.secondValue;
            this.bitField |= 2;
            this.secondValue = value;
        }

        if ((message.bitField & 4) == 4) {
            boolean value = message.flag;
            this.bitField |= 4;
            this.flag = value;
        }

        if ((message.bitField & 8) == 8) {
            MessageKind value = message.kind;
            // getClass throws NullPointerException when kind is null, so a null kind is rejected
            // before the bit is set.
            value.getClass();
            this.bitField |= 8;
            this.kind = value;
        }

        // An empty incoming list is skipped. If this list is empty, the incoming list is adopted
        // uncopied and marked not owned. Otherwise it is copied once into an owned ArrayList and
        // appended to; for example this [a] and incoming [b] become a new [a, b] with bit 16 set.
        if (!message.firstList.isEmpty()) {
            if (this.firstList.isEmpty()) {
                this.firstList = message.firstList;
                this.bitField &= -17;
            } else {
                if ((this.bitField & 16) != 16) {
                    this.firstList = (ArrayList) new ArrayList(this.firstList);
                    this.bitField |= 16;
                }

                this.firstList.addAll(message.firstList);
            }
        }

        if (!message.secondList.isEmpty()) {
            if (this.secondList.isEmpty()) {
                this.secondList = message.secondList;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.secondList = (ArrayList) new ArrayList(this.secondList);
                    this.bitField |= 32;
                }

                this.secondList.addAll(message.secondList);
            }
        }

        this.mergeExtensionFields(
             message
        );

        // Unknown fields are concatenated, not replaced, so both sides' unknown data survive the
        // merge.
        this.unknownFields = this.unknownFields.concat(
             message.unknownFields
        );

    }
}
