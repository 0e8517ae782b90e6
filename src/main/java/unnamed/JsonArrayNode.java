/*
 * Wraps a List of JSON nodes as a JSON array that can be iterated and compared, and that prints as
 * compact JSON.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * A JSON array; its elements are JSON values.
 */
public final class JsonArrayNode extends JsonNode implements Iterable {
    public final List content;

    public JsonArrayNode(List content) {
        this.content = content;
    }

    @Override
    public Iterator iterator() {
        return this.content.iterator();
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another array node with equal content, so a plain List with the same
        // elements is not equal.
        return obj instanceof JsonArrayNode && this.content.equals(((JsonArrayNode) obj).content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        // A comma is put before every element except the first, and each element prints through
        // its own toString. For example, [1,"a"] prints as [1,"a"].
        for (int i = 0; i < this.content.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(this.content.get(i));
        }
        return sb.append(']').toString();
    }
}
