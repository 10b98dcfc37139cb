/*
 * Holds one user-defined function as mutable fields and moves it between three forms: the JSON
 * object that writeToJson fills, the map that the second constructor reads back, and the
 * definition string that getDefinition builds. Each new function gets a random UUID as its id. The
 * parameter list belongs to the object: it is copied in on construction and in setParams, but
 * getParams and getArguments hand it out as is.
 */
package casio.calculator.uservariable;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A function the user defined, such as f(x) = x^2 + 1: its name, parameters, body and
 * description. It is stored as JSON by {@link UserFunctionStore} and handed to the evaluator as a
 * definition ("f(x_):=x^2+1").
 */
public class UserFunction implements Serializable {
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_PARAMS = "params";
    private static final String KEY_BODY = "body";
    private static final String KEY_DESCRIPTION = "description";

    private String id;
    private String name;
    private ArrayList<String> params;
    private String body;
    private String description;

    public UserFunction(String name, List<String> params, String body, String description) {
        this.id = UUID.randomUUID().toString();
        this.name = name;
        this.params = new ArrayList<>(params);
        this.body = body;
        this.description = description;
    }

    /** Reads a function back from the map of its stored JSON object. */
    public UserFunction(Map<String, Object> map) {
        Object id = map.get(KEY_ID);
        // Without a stored id the function gets a new random one, so reading that map twice gives
        // two different ids.
        this.id = id != null ? String.valueOf(id) : UUID.randomUUID().toString();
        this.name = stringOf(map.get(KEY_NAME));
        this.body = stringOf(map.get(KEY_BODY));
        this.description = stringOf(map.get(KEY_DESCRIPTION));
        this.params = new ArrayList<>();
        Object list = map.get(KEY_PARAMS);
        // Parameters may arrive as any Iterable or as an Object array. Any other value, or none,
        // leaves the list empty, and each element goes through String.valueOf, so a null element
        // becomes "null".
        if (list instanceof Iterable) {
            for (Object param : (Iterable<?>) list) params.add(String.valueOf(param));
        } else if (list instanceof Object[]) {
            for (Object param : (Object[]) list) params.add(String.valueOf(param));
        }
    }

    /**
     * Keeps a missing value null instead of turning it into the text "null".
     */
    private static String stringOf(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    public void writeToJson(JsonObject json) throws JsonException {
        json.put(KEY_ID, id);
        json.put(KEY_NAME, name);
        json.put(KEY_PARAMS, params);
        json.put(KEY_BODY, body);
        json.put(KEY_DESCRIPTION, description);
    }

    /** The evaluator's definition: every parameter becomes a pattern, "Hypot(x_,y_):=Sqrt(x^2+y^2)". */
    public String getDefinition() {
        // Worked example: name "f", params [x, y] and body "x*y" give "f(x_,y_):=x*y", and no
        // params give "f():=x*y". A null name makes the StringBuilder constructor throw
        // NullPointerException.
        StringBuilder sb = new StringBuilder(name).append("(");
        for (int i = 0; i < params.size(); i++) {
            if (i > 0) sb.append(",");
            sb.append(params.get(i)).append("_");
        }
        return sb.append("):=").append(body).toString();
    }

    /** The body, as the list shows it under the signature. */
    public String getExpression() {
        return body;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the live list, so edits through it change this function's definition.
     */
    public List<String> getParams() {
        return params;
    }

    public List<String> getArguments() {
        return params;
    }

    public void setParams(List<String> params) {
        this.params = new ArrayList<>(params);
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
