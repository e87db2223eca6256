/*
 * Groups fixed int identifier arrays under five names and has no behavior of its own. An entry's
 * position within its array is part of its meaning for any index-based lookup, so inserting or
 * reordering entries shifts every later index.
 */
package app.theme;

public abstract class ThemeAttributes {
    public static final int[] colorStateListItem = {16843173, 16843551, 16844359, 2130968626, 2130969210};
    public static final int[] fontFamily = {2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107};
    public static final int[] fontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969099, 2130969108, 2130969109, 2130969110, 2130969893};
    public static final int[] gradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] gradientColorItem = {16843173, 16844052};
}
