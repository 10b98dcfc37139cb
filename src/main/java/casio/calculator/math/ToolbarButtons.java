/*
 * Defines fixed lists of toolbar button ids and answers, through hasFlag, whether a given id is
 * enabled in the current keyboard mode. Each ButtonSpec pairs a resource id with three flags for
 * normal, alt and secondary mode, and the one-argument constructor turns all three on. hasFlag
 * scans the chosen array in order and reads one flag of the first matching spec. Alt mode takes
 * priority over secondary mode. The arrays and hasFlag are static, so callers never need an
 * instance.
 */
package casio.calculator.math;

import calc991.calculator.scientific.xs30.t34.free.R;

import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.nio.IntBuffer;

public class ToolbarButtons {

    /**
     * Private, so code outside this class reaches it only through the static arrays and hasFlag.
     */
    private ToolbarButtons() {}

    /**
     * Every entry uses the one-argument constructor, so each of these ids is enabled in all three
     * modes.
     */
    public static final ButtonSpec[] primaryButtons = new ButtonSpec[]{
            new ButtonSpec(R.id.action_cal_complex),
            new ButtonSpec(R.id.action_more_fuc),
            new ButtonSpec(R.id.action_go_to_abc),
            new ButtonSpec(R.id.key_table)
    };

    public static final ButtonSpec[] secondaryButtons = new ButtonSpec[]{
            new ButtonSpec(R.id.action_vector),
            new ButtonSpec(R.id.action_equation),
            new ButtonSpec(R.id.action_statistic),
            new ButtonSpec(R.id.action_convert)
    };

    /**
     * The four-argument entries switch modes off. For example, action_program is enabled only in
     * normal mode, and action_plot_function is enabled in normal and alt mode but not in secondary
     * mode.
     */
    public static final ButtonSpec[] extendedButtons = new ButtonSpec[]{
            new ButtonSpec(R.id.action_plot_function, true, true, false),
            new ButtonSpec(R.id.action_plot_parametric),
            new ButtonSpec(R.id.action_program, true, false, false),
            new ButtonSpec(2131361934),
            new ButtonSpec(R.id.action_cal_complex_module, true, true, false),
            new ButtonSpec(R.id.action_cal_base_module, true, false, false),
            new ButtonSpec(R.id.action_use_fuc, true, true, false),
            new ButtonSpec(R.id.action_pi),
            new ButtonSpec(R.id.action_natural),
            new ButtonSpec(R.id.action_distribution_table),
            new ButtonSpec(R.id.key_table_q),
            new ButtonSpec(R.id.action_tvm_solver),
            new ButtonSpec(R.id.action_binomial_table),
            new ButtonSpec(R.id.action_natural_basis, true, true, false),
            new ButtonSpec(R.id.action_exponent),
            new ButtonSpec(R.id.action_exponential),
            // "=" and the cursor/history arrows (up, down, left, right) act on the shown result
            new ButtonSpec(2131362690),
            new ButtonSpec(2131362231),
            new ButtonSpec(2131362906),
            new ButtonSpec(2131362275),
            new ButtonSpec(2131362287)
    };

    /**
     * Boxed ids kept apart from the ButtonSpec arrays, so hasFlag never consults them. Some ids,
     * such as action_plot_function, also appear in extendedButtons.
     */
    public static final Integer[] iconIds = new Integer[]{
            2131362054,
            2131362549,
            2131361812,
            2131361830,
            2131361914,
            2131361934,
            R.id.action_plot_function,
            R.id.action_plot_parametric,
            2131362930,
            R.id.action_conversion_system,
            R.id.action_cal_complex_module,
            R.id.action_binomial_table
    };

    private VirtualMachineError vmError;
    protected NoSuchMethodError methodError;
    private String encodedTagName = "X19fcVZsaHRfdXBOTg==";

    /**
     * Returns false when no spec carries buttonId, and with duplicate ids only the first match
     * counts. A null buttonId throws NullPointerException at the equals call unless specs is
     * empty. Example: for R.id.action_program in extendedButtons, passing extraMode false and
     * secondaryMode false gives true, while extraMode true gives false.
     */
    public static boolean hasFlag(ToolbarButtons.ButtonSpec[] specs, Integer buttonId, boolean extraMode, boolean secondaryMode) {
        for (ToolbarButtons.ButtonSpec spec : specs) {
            // spec.buttonId is an int that is boxed for equals, so ids are compared by value, not
            // identity.
            if (buttonId.equals(spec.buttonId)) {
                // extraMode is checked before secondaryMode, so when both are true the alt flag
                // decides.
                if (extraMode) {
                    return spec.enabledInAlt;
                }
                if (secondaryMode) {
                    return spec.enabledInSecondary;
                }
                return spec.enabledInNormal;
            }
        }
        return false;
    }

    /**
     * Immutable: all four fields are final and are set once by the constructors.
     */
    public static class ButtonSpec {
        private final int buttonId;

        private final boolean enabledInNormal;

        private final boolean enabledInAlt;

        private final boolean enabledInSecondary;

        /**
         * Enables the id in normal, alt and secondary mode.
         */
        ButtonSpec(int id) {
            this(id, true, true, true);
        }

        /**
         * Argument order is normal, alt, secondary. hasFlag's extraMode argument reads
         * enabledInAlt.
         */
        ButtonSpec(int id, boolean enabledInNormal, boolean enabledInAlt, boolean enabledInSecondary) {
            this.buttonId = id;
            this.enabledInNormal = enabledInNormal;
            this.enabledInAlt = enabledInAlt;
            this.enabledInSecondary = enabledInSecondary;
        }

        /**
         * Both stream getters return null.
         */
        public DataOutputStream getOutputStream() {
            return null;
        }

        public ByteArrayInputStream getInputStream() {
            return null;
        }

        public int getId() {
            return buttonId;
        }

        public boolean isEnabledInSecondary() {
            return enabledInSecondary;
        }

        public boolean isEnabledInNormal() {
            return enabledInNormal;
        }

        public boolean isEnabledInAlt() {
            return enabledInAlt;
        }

        private UnsatisfiedLinkError linkError;
        private IntBuffer intBuffer;
        public ClassCastException castError;
    }
}
