// Stand-in for RulerPicker (com.kevalpatel2106.rulerpicker; JCenter only): a value picker drawn as a plain scale.
package com.kevalpatel2106.rulerpicker;

public interface RulerValuePickerListener {
    void onValueChange(int selectedValue);

    void onIntermediateValueChange(int selectedValue);
}
