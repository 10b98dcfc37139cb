/*
 * Saves the calculator's variables, matrices, vectors, statistics data and graph variables as one
 * file each under a "vars" subdirectory of a root directory, and loads them back into the tokens
 * the calc core factories return. loadAll and saveAll each run five category methods in the same
 * order, and both are synchronized on the store instance. All reads go through readStream and all
 * writes through writeStream. These pick the format by type: TokenList and ExpressionMatrix are
 * stored as their ExpressionUtils string forms, String as raw bytes, and anything else through
 * Java object serialization. The load methods catch every exception for each value separately, so
 * a missing or unreadable file leaves only that token's current value unchanged.
 */
package casio.database;

import android.content.Context;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.stat.StatVariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableStore;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import com.soltavik.common.utils.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Map;

import ti84.graph.GraphType;

public class CalcDataStore {
    private static final String DATABASE_NAME = "JavaSerialDatabase";
    /**
     * A value survives a save and load only when its save and load methods name the same file
     * constant.
     */
    private static final String matAFile = "mat_a.ncalc";
    private static final String matBFile = "mat_b.ncalc";
    private static final String matCFile = "mat_c.ncalc";
    private static final String matDFile = "mat_d.ncalc";
    private static final String matAnsFile = "mat_ans.ncalc";

    private static final String vecAFile = "vec_a.ncalc";
    private static final String vecBFile = "vec_b.ncalc";
    private static final String vecCFile = "vec_c.ncalc";
    private static final String vecDFile = "vec_d.class";
    private static final String vecAnsFile = "vec_ans.ncalc";
    private static final String stat1File = "stat_1.class";
    private static final String stat2File = "stat_2.class";

    /**
     * The suffix only names the file; writeStream chooses the stored format from the value's
     * runtime type, whatever the file is called.
     */
    private static final String classSuffix = ".class";
    private static final String jsonSuffix = ".json";
    private static final String varPrefix = "var_";

    /**
     * The trailing separator is harmless, because new File(rootDir, "vars/") resolves to the same
     * directory as "vars".
     */
    private static final String varsDirName = "vars" + File.separator;

    private final File rootDir;

    public CalcDataStore(Context context) {
        // On Android the files go under the app's private files directory.
        this(context.getFilesDir());
    }

    public CalcDataStore(File rootDir) {
        this.rootDir = rootDir;
    }

    /**
     * Creates rootDir/vars and any missing parents on every call, so writers never open a file in
     * a missing directory; mkdirs' result is ignored, so if creation fails the open that follows
     * throws instead. For example, "mat_a.ncalc" resolves to rootDir/vars/mat_a.ncalc.
     */
    private File resolveFile(String fileName) {
        File outFile = new File(rootDir, varsDirName);
        outFile.mkdirs();
        return new File(outFile, fileName);
    }

    /**
     * Takes the File exactly as given, without resolving it under vars; the stream is closed only
     * when readStream returns normally.
     */
    public static <T> T readFile(File file, Class<T> clazz) throws JsonException, IOException, ClassNotFoundException {
        FileInputStream in = new FileInputStream(file);
        T out = readStream(in, clazz);
        in.close();
        return out;
    }

    /**
     * Mirrors writeStream's type dispatch, keyed on the requested class rather than the stored
     * bytes. In the serialization branch the cast is unchecked, so an object of another type fails
     * only where the caller uses it.
     */
    private static <T> T readStream(InputStream in, Class<T> clazz) throws JsonException, IOException, ClassNotFoundException {
        if (clazz.equals(TokenList.class)) {
            String s = StreamUtils.streamToString(in);
            // An empty file is rejected before parsing, and the load loops' catch treats it like
            // any unreadable file.
            if (s.isEmpty()) {
                throw new ClassCastException();
            }
            return (T) ExpressionUtils.parseTokenList(s);
        } else if (clazz.equals(ExpressionMatrix.class)) {
            return (T) ExpressionUtils.parseMatrix(StreamUtils.streamToString(in));
        } else if (clazz.equals(String.class)) {
            return (T) StreamUtils.streamToString(in);
        } else {
            ObjectInputStream oi = new ObjectInputStream(in);
            Object o = oi.readObject();
            oi.close();
            return (T) o;
        }
    }

