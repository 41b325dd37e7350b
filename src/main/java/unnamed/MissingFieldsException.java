/*
 * Error for a type, named by its serial name, that lacks required fields. It keeps the list of
 * missing field names and builds a message worded for one field or for several.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends SerializationError {
   public final List missingFields;

   public MissingFieldsException(String serialName, ArrayList missingFields) {
      serialName.getClass();
      // With one missing field a and serial name T, the message reads: Field 'a' is required for
      // type with serial name 'T', but it was missing. Any other count, zero included, uses the
      // plural wording with the list's toString, such as [a, b].
      super(missingFields.size() == 1
            ? StringBuilders.concat(new StringBuilder("Field '"), (String) missingFields.get(0),
                  "' is required for type with serial name '", serialName, "', but it was missing")
            : "Fields " + missingFields + " are required for type with serial name '" + serialName
                  + "', but they were missing", null);
      this.missingFields = missingFields;
   }

   public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
      missingFields.getClass();
      super(message, cause);
      this.missingFields = missingFields;
   }
}
