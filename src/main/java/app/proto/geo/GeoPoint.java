package app.proto.geo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GeoPoint extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static final GeoPoint DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private double latitude_;
    private double longitude_;

    public static GeoPoint getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

    public static void setLatitude(GeoPoint geoPoint, double
            d) {
        geoPoint.latitude_ = d;
    }

    public static void setLongitude(GeoPoint geoPoint, double
            d) {
        geoPoint.longitude_ = d;
    }

    public static GeoPoint defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationBuilder newLocationBuilder() {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeoPoint pointVar = new GeoPoint();
        DEFAULT_INSTANCE = pointVar;
        GeneratedMessageLite.registerDefaultInstance(GeoPoint.class, pointVar);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke
                                     method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", new Object[]{"latitude_", "longitude_"});
            case 3:
                return new GeoPoint();
            case 4:
                return new LocationBuilder(getSharedDefault());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GeoPoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final double getLatitude() {
        return this.latitude_;
    }

    public final double getLongitude() {
        return this.longitude_;
    }
}
