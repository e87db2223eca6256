/*
 * Opens the menu's coupon item and checks that golfer01's two seeded coupons are listed. It opens
 * the first coupon and taps save before its data arrives, which must give the save-failed message,
 * then waits for the detail to load. The QR bitmap in the detail's view model is read pixel by
 * pixel and decoded with ZXing to confirm it encodes the coupon's code. Last, the get-coupon
 * button is checked to show the no-code-read message.
 */
package items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponDetailViewModel;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The menu's coupon item lists the account's coupons; a coupon's detail shows its code as a QR image. */
@RunWith(AppTestRunner.class)
public class CouponsTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void couponListAndDetailWithQr() throws Exception {
        AppRunner runner = new AppRunner(false);
        MainActivity main = Menu.open(runner, server);
        Menu.tap(main, R.id.btnCouponScreen);
        runner.runFor(3_000);

        // golfer01's two seeded coupons.
        View screen = main.getSubFragmentService().getLastFragment().getView();
        assertTrue(runner.texts().toString(), runner.texts().contains("스크린 15% 할인"));
        assertTrue(runner.texts().toString(), runner.texts().contains("아카데미 체험 할인"));

        RecyclerView list = screen.findViewById(R.id.rvCoupon);
        list.getChildAt(0).performClick();
        // "Save coupon" tapped as soon as the detail is up, its coupon (and so its QR image) still on the way: a failed save.
        runner.step();
        List<Fragment> opened = main.getSubFragmentService().getLastFragment().getChildFragmentManager().getFragments();
        // The newest child fragment of the coupon screen is the detail just opened.
        opened.get(opened.size() - 1).getView().findViewById(R.id.btnSaveCoupon).performClick();
        runner.runFor(500);
        assertTrue(runner.texts().toString(), runner.texts().contains("쿠폰 저장 실패"));
        runner.runFor(3_000);
        assertTrue(runner.texts().toString(), runner.texts().contains("스크린 15% 할인"));

        // The QR image shown is the one the detail made from the coupon's code.
        assertTrue(((ImageView) screen.findViewById(R.id.ivQR)).getDrawable() != null);
        List<Fragment> shown = main.getSubFragmentService().getLastFragment().getChildFragmentManager().getFragments();
        Fragment detail = shown.get(shown.size() - 1);
        // The bitmap is taken from the detail's view model rather than from the ImageView, whose
        // Glide copy stays blank under these graphics.
        Bitmap qr = new ViewModelProvider(detail).get(CouponDetailViewModel.class).getQrBitmap().getValue();
        // getPixels fills one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource reads. A 300 by 300 image would need 90000 ints.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white, and MultiFormatReader tries
        // each supported format, so no format has to be named. decode throws when it finds no
        // code, which fails the test.
        String code = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("TV2C5102QX7M", code);

        // "Get coupon" shows its message by the handler the detail sets on its first display (Robolectric's legacy
        // graphics leave Glide's copy of the QR in the image view blank, so the message is that no code was read).
        detail.getView().findViewById(R.id.btnGetCoupon).performClick();
        runner.runFor(500);
        assertTrue(runner.texts().toString(), runner.texts().contains("QR 디코딩 실패"));
    }
}
