/*
 * Holds one calculation record: the input and output token lists, the mode it ran in (COMPUTE
 * unless set) and a time in milliseconds, taken at construction unless read from JSON. It converts
 * to and from JsonObject2 for the JSON store using the keys mode, time, input and output. It is
 * Serializable for the object-file store. Equality looks at input and output only, while ordering
 * goes by time.
 */
package casio.database.history;

import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.Mode;
import casio.calculator.mode.ModeRegistry;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.io.TokenParser;
import com.soltavik.calc.core.io.TokenSerializer;

import java.io.Serializable;
import java.io.Writer;

public class HistoryEntry
        implements Serializable, Cloneable, Comparable<HistoryEntry> {

    protected String labelKey = "X19fZVJXeGlK";
    private TokenList input;
    private TokenList output;
    private Mode mode = BuiltinMode.COMPUTE;
    private Long time;

    public HistoryEntry(TokenList input, TokenList output) {
        // Copies both lists, whereas the three-argument constructor keeps the caller's lists, so
        // later edits to them show up in that entry.
        this.input = new TokenList(input);
        this.output = new TokenList(output);
        this.time = System.currentTimeMillis();
    }

    public HistoryEntry(TokenList input, TokenList output, Mode mode) {
        this.input = input;
        this.output = output;
        this.mode = mode;
        this.time = System.currentTimeMillis();
    }

    public HistoryEntry(JsonObject2 obj) {
        // time, input and output are required; without a mode key the entry stays in COMPUTE.
        obj.requireKeys("time", "input", "output");
        if (obj.has("mode"))
            mode = ModeRegistry.findByName(obj.getString("mode"));
        time = obj.getLong("time");
        input = TokenParser.parseTokens(obj.getObject("input"));
        output = TokenParser.parseTokens(obj.getObject("output"));
    }

    private Writer placeholderWriter() {
        return null;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void writeToJson(JsonObject2 obj) {
        // A null mode is left out, and the JSON constructor reads that back as COMPUTE.
        if (mode != null)
            obj.put("mode", mode.getName());

        obj.put("time", time);
        JsonObject2 inputObj = new JsonObject2();
        TokenSerializer.serialize(input, inputObj);
        obj.put("input", inputObj);
        JsonObject2 outputObj = new JsonObject2();
        TokenSerializer.serialize(output, outputObj);
        obj.put("output", outputObj);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        HistoryEntry entry = (HistoryEntry) o;

        // Mode and time are ignored, so the same input and output under two modes or times compare
        // equal; BaseHistoryStore.add relies on this to skip a repeat.
        return getInput().compareTo(entry.getInput()) == 0 &&
                getOutput().compareTo(entry.getOutput()) == 0;
    }

    @Override
    public int compareTo(HistoryEntry another) {
        return this.time.compareTo(another.getTime());
    }

    public TokenList getInput() {
        // Returns a copy, so callers can edit it without changing this entry; setInput and
        // setOutput, by contrast, store the list they are given.
        return input.copy();
    }

    public Mode getMode() {
        return mode;
    }

    public TokenList getOutput() {
        return output.copy();
    }

    public Long getTime() {
        return time;
    }

    public void setInput(TokenList input) {
        this.input = input;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "HistoryEntry{" + "input=" + input +
                ", output=" + output +
                ", mode=" + mode +
                ", time=" + time + '}';
    }

    public void setOutput(TokenList output) {
        this.output = output;
    }
}
