package calc991.calculator.scientific.xs30.t34.free.history;

/**
 * The history screen as the keyboard opens it (request 1002): its result is read like the
 * history's, through {@link HistoryActivity#extractEntry}.
 */
public class DeviceSelectorActivity extends HistoryActivity {
}
