/*
 * Encodes and decodes JsonObjectNode values through a MapSerializer built around
 * JsonNodeSerializer.INSTANCE, with one shared INSTANCE and JsonObjectDescriptor.INSTANCE as the
 * reported descriptor. Each call builds its own MapSerializer, so nothing is kept between calls.
 */
package unnamed;

import java.util.Map;

public final class ConfigMapSerializer implements KSerializer {
    public static final ConfigMapSerializer INSTANCE = new ConfigMapSerializer();
    public static final JsonObjectDescriptor DESCRIPTOR = JsonObjectDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The whole value is decoded as one map through MapSerializer and wrapped in JsonObjectNode. serialize writes it back
        // through the same map serializer.
        JsonPrimitivesKt.asJsonDecoder(decoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        MapSerializer mapSerializer = new MapSerializer(JsonNodeSerializer.INSTANCE);
        Map map = (Map) mapSerializer.deserialize(decoder);
        return new JsonObjectNode(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the same descriptor object, whatever was decoded.
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonObjectNode value = (JsonObjectNode) obj;
        // getClass throws NullPointerException for a null value before the encoder is touched.
        value.getClass();
        JsonPrimitivesKt.asJsonEncoder(encoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        MapSerializer mapSerializer = new MapSerializer(JsonNodeSerializer.INSTANCE);
        mapSerializer.serialize(encoder, value);
    }
}
