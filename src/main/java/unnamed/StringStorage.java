/*
 * Storage contract for reading a string list and saving a string set under a key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public interface StringStorage {


    ArrayList getStringList(String input);

    void putStringSet(String key, Set<String> selectedCodes);
}