    /**
     * Each name in ALL_NAMES is read from var_<name>.class as a TokenList, which readStream parses
     * as text. Each name has its own try, so one bad file does not stop the others.
     */
    private void loadVariables() {
        for (String name : VariableFactory.ALL_NAMES) {
            VariableToken v = VariableFactory.createVariable(name);
            try {
                v.setValue(readVector(varPrefix + name + classSuffix));
            } catch (Exception wt) {
            }
        }
    }

    /**
     * The two statistics values are read as matrices, each with its own try.
     */
    private void loadStats() {
        try {
            StatVariableFactory.newSingleToken().setValue(readMatrix(stat1File));
        } catch (Exception wt) {
        }

        try {
            StatVariableFactory.newPairedToken().setValue(readMatrix(stat2File));
        } catch (Exception wt) {
        }
    }

    /**
     * Reads the same six name groups as saveJsonVariables. File names are built from the token's
     * getName(), not from the loop string, so load and save agree as long as the factories return
     * the same names. Vectors, matrices, lists and manual tables are read as matrices; graph and
     * reserved variables are read as token lists.
     */
    private void loadJsonVariables() {

        for (String s : Ti84Variables.getVectorNames()) {
            try {
                VectorToken vector = VectorTokenFactory.createVariableVector(s);
                vector.setValue(readMatrix(varPrefix + vector.getName() + jsonSuffix));
            } catch (Exception wt) {
            }
        }
        for (String s : Ti84Variables.getMatrixNames()) {
            try {
                AbstractMatrixToken var = Ti84Variables.getMatrix(s);
                var.setValue(readMatrix(varPrefix + var.getName() + jsonSuffix));
            } catch (Exception wt) {
            }
        }
        for (String s : Ti84Variables.getListNameArray()) {
            try {
                AbstractMatrixToken var = Ti84Variables.createVector(s);
                var.setValue(readMatrix(varPrefix + var.getName() + jsonSuffix));
            } catch (Exception wt) {
            }
        }

        for (GraphType type : GraphType.values()) {
            // This outer try also covers GraphType.values() and getVariables() themselves, so a
            // failure there skips only that graph type.
            try {
                // Each token is read in its own try, so a token that fails skips only itself.
                for (VariableToken token : type.getVariables()) {
                    try {
                        token.setValue(readVector(varPrefix + token.getName() + jsonSuffix));
                    } catch (Exception wt) {
                    }
                }
            } catch (Exception wt) {
            }
        }
        for (String s : Ti84Variables.getReservedNames()) {
            try {
                VariableToken variable = VariableFactory.createVariable(s);
                variable.setValue(readVector(varPrefix + variable.getName() + jsonSuffix));
            } catch (Exception e) {
            }
        }
        for (String s : Ti84Variables.getManualTableNames()) {
            try {
                VectorToken vector = Ti84Variables.createVector(s);
                vector.setValue(readMatrix(varPrefix + vector.getName() + jsonSuffix));
            } catch (Exception wt) {
            }
        }
    }

    /**
     * Each of the five vectors is read from its fixed file as a matrix, each in its own try.
     */
    private void loadVectors() {
        try {
            VectorToken vec_a = VectorTokenFactory.newVectorA();
            vec_a.setValue(readMatrix(vecAFile));
        } catch (Exception wt) {
        }

        try {
            VectorToken vec_b = VectorTokenFactory.newVectorB();
            vec_b.setValue(readMatrix(vecBFile));
        } catch (Exception wt) {
        }
        try {
            VectorToken vec_c = VectorTokenFactory.newVectorC();
            vec_c.setValue(readMatrix(vecCFile));
        } catch (Exception wt) {
        }
        try {
            VectorToken vec_d = VectorTokenFactory.newVectorD();
            vec_d.setValue(readMatrix(vecDFile));
        } catch (Exception wt) {
        }

        try {
            VectorToken vec_Ans = VectorTokenFactory.newVectorAns();
            vec_Ans.setValue(readMatrix(vecAnsFile));
        } catch (Exception wt) {

        }
    }

