/*
 * Named value tagged with a numeric type code. toString prints the name and a colon, followed by
 * the value formatted for that code; codes 900 to 903 each have their own form, and any other code
 * prints "????".
 */
package unnamed;

public final class TypedValueHolder {
  public String name;
  public int type;
  public int valueDimension;
  public float valueDimensionRatio;

  @Override
  public final String toString() {
    String strAppendLabel = BuilderAppendHelper.appendLabel(new StringBuilder(), this.name, ':');
    switch (this.type) {
      case 900:
        return BuilderAppendHelper.builderFor(strAppendLabel).append(this.valueDimension).toString();
      case 901:
        return BuilderAppendHelper.builderFor(strAppendLabel).append(this.valueDimensionRatio).toString();
      case 902: {
        // Zero-padded to eight hex digits
        String padded = "00000000" + Integer.toHexString(this.valueDimension);
        return strAppendLabel.concat("#".concat(padded.substring(padded.length() - 8)));
      }
      case 903:
        return strAppendLabel.concat("null");
      default:
        return strAppendLabel.concat("????");
    }
  }
}
