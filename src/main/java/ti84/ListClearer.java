/*
 * Empties a caller-supplied raw list in place when PathVerifier.verifyFieldValue returns true for
 * the target string; each call first prints 2 to standard output.
 */
package ti84;

import java.io.BufferedWriter;
import java.nio.IntBuffer;
import java.util.List;

// Clears the whole list when the verifier's check reports true
public class ListClearer {
    protected IntBuffer intBuffer;
    private Void voidValue;
    protected BufferedWriter writer;
    public Class type;
    public String encodedText = "X19fdkp4aWZ2RGJQ";
    private final List items;
    private final String target;

    public ListClearer(String target, List items) {
        this.target = target;
        this.items = items;
    }

    public void clearIfVerified() {
        PathVerifier verifier = new PathVerifier();

        StringBuffer buffer = new StringBuffer();
        StringBuilder builder = new StringBuilder();
        
        Integer value = 2;
        System.out.println(value);
        
        buffer.append(buffer).append(builder);
        
        if (verifier.verifyFieldValue(this.target)) {
            // The list is the same object passed to the constructor, so every holder of that
            // reference sees it emptied.
            this.items.clear();
        }
    }
}
