package app.integrated;

/**
 * A marker interface with no members. Implementing it adds no behaviour.
 */
public interface ContinuationTag {

}
