/*
 * Reads and writes a two-field record, a boolean success and a string productId, as elements 0 and
 * 1 of a fixed descriptor. deserialize takes elements in whatever order the decoder reports them
 * and records which ones arrived in a bitmask passed to the model constructor. serialize always
 * writes both fields in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RedeemCodeDataApiModelSerializer implements GeneratedSerializer {
  /**
   * Single shared instance, created in the static block together with the descriptor that every
   * method uses.
   */
  public static final RedeemCodeDataApiModelSerializer INSTANCE;
  @NotNull
  private static final SerialDescriptor descriptor;
  
  static {
    RedeemCodeDataApiModelSerializer serializer = new RedeemCodeDataApiModelSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("club.qualavik.android.data.redeemCode.RedeemCodeDataApiModel", serializer, 2);
    pluginDescriptor.addElement("success", false);
    pluginDescriptor.addElement("productId", false);
    descriptor = pluginDescriptor;
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    return new KSerializer[]{booleanSerializer, StringSerializer.INSTANCE};
  }
  
  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor descriptor = RedeemCodeDataApiModelSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    boolean success = false;
    // index is only a loop flag; it drops to 0 once decodeElementIndex returns -1.
    int index = 1;
    int i = 0;
    String productId = null;
    while (index != 0) {
      int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
      if(elementIndex == -1) {
        index = 0;
      } else if(elementIndex != 0) {
        if(elementIndex == 1) {
          productId = compositeDecoder.decodeStringElement(descriptor, 1);
          i |= 2;
        } else {
          // Any index other than -1, 0 or 1 goes to PreferencesErrors.unknownIndex, and
          // deserialize returns null.
          PreferencesErrors.unknownIndex(elementIndex);
          return null;
        }
      } else {
        boolean decodeElementIndex = compositeDecoder.decodeBooleanElement(descriptor, 0);
        success = decodeElementIndex;
        i |= 1;
      }
    }
    compositeDecoder.endStructure(descriptor);
    // Both fields read gives i = 3; the constructor receives the mask, productId and success in
    // that order.
    return new RedeemCodeDataApiModel(i, productId, success);
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return RedeemCodeDataApiModelSerializer.descriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object object) {
    // Casts the object to the model; any other type fails here before anything is encoded.
    RedeemCodeDataApiModel model = (RedeemCodeDataApiModel)object;
    encoder.getClass();
    model.getClass();
    SerialDescriptor descriptor = RedeemCodeDataApiModelSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    boolean success = model.success;
    compositeEncoder.encodeBooleanElement(descriptor, 0, success);
    String productId = model.productId;
    compositeEncoder.encodeStringElement(descriptor, 1, productId);
    compositeEncoder.endStructure(descriptor);
  }
}
