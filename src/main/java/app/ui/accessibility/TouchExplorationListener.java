/*
 * Passes touch-exploration state changes to a view held by the wrapped a_2 delegate, and the
 * delegate's a value picks which kind of view that is. Equality and hash code come from the
 * delegate alone, so two listeners wrapping equal delegates are equal.
 */
package app.ui.accessibility;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;


import com.google.android.material.search.SearchBar;
import com.google.firebase.crashlytics.internal.a_2;

import widget.ScrollPercentHelper;
import dropdown.SearchViewHolder;


public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final a_2 delegate;

   public TouchExplorationListener(a_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TouchExplorationListener)) {
         return false;
      } else {
         TouchExplorationListener otherListener = (TouchExplorationListener)other;
         return this.delegate.equals(otherListener.delegate);
      }
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      a_2 callback = this.delegate;
      // The value 14 means b is cast to a SearchBar. Any other value treats b as a
      // SearchViewHolder.
      switch (callback.a) {
         // While exploration is on, the search bar is focusable in touch mode; when it is off, it
         // is not.
         case 14 -> {
            // static read that loads the search bar class
            int searchBarMarker = SearchBar.n0;
            ((SearchBar)callback.b).setFocusableInTouchMode(enabled);
         }
         default -> {
            SearchViewHolder holder = (SearchViewHolder)callback.b;
            AutoCompleteTextView textView = holder.autoCompleteTextView;
            // Nothing changes when there is no text view or it is editable.
            if (textView != null && !ScrollPercentHelper.isEditable(textView)) {
               int importance;
               // In View's constants, 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is YES. So the
               // icon is hidden from accessibility while exploration is on and exposed when it is
               // off.
               if (enabled) {
                  importance = 2;
               } else {
                  importance = 1;
               }

               holder.iconView.setImportantForAccessibility(importance);
            }
         }
      }
   }
}
