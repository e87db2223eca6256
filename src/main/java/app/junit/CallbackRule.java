/*
 * A rule with before and after hooks, empty by default; apply wraps each step so both hooks run
 * around it.
 */
package app.junit;

import description.TestDescription;
import app.evaluation.EvaluationStep;

public abstract class CallbackRule implements StatementRule {
   public void after() {}

   public void before() {}

   @Override
   public final EvaluationStep apply(EvaluationStep statement, TestDescription description) {
      return new CallbackStatement(this, statement);
   }
}
