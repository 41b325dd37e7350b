/*
 * Gathers many unrelated callbacks into one class whose int kind, fixed at construction, picks the
 * branch that createComponent, configure, getKey, build, getDefaultValue and toString run through
 * their switch statements. The six static constants cover kinds 23 to 29 except 27, while the
 * switches also test kinds 6 and 22. The remaining methods behave the same for every kind. Static
 * helpers pack and unpack 15-bit fields, read a stream into a string, look up a country code and
 * run an HTTPS request that rethrows network failures as categorized errors without declaring
 * them.
 */
package unnamed;

import android.os.SystemClock;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PlatformServices implements ClockSource, ComponentFactory, ComponentConfigurer, NodeInvalidator, TypeSource, ScrollCallbacks, DataWriter, CipherFactory, DefaultValueProvider, ValueLookup {

   public static final PlatformServices TYPE_CLOCK;
   public static final PlatformServices TYPE_NETWORK;
   public static final PlatformServices TYPE_FLAGS;
   public static final PlatformServices TYPE_SETTINGS;
   public static final PlatformServices TYPE_CONFIG;
   public static final PlatformServices TYPE_NULL;

   /// FIELDS
   public final int kind;

   /// METHODS
   /// constructor
   public PlatformServices(int i) {
      kind = i;
   }

   @Override
   public long elapsedRealtime() {
      return SystemClock.elapsedRealtime();
   }

   @Override
   public Object createComponent(ConnectionListener2 i) {
      // Kind 24 hands the listener to the analytics registrar; every other kind gathers all
      // ComponentType entries the listener finds and wraps that set in a TaggedHolder.
      switch (kind) {
         case 24:
            return AnalyticsConnectorRegistrar.zza(i);
         default:
            final Set configurators = i.findAll(ClassRef.of(ComponentType.class));
            return new TaggedHolder(configurators);
      }
   }

   @Override
   public void configure(final Object o, final HttpClientHandle httpClientHandle) {
      // The cast depends on kind, so passing a ConfigSpec to a kind 6 instance, or the reverse,
      // throws ClassCastException.
      switch (kind) {
         case 6:
            final ListenerSpec listenerSpec = (ListenerSpec) o;
            httpClientHandle.eventBus.register(EventKeys2.LISTENER, new ListenerTask(listenerSpec, httpClientHandle, null));
            return;
         default:
            final ConfigSpec configSpec = (ConfigSpec) o;
            // Both handlers get the same enabled flag, read once from the configured features.
            boolean b = httpClientHandle.config.getFeatures().contains(ListenerFlag.ENABLED);
            httpClientHandle.eventBus.register(EventKeys2.UPDATE, new ListenerUpdate(null, configSpec, b));
            httpClientHandle.analyticsBus.register(EventKeys2.REMOVE, new ListenerRemove(null, configSpec, b));
      }
   }

   static {
      // Kinds are 23, 24, 25, 26, 28 and 29; getDefaultValue gives 25, 26 and 28 their own values
      // and all others the timeout.
      TYPE_CLOCK = new PlatformServices(23);
      TYPE_NETWORK = new PlatformServices(24);
      TYPE_FLAGS = new PlatformServices(25);
      TYPE_SETTINGS = new PlatformServices(26);
      TYPE_CONFIG = new PlatformServices(28);
      TYPE_NULL = new PlatformServices(29);
   }
   public static PlatformServices instance;

   // Walks the node tree and invalidates every invalidating node reached through flagged children.
   @Override
   public boolean invalidateNode(final BaseLayoutNode baseLayoutNode) {
      // Holds the node being visited in a local variable and keeps a lazily created vector,
      // starting at 16 slots, for extra branches; the loop ends only when
      // StatsComposables.lastNode yields null, so the method always returns false.
      BaseLayoutNode baseLayoutNode2 = baseLayoutNode;
      NodeVector nodeVector = null;
      while (true) {
         if (baseLayoutNode2 == null) {
            return false;
         }
         if (baseLayoutNode2 instanceof InvalidatingNode) {
            ((InvalidatingNode) baseLayoutNode2).invalidate();
         }
         else if ((baseLayoutNode2.flags & 0x10) != 0x0 && baseLayoutNode2 instanceof ParentNode) {
            int n = 0;
            for (BaseLayoutNode baseLayoutNode3 = ((ParentNode) baseLayoutNode2).child; baseLayoutNode3 != null; baseLayoutNode3 = baseLayoutNode3.next) {
               if ((baseLayoutNode3.flags & 0x10) != 0x0) {
                  // The first flagged child stays in the local variable so a chain of single
                  // children is walked without allocating; when a second one appears, the held
                  // child and each later one go into the vector instead.
                  if (++n == 1) {
                     baseLayoutNode2 = baseLayoutNode3;
                  }
                  else {
                     if (nodeVector == null) {
                        nodeVector = new NodeVector(new BaseLayoutNode[16]);
                     }
                     if (baseLayoutNode2 != null) {
                        nodeVector.add(baseLayoutNode2);
                        baseLayoutNode2 = null;
                     }
                     nodeVector.add(baseLayoutNode3);
                  }
               }
            }
            // Exactly one flagged child means descending straight into it; with zero or several,
            // the next node comes from the vector. For flagged children A, B and C, A is held,
            // then A and B are pushed, then C.
            if (n == 1) {
               continue;
            }
         }
         baseLayoutNode2 = StatsComposables.lastNode(nodeVector);
      }
   }

   @Override
   public int getFlagMask() {
      // 16 is the same bit as the 0x10 flag tested in invalidateNode.
      return 16;
   }

   @Override
   public HeaderConstants getKey() {
      // Matches configure and build: kind 6 works with ListenerSpec, all other kinds with
      // ConfigSpec.
      switch (kind) {
         case 6:
            return ListenerSpec.KEY;
         default:
            return ConfigSpec.KEY;
      }
   }

   @Override
   public void writeData(final DataSink retryReason, final long sequenceNum, final SampleData sampleData, final int positionLimit, final boolean needsFlipping) {
      // Passes every argument to the sink unchanged; shouldAccept below accepts every sink.
      retryReason.write(sequenceNum, sampleData, positionLimit, needsFlipping);
   }

   @Override
   public boolean shouldAccept(final DataSink dataSink) {
      return true;
   }

   @Override
   public ResolvedType getType() {
      // Always throws, so callers must never ask this object for its type.
      throw new IllegalStateException("This method should not be called");
   }

   public TypeResult createSignature(final FunctionType functionType, final List list) {
      // The reified branch pairs each parameter's constructor with list through CollectionsKt.v0
      // and turns the pairs into a map for a ConstantType; otherwise parameters and list are
      // copied into arrays for a GenericType, so list elements must be TypeArgument or the array
      // copy fails.
      final List parameters = functionType.getParameters();
      final TypeVariableDescriptor typeVariableDescriptor = (TypeVariableDescriptor) CollectionsKt.V(parameters);
      if (typeVariableDescriptor != null && typeVariableDescriptor.isReified()) {
         final Iterable iterable = functionType.getParameters();
         final ArrayList constructors = new ArrayList<>(CollectionUtil.sizeOrDefault(iterable, 10));
         for (TypeVariableDescriptor descriptor : (Iterable<TypeVariableDescriptor>) iterable) {
            constructors.add(descriptor.getConstructor());
         }
         final Map fromPairs = MapUtil.toMap(CollectionsKt.v0(constructors, list));
         return new ConstantType(1, fromPairs);
      }
      return new GenericType((TypeVariableDescriptor[]) parameters.toArray(new TypeVariableDescriptor[0]), (TypeArgument[]) list.toArray(new TypeArgument[0]), false);
   }

   @Override
   public Object build(final Function1 function1) {
      // For kind 6 the function only sees a Label and the returned ListenerSpec is new and empty;
      // other kinds let the function fill a ConfigBuilder whose key and value become the
      // ConfigSpec.
      switch (kind) {
         case 6:
            function1.invoke(new Label(6));
            return new ListenerSpec();
         default:
            final ConfigBuilder configBuilder = new ConfigBuilder(3);
            function1.invoke(configBuilder);
            return new ConfigSpec(configBuilder.key, (ConfigValue) configBuilder.value);
      }
   }

   @Override
   public Object getCipher(final Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
      // A null provider lets the standard JCE lookup pick any installed provider; otherwise only
      // the given provider is asked. Lookup failures propagate as the declared checked exceptions.
      if (provider == null) {
         return Cipher.getInstance("SHA-512");
      }
      return Cipher.getInstance("SHA-512", provider);
   }

   @Override
   public Object getDefaultValue() {
      // Kind 25 returns a boxed flag, which throws NullPointerException if the flag holds null; 26
      // returns a string, 28 a long and all other kinds the timeout long.
      switch (kind) {
         case 25: {
            MeasurementFlags flags = (MeasurementFlags) SettingsHolder3.INSTANCE.holder.flags;
            boolean booleanValue = (Boolean) MeasurementFlags.fixParamsLogcatSpamFlag.get();
            return new Boolean(booleanValue);
         }
         case 26: {
            List registry = ValueRegistry.ALL;
            ValueHolder.INSTANCE.get();
            return (String) ValueKeys.NAME.getValue();
         }
         case 28: {
            List registry = ValueRegistry.ALL;
            ValueHolder.INSTANCE.get();
            return (Long) ValueKeys.LONG_KEY.getValue();
         }
         default: {
            List registry = ValueRegistry.ALL;
            ValueHolder.INSTANCE.get();
            return (Long) ValueKeys.TIMEOUT.getValue();
         }
      }
   }

   // Packs four 15-bit values into one long and sets the sign bit as a marker.
   public static long packFields(int n, int n2, int n3, int n4) {
      // Fields sit at bits 0, 15, 30 and 45, each masked to 15 bits, and bit 63 is always set. For
      // example packFields(1, 2, 3, 4) stores 1 plus 65536 plus 3 shifted left 30 plus 4 shifted
      // left 45, and 0x8001 would be stored as 1.
      return ((long)(n2 & 0x7FFF) << 15 | (long)(n & 0x7FFF) | (long)(n3 & 0x7FFF) << 30 | (long)(n4 & 0x7FFF) << 45) | 0x8000000000000000L;
   }

   // Reads the 15-bit field at the given index of a packed value.
   public static final int extract15(final int n, final long n2) {
      final int defaultMask = BitUtil.DEFAULT_MASK;
      // Index 0 to 3 returns n, n2, n3 or n4 of packFields; extract15(1, packFields(1, 2, 3, 4))
      // gives 2. Higher indexes reach the sign marker and return no field.
      return (int)(n2 >> n * 15) & 0x7FFF;
   }

   public static final NamedSignature methodSignature(String owner, String name, String parameters, String returnType) {
      ArrayList signatures = SignatureTables.methods;
      String descriptor = name + "(" + parameters + ")" + returnType;
      return new NamedSignature(SymbolName.identifier(name), owner + "." + descriptor);
   }

   /**
    * Both scroll callbacks ignore their arguments.
    */
   @Override
   public void onScrollLimit(final int n, final int n2, final int n3, final boolean b) {
   }

   @Override
   public void onScrollProgress(final int n, final int n2, final int n3, final int n4) {
   }

   @Override
   public String toString() {
      // Only kind 22 has a custom name; all others use the default object string.
      switch (kind) {
         case 22:
            return "NULL_VALUE";
         default:
            return super.toString();
      }
   }

   public static String readStream(final InputStream inputStream) throws IOException {
      // A null stream yields null. Lines are joined with no separator, so a body of a, newline, b
      // becomes ab, and bytes are decoded with the platform default charset. Closing the readers
      // also closes the given stream.
      if (inputStream == null) {
         return null;
      }
      final StringBuilder sb = new StringBuilder();
      InputStreamReader streamReader = null;
      BufferedReader bufferedReader = null;
      try {
         streamReader = new InputStreamReader(inputStream);
         bufferedReader = new BufferedReader(streamReader);
         while (true) {
            final String line = bufferedReader.readLine();
            if (line == null) {
               break;
            }
            sb.append(line);
         }
      }
      finally {
         StreamUtil.closeQuietly(bufferedReader);
         StreamUtil.closeQuietly(streamReader);
      }
      return sb.toString();
   }

   public static CountryCode lookupByName(final String s) {
      // Scans entries in order and returns the first whose code equals s; no match, including a
      // null s, gives UNKNOWN rather than null.
      final EntryList entries = CountryCode.ENTRIES;
      final EntryIterator iterator = new EntryIterator(0, entries);
      Object o;
      do {
         if (!iterator.hasNext()) {
            o = null;
            break;
         }
         o = iterator.next();
      } while (!((CountryCode) o).code.equals(s));
      final CountryCode countryCode = (CountryCode) o;
      if (countryCode == null) {
         return CountryCode.UNKNOWN;
      }
      return countryCode;
   }

   public static HttpResponse executeRequest(HttpRequest2 request) {
      // Opens an HTTPS connection, sends headers and an optional body, then returns status and
      // body for any response code; transport failures never return but are thrown as categorized
      // errors.
      InputStream errorStream = null;
      InputStream inputStream = null;
      HttpsURLConnection connection = null;
      OutputStream outputStream = null;
      try {
         final String url = (String) request.url;
         final int method = request.method;
         connection = (HttpsURLConnection) new URL(url).openConnection();
         connection.setRequestMethod(HttpMethods.verbOf(method));
         connection.setConnectTimeout(5000);
         // Headers must be a HashMap of strings, or the casts throw.
         final Iterator iterator = ((HashMap) request.headers()).entrySet().iterator();
         while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
         }
         // Method 1 sends a request body.
         if (method == 1) {
            // The body is written as UTF-8; closing the writer also closes outputStream, which the
            // finally block closes again quietly.
            connection.setDoOutput(true);
            outputStream = connection.getOutputStream();
            final BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
            bufferedWriter.write(request.body());
            bufferedWriter.flush();
            bufferedWriter.close();
            outputStream.flush();
         }
         // Reading the response code is what sends the request and waits for the status line.
         final int responseCode = connection.getResponseCode();
         connection.getHeaderFields();
         final String contentEncoding = connection.getContentEncoding();
         // Any status outside 200 to 299 is returned, not thrown; a 404 yields HttpResponse(404,
         // errorBody), and errorBody is null when the connection has no error stream.
         if (responseCode < 200 || responseCode >= 300) {
            MarkerBase.warn("Response Error for network request - Url:" + url + " \n method:" + HttpMethods.describe(method)
                  + " status:" + responseCode + " encoding:" + contentEncoding);
            errorStream = connection.getErrorStream();
            final String errorBody = readStream(errorStream);
            MarkerBase.info("HttpTransprt", "Error response: " + errorBody, null);
            return new HttpResponse(responseCode, errorBody);
         }
         inputStream = connection.getInputStream();
         // Decompresses only when Content-Encoding is gzip, compared case-insensitively.
         if ("gzip".equalsIgnoreCase(contentEncoding)) {
            inputStream = new GZIPInputStream(inputStream);
         }
         inputStream = new BufferedInputStream(inputStream);
         final String body = readStream(inputStream);
         MarkerBase.info("HttpTransprt", "Response Success for network request - Url:" + url + " \n method:"
               + HttpMethods.describe(method) + " status:" + responseCode + " encoding:" + contentEncoding, null);
         return new HttpResponse(responseCode, body);
      }
      catch (UnknownHostException e) {
         // These exception types extend IOException, so their catches must stay above the generic
         // IOException one or they would never be reached.
         throw sneakyThrow(ErrorFactory2.create(e, ErrorCategory.UNKNOWN_HOST, "Network error: " + e.getMessage()));
      }
      catch (SocketException | SecurityException e) {
         throw sneakyThrow(ErrorFactory2.create(e, ErrorCategory.NO_CONNECTION, "Network error : " + e.getMessage()));
      }
      catch (SSLPeerUnverifiedException e) {
         throw sneakyThrow(ErrorFactory2.create(e, ErrorCategory.SSL_PEER_UNVERIFIED, "Network error : " + e.getMessage()));
      }
      catch (SSLHandshakeException e) {
         throw sneakyThrow(ErrorFactory2.create(e, ErrorCategory.SSL_HANDSHAKE, "Network error : " + e.getMessage()));
      }
      catch (IOException e) {
         throw sneakyThrow(ErrorFactory2.create(e, ErrorCategory.GENERIC, "Network error : " + e.getMessage()));
      }
      finally {
         // Runs on every return and throw, closing each stream that was opened; a disconnect
         // failure is only logged so it cannot replace the original result or error.
         StreamUtil.closeQuietly(inputStream);
         StreamUtil.closeQuietly(errorStream);
         StreamUtil.closeQuietly(outputStream);
         if (connection != null) {
            try {
               connection.disconnect();
            }
            catch (Exception e) {
               MarkerBase.error("Network", "Error in finally closing resources", e);
            }
         }
      }
   }

   // Throws the given throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the throwable leaves unchanged even when checked; the
      // RuntimeException return type lets callers write throw, but the method never returns.
      throw (T) thrown;
   }
}
