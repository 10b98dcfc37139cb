/*
 * Stores each history entry as a ".json" file, built from HistoryEntry.writeToJson and read back
 * with FileUtils and JsonObject.
 */
package casio.database.history;

import android.content.Context;

import casio.calculator.mode.ModeRegistry;
import casio.conversion.history.UnitConverterHistoryEntry;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.soltavik.calc.common.util.FileUtils;

public class JsonHistoryStore extends BaseHistoryStore {

    private CharConversionException conversionError;
    private FileOutputStream outputStream;
    private String keyOne = "X19fbFJGamRKVkpF";
    public String labelKey = "X19fWXZiSkY=";
    private String keyTwo = "X19fU0h1QUFo";

    public JsonHistoryStore(Context ctx) {
        super(ctx);
    }

    private Math unusedMath() {
        return null;
    }

    @Override
    protected String getExtension() {
        return ".json";
    }

    @Override
    protected HistoryEntry readEntry(File file) throws JsonException, IOException {
        // Reads and parses the whole file; read and parse errors propagate to the base class's
        // callers, which catch them.
        String json = FileUtils.readFile(file);
        JsonObject2 obj = new JsonObject(json).parseRoot();
        // Unit converter entries are restored with their own entry type
        if (obj.has("mode") && obj.getString("mode").equals(ModeRegistry.UNIT_CONVERTER.getName())) {
            return new UnitConverterHistoryEntry(obj);
        }
        return new HistoryEntry(obj);
    }

    @Override
    protected void writeEntry(File file, HistoryEntry entry) {
        JsonObject2 obj = new JsonObject2();
        entry.writeToJson(obj);
        try {
            FileUtils.writeFile(file, new JsonObject(obj).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
