/*
 * Builds GeoPoint values: each setter calls copyOnWrite before writing, so the message the builder
 * holds is copied when needed before GeoPoint's static setter writes the field.
 */
package app.proto.geo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LocationBuilder(GeneratedMessageLite
                                    builder) {
        super(builder);
    }

    public final void setLatitude(double value) {
        copyOnWrite();
        GeoPoint.setLatitude((GeoPoint) instance, value);
    }

    public final void setLongitude(double value) {
        copyOnWrite();
        GeoPoint.setLongitude((GeoPoint) instance, value);
    }
}
