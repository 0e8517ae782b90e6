/*
 * Reads and writes GeneralConfig objects as a structure of 39 named elements for the kotlinx
 * serialization framework. The static descriptor sets each element's name and index.
 * childSerializers returns one serializer per index in that same order, and deserialize and
 * serialize address elements by those indices, so all four must change together when an element is
 * added, removed or moved. deserialize takes elements in whatever order the decoder reports them,
 * records each one read in two bit masks, and passes the masks to the GeneralConfig constructor.
 * serialize writes an element only when the encoder asks for defaults or the value differs from
 * the default written beside it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GeneralConfigSerializer implements ConfigSerializer {
   /**
    * Declared before the static block, so it is already set when the block passes it to the
    * descriptor as the owning serializer; Java runs static initializers in source order.
    */
   public static final GeneralConfigSerializer INSTANCE = new GeneralConfigSerializer();
   /**
    * Element names in index order, built once by the static block and returned unchanged by
    * getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The last argument is the element count. Its value, 39, matches the 2 + 36 + 1 names added
      // below and the 39 serializers returned by childSerializers.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.GeneralConfig", INSTANCE, 39);
      generatedDescriptor.addElement("appName");
      generatedDescriptor.addElement("initialUrl");
      // The order of these names fixes the indices used below: baseUrl is 2, userAgentRegexes is
      // 11, customHeaders is 18 and so on up to iosShowKeyboardAccessoryView at 37. Reordering
      // these calls would pair names with the wrong switch cases and encode calls.
      DataClassUtils.addElements(generatedDescriptor, "baseUrl", "iosUserAgent", "androidUserAgent", "userAgentAdd");
      DataClassUtils.addElements(generatedDescriptor, "iosUserAgentAdd", "androidUserAgentAdd", "iosForceUserAgent", "forceUserAgent");
      DataClassUtils.addElements(generatedDescriptor, "androidForceUserAgent", "userAgentRegexes", "publicKey", "useWKWebView");
      DataClassUtils.addElements(generatedDescriptor, "forceSessionCookieExpiry", "enableWindowOpen", "keepScreenOn", "injectMedianJS");
      DataClassUtils.addElements(generatedDescriptor, "customHeaders", "iosCustomHeaders", "androidCustomHeaders", "androidFullScreen");
      DataClassUtils.addElements(generatedDescriptor, "androidClearCache", "androidDirectCameraUploads", "androidCameraCaptureQuality", "androidSaveCameraCaptureToGallery");
      DataClassUtils.addElements(generatedDescriptor, "sslToastErrorsEnabled", "androidCacheMode", "androidGooglePaySafeUrls", "nativeBridgeUrls");
      DataClassUtils.addElements(generatedDescriptor, "postLoadJavascript", "replaceStrings", "disableConfigUpdater", "disableEventRecorder");
      DataClassUtils.addElements(generatedDescriptor, "forceScreenOrientation", "screenOrientation", "iosFullScreenWebview", "iosShowKeyboardAccessoryView");
      // sectionKey closes the list as index 38, the highest index deserialize and serialize
      // handle.
      generatedDescriptor.addElement("sectionKey");
      descriptor = generatedDescriptor;
   }

   /**
    * Position i of the returned array serves element i. The required strings 0, 1, 2, 24, 27 and
    * 38 use plain StringSerializer, and the optional strings and ScreenOrientation at 35 use
    * nullable wrappers. The primitives use BooleanSerializer, or LongSerializer at 14. The
    * collection elements 11, 18 to 20, 28, 29 and 31 take the GeneralConfig.childSerializers
    * entries at those same indices.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // Lazy holders are indexed by element number, so entry 11 yields the serializer for element
      // 11. deserialize and serialize read the same array.
      Lazy[] lazySerializers = GeneralConfig.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each optional string gets its own nullable wrapper around StringSerializer, so it can
      // carry null as well as a string.
      KSerializer iosUserAgentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer androidUserAgentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer userAgentAddSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer iosUserAgentAddSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer androidUserAgentAddSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer iosForceUserAgentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer forceUserAgentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer androidForceUserAgentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer userAgentRegexesSerializer = (KSerializer)lazySerializers[11].getValue();
      KSerializer publicKeySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer customHeadersSerializer = (KSerializer)lazySerializers[18].getValue();
      KSerializer iosCustomHeadersSerializer = (KSerializer)lazySerializers[19].getValue();
      KSerializer androidCustomHeadersSerializer = (KSerializer)lazySerializers[20].getValue();
      KSerializer androidGooglePaySafeUrlsSerializer = (KSerializer)lazySerializers[28].getValue();
      KSerializer nativeBridgeUrlsSerializer = (KSerializer)lazySerializers[29].getValue();
      KSerializer postLoadJavascriptSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer replaceStringsSerializer = (KSerializer)lazySerializers[31].getValue();
      KSerializer forceScreenOrientationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer screenOrientationSerializer = BuiltinSerializersKt.getNullable(ScreenOrientationSerializer.INSTANCE);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // The array order must mirror the descriptor. A serializer shifted by one slot would pair
      // with the wrong element name, for example a boolean reader at a string element.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, iosUserAgentSerializer, androidUserAgentSerializer, userAgentAddSerializer, iosUserAgentAddSerializer, androidUserAgentAddSerializer, iosForceUserAgentSerializer, forceUserAgentSerializer, androidForceUserAgentSerializer, userAgentRegexesSerializer, publicKeySerializer, booleanSerializer, LongSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer, customHeadersSerializer, iosCustomHeadersSerializer, androidCustomHeadersSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, androidGooglePaySafeUrlsSerializer, nativeBridgeUrlsSerializer, postLoadJavascriptSerializer, replaceStringsSerializer, booleanSerializer, booleanSerializer, forceScreenOrientationSerializer, screenOrientationSerializer, booleanSerializer, booleanSerializer, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Opens the structure and loops, asking the decoder for the next element index. Each index is
    * decoded with the reader for its type and its bit is set. The structure is then closed, and
    * both masks are passed to the GeneralConfig constructor followed by all 39 values.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GeneralConfigSerializer.descriptor;
      // The returned CompositeDecoder reads every element and must be closed with endStructure
      // after the loop.
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // The collection elements take their serializers from this array, by the same indices as in
      // childSerializers.
      Lazy[] lazySerializers = GeneralConfig.childSerializers;
      // Locals start at 0, null or false. An element that never arrives keeps that value, and its
      // bit stays clear in the masks.
      long forceSessionCookieExpiry = 0L;
      String androidForceUserAgent = null;
      String forceUserAgent = null;
      ScreenOrientation screenOrientation = null;
      String forceScreenOrientation = null;
      List userAgentRegexes = null;
      String postLoadJavascript = null;
      List replaceStrings = null;
      // one bit per element read: indices 0-31 here, 32-38 in seenFieldsHigh
      int seenFields = 0;
      String publicKey = null;
      Map customHeaders = null;
      Map iosCustomHeaders = null;
      Map androidCustomHeaders = null;
      List androidGooglePaySafeUrls = null;
      List nativeBridgeUrls = null;
      // Becomes false only when the decoder reports -1, the end of the structure.
      boolean reading = true;
      // Bits for indices 32 to 38: element 32 sets bit 0 (value 1) and element 38 sets bit 6
      // (value 64).
      int seenFieldsHigh = 0;
      String appName = null;
      String initialUrl = null;
      String baseUrl = null;
      String iosUserAgent = null;
      boolean useWKWebView = false;
      boolean enableWindowOpen = false;
      boolean keepScreenOn = false;
      boolean injectMedianJS = false;
      String androidUserAgent = null;
      String userAgentAdd = null;
      String iosUserAgentAdd = null;
      boolean androidFullScreen = false;
      boolean androidClearCache = false;
      boolean androidDirectCameraUploads = false;
      String androidCameraCaptureQuality = null;
      boolean androidSaveCameraCaptureToGallery = false;
      boolean sslToastErrorsEnabled = false;
      String androidCacheMode = null;
      String androidUserAgentAdd = null;
      String iosForceUserAgent = null;
      boolean disableConfigUpdater = false;
      boolean disableEventRecorder = false;
      boolean iosFullScreenWebview = false;
      boolean iosShowKeyboardAccessoryView = false;
      String sectionKey = null;

      while (reading) {
         // Elements come in the order the decoder reports them rather than in index order, so each
         // case stores into its own local.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The non-nullable strings 0, 1, 2, 24, 27 and 38 are read with decodeStringElement.
            appName = compositeDecoder.decodeStringElement(descriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            initialUrl = compositeDecoder.decodeStringElement(descriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            baseUrl = compositeDecoder.decodeStringElement(descriptor, 2);
            seenFields |= 4;
            break;
         case 3:
            // Nullable elements go through decodeNullableSerializableElement, with the current
            // local passed as the previous value, so the input may hold an explicit null.
            iosUserAgent = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iosUserAgent);
            seenFields |= 8;
            break;
         case 4:
            androidUserAgent = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, androidUserAgent);
            seenFields |= 16;
            break;
         case 5:
            userAgentAdd = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, userAgentAdd);
            seenFields |= 32;
            break;
         case 6:
            iosUserAgentAdd = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, iosUserAgentAdd);
            seenFields |= 64;
            break;
         case 7:
            androidUserAgentAdd = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, androidUserAgentAdd);
            seenFields |= 128;
            break;
         case 8:
            iosForceUserAgent = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, iosForceUserAgent);
            seenFields |= 256;
            break;
         case 9:
            forceUserAgent = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, forceUserAgent);
            seenFields |= 512;
            break;
         case 10:
            androidForceUserAgent = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, androidForceUserAgent);
            seenFields |= 1024;
            break;
         case 11:
            // Collection elements use the lazy serializer at the same index of
            // GeneralConfig.childSerializers, with the current list passed as the previous value.
            userAgentRegexes = (List)compositeDecoder.decodeSerializableElement(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), userAgentRegexes);
            seenFields |= 2048;
            break;
         case 12:
            publicKey = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, publicKey);
            seenFields |= 4096;
            break;
         case 13:
            useWKWebView = compositeDecoder.decodeBooleanElement(descriptor, 13);
            seenFields |= 8192;
            break;
         case 14:
            forceSessionCookieExpiry = compositeDecoder.decodeLongElement(descriptor, 14);
            // The bit for element n is 1 << n: here 1 << 14 = 16384.
            seenFields |= 16384;
            break;
         case 15:
            enableWindowOpen = compositeDecoder.decodeBooleanElement(descriptor, 15);
            seenFields |= 32768;
            break;
         case 16:
            keepScreenOn = compositeDecoder.decodeBooleanElement(descriptor, 16);
            seenFields |= 65536;
            break;
         case 17:
            injectMedianJS = compositeDecoder.decodeBooleanElement(descriptor, 17);
            seenFields |= 131072;
            break;
         case 18:
            customHeaders = (Map)compositeDecoder.decodeSerializableElement(descriptor, 18, (KSerializer)lazySerializers[18].getValue(), customHeaders);
            seenFields |= 262144;
            break;
         case 19:
            iosCustomHeaders = (Map)compositeDecoder.decodeSerializableElement(descriptor, 19, (KSerializer)lazySerializers[19].getValue(), iosCustomHeaders);
            seenFields |= 524288;
            break;
         case 20:
            androidCustomHeaders = (Map)compositeDecoder.decodeSerializableElement(descriptor, 20, (KSerializer)lazySerializers[20].getValue(), androidCustomHeaders);
            seenFields |= 1048576;
            break;
         case 21:
            androidFullScreen = compositeDecoder.decodeBooleanElement(descriptor, 21);
            seenFields |= 2097152;
            break;
         case 22:
            androidClearCache = compositeDecoder.decodeBooleanElement(descriptor, 22);
            seenFields |= 4194304;
            break;
         case 23:
            androidDirectCameraUploads = compositeDecoder.decodeBooleanElement(descriptor, 23);
            seenFields |= 8388608;
            break;
         case 24:
            androidCameraCaptureQuality = compositeDecoder.decodeStringElement(descriptor, 24);
            seenFields |= 16777216;
            break;
         case 25:
            androidSaveCameraCaptureToGallery = compositeDecoder.decodeBooleanElement(descriptor, 25);
            seenFields |= 33554432;
            break;
         case 26:
            sslToastErrorsEnabled = compositeDecoder.decodeBooleanElement(descriptor, 26);
            seenFields |= 67108864;
            break;
         case 27:
            androidCacheMode = compositeDecoder.decodeStringElement(descriptor, 27);
            seenFields |= 134217728;
            break;
         case 28:
            androidGooglePaySafeUrls = (List)compositeDecoder.decodeSerializableElement(descriptor, 28, (KSerializer)lazySerializers[28].getValue(), androidGooglePaySafeUrls);
            seenFields |= 268435456;
            break;
         case 29:
            nativeBridgeUrls = (List)compositeDecoder.decodeSerializableElement(descriptor, 29, (KSerializer)lazySerializers[29].getValue(), nativeBridgeUrls);
            seenFields |= 536870912;
            break;
         case 30:
            postLoadJavascript = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, postLoadJavascript);
            seenFields |= 1073741824;
            break;
         case 31:
            replaceStrings = (List)compositeDecoder.decodeSerializableElement(descriptor, 31, (KSerializer)lazySerializers[31].getValue(), replaceStrings);
            // Element 31 takes the top bit, 1 << 31, which as an int is Integer.MIN_VALUE. This
            // mask has no bits left, so later indices use seenFieldsHigh.
            seenFields |= Integer.MIN_VALUE;
            break;
         case 32:
            disableConfigUpdater = compositeDecoder.decodeBooleanElement(descriptor, 32);
            // Numbering starts again at bit 0 of the second mask, so each bit is 1 << (index -
            // 32).
            seenFieldsHigh |= 1;
            break;
         case 33:
            disableEventRecorder = compositeDecoder.decodeBooleanElement(descriptor, 33);
            seenFieldsHigh |= 2;
            break;
         case 34:
            forceScreenOrientation = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, forceScreenOrientation);
            seenFieldsHigh |= 4;
            break;
         case 35:
            // Only this element uses ScreenOrientationSerializer, wrapped as nullable as in
            // childSerializers.
            screenOrientation = (ScreenOrientation)compositeDecoder.decodeNullableSerializableElement(descriptor, 35, ScreenOrientationSerializer.INSTANCE, screenOrientation);
            seenFieldsHigh |= 8;
            break;
         case 36:
            iosFullScreenWebview = compositeDecoder.decodeBooleanElement(descriptor, 36);
            seenFieldsHigh |= 16;
            break;
         case 37:
            iosShowKeyboardAccessoryView = compositeDecoder.decodeBooleanElement(descriptor, 37);
            seenFieldsHigh |= 32;
            break;
         case 38:
            sectionKey = compositeDecoder.decodeStringElement(descriptor, 38);
            seenFieldsHigh |= 64;
            break;
         default:
            // Any index other than -1 and 0 to 38 goes to UnknownFieldErrors.throwUnknownField.
            UnknownFieldErrors.throwUnknownField(index);
            return null;
         }
      }

      // Matches the beginStructure call above and runs before the object is built.
      compositeDecoder.endStructure(descriptor);
      // The masks come first, then the 39 values in element order. Two adjacent values of the same
      // type swapped here would still compile but land in each other's fields.
      return new GeneralConfig(seenFields, seenFieldsHigh, appName, initialUrl, baseUrl, iosUserAgent, androidUserAgent, userAgentAdd, iosUserAgentAdd, androidUserAgentAdd, iosForceUserAgent, forceUserAgent, androidForceUserAgent, userAgentRegexes, publicKey, useWKWebView, forceSessionCookieExpiry, enableWindowOpen, keepScreenOn, injectMedianJS, customHeaders, iosCustomHeaders, androidCustomHeaders, androidFullScreen, androidClearCache, androidDirectCameraUploads, androidCameraCaptureQuality, androidSaveCameraCaptureToGallery, sslToastErrorsEnabled, androidCacheMode, androidGooglePaySafeUrls, nativeBridgeUrls, postLoadJavascript, replaceStrings, disableConfigUpdater, disableEventRecorder, forceScreenOrientation, screenOrientation, iosFullScreenWebview, iosShowKeyboardAccessoryView, sectionKey);
   }

   /**
    * Casts the value and opens the structure. Each element is then checked in index order against
    * its default and written with the encode call for its type, and the structure is closed.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a GeneralConfig fails here with ClassCastException.
      GeneralConfig config = (GeneralConfig)value;
      SerialDescriptor descriptor = GeneralConfigSerializer.descriptor;
      // Every element below is written through this CompositeEncoder, which endStructure closes at
      // the end.
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // The collection elements 11, 18 to 20, 28, 29 and 31 look up their serializers here by
      // index.
      Lazy[] lazySerializers = GeneralConfig.childSerializers;
      // each element is written when defaults are encoded or when it differs from its default
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.appName, "")) {
         compositeEncoder.encodeStringElement(descriptor, 0, config.appName);
      }

      // Elements 0 to 2 all default to the empty string, so an empty initialUrl or baseUrl is left
      // out unless defaults are requested.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.initialUrl, "")) {
         compositeEncoder.encodeStringElement(descriptor, 1, config.initialUrl);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.baseUrl, "")) {
         compositeEncoder.encodeStringElement(descriptor, 2, config.baseUrl);
      }

      // The nullable strings 3 to 10, 12, 30 and 34 default to null and are written only when set.
      // When defaults are requested, a null is written explicitly.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.iosUserAgent != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, config.iosUserAgent);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.androidUserAgent != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, config.androidUserAgent);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.userAgentAdd != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, config.userAgentAdd);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.iosUserAgentAdd != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, config.iosUserAgentAdd);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.androidUserAgentAdd != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, config.androidUserAgentAdd);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.iosForceUserAgent != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, config.iosForceUserAgent);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.forceUserAgent != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, config.forceUserAgent);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.androidForceUserAgent != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, config.androidForceUserAgent);
      }

      // The list elements 11, 28, 29 and 31 are compared with EmptyList.INSTANCE, and the map
      // elements 18 to 20 with EmptyMap.INSTANCE.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.userAgentRegexes, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), config.userAgentRegexes);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.publicKey != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, config.publicKey);
      }

      // Element 13 defaults to true, so it is written only when false. With defaults off,
      // useWKWebView = true is left out and false is written.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !config.useWKWebView) {
         compositeEncoder.encodeBooleanElement(descriptor, 13, config.useWKWebView);
      }

      // The long default is 0, so any other value, negative ones included, is written.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.forceSessionCookieExpiry != 0L) {
         compositeEncoder.encodeLongElement(descriptor, 14, config.forceSessionCookieExpiry);
      }

      // Elements 15, 16, 21, 22, 26, 32, 33 and 36 default to false and are written only when
      // true.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.enableWindowOpen) {
         compositeEncoder.encodeBooleanElement(descriptor, 15, config.enableWindowOpen);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.keepScreenOn) {
         compositeEncoder.encodeBooleanElement(descriptor, 16, config.keepScreenOn);
      }

      // Like element 13, elements 17, 23, 25 and 37 default to true and are written only when
      // false.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !config.injectMedianJS) {
         compositeEncoder.encodeBooleanElement(descriptor, 17, config.injectMedianJS);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.customHeaders, EmptyMap.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 18, (KSerializer)lazySerializers[18].getValue(), config.customHeaders);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.iosCustomHeaders, EmptyMap.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 19, (KSerializer)lazySerializers[19].getValue(), config.iosCustomHeaders);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.androidCustomHeaders, EmptyMap.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 20, (KSerializer)lazySerializers[20].getValue(), config.androidCustomHeaders);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.androidFullScreen) {
         compositeEncoder.encodeBooleanElement(descriptor, 21, config.androidFullScreen);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.androidClearCache) {
         compositeEncoder.encodeBooleanElement(descriptor, 22, config.androidClearCache);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !config.androidDirectCameraUploads) {
         compositeEncoder.encodeBooleanElement(descriptor, 23, config.androidDirectCameraUploads);
      }

      // This string defaults to HIGH rather than empty, so any other value, the empty string
      // included, is written.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.androidCameraCaptureQuality, "HIGH")) {
         compositeEncoder.encodeStringElement(descriptor, 24, config.androidCameraCaptureQuality);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !config.androidSaveCameraCaptureToGallery) {
         compositeEncoder.encodeBooleanElement(descriptor, 25, config.androidSaveCameraCaptureToGallery);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.sslToastErrorsEnabled) {
         compositeEncoder.encodeBooleanElement(descriptor, 26, config.sslToastErrorsEnabled);
      }

      // Element 27 defaults to the string default, so only a different cache mode is written when
      // defaults are off.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.androidCacheMode, "default")) {
         compositeEncoder.encodeStringElement(descriptor, 27, config.androidCacheMode);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.androidGooglePaySafeUrls, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 28, (KSerializer)lazySerializers[28].getValue(), config.androidGooglePaySafeUrls);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.nativeBridgeUrls, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 29, (KSerializer)lazySerializers[29].getValue(), config.nativeBridgeUrls);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.postLoadJavascript != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, config.postLoadJavascript);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.replaceStrings, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 31, (KSerializer)lazySerializers[31].getValue(), config.replaceStrings);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.disableConfigUpdater) {
         compositeEncoder.encodeBooleanElement(descriptor, 32, config.disableConfigUpdater);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.disableEventRecorder) {
         compositeEncoder.encodeBooleanElement(descriptor, 33, config.disableEventRecorder);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.forceScreenOrientation != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, config.forceScreenOrientation);
      }

      // The nullable ScreenOrientation defaults to null and is written through
      // ScreenOrientationSerializer.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.screenOrientation != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 35, ScreenOrientationSerializer.INSTANCE, config.screenOrientation);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.iosFullScreenWebview) {
         compositeEncoder.encodeBooleanElement(descriptor, 36, config.iosFullScreenWebview);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !config.iosShowKeyboardAccessoryView) {
         compositeEncoder.encodeBooleanElement(descriptor, 37, config.iosShowKeyboardAccessoryView);
      }

      // sectionKey defaults to general, so with defaults off only a different key is written.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.sectionKey, "general")) {
         compositeEncoder.encodeStringElement(descriptor, 38, config.sectionKey);
      }

      // Closes the structure opened at the start; it runs after all 39 checks.
      compositeEncoder.endStructure(descriptor);
   }
}
