/*
 * Reads and writes entry collections as JSON files named after each collection, inside a
 * programming subfolder of the app's private files directory. load parses a file into a
 * JsonObject2 tree and builds an EntryCollection from it. save has the collection write itself
 * into a JsonObject and stores that text as UTF-8. createDefault builds a collection under the
 * default name without touching the disk.
 */
package casio.programming.console;

import android.content.Context;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.common.utils.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Keeps the console's entry collections as JSON files, one per collection name, in the app's
 * files folder.
 */
class EntryCollectionStore {
    static final String DEFAULT_NAME = "default";
    private static final String FOLDER = "programming";

    private final File folder;

    EntryCollectionStore(Context context) {
        folder = new File(context.getFilesDir(), FOLDER);
    }

    private File fileOf(String name) {
        // The collection name goes straight into the file name, so "default" maps to
        // programming/default.json.
        return new File(folder, name + ".json");
    }

    EntryCollection load(String name) throws IOException, JsonException {
        // A missing file surfaces as a FileNotFoundException to the caller, and malformed text as
        // a JsonException.
        InputStream in = new FileInputStream(fileOf(name));
        try {
            return new EntryCollection(new JsonObject(StreamUtils.readString(in)).toJsonObject2());
        } finally {
            in.close();
        }
    }

    EntryCollection createDefault() {
        return new EntryCollection(DEFAULT_NAME);
    }

    void save(EntryCollection entries) throws IOException, JsonException {
        // Only save creates the folder, so a load before any save fails on the missing file.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        JsonObject json = new JsonObject();
        entries.writeTo(json);
        // FileOutputStream truncates an existing file, so saving replaces whatever was stored
        // under the same name.
        OutputStream out = new FileOutputStream(fileOf(entries.getName()));
        try {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
    }
}
