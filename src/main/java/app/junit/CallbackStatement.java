/*
 * Runs a wrapped step between a rule's before and after hooks and reports every failure that
 * happens along the way.
 */
package app.junit;

import java.util.ArrayList;

import org.junit.runners.model.MultipleFailureException;

import app.evaluation.EvaluationStep;
import util.ThrowableUtils;

public final class CallbackStatement extends EvaluationStep {
   public final CallbackRule callbackRule;
   public final EvaluationStep statement;

   public CallbackStatement(CallbackRule callback, EvaluationStep statement) {
      this.callbackRule = callback;
      this.statement = statement;
   }

   @Override
   public final void evaluate() {
      try {
         // If before throws, neither the step nor after runs, and the outer catch rethrows that
         // error unchanged.
         this.callbackRule.before();
         ArrayList<Throwable> errors = new ArrayList<>();

         try {
            this.statement.evaluate();
         } catch (Throwable failure) {
            errors.add(failure);
         } finally {
            // after runs even when the step failed, and its error is queued behind the step's
            // error.
            try {
               this.callbackRule.after();
            } catch (Throwable failure) {
               errors.add(failure);
            }
         }

         // static reads that load the failure helper classes
         int failureClassMarker = MultipleFailureException.b;
         if (errors.isEmpty()) {
            return;
         }

         // A single failure is rethrown as is, so callers see the original exception type.
         if (errors.size() == 1) {
            Throwable onlyError = errors.get(0);
            int utilsClassMarker = ThrowableUtils.initMarker;
            throw onlyError;
         }

         // This is reached only when both the step and after failed, so their two errors are
         // combined into one.
         throw new org.junit.internal.runners.model.MultipleFailureException(errors);
      } catch (Throwable thrown) {
         // sneakyThrow lets checked throwables leave evaluate, which declares none.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
