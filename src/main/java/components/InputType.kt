package components

/** Text kind of a VXInputBox; the vxInputType attribute value is the entry's index. */
enum class InputType { Normal, Password, Number }
