/*
 * The contract for rules that wrap an evaluation step, given the test's description, in another
 * step.
 */
package app.junit;

import description.TestDescription;
import app.evaluation.EvaluationStep;

public interface StatementRule {
   EvaluationStep apply(EvaluationStep step, TestDescription description);
}
