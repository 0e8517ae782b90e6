/*
 * Checks that a MapEntry hashes and compares like an AbstractMap.SimpleEntry of the same key and
 * value, since HashSet.contains needs hashCode and equals to agree.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

/** A MapEntry stands for a standard entry of the same key and value, in hashed sets as well. */
public class MapEntryTest {
    @Test
    public void hashesAsAnEqualStandardEntry() {
        HashSet standard = new HashSet(Collections.singleton(new AbstractMap.SimpleEntry("k", "v")));
        assertTrue(standard.contains(new MapEntry("k", "v")));
    }
}
