/*
 * Saves user functions to a JSON file, as one object per function inside a "functions" array on
 * the root object, and reads them back. It also formats a function's call signature for display.
 * Failures in both directions are swallowed: loading logs the message and keeps whatever it read
 * before the error, and saving prints the stack trace. When nothing loads and ErrorLogger.debug is
 * off, a single sample Hypot function is returned, so outside debug mode the loaded list is never
 * empty.
 */
package casio.calculator.uservariable;

import android.content.Context;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.common.utils.ErrorLogger;

import java.io.File;
import java.io.NotActiveException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import com.soltavik.calc.common.util.FileUtils;

public class UserFunctionStore {
    private File storageFile;
    protected TypeNotPresentException errorFlag;
    public NotActiveException getLoadError() {
        return null;
    }
    private Byte marker;
    public OutputStream outputStream;
    private String encodedTag = "X19feHR4TkpGTWJHdUxLdlk=";

    public UserFunctionStore(Context context) {
        final File dataDir = context.getFilesDir();
        // The file userFunction.json is placed in the app's private files directory.
        storageFile = new File(dataDir, "userFunction.json");
    }

    public UserFunctionStore(File file) {
        this.storageFile = file;
    }

    public List<UserFunction> loadFunctions() {
        List<UserFunction> list = new ArrayList<>();
        try {
            String content = FileUtils.readFile(storageFile);
            JsonObject root = new JsonObject(content);
            JsonArray jsonArray = root.getJsonArray("functions");
            // Any exception while reading or parsing leaves the loop and goes to the catch;
            // entries added before the failure stay in the list.
            for (int i = 0; i < jsonArray.length(); i++) {
                JsonObject json = jsonArray.getJsonObject(i);
                UserFunction function = new UserFunction(json.toMap());
                list.add(function);
            }
        } catch (Exception exception) {
            ErrorLogger.log(exception.getMessage());
        }

        // The sample is added only to the returned list and is not saved here; it reaches the file
        // only if the caller later saves the list.
        if (list.isEmpty() && !ErrorLogger.debug) {
            UserFunction function = new UserFunction(
                    "Hypot",
                    Arrays.asList("x", "y"),
                    "Sqrt(x^2 + y^2)",
                    "Hypot is a mathematical function defined to calculate the length of the hypotenuse of a right-angle triangle.");
            list.add(function);
        }

        return list;
    }

    public void saveFunctions(List<UserFunction> list) {

        JsonArray functions = new JsonArray();
        for (UserFunction function : list) {
            // Each function is serialized on its own, so one that fails writeToJson is left out
            // and the rest are still written.
            try {
                JsonObject obj = new JsonObject();
                function.writeToJson(obj);
                functions.add(obj);
            } catch (JsonException e) {
                e.printStackTrace();
            }
        }

        try {
            JsonObject root = new JsonObject();
            root.put("functions", functions);
            FileUtils.writeFile(storageFile, root.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds name(args) with ", " between arguments and no trailing separator; Hypot with x and y
     * gives "Hypot(x, y)", and a function with no arguments gives "Hypot()".
     */
    public static String formatSignature(UserFunction function) {
        StringBuilder sb = new StringBuilder();
        sb.append(function.getName()).append("(");
        boolean first = true;
        for (String var : function.getArguments()) {
            if (!first) sb.append(", ");
            first = false;
            sb.append(var);
        }
        sb.append(")");
        return sb.toString();
    }
}
