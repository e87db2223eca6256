/*
 * Holds one table of twelve int values in ascending order, shared as a public static array.
 */
package app.res.attrs;

public abstract class ViewAttrIds {
    public static final int[] attrIds = {
        16842948,
        16842987,
        16842993,
        2130969057,
        2130969058,
        2130969059,
        2130969060,
        2130969061,
        2130969222,
        2130969589,
        2130969671,
        2130969677
    };
}
