/*
 * After every edit, copies FindShopFragment's search box text into its view model. Unlike
 * InputTextWatcher, it leaves the cursor where it is.
 */
package app.findshop;


import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final FindShopFragment fragment;
    public SearchTextWatcher(FindShopFragment fragment) {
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
        // The text comes from the binding's view, not from the Editable argument.
        fragment.getViewModel().setInputText(fragment.getBinding().etSearchBox.getText().toString());
    }
}
