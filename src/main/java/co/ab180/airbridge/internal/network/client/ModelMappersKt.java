/*
 * Converts device snapshots, referrer results, events and stored records into the network model
 * objects that are sent. Most mappers copy fields one for one. toUserInfo reads the user profile
 * from LocalStore, optionally hashes email and phone, and returns null when nothing is set.
 * toEventChunk and toReportChunk turn lists of pending storage rows into chunk bodies, giving each
 * piece a header or a level.
 */
package co.ab180.airbridge.internal.network.client;

import co.ab180.airbridge.common.Event;
import co.ab180.airbridge.internal.Logging;
import co.ab180.airbridge.internal.scrapper.DeviceState.LocationSnapshot;
import co.ab180.airbridge.internal.scrapper.DeviceState.ScreenSnapshot;
import co.ab180.airbridge.internal.scrapper.model.ConfigData;
import co.ab180.airbridge.internal.scrapper.model.GoogleInstallReferrerResult;
import co.ab180.airbridge.internal.scrapper.model.HuaweiInstallReferrerResult;
import co.ab180.airbridge.internal.scrapper.model.MetaInstallReferrerResult;
import co.ab180.airbridge.internal.storage.PendingEvent;
import co.ab180.airbridge.internal.storage.PendingReport;
import co.ab180.airbridge.internal.storage.local.LocalStore;
import co.ab180.airbridge.internal.util.StringHasher;
import co.ab180.airbridge.internal.network.body.EventChunk;
import co.ab180.airbridge.internal.network.body.EventPiece;
import co.ab180.airbridge.internal.network.body.EventPieceHeader;
import co.ab180.airbridge.internal.network.body.ReportChunk;
import co.ab180.airbridge.internal.network.body.ReportPiece;
import co.ab180.airbridge.internal.network.model.GalaxyStoreReferrerDetails;
import co.ab180.airbridge.internal.network.model.GoalData;
import co.ab180.airbridge.internal.network.model.GoogleReferrerDetails;
import co.ab180.airbridge.internal.network.model.HuaweiStoreReferrerDetails;
import co.ab180.airbridge.internal.network.model.LocationInfo;
import co.ab180.airbridge.internal.network.model.MetaInstallReferrerData;
import co.ab180.airbridge.internal.network.model.ScreenInfo;
import co.ab180.airbridge.internal.network.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ModelMappersKt {
    public static final GalaxyStoreReferrerDetails toGalaxyStoreReferrerDetails(ConfigData configData) {
        return new GalaxyStoreReferrerDetails(configData.getInstallReferrer(), configData.getReferrerClickTimestamp(), configData.getInstallBeginTimestamp());
    }

    public static final GoalData toGoalData(Event event) {
        return new GoalData(event.getCategory(), event.getSemanticAttributes(), event.getCustomAttributes());
    }

    public static final GoogleReferrerDetails toGoogleReferrerDetails(GoogleInstallReferrerResult googleInstallReferrerResult) {
        return new GoogleReferrerDetails(googleInstallReferrerResult.getInstallReferrer(), googleInstallReferrerResult.getReferrerClickTimestampSeconds(), googleInstallReferrerResult.getInstallBeginTimestampSeconds(), googleInstallReferrerResult.getReferrerClickTimestampServerSeconds(), googleInstallReferrerResult.getInstallBeginTimestampServerSeconds(), googleInstallReferrerResult.getInstallVersion(), googleInstallReferrerResult.getGooglePlayInstantParam());
    }

    public static final HuaweiStoreReferrerDetails toHuaweiStoreReferrerDetails(HuaweiInstallReferrerResult huaweiInstallReferrerResult) {
        return new HuaweiStoreReferrerDetails(huaweiInstallReferrerResult.getInstallReferrer(), huaweiInstallReferrerResult.getReferrerClickTimestamp(), huaweiInstallReferrerResult.getInstallBeginTimestamp());
    }

    public static final LocationInfo toLocationInfo(LocationSnapshot locationSnapshot) {
        return new LocationInfo(locationSnapshot.getLatitude(), locationSnapshot.getLongitude(), locationSnapshot.getAltitude(), locationSnapshot.getSpeed());
    }

    public static final MetaInstallReferrerData toMetaInstallReferrerData(MetaInstallReferrerResult metaInstallReferrerResult) {
        return new MetaInstallReferrerData(metaInstallReferrerResult.getInstallReferrer(), metaInstallReferrerResult.getActualTimestamp(), metaInstallReferrerResult.getClickThrough(), metaInstallReferrerResult.getSourcePackage());
    }

    public static final ScreenInfo toScreenInfo(ScreenSnapshot screenSnapshot) {
        return new ScreenInfo(screenSnapshot.getWidth(), screenSnapshot.getHeight(), screenSnapshot.getDensity());
    }

    /**
     * The hashed flag decides whether email and phone leave this method raw or as StringHasher
     * output, and it is also recorded in the returned UserInfo.
     */
    public static final UserInfo toUserInfo(LocalStore localStore, boolean hashed) {
        String email;
        String phone;
        String rawEmail;
        Map<String, String> alias = localStore.getUserAlias();
        Map<String, Object> attributes = localStore.getUserAttributes();
        String userId = localStore.getUserId();
        // Returns null only when user id, email and phone are each null or empty and both the
        // alias and attribute maps are empty. A single non-empty field is enough to build a
        // UserInfo. Because the check short-circuits, email is read here only when the id is
        // empty, and phone only when email is empty too.
        if (((userId == null || userId.length() == 0) && ((((email = localStore.getUserEmail()) == null || email.length() == 0) && ((phone = localStore.getUserPhone()) == null || phone.length() == 0)) && alias.isEmpty() && attributes.isEmpty()))) {
            return null;
        }
        String storedEmail = localStore.getUserEmail();
        // An empty or null stored email becomes null, so no hash is computed for it. A non-empty
        // email is read again and passed through StringHasher.hash$default with its default
        // options when hashed is true, and kept as is otherwise.
        String userEmail = ((storedEmail != null && storedEmail.length() != 0) ? (rawEmail = localStore.getUserEmail()) == null : (rawEmail = null) == null) ? null : hashed ? StringHasher.hash$default(rawEmail, null, 1, null) : rawEmail;
        String storedPhone = localStore.getUserPhone();
        // Phone follows the same rule as email: null or empty becomes null, and anything else is
        // hashed or kept raw depending on hashed.
        String rawPhone = storedPhone == null || storedPhone.length() == 0 ? null : localStore.getUserPhone();
        String userPhone = rawPhone == null ? null : hashed ? StringHasher.hash$default(rawPhone, null, 1, null) : rawPhone;
        // Logs only in hashed mode, so this line prints the hashed values and never the raw email
        // or phone.
        if (hashed) {
            StringBuilder sb = new StringBuilder();
            sb.append("User information is hashed: email={");
            sb.append((Object) userEmail);
            sb.append("} phone={");
            sb.append((Object) userPhone);
            sb.append('}');
            Logging.logger.log(sb.toString());
        }
        // Empty alias and attribute maps are sent as null rather than as empty objects. The user
        // id is passed exactly as stored, so it may be null or empty. The boolean is boxed into
        // the result.
        return new UserInfo(localStore.getUserId(), userEmail, userPhone, alias.isEmpty() ? null : alias, attributes.isEmpty() ? null : attributes, Boolean.valueOf(hashed));
    }

    /**
     * Builds one EventPiece per pending event, in list order, so an empty list yields a chunk with
     * no pieces.
     */
    public static final EventChunk toEventChunk(List<PendingEvent> list) {
        ArrayList<EventPiece> arrayList = new ArrayList<>();
        for (PendingEvent event : list) {
            String uuid = event.getEventUuid();
            if (uuid == null) {
                // A null uuid is sent as an empty string, so the header always has a non-null uuid
                // field.
                uuid = "";
            }
            String uuidForTimestamp = event.getEventUuid();
            String sessionId = "";
            // Without a uuid (null or empty), the header timestamp is forced to "0" and the
            // session id stays empty. For example, an event with timestamp 1700 but no uuid is
            // sent with timestamp "0", and the same event with a uuid is sent with "1700".
            String timestamp = String.valueOf((uuidForTimestamp == null || uuidForTimestamp.length() == 0) ? 0L : event.getTimestamp());
            String uuidForSession = event.getEventUuid();
            if (!(uuidForSession == null || uuidForSession.length() == 0)) {
                String storedSessionId = event.getSessionId();
                // A null session id on an event that does have a uuid is sent as an empty string.
                sessionId = storedSessionId == null ? "" : storedSessionId;
            }
            arrayList.add(new EventPiece(new EventPieceHeader(uuid, timestamp, sessionId), event.getBody(), event.getType()));
        }
        return new EventChunk(arrayList);
    }

    /**
     * Each pending report becomes a piece tagged with the level read from its own log info,
     * keeping list order; an empty list yields an empty chunk.
     */
    public static final ReportChunk toReportChunk(List<PendingReport> list) {
        ArrayList<ReportPiece> arrayList = new ArrayList<>();
        for (PendingReport log : list) {
            arrayList.add(new ReportPiece(log.getReport().getLogInfo().getLevel(), log.getReport()));
        }
        return new ReportChunk(arrayList);
    }
}
