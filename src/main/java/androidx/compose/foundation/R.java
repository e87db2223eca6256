package androidx.compose.foundation;

public final class R {
    private R() {}

    public static final class string {
        public static int tooltip_description = 0x7f1206f7;
        public static int tooltip_label = 0x7f1206f8;

        private string() {}
    }
}
