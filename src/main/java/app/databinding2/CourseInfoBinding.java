/*
 * Binds a shop detail presenter onto the report detail layout. mapBindings finds the views once.
 * Then executeBindings reads counts, opening hours, open and close status, introduction and
 * parking text from the presenter and turns them into text and row visibility. Work runs only
 * while mDirtyFlags has bits set: invalidateAll sets bit 2 and requests a rebind, and
 * executeBindings takes and clears the flags under the object lock before reading anything.
 * onFieldChange never reports a change, so the shown code schedules a rebind only from
 * invalidateAll.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

import app.shop.gallery.ShopDetailView.ShopTextHolder;

public class CourseInfoBinding extends ReportDetailBinding {
   /**
    * Maps view ids without a binding tag to their slots in the bindings array, 22 through 41.
    * Slots 0 to 21 are filled from the views tagged in the layout.
    */
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   /**
    * Starts with every bit set, and the constructor's invalidateAll then replaces it with 2. Only
    * bits 1 and 2 (mask 3) gate the view updates. The higher bits that executeBindings ORs in
    * record which branch each condition took.
    */
   public long mDirtyFlags = -1L;
   /**
    * Kept in this class rather than the parent. executeBindings shows it only when the
    * introduction text is non-empty.
    */
   public final LinearLayoutCompat addressLayout;
   /**
    * Shown only when the parking text is non-empty.
    */
   public final LinearLayoutCompat telephoneLayout;

   static {
      viewIndexMap.put(R.id.clContents, 22);
      viewIndexMap.put(R.id.clAddress, 23);
      viewIndexMap.put(R.id.ivAddress, 24);
      viewIndexMap.put(R.id.tvAddress, 25);
      viewIndexMap.put(R.id.clOpenTime, 26);
      viewIndexMap.put(R.id.ivOpenTime, 27);
      viewIndexMap.put(R.id.clOpenTimeLayout, 28);
      viewIndexMap.put(R.id.groupOpenTimeScreen, 29);
      viewIndexMap.put(R.id.groupOpenTimeTraining, 30);
      viewIndexMap.put(R.id.barrierOpenTime, 31);
      viewIndexMap.put(R.id.tvOpenTimeScreen, 32);
      viewIndexMap.put(R.id.vDivider, 33);
      viewIndexMap.put(R.id.tvOpenTimeTraining, 34);
      viewIndexMap.put(R.id.clTel, 35);
      viewIndexMap.put(R.id.ivTel, 36);
      viewIndexMap.put(R.id.tvTel, 37);
      viewIndexMap.put(R.id.ivMachine, 38);
      viewIndexMap.put(R.id.tvMachineT, 39);
      viewIndexMap.put(R.id.clFacilities, 40);
      viewIndexMap.put(R.id.rvFacilities, 41);
   }

   public CourseInfoBinding(DataBindingComponent component, View root) {
      // 42 is the size of the array that mapBindings fills, one more than the highest index in
      // viewIndexMap (41).
      this(component, root, mapBindings(component, root, 42, null, viewIndexMap));
   }

   private CourseInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Each slot is cast to the view type the parent constructor expects, so a slot holding
      // another view type throws ClassCastException here. The setTag(null) calls that follow clear
      // the layout tags that mapBindings used to locate the views.
      super(component, root, (LinearLayoutCompat)bindings[40], (ConstraintLayout)bindings[7], (LinearLayoutCompat)bindings[12], (LinearLayoutCompat)bindings[14], (LinearLayoutCompat)bindings[16], (LinearLayoutCompat)bindings[10], (LinearLayoutCompat)bindings[8], (NestedScrollView)bindings[0], (Group)bindings[29], (Group)bindings[30], (RecyclerView)bindings[41], (TextView)bindings[25], (TextView)bindings[13], (TextView)bindings[15], (TextView)bindings[17], (TextView)bindings[39], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[19], (TextView)bindings[21], (TextView)bindings[37], (View)bindings[33]);
      ((ReportDetailBinding)this).subtitleText.setTag((Object)null);
      ((ReportDetailBinding)this).dateText.setTag((Object)null);
      ((ReportDetailBinding)this).timeText.setTag((Object)null);
      ((ReportDetailBinding)this).teamText.setTag((Object)null);
      ((ReportDetailBinding)this).scoreText.setTag((Object)null);
      ((ReportDetailBinding)this).holeText.setTag((Object)null);
      ((ReportDetailBinding)this).nameText.setTag((Object)null);
      ((ReportDetailBinding)this).memoText.setTag((Object)null);
      ((ReportDetailBinding)this).labelOne.setTag((Object)null);
      ((ReportDetailBinding)this).labelTwo.setTag((Object)null);
      // Slots 18 and 20 go into this class's own fields instead of being passed to the parent
      // constructor.
      this.addressLayout = (LinearLayoutCompat)bindings[18];
      this.addressLayout.setTag((Object)null);
      ((ReportDetailBinding)this).labelThree.setTag((Object)null);
      this.telephoneLayout = (LinearLayoutCompat)bindings[20];
      this.telephoneLayout.setTag((Object)null);
      ((ReportDetailBinding)this).valueOne.setTag((Object)null);
      ((ReportDetailBinding)this).valueTwo.setTag((Object)null);
      ((ReportDetailBinding)this).rowFour.setTag((Object)null);
      ((ReportDetailBinding)this).rowFive.setTag((Object)null);
      ((ReportDetailBinding)this).rowOne.setTag((Object)null);
      ((ReportDetailBinding)this).rowThree.setTag((Object)null);
      ((ReportDetailBinding)this).rowTwo.setTag((Object)null);
      ((ReportDetailBinding)this).rootLayout.setTag((Object)null);
      ((ReportDetailBinding)this).scrollView.setTag((Object)null);
      // Marks the root view as belonging to this binding. invalidateAll then schedules the first
      // executeBindings pass.
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * The flags are copied and zeroed inside the lock, so an invalidation that arrives during the
    * pass sets fresh bits for the next pass instead of being lost. When bit 1 or 2 is set, every
    * value is recomputed from the current presenter and every view is written. Otherwise nothing
    * is touched.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Read once into a local so the whole pass uses one presenter, even if the field is
      // reassigned meanwhile.
      ShopTextHolder presenter = this.presenter;
      long presenterDirty = dirtyFlags & 3L;
      String faCountText = null;
      String introduce;
      String parking;
      int totalVisibility;
      String qCountText;
      int trcVisibility;
      int faVisibility;
      int introduceVisibility;
      String weekdayTime;
      int tupVisibility;
      String trcCountText;
      String faWeekendTime;
      String weekendTime;
      int hiddenRowVisibility;
      String openStatus;
      int qVisibility;
      String tupCountText;
      String emptyCountText;
      String closeStatus;
      String faWeekdayTime;
      int parkingVisibility;
      if(presenterDirty != 0L) {
         int tupCount;
         int trcCount;
         int totalCount;
         int qCount;
         int faCount;
         // With a null presenter, all counts become 0 and all strings become null. As a result
         // every count row is GONE, the counts show the format filled with 0, and the hours,
         // status, introduction and parking views receive null.
         if(presenter != null) {
            tupCount = presenter.getTupCount();
            faWeekendTime = presenter.getFaWeekendTime();
            trcCount = presenter.getTrcCount();
            weekdayTime = presenter.getWeekdayTime();
            totalCount = presenter.getTotalCount();
            openStatus = presenter.getOpenStatus();
            closeStatus = presenter.getCloseStatus();
            introduce = presenter.getIntroduce();
            qCount = presenter.getQCount();
            faCount = presenter.getFaCount();
            parking = presenter.getParking();
            weekendTime = presenter.getWeekendTime();
            faWeekdayTime = presenter.getFaWeekdayTime();
         } else {
            weekendTime = null;
            introduce = null;
            parking = null;
            faWeekendTime = null;
            weekdayTime = null;
            openStatus = null;
            closeStatus = null;
            faWeekdayTime = null;
            qCount = 0;
            faCount = 0;
            tupCount = 0;
            trcCount = 0;
            totalCount = 0;
         }

         // Every count string uses the same machine_count_format resource and differs only in
         // which view's resources are used to reach it. dateText always gets the format filled
         // with 0, whatever the presenter holds.
         String countFormat = ((ReportDetailBinding)this).dateText.getResources().getString(R.string.machine_count_format);
         emptyCountText = String.format(countFormat, new Object[]{Integer.valueOf(0)});
         // Example: tupCount 3 makes hasTup true, rowFour VISIBLE and scoreText the format filled
         // with 3. tupCount 0, or a negative count, hides rowFour, while scoreText still shows the
         // formatted number.
         boolean hasTup = tupCount > 0;
         tupCountText = String.format(((ReportDetailBinding)this).scoreText.getResources().getString(R.string.machine_count_format), new Object[]{Integer.valueOf(tupCount)});
         trcCountText = String.format(((ReportDetailBinding)this).timeText.getResources().getString(R.string.machine_count_format), new Object[]{Integer.valueOf(trcCount)});
         boolean hasTrc = trcCount > 0;
         boolean hasTotal = totalCount > 0;
         qCountText = String.format(((ReportDetailBinding)this).teamText.getResources().getString(R.string.machine_count_format), new Object[]{Integer.valueOf(qCount)});
         boolean hasQ = qCount > 0;
         faCountText = String.format(((ReportDetailBinding)this).subtitleText.getResources().getString(R.string.machine_count_format), new Object[]{Integer.valueOf(faCount)});
         boolean hasFa = faCount > 0;

         // These ORed bits (16, 64 through 131072) only note which branch each condition took. The
         // view writes below test mask 3 alone.
         if(presenterDirty != 0L) {
            dirtyFlags |= 16L;
         }

         if((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= hasTup ? 131072L : 65536L;
         }

         if((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= hasTrc ? 128L : 64L;
         }

         if((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= hasTotal ? 2048L : 1024L;
         }

         if((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= hasQ ? 512L : 256L;
         }

         if((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= hasFa ? 8L : 4L;
         }

         // Length is zero for both null and empty strings, so either one hides the matching
         // layout. A single space still counts as content and shows it.
         int introduceLength = introduce != null ? introduce.length() : 0;
         int parkingLength = parking != null ? parking.length() : 0;
         tupVisibility = hasTup ? View.VISIBLE : View.GONE;
         trcVisibility = hasTrc ? View.VISIBLE : View.GONE;
         totalVisibility = hasTotal ? View.VISIBLE : View.GONE;
         qVisibility = hasQ ? View.VISIBLE : View.GONE;
         faVisibility = hasFa ? View.VISIBLE : View.GONE;
         boolean hasIntroduce = introduceLength > 0;
         boolean hasParking = parkingLength > 0;

         if((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= hasIntroduce ? 8192L : 4096L;
         }

         if((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= hasParking ? 32768L : 16384L;
         }

         introduceVisibility = hasIntroduce ? View.VISIBLE : View.GONE;
         parkingVisibility = hasParking ? View.VISIBLE : View.GONE;
         // this row is always hidden
         hiddenRowVisibility = View.GONE;
      } else {
         // These placeholders are never written to views, because the block below is skipped under
         // the same mask 3 test.
         emptyCountText = null;
         trcCountText = null;
         qCountText = null;
         tupCountText = null;
         parking = null;
         introduce = null;
         faWeekdayTime = null;
         closeStatus = null;
         openStatus = null;
         weekendTime = null;
         weekdayTime = null;
         introduceVisibility = 0;
         tupVisibility = 0;
         trcVisibility = 0;
         hiddenRowVisibility = 0;
         faVisibility = 0;
         parkingVisibility = 0;
         totalVisibility = 0;
         qVisibility = 0;
         faWeekendTime = null;
      }

      // Visibility follows the counts: rootLayout follows totalCount, rowOne fa, rowThree trc,
      // rowFour tup and rowFive q, while rowTwo stays GONE. Texts go to the parent's views in a
      // fixed pairing, for example holeText gets the weekday hours and valueOne the introduction.
      if((dirtyFlags & 3L) != 0L) {
         ((ReportDetailBinding)this).rootLayout.setVisibility(totalVisibility);
         ((ReportDetailBinding)this).rowOne.setVisibility(faVisibility);
         ((ReportDetailBinding)this).rowTwo.setVisibility(hiddenRowVisibility);
         ((ReportDetailBinding)this).rowThree.setVisibility(trcVisibility);
         ((ReportDetailBinding)this).rowFour.setVisibility(tupVisibility);
         ((ReportDetailBinding)this).rowFive.setVisibility(qVisibility);
         this.addressLayout.setVisibility(introduceVisibility);
         this.telephoneLayout.setVisibility(parkingVisibility);
         TextViewBindingAdapter.setText(((ReportDetailBinding)this).subtitleText, faCountText);
         TextViewBindingAdapter.setText(((ReportDetailBinding)this).dateText, emptyCountText);
         TextViewBindingAdapter.setText(((ReportDetailBinding)this).timeText, trcCountText);
         TextViewBindingAdapter.setText(((ReportDetailBinding)this).teamText, qCountText);
         TextViewBindingAdapter.setText(((ReportDetailBinding)this).scoreText, tupCountText);
         TextViewBindingAdapter.setText(((ReportDetailBinding)this).holeText, weekdayTime);
         TextViewBindingAdapter.setText(((ReportDetailBinding)this).nameText, weekendTime);
         TextViewBindingAdapter.setText(((ReportDetailBinding)this).memoText, openStatus);
         TextViewBindingAdapter.setText(((ReportDetailBinding)this).labelOne, closeStatus);
         TextViewBindingAdapter.setText(((ReportDetailBinding)this).labelTwo, faWeekdayTime);
         TextViewBindingAdapter.setText(((ReportDetailBinding)this).labelThree, faWeekendTime);
         TextViewBindingAdapter.setText(((ReportDetailBinding)this).valueOne, introduce);
         TextViewBindingAdapter.setText(((ReportDetailBinding)this).valueTwo, parking);
      }

   }

   /**
    * True while any dirty bit is still set. The check takes the same lock that executeBindings and
    * invalidateAll use.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Assigns bit 2 rather than ORing it in, which is enough because any bit in mask 3 triggers a
    * full recompute. requestRebind then schedules executeBindings.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   /**
    * No change is ever reported, so observable updates never mark this binding dirty.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      return changed;
   }

    /**
     * Returns false for every variable id, so no variable is set through this method.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
