/*
 * Round-trip tests of JsonFormat with the project's serializers. Decoding fills absent keys with
 * their defaults, and encoding writes compact JSON that leaves out values equal to those defaults.
 * Unknown keys are skipped by the app codec but rejected by JsonFormat.Default, and malformed text
 * throws JsonException. Free-form JSON can be kept as a JsonNode tree and decoded again from a
 * subtree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The JSON codec through the project's own generated serializers.
 */
public class JsonFormatTest {
    /**
     * The app-wide codec from LazyHolder; unlike JsonFormat.Default it skips unknown keys, as a
     * test below shows.
     */
    private static final JsonFormat APP = LazyHolder.lazyInstance;

    @Test
    public void decodesNestedListsAndKeepsDefaultsOfAbsentKeys() {
        // The absent showImage and title keys keep false and null; the second NavTitle has no
        // title key, so its title decodes to null.
        DynamicTitle decoded = (DynamicTitle) APP.decodeFromString(DynamicTitleSerializer.INSTANCE,
                "{\"customTitle\":true,\"titles\":[{\"regex\":\"a.*\",\"title\":\"A\"},{\"regex\":\"b\",\"showImage\":true}]}");
        assertTrue(decoded.customTitle);
        assertFalse(decoded.showImage);
        assertNull(decoded.title);
        assertEquals(Arrays.asList(new NavTitle("a.*", "A", false, false), new NavTitle("b", null, false, true)), decoded.titles);
    }

    @Test
    public void encodesCompactJsonThatDecodesToAnEqualValue() {
        DynamicTitle value = new DynamicTitle(15, true, true, "T \"q\"", Arrays.asList(new NavTitle("x", null, true, false)));
        String text = APP.encodeToString(DynamicTitleSerializer.INSTANCE, value);
        // There are no spaces, the inner quotes are escaped as \", and the NavTitle writes only
        // regex and customTitle, leaving out its null title and false showImage.
        assertEquals("{\"customTitle\":true,\"showImage\":true,\"title\":\"T \\\"q\\\"\",\"titles\":[{\"regex\":\"x\",\"customTitle\":true}]}", text);
        assertEquals(value, APP.decodeFromString(DynamicTitleSerializer.INSTANCE, text));
    }

    @Test
    public void nullableElementTakesJsonNullAndAbsentKeysTheirDefaults() {
        // Whitespace around the object is accepted.
        BranchConfig branch = (BranchConfig) APP.decodeFromString(BranchConfigSerializer.INSTANCE, " {\"active\":true,\"liveKey\":null,\"testKey\":\"t\"} ");
        assertTrue(branch.active);
        assertNull(branch.liveKey);
        assertEquals("t", branch.testKey);
        assertFalse(branch.enableTestMode);
        assertEquals("branch", branch.mode);
        // The encoding leaves out liveKey, enableTestMode and mode, whose values here match what
        // absent keys decode to.
        assertEquals("{\"active\":true,\"testKey\":\"t\"}", APP.encodeToString(BranchConfigSerializer.INSTANCE, branch));
    }

    @Test
    public void appCodecSkipsUnknownKeysTheDefaultCodecRejectsThem() {
        String text = "{\"unknown\":{\"a\":[1,2]},\"active\":true}";
        assertTrue(((BranchConfig) APP.decodeFromString(BranchConfigSerializer.INSTANCE, text)).active);
        assertFails(JsonFormat.Default, text);
    }

    @Test
    public void rejectsTextThatIsNotJsonOrHasTrailingGarbage() {
        // Each of these must throw JsonException: trailing text, a stray closing brace, an
        // unquoted key, a trailing comma, a string where a boolean is declared, and empty input.
        assertFails(APP, "{\"active\":true} x");
        assertFails(APP, "{\"active\":true}}");
        assertFails(APP, "{active:true}");
        assertFails(APP, "{\"active\":true,}");
        assertFails(APP, "{\"active\":\"true\"}");
        assertFails(APP, "");
    }

