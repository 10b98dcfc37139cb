package calc.contract;

import result.LoadResult;
import tasks.TaskResult;

/**
 * Interface to the data source
 */
public interface DataSource {
    /**
     * The flag decides whether a splash is shown while loading runs.
     */
    TaskResult<LoadResult> load(boolean showSplash);

    void select(Item item);
}
