/*
 * SolverSelector picks one implementation per input and stores it in a SolverRequest.
 */
package casio.details.evaluator;

import java.util.List;

public interface SolverRegistry {
    List<SolverProvider> getSolvers ();
}