    @Test
    public void listOfRulesRoundTripsAsCommandDispatcherPersistsThem() {
        CollectionSerializer rules = new CollectionSerializer(RegexRuleItem.Companion.serializer());
        List value = Arrays.asList(new RegexRuleItem("^https://a\\.example/.*", "external"), new RegexRuleItem(".*", "internal"));
        String text = APP.encodeToString(rules, value);
        // The second rule's mode "internal" is omitted as a default, and the regex backslash is
        // doubled in the JSON text.
        assertEquals("[{\"regex\":\"^https://a\\\\.example/.*\",\"mode\":\"external\"},{\"regex\":\".*\"}]", text);
        assertEquals(value, APP.decodeFromString(rules, text));
    }

    @Test
    public void parsesAnyJsonIntoATreeAndDecodesFromTheTree() {
        JsonNode tree = (JsonNode) APP.decodeFromString(JsonNodeSerializer.INSTANCE, "{\"a\":[1,-2.5e3,true,null,\"s\\u0041\"],\"b\":{}}");
        assertEquals("{\"a\":[1,-2.5e3,true,null,\"sA\"],\"b\":{}}", tree.toString());
        JsonObjectNode services = (JsonObjectNode) APP.decodeFromString(JsonNodeSerializer.INSTANCE, "{\"branch\":{\"active\":true,\"sectionKey\":\"b2\"}}");
        // Decoding from a subtree maps the JSON key sectionKey onto mode, which is why mode reads
        // b2.
        BranchConfig branch = (BranchConfig) APP.fromElement(BranchConfig.Companion.serializer(), services.get("branch"));
        assertEquals("b2", branch.mode);
        assertTrue(branch.active);
    }

    @Test
    public void actionListKeepsEachActionAsATree() {
        ActionConfig actions = (ActionConfig) APP.decodeFromString(ActionConfigSerializer.INSTANCE, "{\"active\":true,\"actions\":[{\"id\":\"a\",\"items\":[1]}]}");
        // The actions stay a JSON tree whose toString is compact JSON, and the absent
        // actionSelection becomes EmptyList.INSTANCE.
        assertEquals("[{\"id\":\"a\",\"items\":[1]}]", actions.actions.toString());
        assertEquals(EmptyList.INSTANCE, actions.actionSelection);
    }

    @Test
    public void stringMapRoundTrips() {
        MapSerializer headers = new MapSerializer(StringSerializer.INSTANCE);
        Object value = APP.decodeFromString(headers, "{\"X-A\":\"1\",\"X-B\":\"2\"}");
        // Key order is kept, both in the decoded map and when it is encoded again.
        assertEquals("{X-A=1, X-B=2}", value.toString());
        assertEquals("{\"X-A\":\"1\",\"X-B\":\"2\"}", APP.encodeToString(headers, value));
    }

    @Test
    public void nonEmptyListTakesOneStringOrAnArray() {
        // A bare string decodes to a one-element list, and a one-element list encodes back to a
        // bare string rather than an array.
        assertEquals(Arrays.asList("a"), APP.decodeFromString(NonEmptyListSerializer.INSTANCE, "\"a\""));
        assertEquals(Arrays.asList("a", "b"), APP.decodeFromString(NonEmptyListSerializer.INSTANCE, "[\"a\",\"b\"]"));
        assertEquals("\"a\"", APP.encodeToString(NonEmptyListSerializer.INSTANCE, Arrays.asList("a")));
        assertEquals("[\"a\",\"b\"]", APP.encodeToString(NonEmptyListSerializer.INSTANCE, Arrays.asList("a", "b")));
    }

    /**
     * The helper passes only when decoding into BranchConfig throws JsonException; any other
     * exception escapes and fails the test.
     */
    private static void assertFails(JsonFormat json, String text) {
        try {
            json.decodeFromString(BranchConfigSerializer.INSTANCE, text);
        } catch (JsonException e) {
            return;
        }
        fail("decoded " + text);
    }
}
