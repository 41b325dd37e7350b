/*
 * Shared WebSocket constants: a logger, labels for the incoming and outgoing processing
 * coroutines, and the reason used for a normal close.
 */
package unnamed;

public abstract class WebSocketConstants {
   public static final Logger LOGGER = Loggers.named("io.ktor.websocket.WebSocket");
   public static final CoroutineLabel INCOMING_PROCESSOR = new CoroutineLabel("ws-incoming-processor");
   public static final CoroutineLabel OUTGOING_PROCESSOR = new CoroutineLabel("ws-outgoing-processor");
   public static final CloseReason NORMAL_CLOSE;

   static {
      KindDispatcher dispatcher = CloseCode.dispatcher;
      // 1000 is the WebSocket protocol's normal-closure status code, sent here with the reason
      // text OK.
      CloseReason reason = new CloseReason((short)1000, "OK");
      NORMAL_CLOSE = reason;
   }
}
