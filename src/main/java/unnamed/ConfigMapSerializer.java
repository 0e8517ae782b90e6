package unnamed;

import java.util.Map;

public final class ConfigMapSerializer implements t30 {
    public static final ConfigMapSerializer INSTANCE = new ConfigMapSerializer();
    public static final b30 DESCRIPTOR = b30.b;

    @Override
    public final Object a(bl decoder) {
        // The whole value is decoded as one map through t50 and wrapped in a30. c writes it back
        // through the same map serializer.
        dy0.G(decoder);
        ps0 stringSerializer = ps0.a;
        t50 mapSerializer = new t50(m20.a);
        Map map = (Map) mapSerializer.a(decoder);
        return new a30(map);
    }

    @Override
    public final ao0 d() {
        return DESCRIPTOR;
    }

    @Override
    public final void c(xq encoder, Object obj) {
        a30 value = (a30) obj;
        value.getClass();
        dy0.H(encoder);
        ps0 stringSerializer = ps0.a;
        t50 mapSerializer = new t50(m20.a);
        mapSerializer.c(encoder, value);
    }
}
