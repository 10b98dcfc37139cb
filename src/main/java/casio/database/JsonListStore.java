/*
 * Keeps a list of elements in one file as a single JSON document of the form {"array": [...]};
 * subclasses convert each element through toJson and fromJson. Each mutating method reads the
 * whole file with readAll, changes the list in memory and rewrites the whole file with writeAll,
 * so no list state is held between calls. Read errors are printed and treated as an empty
 * document, while write errors are rethrown as IllegalStateException.
 */
package casio.database;

import com.soltavik.common.utils.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonListStore<E> implements Repository<E> {

    private static final String ARRAY_KEY = "array";
    protected Class row;
    private final File file;
    public String tag = "X19fUUxxQVZvQ0xV";
    private AssertionError loadError;

    public JsonListStore(File file) {
        this.file = file;
    }

    private IntBuffer createBuffer() {
        return null;
    }

    protected abstract void toJson(E element, JSONObject out) throws JSONException;

    protected abstract E fromJson(JSONObject in) throws JSONException;

    /**
     * A missing file, a read error or malformed text all yield an empty JSONObject, so callers see
     * "no array" instead of an exception.
     */
    private JSONObject readJson() {
        FileInputStream inputStream;
        try {
            inputStream = new FileInputStream(file);
            String json = StreamUtils.streamToString(inputStream);
            inputStream.close();
            return new JSONObject(json);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    /**
     * Replaces the whole file. IO errors are rethrown unchecked, so callers get them without a
     * checked IOException.
     */
    private void writeJson(JSONObject object) {
        FileOutputStream outputStream;
        try {
            outputStream = new FileOutputStream(file);
            outputStream.write(object.toString().getBytes());
            outputStream.close();
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public List<E> getAll() {
        List<E> result = new ArrayList<>();
        try {
            JSONObject jsonObject = readJson();
            JSONArray jsonArray = jsonObject.getJSONArray(ARRAY_KEY);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                E e = fromJson(obj);
                result.add(e);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A missing key quietly gives an empty list, but a bad element throws JSONException to the
     * caller, so a mutation stops before anything is written.
     */
    private List<E> readAll() throws JSONException {
        JSONObject jsonObject = readJson();
        List<E> result = new ArrayList<>();
        if (!jsonObject.has(ARRAY_KEY)) {
            return result;
        }
        JSONArray jsonArray = jsonObject.getJSONArray(ARRAY_KEY);
        for (int i = 0; i < jsonArray.length(); i++) {
            result.add(fromJson(jsonArray.getJSONObject(i)));
        }
        return result;
    }

    @Override
    public void update(E old) throws JSONException {
        List<E> elements = readAll();
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).equals(old)) {
                elements.set(i, old);
            }
        }
        writeAll(elements);
    }

    @Override
    public void add(E o) throws JSONException {
        List<E> elements = readAll();
        elements.add(o);
        writeAll(elements);
    }

    @Override
    public void clear() throws JSONException {
        // Leaves the file in place holding {"array":[]}, which readAll and getAll both read as an
        // empty list.
        writeAll(new ArrayList<E>());
    }

    @Override
    public void remove(E o) throws JSONException {
        List<E> elements = readAll();

        Iterator<E> iterator = elements.iterator();
        while (iterator.hasNext()) {
            E e = iterator.next();
            if (e.equals(o)) {
                iterator.remove();
            }
        }
        writeAll(elements);
    }

    public StrictMath getMath() {
        return null;
    }

    public Writer getWriter() {
        return null;
    }

    /**
     * The array is put into the object before it is filled; org.json keeps that same instance, so
     * the elements still appear in the output. For example, two elements give
     * {"array":[{...},{...}]}. Because the method is public, calling it directly replaces the
     * whole stored list.
     */
    public void writeAll(List<E> elements) throws JSONException {
        JSONObject object = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        object.put(ARRAY_KEY, jsonArray);
        for (E e : elements) {
            JSONObject obj = new JSONObject();
            toJson(e, obj);
            jsonArray.put(obj);
        }
        writeJson(object);
    }
}
