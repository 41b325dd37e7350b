package unnamed;

/**
 * number must always be given; fieldType defaults to FieldEncoding.DEFAULT.
 */
public @interface FieldInfo {

    /**
     * Defines the field number.
     */
    int number();

    /**
     * Defines the specific type of this field
     */
    FieldEncoding fieldType()
            default FieldEncoding.DEFAULT;
}
