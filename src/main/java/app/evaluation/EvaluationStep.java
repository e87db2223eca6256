/*
 * Abstract step whose subclasses do their work in evaluate, returning nothing.
 */
package app.evaluation;

public abstract class EvaluationStep {
    public abstract void evaluate();
}
