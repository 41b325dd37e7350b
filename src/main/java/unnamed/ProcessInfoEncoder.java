/*
 * Writes a process-details object into an encoder context as four named fields: process name, pid,
 * importance and the default-process flag. The field descriptors are created once as static
 * constants and shared through the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

/**
 * Encoder for process information objects.
 *
 * This class encodes process information including process name, PID,
 * its importance level and whether the process is the default process.
 */
public final class ProcessInfoEncoder implements BiConsumerBase {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();

    public static final FieldDescriptor2 processNameKey =
            FieldDescriptor2.forName("processName");

    public static final FieldDescriptor2 pidKey =
            FieldDescriptor2.forName("pid");

    public static final FieldDescriptor2 importanceKey =
            FieldDescriptor2.forName("importance");

    public static final FieldDescriptor2 defaultProcessKey =
            FieldDescriptor2.forName("defaultProcess");

    @Override
    public final void encode(Object object, Object encoderObj) throws IOException {
        // The object must be castable to both rj1Details and ArraysUtilJvm, or a
        // ClassCastException is thrown before anything is written.
        rj1Details model = (rj1Details) object;
        EncoderContext encoder = (EncoderContext) encoderObj;

        String processName = ((ArraysUtilJvm)model).processName;
        // The fields are added in a fixed order (name, pid, importance, default flag), each under
        // its own descriptor; the name goes through the general add and the others through the
        // typed int and boolean adds.
        encoder.add(ProcessInfoEncoder.processNameKey, processName);
        ArraysUtilJvm details = (ArraysUtilJvm) model;
        int pid = details.pid;
        encoder.addInt(pidKey, pid);
        encoder.addInt(importanceKey, details.importance);
        encoder.addBoolean(defaultProcessKey, details.defaultProcess);
    }

}
