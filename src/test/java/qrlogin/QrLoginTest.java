/*
 * Signs in, grants the camera permission and opens the QR screen from main. It first decodes the
 * code image the app shows and looks up its certify value among the server's issued codes. It then
 * switches to scanning and feeds the view model's analyzer a synthetic camera frame of a
 * simulator's code. The ZxingScanning shadow replaces BarcodeScanning.getClient with a proxy
 * scanner whose process decodes the frame's Y plane with ZXing and answers with one URL barcode.
 * fake builds interface instances from an answer keyed by method name, and the DEFAULT answer
 * means a zero-like return value.
 */
package qrlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.drawable.BitmapDrawable;
import android.media.Image;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.fragment.app.FragmentActivity;
import app.qrlogin.QrLoginFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.databinding.FragmentQrLoginBinding;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.evronor.tupVision.presentation.ui.qr_login.QrLoginActivity;
import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import server.QrRoutes;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/**
 * From the main screen's QR button, my QR code shows (tr_requestcertify), and the camera's frame of a
 * simulator's QR code signs that simulator in (cmn_screenlogin). ML Kit's native scanner doesn't run on the JVM:
 * ZxingScanning reads the frame's luminance with ZXing; the frame is a ZXing-made QR code.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = QrLoginTest.ZxingScanning.class)
public class QrLoginTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Implements(BarcodeScanning.class)
    public static class ZxingScanning {
        @Implementation
        protected static BarcodeScanner getClient() {
            return fake(BarcodeScanner.class, (method, args) -> {
                // Every method except process returns the default, so close and the scanner's
                // other calls return null, 0 or false.
                if (!method.equals("process")) return DEFAULT;
                Image frame = ((InputImage) args[0]).getMediaImage();
                // Only plane 0, the luminance, is read. It is treated as a single full-size crop
                // starting at 0,0 and is not mirrored.
                String text = read(new PlanarYUVLuminanceSource(bytes(frame.getPlanes()[0].getBuffer()), frame.getWidth(),
                        frame.getHeight(), 0, 0, frame.getWidth(), frame.getHeight(), false));
                // Tasks.forResult gives an already completed task. The Barcode wraps a proxy
                // source that reports type URL and the decoded text as its display value, with
                // defaults for everything else.
                return Tasks.forResult(List.of(new Barcode(fake(BarcodeSource.class, (m, a) ->
                        m.equals("getValueType") ? (Object) Barcode.TYPE_URL : m.equals("getDisplayValue") ? text : DEFAULT))));
            });
        }
    }

    @Test
    public void scanSignsSimulatorInAndMyCodeShows() throws Exception {
        AppRunner runner = new AppRunner(false);
        // The permission is granted before the QR screen opens, so the screen's permission check
        // finds it already held.
        shadowOf(runner.app).grantPermissions(Manifest.permission.CAMERA);
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(2_000);
        main.findViewById(R.id.btnQRLogin).performClick();
        FragmentActivity activity = runner.runUntil(QrLoginActivity.class, 5_000);
        runner.runFor(1_000);
        // The fragment is found by its container id in QrLoginActivity's manager.
        QrLoginFragment screen = (QrLoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.qrLoginFragContainer);
        FragmentQrLoginBinding binding = (FragmentQrLoginBinding) screen.getBinding();

        // My QR code: the code the server issued to golfer01.
        binding.qrCreateTab.performClick();
        runner.runFor(2_000);
        Bitmap shown = ((BitmapDrawable) binding.ivQrCode.getDrawable()).getBitmap();
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        // Decoding the shown bitmap's ARGB pixels proves the image is a readable code and yields
        // its text.
        String mine = read(new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels));
        // The text after "certify=" (8 characters) is the key into the server's qrCodes, whose
        // value is the owning account id. If "certify=" is absent, indexOf gives -1, the key
        // starts at index 7, and the lookup fails.
        assertEquals(Long.valueOf(1001), server.state().qrCodes.get(mine.substring(mine.indexOf("certify=") + 8)));

        // Scanning: a camera frame of simulator 3101-2's QR code.
        binding.qrLoginTab.performClick();
        runner.runFor(1_000);
        String simulator = QrRoutes.simulatorQr(server.state(), "3101-2");
        // The analyzer is a private field reached by reflection, so renaming it breaks this test
        // at runtime, not at compile time.
        Field analyzer = QrLoginViewModel.class.getDeclaredField("myImageAnalyzer");
        analyzer.setAccessible(true);
        ((ImageAnalysis.Analyzer) analyzer.get(screen.getQrLoginViewModel())).analyze(frame(simulator));
        runner.runFor(3_000);
        // The scanned simulator's record must now carry the signed-in account's id, and the QR
        // activity must be finishing after the sign-in.
        assertEquals(1001, server.state().simulators.get("3101-2").get("accountId").getAsLong());
        assertTrue(activity.isFinishing());
    }

    /** A YUV camera frame whose luminance is the QR code of the text. */
    private static ImageProxy frame(String text) throws Exception {
        // encode produces a 300 by 300 matrix that includes the code's quiet-zone margin.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        ByteBuffer y = ByteBuffer.allocate(300 * 300);
        // Dark modules become luminance 0 and light modules 255. Rows form the outer loop and
        // matrix.get takes (x, y), so the bytes are row-major and match a row stride of 300.
        for (int row = 0; row < 300; row++) for (int col = 0; col < 300; col++) y.put((byte) (matrix.get(col, row) ? 0 : 255));
        // rewind resets the position to 0 after the puts, so readers of getBuffer start at the
        // first byte.
        y.rewind();
        Image.Plane plane = new Image.Plane() {
            @Override public int getRowStride() { return 300; }
            @Override public int getPixelStride() { return 1; }
            @Override public ByteBuffer getBuffer() { return y; }
        };
        Image image = new Image() {
            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getWidth() { return 300; }
            @Override public int getHeight() { return 300; }
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            // All three planes return the same buffer; ZxingScanning reads only plane 0.
            @Override public Plane[] getPlanes() { return new Plane[] {plane, plane, plane}; }
            @Override public void close() { }
        };
        ImageInfo info = fake(ImageInfo.class, (m, a) -> DEFAULT);
        // Only getImage and getImageInfo are answered; other ImageProxy methods such as getWidth
        // return 0 or null.
        return fake(ImageProxy.class, (m, a) -> m.equals("getImage") ? image : m.equals("getImageInfo") ? info : DEFAULT);
    }

    /**
     * Decodes the source with hybrid binarization. Any ZXing failure becomes an AssertionError
     * carrying "no QR code" and the cause, so a broken image fails the test at this point.
     */
    private static String read(LuminanceSource source) {
        try {
            // A code alone in its quiet zone: the finder search misses about one code in 300 without PURE_BARCODE.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        } catch (Exception e) {
            throw new AssertionError("no QR code", e);
        }
    }

    /**
     * Copying through duplicate() leaves the buffer's own position unchanged, so the same frame
     * can be read again. After the rewind, this copies all 90000 bytes.
     */
    private static byte[] bytes(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return bytes;
    }

    interface Answer {
        Object answer(String method, Object[] args) throws Exception;
    }

    /**
     * A sentinel compared by identity: an answer that returns it asks for the default value.
     */
    private static final Object DEFAULT = new Object();

    /** An interface's instance: what the answer gives, or for DEFAULT a value of the method's type (0, false, null). */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Answer answer) {
        // Object methods also go through the answer, so hashCode gives 0, equals gives false and
        // toString gives null unless answered. Primitive types other than int, long, boolean and
        // float get null, which the proxy cannot unbox and which throws NullPointerException.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
            Object value = answer.answer(m.getName(), args);
            if (value != DEFAULT) return value;
            Class<?> r = m.getReturnType();
            return r == int.class ? 0 : r == long.class ? 0L : r == boolean.class ? false : r == float.class ? 0f : null;
        });
    }
}
