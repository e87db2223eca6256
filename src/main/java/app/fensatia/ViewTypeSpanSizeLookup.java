/*
 * Span-size rule for a grid that mixes view types, looked up for each position through the owning
 * fragment's current adapter.
 */
package app.fensatia;

import androidx.recyclerview.widget.GridLayoutManager;

import fensatia.FensaTiaAdapter;

public final class ViewTypeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
   public final FensaTiaFragment owner;

   public ViewTypeSpanSizeLookup(FensaTiaFragment owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final int getSpanSize(int position) {
      // The adapter is read on every call, so a swapped adapter takes effect at once. With no
      // adapter, viewType stays null and the widest span applies.
      FensaTiaAdapter owneradapter = this.owner.getAdapter();
      Integer viewType = null;

      if (owneradapter != null) {
         viewType = owneradapter.getItemViewType(position);
      }

      // View types 0 and 1 span 2, type 2 spans 3, anything else (or no adapter) spans 6.
      return (viewType == null || viewType != 1) && (viewType == null || viewType != 0)
            ? (viewType == null || viewType != 2 ? 6 : 3) : 2;
   }
}