    /**
     * Keys come from VariableStore, but loadVariables reads by VariableFactory.ALL_NAMES.
     * Only keys that appear in both are restored.
     */
    private void saveVariables() {
        //save normal variable
        for (Map.Entry entry : VariableStore.entries()) {
            // The raw entry's key is cast to String to build the name; the value is written in
            // whatever format its runtime type selects.
            writeVariable(varPrefix + (String) entry.getKey() + classSuffix, entry.getValue());
        }
    }

    /**
     * Writes the current statistics values to the two files that loadStats reads.
     */
    private void saveStats() {
        writeVariable(stat1File, StatVariableFactory.newSingleToken().getValue());

        writeVariable(stat2File, StatVariableFactory.newPairedToken().getValue());
    }


    /**
     * Uses the same group order and name rule as loadJsonVariables, so each file written here is
     * the one read there.
     */
    private void saveJsonVariables() {
        for (String s : Ti84Variables.getVectorNames()) {
            VectorToken var = VectorTokenFactory.createVariableVector(s);
            writeVariable(varPrefix + var.getName() + jsonSuffix, var.getValue());
        }
        for (String s : Ti84Variables.getMatrixNames()) {
            AbstractMatrixToken var = Ti84Variables.getMatrix(s);
            writeVariable(varPrefix + var.getName() + jsonSuffix, var.getValue());
        }
        for (String s : Ti84Variables.getListNameArray()) {
            AbstractMatrixToken var = Ti84Variables.createVector(s);
            writeVariable(varPrefix + var.getName() + jsonSuffix, var.getValue());
        }
        for (GraphType type : GraphType.values()) {
            for (VariableToken token : type.getVariables()) {
                writeVariable(varPrefix + token.getName() + jsonSuffix, token.getValue());
            }
        }
        for (String s : Ti84Variables.getReservedNames()) {
            VariableToken var = VariableFactory.createVariable(s);
            writeVariable(varPrefix + var.getName() + jsonSuffix, var.getValue());
        }
        for (String s : Ti84Variables.getManualTableNames()) {
            VectorToken var = Ti84Variables.createVector(s);
            writeVariable(varPrefix + var.getName() + jsonSuffix, var.getValue());
        }
    }

    /**
     * The three text branches leave out open for the caller to close. The serialization branch
     * closes the ObjectOutputStream, which also closes out.
     */
    private static void writeStream(OutputStream out, Object object) throws IOException {
        if (object instanceof TokenList) {
            out.write(ExpressionUtils.tokenListToString(((TokenList) object)).getBytes());
        } else if (object instanceof ExpressionMatrix) {
            out.write(ExpressionUtils.matrixToString(((ExpressionMatrix) object)).getBytes());
        } else if (object instanceof String) {
            out.write(((String) object).getBytes());
        } else {
            ObjectOutputStream oo = new ObjectOutputStream(out);
            oo.writeObject(object);
            oo.flush();
            oo.close();
        }
    }

    /**
     * Writes to the File as given, not under vars. Any failure prints its stack trace and returns
     * false instead of throwing.
     */
    public static boolean writeFile(File file, Object object) {
        try {
            FileOutputStream out = new FileOutputStream(file);
            writeStream(out, object);
            out.close();
            return true;
        } catch (Exception wt) {
            wt.printStackTrace();
            return false;
        }
    }

    public ExpressionMatrix readMatrix(String file) throws JsonException, IOException, ClassNotFoundException {
        return readAs(file, ExpressionMatrix.class);
    }

