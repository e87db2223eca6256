/*
 * After every edit, copies the search box text into the search fragment's view model and moves the
 * cursor to the end of the text.
 */
package app.findshop;


import android.text.Editable;
import android.text.TextWatcher;

public final class InputTextWatcher implements TextWatcher {
    public final FindShopSearchFragmentInjector fragment;
    public InputTextWatcher(FindShopSearchFragmentInjector fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The text is read from the binding's view, not from the Editable argument.
        CharSequence value = this.fragment.getBinding().etSearchBox.getText();
        this.fragment.getViewModel().setInputText(value.toString());
        if (value.length() > 0) {
            // setSelection(length) puts the caret after the last character. It is skipped for
            // empty text.
            this.fragment.getBinding().etSearchBox.setSelection(value.length());
        }
    }
}
