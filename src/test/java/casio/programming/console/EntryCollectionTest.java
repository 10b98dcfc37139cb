/*
 * Checks the console history store. A default collection holding one evaluated entry and one
 * failed entry is saved, reloaded by name and must compare equal, with the failed entry keeping
 * its null infix and its error text. A second test builds collections straight from JSON and
 * expects a JsonException whenever the name or an entry's input is missing.
 */
package casio.programming.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The console history as it is saved on pause and read back on the next visit. */
@RunWith(RobolectricTestRunner.class)
public class EntryCollectionTest {

    @Test
    public void savedHistoryComesBackInOrderWithResultsAndErrors() throws Exception {
        EntryCollectionStore store = new EntryCollectionStore(RuntimeEnvironment.getApplication());
        EntryCollection entries = store.createDefault();
        entries.add(new ProgrammingEntry("D[Sin[x],x]", "Cos(x)", "\\cos(x)", null, null));
        // This entry carries only an error and no result or LaTeX, so it is the one whose null
        // fields are checked after the reload.
        entries.add(new ProgrammingEntry("1/0+", null, null, "Syntax error", null));
        store.save(entries);

        EntryCollection loaded = store.load(entries.getName());
        assertEquals(entries, loaded);
        assertNull(loaded.get(1).getInfix());
        assertEquals("Syntax error", loaded.get(1).getError());
    }

    @Test
    public void historyWithoutNameOrInputIsRejected() throws Exception {
        // Each string lacks one required part: the first has no name, and the second has a name
        // but its single entry holds only latex.
        for (String json : new String[]{"{\"data\":[]}", "{\"name\":\"a\",\"data\":[{\"latex\":\"1\"}]}"}) {
            try {
                new EntryCollection(new JsonObject(json).toJsonObject2());
                fail(json);
            } catch (JsonException expected) {
            }
        }
    }
}