    public TokenList readVector(String file) throws JsonException, IOException, ClassNotFoundException {
        return readAs(file, TokenList.class);
    }

    /**
     * Resolves the name under vars. A missing file raises FileNotFoundException, an IOException,
     * which every load method catches.
     */
    public <T> T readAs(String file, Class<T> m) throws JsonException, IOException, ClassNotFoundException {
        File outFile = resolveFile(file);
        return readStream(new FileInputStream(outFile), m);
    }

    /**
     * Restores matrices A to D and Ans from their fixed files, each in its own try.
     */
    void loadMatrices() {
        try {
            AbstractMatrixToken var_A = MatrixTokenFactory.createMatA();
            var_A.setValue(readMatrix(matAFile));
        } catch (Exception wt) {
        }

        try {
            AbstractMatrixToken var_B = MatrixTokenFactory.createMatB();
            var_B.setValue(readMatrix(matBFile));
        } catch (Exception wt) {
        }
        try {
            AbstractMatrixToken var_C = MatrixTokenFactory.createMatC();
            var_C.setValue(readMatrix(matCFile));
        } catch (Exception wt) {
        }

        try {
            AbstractMatrixToken var_D = MatrixTokenFactory.createMatD();
            var_D.setValue(readMatrix(matDFile));
        } catch (Exception wt) {
        }

        try {
            AbstractMatrixToken var_Ans = MatrixTokenFactory.createMatAns();
            var_Ans.setValue(readMatrix(matAnsFile));
        } catch (Exception e) {
        }
    }

    /**
     * Being synchronized with saveAll on the same instance keeps a load and a save through one
     * store from interleaving.
     */
    public synchronized void loadAll() {
        loadVariables();
        loadMatrices();
        loadVectors();
        loadStats();
        loadJsonVariables();
    }

    /**
     * Writes matrices A to D and Ans to the same files loadMatrices reads.
     */
    void saveMatrices() {
        AbstractMatrixToken var_A = MatrixTokenFactory.createMatA();
        writeVariable(matAFile, var_A.getValue());

        AbstractMatrixToken var_B = MatrixTokenFactory.createMatB();
        writeVariable(matBFile, var_B.getValue());

        AbstractMatrixToken var_C = MatrixTokenFactory.createMatC();
        writeVariable(matCFile, var_C.getValue());

        AbstractMatrixToken var_D = MatrixTokenFactory.createMatD();
        writeVariable(matDFile, var_D.getValue());

        AbstractMatrixToken var_Ans = MatrixTokenFactory.createMatAns();
        writeVariable(matAnsFile, var_Ans.getValue());
    }

    public synchronized void saveAll() {
        saveVariables();
        saveMatrices();
        saveVectors();
        saveStats();
        saveJsonVariables();
    }

    /**
     * Writes vectors A to D and Ans to the same files loadVectors reads.
     */
    void saveVectors() {
        VectorToken vec_a = VectorTokenFactory.newVectorA();
        writeVariable(vecAFile, vec_a.getValue());

        VectorToken vec_b = VectorTokenFactory.newVectorB();
        writeVariable(vecBFile, vec_b.getValue());

        VectorToken vec_c = VectorTokenFactory.newVectorC();
        writeVariable(vecCFile, vec_c.getValue());

        VectorToken vec_d = VectorTokenFactory.newVectorD();
        writeVariable(vecDFile, vec_d.getValue());

        VectorToken vec_Ans = VectorTokenFactory.newVectorAns();
        writeVariable(vecAnsFile, vec_Ans.getValue());
    }

    /**
     * Opening the stream truncates any existing file. Every exception is discarded, so one failed
     * value never stops the rest of saveAll.
     */
    public void writeVariable(String fileName, Object object) {
        try {
            File outFile = resolveFile(fileName);
            FileOutputStream out = new FileOutputStream(outFile);
            writeStream(out, object);
            out.close();
        } catch (Exception e) {
        }
    }
}
