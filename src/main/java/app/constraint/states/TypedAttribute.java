/*
 * Holds one custom attribute as a type tag plus a value, stored in the field that matches the tag.
 * setValue does the routing for both constructors that take a value. loadFromXml builds one
 * instance from an XML element and puts it into a map supplied by the caller, under a name whose
 * first letter is upper-cased.
 */
package app.constraint.states;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public class TypedAttribute {
    /**
     * The tag decides which single value field setValue writes, and the other fields keep their
     * Java defaults.
     */
    public final AttributeType type;
    public int intValue;
    public float floatValue;
    public int colorValue;
    public String stringValue;
    public boolean booleanValue;

    public TypedAttribute(String name, AttributeType type) {
        this.type = type;
    }

    public TypedAttribute(String name, AttributeType type, Object value) {
        this.type = type;
        setValue(value);
    }

    public TypedAttribute(TypedAttribute typedAttribute, Object value) {
        // getClass() throws NullPointerException here when the source attribute is null, before
        // its type is copied.
        typedAttribute.getClass();
        this.type = typedAttribute.type;
        setValue(value);
    }

    /**
     * Casts value to the boxed type that the tag expects, so a value of the wrong type throws
     * ClassCastException. For every tag except STRING_TYPE, a null value throws
     * NullPointerException on unboxing. COLOR_TYPE and COLOR_DRAWABLE_TYPE share colorValue, and
     * FLOAT_TYPE and DIMENSION_TYPE share floatValue. For example, DIMENSION_TYPE with 12.5f sets
     * floatValue to 12.5.
     */
    public final void setValue(Object value) {
        switch (type) {
            case INT_TYPE:
                intValue = ((Integer) value).intValue();
                return;
            case FLOAT_TYPE:
                floatValue = ((Float) value).floatValue();
                return;
            case COLOR_TYPE:
            case COLOR_DRAWABLE_TYPE:
                colorValue = ((Integer) value).intValue();
                return;
            case STRING_TYPE:
                stringValue = (String) value;
                return;
            case BOOLEAN_TYPE:
                booleanValue = ((Boolean) value).booleanValue();
                return;
            case DIMENSION_TYPE:
                floatValue = ((Float) value).floatValue();
                return;
            default:
                return;
        }
    }

    public static void loadFromXml(Context context, XmlResourceParser parser, HashMap map) {
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), ModuleContainer.customAttributeStyleable);
        String name = null;

        Object value = null;
        AttributeType type = null;
        // Each value branch overwrites both value and type, so when one element sets several value
        // attributes, the last one read wins.
        for (int i = 0; i < array.getIndexCount(); ++i) {
            int index = array.getIndex(i);
            if (index == 0) {
                name = array.getString(index);
                if (name != null && name.length() > 0) {
                    // Upper-cases only the first character, so "alpha" becomes "Alpha"; a null or
                    // empty name is left unchanged.
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            } else {
                if (index == 1) {
                    value = Boolean.valueOf(array.getBoolean(index, false));
                    type = AttributeType.BOOLEAN_TYPE;
                } else {
                    if (index == 3) {
                        value = Integer.valueOf(array.getColor(index, 0));
                        type = AttributeType.COLOR_TYPE;
                    } else {
                        if (index == 2) {
                            value = Integer.valueOf(array.getColor(index, 0));
                            type = AttributeType.COLOR_DRAWABLE_TYPE;
                        } else {
                            if (index == 7) {
                                // dimension given in dp, converted to pixels
                                value = Float.valueOf(TypedValue.applyDimension(1, array.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                                type = AttributeType.DIMENSION_TYPE;
                            } else {
                                if (index == 4) {
                                    value = Float.valueOf(array.getDimension(index, 0.0f));
                                    type = AttributeType.DIMENSION_TYPE;
                                } else {
                                    if (index == 5) {
                                        value = Float.valueOf(array.getFloat(index, Float.NaN));
                                        type = AttributeType.FLOAT_TYPE;
                                    } else {
                                        if (index == 6) {
                                            value = Integer.valueOf(array.getInteger(index, -1));
                                            type = AttributeType.INT_TYPE;
                                        } else {
                                            if (index == 8) {
                                                value = array.getString(index);
                                                type = AttributeType.STRING_TYPE;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // An entry is stored only when both a name and a value were found. An element with only a
        // name, or whose last value read is a null string, adds nothing. An existing entry with
        // the same name is replaced.
        if (name != null && value != null) {
            map.put(name, new TypedAttribute(name, type, value));
        }

        array.recycle();
    }
}
