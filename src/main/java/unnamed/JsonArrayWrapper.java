/*
 * Holds a public, mutable org.json JSONArray reference that stays null until assigned.
 */
package unnamed;

import org.json.JSONArray;

public final class JsonArrayWrapper {
    public JSONArray _items;
}
