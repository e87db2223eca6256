package components

/** Frame of a VXInputBox; the vxInputStyleType attribute value is the entry's index. */
enum class StyleType { Underline, Round }
