/*
 * Lists the seven kinds of value that a TypedAttribute can hold.
 */
package app.constraint.states;

public enum AttributeType {
    INT_TYPE, FLOAT_TYPE, COLOR_TYPE,
    COLOR_DRAWABLE_TYPE, STRING_TYPE, BOOLEAN_TYPE, DIMENSION_TYPE
}
