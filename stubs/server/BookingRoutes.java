/*
 * Stand-in server's booking list (see StubServer, Routes): GET /screen/booking/monthly answers the account's
 * bookings that start in the month of searchDate (yyyy-MM), earliest first, leaving out cancelled ones. Bookings are
 * seeded per account under "main" -> accountId -> "bookings" (ServerState.mainScreen). TupVision2's tv2_bookingdetail
 * answers one of the account's bookings, and tv2_cancelbooking cancels one with a reason (type 1 to 4, and its text).
 * GET /shop/search-bookable answers the seeded shops that take bookings (ServerState.shops); /q/booking/available,
 * /q/booking/available/times and POST /q/booking/site book a Q shop's room for an hour (18 holes) or half (9) a player, into
 * the account's bookings, refusing a time that overlaps a booking at the shop; GET /q/booking/{advanceId}/{bookingId} answers
 * such a booking's detail and DELETE /q/booking cancels it, as tv2_cancelbooking does.
 * Lessons (TupRange tr_lesson*): a pro's schedule is the shop's hours for two weeks; tr_lessoncalendar_v2 answers the
 * quarter hours from a start time, tr_lessonapplybooking holds a free quarter for the pro (an advance), released by
 * tr_changelessonadvance, and tr_lessoninsertbooking_v2 books a held advance on the account's lesson pass (one count).
 * Range practice (FA, TupRange tr_* modes): a shop's "fa" holds its machines and booking settings; tr_shopcalendar answers
 * two weeks of days with the shop's hours and, for a searched hour, each machine's first free time; tr_applybooking holds
 * a machine time as an advance (refused when it overlaps one not released), tr_machinecalendar_v2 answers a machine's held
 * times in a range and tr_chageadvancestatus releases one; tr_usershopitemlist_v2 answers the account's passes at the shop
 * ("fa" -> "passes") and tr_insertbooking_v2 books a held advance on one, into the account's bookings. tr_getpausestatus answers the account's pause at the shop.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class BookingRoutes {
    /** The status of a cancelled booking (the app's BookListBuilderTask reads 4 as cancelled). */
    private static final int CANCELLED = 4;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private BookingRoutes() {
    }

    static void register(StubServer server) {
        MainRoutes.route(server, "GET", "/screen/booking/monthly", (r, account) -> {
            JsonObject mine = server.state().mainScreen.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
            JsonArray all = mine != null && mine.has("bookings") ? mine.getAsJsonArray("bookings") : new JsonArray();
            String month = r.field("searchDate");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : all) {
                JsonObject booking = element.getAsJsonObject();
                if (booking.get("startDt").getAsString().startsWith(month) && booking.get("status").getAsInt() != CANCELLED) {
                    found.add(booking);
                }
            }
            found.sort(Comparator.comparing(booking -> booking.get("startDt").getAsString()));
            JsonArray list = new JsonArray();
            for (JsonObject booking : found) list.add(booking.deepCopy());
            JsonObject data = new JsonObject();
            data.addProperty("totalCnt", list.size());
            data.add("list", list);
            return Routes.ok(data);
        });

        // The shops a booking can be made at (the booking's shop finder): those with a simulator, range or pro flag.
        MainRoutes.route(server, "GET", "/shop/search-bookable", (r, account) -> {
            JsonArray data = new JsonArray();
            for (JsonElement element : server.state().shops) {
                JsonObject shop = element.getAsJsonObject();
                for (String flag : new String[] {"t1Flag", "t2Flag", "qFlag", "faFlag", "rFlag", "gFlag"}) {
                    if (shop.has(flag) && shop.get(flag).getAsInt() == 1) {
                        data.add(shop.deepCopy());
                        break;
                    }
                }
            }
            return Routes.ok(data);
        });

        // Q shops' booking: the two weeks from today with the shop's hours and its booking settings, the free start
        // times of one day (on the hour, inside the hours, not past, not overlapping a booking at the shop), and the
        // booking itself, refused when its time is no longer free.
        MainRoutes.route(server, "GET", "/q/booking/available", (r, account) -> {
            JsonObject shop = shop(server.state(), r.field("shopIdx"));
            if (shop == null) return StubServer.Reply.json(400, Routes.error("E400:BOOKING:01", "The shop takes no bookings"));
            JsonArray days = new JsonArray();
            for (int i = 0; i < 14; i++) {
                LocalDate day = LocalDate.now().plusDays(i);
                boolean weekend = day.getDayOfWeek().getValue() >= 6;
                JsonObject item = new JsonObject();
                item.addProperty("date", day.toString());
                item.addProperty("openTime", day + " " + hours(shop, weekend)[0] + ":00");
                item.addProperty("closeTime", day + " " + hours(shop, weekend)[1] + ":00");
                item.addProperty("isWeekend", weekend);
                item.addProperty("isHoliday", false);
                days.add(item);
            }
            JsonObject config = new JsonObject();
            config.addProperty("shopNm", shop.get("shopNm").getAsString());
            config.addProperty("shopAddr1", shop.get("addr1").getAsString());
            config.addProperty("shopAddr2", shop.get("addr2").getAsString());
            config.addProperty("maxPossibleDays", 14);
            config.addProperty("minimumMinutes", 60);
            config.addProperty("unitMinutes", 30);
            config.addProperty("enableCancelMinutes", 120);
            config.addProperty("hole9UnitMinutes", 30);
            config.addProperty("hole18UnitMinutes", 60);
            config.addProperty("reserveFlag", 1);
            JsonObject data = new JsonObject();
            data.add("bookingCalendar", days);
            data.add("bookingConfig", config);
            return Routes.ok(data);
        });
        MainRoutes.route(server, "GET", "/q/booking/available/times", (r, account) -> {
            JsonObject shop = shop(server.state(), r.field("shopIdx"));
            if (shop == null) return StubServer.Reply.json(400, Routes.error("E400:BOOKING:01", "The shop takes no bookings"));
            LocalDate day = LocalDate.parse(r.field("date"));
            String[] hours = hours(shop, day.getDayOfWeek().getValue() >= 6);
            JsonArray times = new JsonArray();
            for (int hour = Integer.parseInt(hours[0].substring(0, 2)); hour < Integer.parseInt(hours[1].substring(0, 2)); hour++) {
                LocalDateTime start = day.atTime(hour, 0);
                if (start.isAfter(LocalDateTime.now()) && free(server.state(), shop, start, minutes(r.field("hole"), r.field("playerCnt")))) {
                    times.add(String.format("%02d:00", hour));
                }
            }
            JsonObject data = new JsonObject();
            data.add("times", times);
            return Routes.ok(data);
        });
        MainRoutes.route(server, "POST", "/q/booking/site", (r, account) -> {
            JsonObject body = MainRoutes.json(r);
            JsonObject shop = shop(server.state(), body.get("shopIdx").getAsString());
            if (shop == null) return StubServer.Reply.json(400, Routes.error("E400:BOOKING:01", "The shop takes no bookings"));
            LocalDateTime start = LocalDateTime.parse(body.get("date").getAsString().replace(' ', 'T'));
            int minutes = minutes(body.get("hole").getAsString(), body.get("playerCnt").getAsString());
            if (!free(server.state(), shop, start, minutes)) {
                return StubServer.Reply.json(400, Routes.error("E400:BOOKING:03", "The time is already booked"));
            }
            JsonObject mine = server.state().mainScreen.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
            if (mine == null) server.state().mainScreen.add(String.valueOf(MainRoutes.id(account)), mine = new JsonObject());
            if (!mine.has("bookings")) mine.add("bookings", new JsonArray());
            JsonObject booking = new JsonObject();
            long id = 700000;
            for (JsonElement element : mine.getAsJsonArray("bookings")) id = Math.max(id, element.getAsJsonObject().get("bookingId").getAsLong() + 1);
            booking.addProperty("bookingId", id);
            booking.addProperty("waitingId", "0");
            booking.addProperty("groupId", "0");
            booking.addProperty("startDt", start.format(TIME));
            booking.addProperty("endDt", start.plusMinutes(minutes).format(TIME));
            booking.addProperty("shopNm", shop.get("shopNm").getAsString());
            booking.addProperty("machineNm", "");
            booking.addProperty("employeeNm", "");
            booking.addProperty("status", 1);
            booking.addProperty("statusNm", "예약대기");
            booking.addProperty("bookingType", "qscreen");
            booking.addProperty("playerCnt", body.get("playerCnt").getAsString());
            booking.addProperty("cancelableTime", start.minusMinutes(120).format(TIME));
            booking.addProperty("cancelAvailableDt", start.minusMinutes(120).format(TIME));
            mine.getAsJsonArray("bookings").add(booking);
            return Routes.ok(new JsonObject());
        });
        // A Q booking's detail and its cancel, by its waiting id (the app's advanceId) and booking id; the cancel keeps
        // tv2_cancelbooking's rule (a reason 1 to 4, not past waiting or confirmed, not after the cancel deadline).
        MainRoutes.route(server, "GET", "/q/booking/{advanceId}/{bookingId}", (r, account) -> {
            JsonObject booking = qBooking(server.state(), account, r.params.get("advanceId"), r.params.get("bookingId"));
            if (booking == null) return StubServer.Reply.json(404, Routes.error("E404:BOOKING:01", "No such booking"));
            JsonObject data = new JsonObject();
            for (JsonElement e : server.state().shops) {
                if (e.getAsJsonObject().get("shopNm").getAsString().equals(booking.get("shopNm").getAsString())) data.add("shopIdx", e.getAsJsonObject().get("shopIdx"));
            }
            data.addProperty("advanceId", Long.parseLong(booking.get("waitingId").getAsString()));
            data.addProperty("bookingId", booking.get("bookingId").getAsLong());
            data.addProperty("shopName", booking.get("shopNm").getAsString());
            for (String key : new String[] {"startDt", "endDt", "statusNm", "status", "machineNm", "bookingType", "cancelAvailableDt"}) data.add(key, booking.get(key));
            data.addProperty("playerCnt", Integer.parseInt(booking.get("playerCnt").getAsString()));
            data.addProperty("userNm", account.get("accountNm").getAsString());
            data.addProperty("userTel", account.get("accountHp").getAsString());
            return Routes.ok(data);
        });
        MainRoutes.route(server, "DELETE", "/q/booking", (r, account) -> {
            JsonObject booking = qBooking(server.state(), account, r.field("advanceId"), r.field("bookingId"));
            if (booking == null) return StubServer.Reply.json(404, Routes.error("E404:BOOKING:01", "No such booking"));
            if (!r.field("cancelType").matches("[1-4]")) return StubServer.Reply.json(400, Routes.error("E400:BOOKING:04", "A cancel reason is required"));
            if (booking.get("status").getAsInt() > 2) return StubServer.Reply.json(400, Routes.error("E400:BOOKING:05", "The booking can no longer be cancelled"));
            if (LocalDateTime.now().isAfter(LocalDateTime.parse(booking.get("cancelableTime").getAsString(), TIME))) {
                return StubServer.Reply.json(400, Routes.error("E400:BOOKING:06", "The cancel deadline has passed"));
            }
            booking.addProperty("status", CANCELLED);
            booking.addProperty("statusNm", "예약취소");
            booking.addProperty("cancelType", r.field("cancelType"));
            booking.addProperty("cancelDetail", r.field("cancelDetail"));
            return Routes.ok(new JsonObject());
        });

        registerAcademy(server);

        // The older T-machine booking check: errcode -3 for a shop that takes no T bookings ("t" reserveFlag), else its settings.
        Routes.MODES.put("tv2_shopbookingcheck", r -> {
            JsonObject shop = null;
            for (JsonElement element : server.state().shops) {
                if (element.getAsJsonObject().get("shopIdx").getAsString().equals(r.field("shopidx"))) shop = element.getAsJsonObject();
            }
            JsonObject check = new JsonObject();
            boolean takesT = shop != null && shop.has("t") && shop.getAsJsonObject("t").get("reserveFlag").getAsInt() == 1;
            check.addProperty("errcode", takesT ? 0 : -3);
            check.addProperty("msg", takesT ? "OK" : "The shop takes no T bookings");
            if (takesT) {
                JsonObject data = new JsonObject();
                data.addProperty("shopIdx", shop.get("shopIdx").getAsLong());
                data.addProperty("shopNm", shop.get("shopNm").getAsString());
                data.addProperty("fullTime", 60);
                data.addProperty("halfTime", 30);
                data.addProperty("minDay", 0);
                data.addProperty("maxDay", 14);
                data.addProperty("timeUnit", 30);
                for (String key : new String[] {"weekdayOpenTime", "weekdayCloseTime", "weekendOpenTime", "weekendCloseTime"}) data.add(key, shop.get(key));
                check.add("data", data);
            }
            return result("E000", "OK", check);
        });
        Routes.MODES.put("tv2_bookingdetail", r -> {
            JsonObject booking = booking(server.state(), r);
            if (booking == null) return result("E001", "No such booking", null);
            JsonObject data = new JsonObject();
            data.addProperty("bookingId", booking.get("bookingId").getAsLong());
            data.addProperty("groupId", Long.parseLong(booking.get("groupId").getAsString()));
            data.add("bookingSDt", time(booking.get("startDt").getAsString()));
            data.add("bookingEDt", time(booking.get("endDt").getAsString()));
            data.addProperty("playerCnt", Integer.parseInt(booking.get("playerCnt").getAsString()));
            data.addProperty("status", booking.get("status").getAsInt());
            data.addProperty("cancelableTime", booking.get("cancelableTime").getAsString() + ".000");
            for (String key : new String[] {"cancelType", "cancelDetail"}) {
                if (booking.has(key)) data.add(key, booking.get(key));
            }
            JsonObject shop = new JsonObject();
            shop.addProperty("shopNm", booking.get("shopNm").getAsString());
            data.add("shopInfo", shop);
            // The older detail (ResDetailActivity) reads the booker, the memo and rejection, the times' parts and the
            // shop's contact, position and services as well.
            JsonObject account = server.state().account(Long.parseLong(r.field("accountid")));
            data.addProperty("bookingNm", account.get("accountNm").getAsString());
            data.addProperty("bookingHp", account.get("accountHp").getAsString());
            for (String key : new String[] {"bookingFlag", "memo", "memoDetail", "rejectDetail"}) {
                data.addProperty(key, booking.has(key) ? booking.get(key).getAsString() : "");
            }
            data.addProperty("rejectType", booking.has("rejectType") ? booking.get("rejectType").getAsInt() : 0);
            parts(data.getAsJsonObject("bookingSDt"), booking.get("startDt").getAsString());
            parts(data.getAsJsonObject("bookingEDt"), booking.get("endDt").getAsString());
            for (JsonElement e : server.state().shops) {
                JsonObject seeded = e.getAsJsonObject();
                if (!seeded.get("shopNm").getAsString().equals(booking.get("shopNm").getAsString())) continue;
                shop.add("tel", seeded.get("tel"));
                shop.addProperty("address", seeded.get("addr1").getAsString() + " " + seeded.get("addr2").getAsString());
                shop.add("latitude", seeded.get("xPos"));
                shop.add("longitude", seeded.get("yPos"));
                String[][] services = {{"tupVisionFlag", "t1Flag"}, {"tupVision2Flag", "t2Flag"}, {"tupRangeFlag", "rFlag"},
                    {"gswginFlag", "gFlag"}, {"tupFaFlag", "faFlag"}};
                for (String[] service : services) shop.add(service[0], seeded.get(service[1]));
            }
            return result("E000", "OK", data);
        });
        Routes.MODES.put("tv2_cancelbooking", r -> {
            JsonObject booking = booking(server.state(), r);
            if (booking == null) return result("E001", "No such booking", null);
            if (!r.field("type").matches("[1-4]")) return result("E002", "A cancel reason is required", null);
            if (booking.get("status").getAsInt() > 2) return result("E003", "The booking can no longer be cancelled", null);
            if (LocalDateTime.now().isAfter(LocalDateTime.parse(booking.get("cancelableTime").getAsString(), TIME))) {
                return result("E004", "The cancel deadline has passed", null);
            }
            booking.addProperty("status", CANCELLED);
            booking.addProperty("statusNm", "예약취소");
            booking.addProperty("cancelType", r.field("type"));
            booking.addProperty("cancelDetail", r.field("detail"));
            return result("E000", "OK", null);
        });
        registerLessons(server);
    }

    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private static void registerLessons(StubServer server) {
        java.util.Map<Long, JsonObject> holds = new java.util.HashMap<>();
        Routes.MODES.put("tr_lessonschedulelist_v2", r -> {
            JsonObject shop = shop(server.state(), r.field("shopidx"));
            JsonArray days = new JsonArray();
            for (int i = 0; shop != null && pro(shop, r.field("employeeid")) != null && i < 14; i++) {
                LocalDate day = LocalDate.now().plusDays(i);
                String[] hours = hours(shop, day.getDayOfWeek().getValue() >= 6);
                JsonObject dt = new JsonObject();
                dt.addProperty("ymd", day.toString());
                dt.addProperty("year", String.valueOf(day.getYear()));
                dt.addProperty("month", String.format("%02d", day.getMonthValue()));
                dt.addProperty("nday", day.getDayOfMonth());
                JsonObject item = new JsonObject();
                item.add("dt", dt);
                item.addProperty("scheduleId", i + 1);
                item.addProperty("holidayFlag", 0);
                item.addProperty("starttime", hours[0]);
                item.addProperty("endtime", hours[1]);
                item.addProperty("startdate", day + " " + hours[0] + ":00");
                item.addProperty("enddate", day + " " + hours[1] + ":00");
                days.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("data", days);
            data.add("shop", new JsonArray());
            data.addProperty("enableDay", 14);
            data.addProperty("minimumDelay", 60);
            return result("E000", "Success", data);
        });
        // The quarter hours from startdt to the shop's closing: 0 free, 4 past, 5 held or booked for the pro.
        Routes.MODES.put("tr_lessoncalendar_v2", r -> {
            JsonObject shop = shop(server.state(), r.field("shopidx"));
            JsonArray slots = new JsonArray();
            LocalDateTime start = LocalDateTime.parse(r.field("startdt"), MINUTE);
            String close = shop == null ? "00:00" : hours(shop, start.getDayOfWeek().getValue() >= 6)[1];
            LocalDateTime end = start.toLocalDate().atStartOfDay().plusMinutes(Integer.parseInt(close.substring(0, 2)) * 60L + Integer.parseInt(close.substring(3)));
            for (LocalDateTime t = start; !t.isAfter(end); t = t.plusMinutes(15)) {
                JsonObject slot = new JsonObject();
                slot.addProperty("strtotime", t.atZone(ZoneId.systemDefault()).toEpochSecond());
                slot.addProperty("check", t.format(MINUTE));
                slot.addProperty("status", t.isBefore(LocalDateTime.now()) ? 4 : lessonFree(server.state(), holds, r.field("employeeid"), t, t.plusMinutes(15)) ? 0 : 5);
                slots.add(slot);
            }
            JsonObject json = new JsonObject();
            json.addProperty("resultCode", "E000");
            json.addProperty("resultMessage", "Success");
            json.add("resultData", slots);
            return StubServer.Reply.json(200, json);
        });
        Routes.MODES.put("tr_lessonapplybooking", r -> {
            JsonObject shop = shop(server.state(), r.field("shopidx"));
            LocalDateTime start = LocalDateTime.parse(r.field("startdt"), MINUTE), end = LocalDateTime.parse(r.field("enddt"), MINUTE);
            JsonObject data = new JsonObject();
            if (shop == null || pro(shop, r.field("employeeid")) == null || !lessonFree(server.state(), holds, r.field("employeeid"), start, end)) {
                data.addProperty("advanceid", 0);
                data.addProperty("msg", "The time is already booked");
                return result("E000", "Success", data);
            }
            long id = 880001 + holds.size();
            JsonObject hold = new JsonObject();
            hold.addProperty("employeeid", r.field("employeeid"));
            hold.addProperty("shopNm", shop.get("shopNm").getAsString());
            hold.addProperty("employeeNm", pro(shop, r.field("employeeid")).get("employeeNm").getAsString());
            hold.addProperty("startDt", start.format(TIME));
            hold.addProperty("endDt", end.format(TIME));
            holds.put(id, hold);
            data.addProperty("advanceid", id);
            data.addProperty("scheduleid", id);
            data.addProperty("errcode", "");
            data.addProperty("msg", "");
            return result("E000", "Success", data);
        });
        Routes.MODES.put("tr_changelessonadvance", r -> {
            holds.remove(Long.parseLong(r.field("advanceid")));
            return result("E000", "Success", null);
        });
        Routes.MODES.put("tr_lessoninsertbooking_v2", r -> {
            // The app sends its account's older-service token (INTAccountData.token), which the gateway's sign-in here
            // does not issue: the booking goes on the account of accountid.
            if (server.state().account(Long.parseLong(r.field("accountid"))) == null) return LegacyRoutes.result("Invalid Token", null);
            JsonObject mine = server.state().mainScreen.getAsJsonObject(r.field("accountid"));
            JsonObject pass = null;
            for (JsonElement element : mine != null && mine.has("passes") ? mine.getAsJsonArray("passes") : new JsonArray()) {
                if (element.getAsJsonObject().get("idx").getAsString().equals(r.field("itemid"))) pass = element.getAsJsonObject();
            }
            JsonObject hold = holds.get(Long.parseLong(r.field("advanceid")));
            JsonObject data = new JsonObject();
            data.addProperty("advanceId", r.field("advanceid"));
            if (hold == null || pass == null || pass.get("remain").getAsInt() <= 0) {
                data.addProperty("msg", hold == null ? "advanceId expired" : "No lesson left on the pass");
                return result("E000", "Success", data);
            }
            holds.remove(Long.parseLong(r.field("advanceid")));
            for (String key : new String[] {"remain", "remainingCount"}) pass.addProperty(key, pass.get(key).getAsInt() - 1);
            pass.addProperty("used", pass.get("used").getAsInt() + 1);
            if (!mine.has("bookings")) mine.add("bookings", new JsonArray());
            long id = 700000;
            for (JsonElement element : mine.getAsJsonArray("bookings")) id = Math.max(id, element.getAsJsonObject().get("bookingId").getAsLong() + 1);
            JsonObject booking = new JsonObject();
            booking.addProperty("bookingId", id);
            booking.addProperty("waitingId", "0");
            booking.addProperty("groupId", "0");
            booking.add("startDt", hold.get("startDt"));
            booking.add("endDt", hold.get("endDt"));
            booking.add("shopNm", hold.get("shopNm"));
            booking.addProperty("machineNm", "");
            booking.add("employeeNm", hold.get("employeeNm"));
            booking.add("employeeId", hold.get("employeeid"));
            booking.addProperty("status", 1);
            booking.addProperty("statusNm", "예약대기");
            booking.addProperty("bookingType", "lesson");
            booking.addProperty("playerCnt", "1");
            LocalDateTime start = LocalDateTime.parse(hold.get("startDt").getAsString(), TIME);
            booking.addProperty("cancelableTime", start.minusMinutes(120).format(TIME));
            booking.addProperty("cancelAvailableDt", start.minusMinutes(120).format(TIME));
            mine.getAsJsonArray("bookings").add(booking);
            data.addProperty("bookingId", String.valueOf(id));
            data.addProperty("msg", "");
            return result("E000", "Success", data);
        });
    }

    /** The shop's pro of this employee id, or null. */
    private static JsonObject pro(JsonObject shop, String employeeId) {
        for (JsonElement element : shop.has("pros") ? shop.getAsJsonArray("pros") : new JsonArray()) {
            if (element.getAsJsonObject().get("employeeId").getAsString().equals(employeeId)) return element.getAsJsonObject();
        }
        return null;
    }

    /** Whether the pro has no hold and no lesson booking (not cancelled) overlapping start to end. */
    private static boolean lessonFree(ServerState state, java.util.Map<Long, JsonObject> holds, String employeeId, LocalDateTime start, LocalDateTime end) {
        return !taken(state, holds.values(), t -> employeeId.equals(t.has("employeeid") ? t.get("employeeid").getAsString()
                : t.has("employeeId") ? t.get("employeeId").getAsString() : null), start, end);
    }

    /** The advance status of a released hold (tr_chageadvancestatus). */
    private static final int RELEASED = 2;
    private static final String[] WEEKDAYS = {"월", "화", "수", "목", "금", "토", "일"};

    private static void registerAcademy(StubServer server) {
        Routes.MODES.put("tr_getpausestatus", r -> {
            JsonObject mine = server.state().mainScreen.getAsJsonObject(r.field("accountid"));
            if (mine != null && mine.has("pauses")) {
                for (JsonElement pause : mine.getAsJsonArray("pauses")) {
                    if (pause.getAsJsonObject().get("shopIdx").getAsString().equals(r.field("shopidx"))) return result("E000", "Success", pause.getAsJsonObject().deepCopy());
                }
            }
            return result("E000", "Success", new JsonObject());
        });
        Routes.MODES.put("tr_shopcalendar", r -> {
            JsonObject shop = shop(server.state(), r.field("shopidx"));
            if (shop == null || !shop.has("fa")) return result("E202", "The shop takes no practice bookings", null);
            JsonObject fa = shop.getAsJsonObject("fa");
            LocalDate first = r.field("weekdt").length() >= 10 ? LocalDate.parse(r.field("weekdt").substring(0, 10)) : LocalDate.now();
            JsonArray days = new JsonArray();
            for (int i = 0; i < 14; i++) {
                LocalDate day = first.plusDays(i);
                boolean weekend = day.getDayOfWeek().getValue() >= 6;
                JsonObject item = new JsonObject();
                item.add("dt", dt(day.atStartOfDay()));
                item.getAsJsonObject("dt").addProperty("wday", WEEKDAYS[day.getDayOfWeek().getValue() - 1]);
                item.addProperty("starttime", hours(shop, weekend)[0]);
                item.addProperty("endtime", hours(shop, weekend)[1]);
                item.addProperty("holidayFlag", 0);
                item.addProperty("isWeekend", weekend ? "1" : "0");
                item.addProperty("nextDay", 0);
                days.add(item);
            }
            // With a searched hour ("yyyy-MM-dd HH"): each machine from its first free time that hour on until closing.
            JsonArray machines = new JsonArray();
            if (r.field("searchdt").trim().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d")) {
                LocalDateTime from = LocalDateTime.parse(r.field("searchdt").trim() + ":00", MINUTE);
                String close = r.field("closeshop").isEmpty() ? hours(shop, from.getDayOfWeek().getValue() >= 6)[1] : r.field("closeshop");
                LocalDateTime end = from.toLocalDate().atStartOfDay().plusMinutes(Integer.parseInt(close.substring(0, 2)) * 60L + Integer.parseInt(close.substring(3, 5)));
                for (JsonElement element : fa.getAsJsonArray("machines")) {
                    JsonObject machine = element.getAsJsonObject();
                    LocalDateTime start = from;
                    for (JsonObject advance : advances(fa, machine.get("machineidx").getAsLong())) {
                        LocalDateTime s = LocalDateTime.parse(advance.get("startdt").getAsString(), MINUTE);
                        LocalDateTime e = LocalDateTime.parse(advance.get("enddt").getAsString(), MINUTE);
                        if (!s.isAfter(start) && e.isAfter(start)) start = e;
                    }
                    if (!start.isBefore(end)) continue;
                    JsonObject free = machine.deepCopy();
                    free.addProperty("startime", start.format(DateTimeFormatter.ofPattern("HH:mm")));
                    free.addProperty("endtime", close);
                    machines.add(free);
                }
            }
            JsonObject wrap = new JsonObject();
            wrap.addProperty("minimumDelay", fa.getAsJsonObject("bookingdetail").get("minimumDelay").getAsInt());
            wrap.addProperty("usrOnTime", fa.getAsJsonObject("bookingdetail").get("usrOnTime").getAsInt());
            wrap.add("holiday", days);
            wrap.add("machinelist", machines);
            wrap.add("bookingdetail", fa.get("bookingdetail").deepCopy());
            JsonObject data = new JsonObject();
            data.add("data", wrap);
            return result("E000", "Success", data);
        });
        Routes.MODES.put("tr_machinecalendar_v2", r -> {
            JsonArray list = new JsonArray();
            JsonObject fa = faOf(server.state(), r.field("machineidx"));
            if (fa != null) {
                LocalDateTime from = LocalDateTime.parse(r.field("searchsdt").substring(0, 16), MINUTE);
                LocalDateTime to = LocalDateTime.parse(r.field("searchedt").substring(0, 16), MINUTE);
                for (JsonObject advance : advances(fa, Long.parseLong(r.field("machineidx")))) {
                    LocalDateTime s = LocalDateTime.parse(advance.get("startdt").getAsString(), MINUTE);
                    LocalDateTime e = LocalDateTime.parse(advance.get("enddt").getAsString(), MINUTE);
                    if (!s.isBefore(to) || !e.isAfter(from)) continue;
                    JsonObject item = new JsonObject();
                    item.add("advanceid", advance.get("advanceid"));
                    item.addProperty("bookingid", advance.has("bookingid") ? advance.get("bookingid").getAsLong() : 0);
                    item.add("machineidx", advance.get("machineidx"));
                    item.add("startime", dt(s));
                    item.add("endtime", dt(e));
                    list.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return result("E000", "Success", data);
        });
        Routes.MODES.put("tr_applybooking", r -> {
            JsonObject shop = shop(server.state(), r.field("shopidx"));
            JsonObject fa = faOf(server.state(), r.field("machineidx"));
            if (shop == null || fa == null || fa != shop.get("fa")) return result("E001", "No such machine at the shop", null);
            LocalDateTime start = LocalDateTime.parse(r.field("startdt").substring(0, 16), MINUTE);
            LocalDateTime end = LocalDateTime.parse(r.field("enddt").substring(0, 16), MINUTE);
            JsonObject data = new JsonObject();
            for (JsonObject advance : advances(fa, Long.parseLong(r.field("machineidx")))) {
                if (LocalDateTime.parse(advance.get("startdt").getAsString(), MINUTE).isBefore(end)
                        && LocalDateTime.parse(advance.get("enddt").getAsString(), MINUTE).isAfter(start)) {
                    data.addProperty("msg", "The time is already taken");
                    data.addProperty("advanceid", 0);
                    return result("E000", "Success", data);
                }
            }
            if (!fa.has("advances")) fa.add("advances", new JsonArray());
            long id = 880000 + fa.getAsJsonArray("advances").size() + 1;
            JsonObject advance = new JsonObject();
            advance.addProperty("advanceid", id);
            advance.addProperty("machineidx", Long.parseLong(r.field("machineidx")));
            advance.addProperty("startdt", start.format(MINUTE));
            advance.addProperty("enddt", end.format(MINUTE));
            advance.addProperty("status", 1);
            fa.getAsJsonArray("advances").add(advance);
            data.addProperty("msg", "");
            data.addProperty("advanceid", id);
            return result("E000", "Success", data);
        });
        Routes.MODES.put("tr_chageadvancestatus", r -> {
            JsonObject advance = advance(server.state(), r.field("advanceid"));
            if (advance == null) return result("E001", "No such advance", null);
            advance.addProperty("status", r.field("status").isEmpty() ? RELEASED : Integer.parseInt(r.field("status")));
            return result("E000", "Success", null);
        });
        // The account's range passes at the shop; a booking takes a held advance on a pass, leaving the pass its remaining minutes.
        Routes.MODES.put("tr_usershopitemlist_v2", r -> {
            JsonObject account = server.state().accountByToken(r.field("token").replaceFirst("^Bearer ", ""));
            if (account == null || !String.valueOf(MainRoutes.id(account)).equals(r.field("accountid"))) return result("9999", "Invalid Token", null);
            JsonObject shop = shop(server.state(), r.field("shopidx"));
            JsonArray list = new JsonArray();
            if (shop != null && shop.has("fa") && shop.getAsJsonObject("fa").has("passes")) {
                for (JsonElement pass : shop.getAsJsonObject("fa").getAsJsonArray("passes")) {
                    if (pass.getAsJsonObject().get("accountid").getAsString().equals(r.field("accountid"))) list.add(pass.deepCopy());
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return result("E000", "Success", data);
        });
        Routes.MODES.put("tr_insertbooking_v2", r -> {
            JsonObject account = server.state().accountByToken(r.field("token").replaceFirst("^Bearer ", ""));
            if (account == null || !String.valueOf(MainRoutes.id(account)).equals(r.field("accountid"))) return result("9999", "Invalid Token", null);
            JsonObject advance = advance(server.state(), r.field("advanceid"));
            JsonObject data = new JsonObject();
            if (advance == null || advance.get("status").getAsInt() != 1) {
                data.addProperty("msg", "advanceId expired");
                return result("E000", "Success", data);
            }
            JsonObject shop = null;
            for (JsonElement element : server.state().shops) {
                if (element.getAsJsonObject().has("fa") && element.getAsJsonObject().getAsJsonObject("fa").has("advances") && element.getAsJsonObject().getAsJsonObject("fa").getAsJsonArray("advances").contains(advance)) shop = element.getAsJsonObject();
            }
            LocalDateTime start = LocalDateTime.parse(advance.get("startdt").getAsString(), MINUTE);
            LocalDateTime end = LocalDateTime.parse(advance.get("enddt").getAsString(), MINUTE);
            long minutes = java.time.Duration.between(start, end).toMinutes();
            JsonObject pass = null;
            if (shop.getAsJsonObject("fa").has("passes")) {
                for (JsonElement element : shop.getAsJsonObject("fa").getAsJsonArray("passes")) {
                    JsonObject item = element.getAsJsonObject();
                    if (item.get("itemidx").getAsString().equals(r.field("itemid")) && item.get("accountid").getAsString().equals(r.field("accountid"))) pass = item;
                }
            }
            if (pass == null || pass.get("remainingTime").getAsLong() < minutes) {
                data.addProperty("msg", "The pass does not cover the time");
                return result("E000", "Success", data);
            }
            pass.addProperty("remainingTime", pass.get("remainingTime").getAsLong() - minutes);
            JsonObject mine = server.state().mainScreen.getAsJsonObject(r.field("accountid"));
            if (mine == null) server.state().mainScreen.add(r.field("accountid"), mine = new JsonObject());
            if (!mine.has("bookings")) mine.add("bookings", new JsonArray());
            long id = 700000;
            for (JsonElement element : mine.getAsJsonArray("bookings")) id = Math.max(id, element.getAsJsonObject().get("bookingId").getAsLong() + 1);
            String machineNm = "";
            for (JsonElement machine : shop.getAsJsonObject("fa").getAsJsonArray("machines")) {
                if (machine.getAsJsonObject().get("machineidx").getAsLong() == advance.get("machineidx").getAsLong()) machineNm = machine.getAsJsonObject().get("name").getAsString();
            }
            JsonObject booking = new JsonObject();
            booking.addProperty("bookingId", id);
            booking.addProperty("waitingId", "0");
            booking.addProperty("groupId", "0");
            booking.addProperty("startDt", start.format(TIME));
            booking.addProperty("endDt", end.format(TIME));
            booking.addProperty("shopNm", shop.get("shopNm").getAsString());
            booking.addProperty("machineNm", machineNm);
            booking.addProperty("employeeNm", "");
            booking.addProperty("status", 1);
            booking.addProperty("statusNm", "예약완료");
            booking.addProperty("bookingType", "fa");
            booking.addProperty("playerCnt", "1");
            booking.addProperty("cancelableTime", start.minusMinutes(60).format(TIME));
            booking.addProperty("cancelAvailableDt", start.minusMinutes(60).format(TIME));
            mine.getAsJsonArray("bookings").add(booking);
            advance.addProperty("status", 3);
            advance.addProperty("bookingid", id);
            data.addProperty("msg", "");
            data.addProperty("advanceId", advance.get("advanceid").getAsString());
            data.addProperty("bookingId", String.valueOf(id));
            return result("E000", "Success", data);
        });
    }

    /** The machine's advances that are not released, earliest first. */
    private static List<JsonObject> advances(JsonObject fa, long machineIdx) {
        List<JsonObject> found = new ArrayList<>();
        if (!fa.has("advances")) return found;
        for (JsonElement element : fa.getAsJsonArray("advances")) {
            JsonObject advance = element.getAsJsonObject();
            if (advance.get("machineidx").getAsLong() == machineIdx && advance.get("status").getAsInt() != RELEASED) found.add(advance);
        }
        found.sort(Comparator.comparing(advance -> advance.get("startdt").getAsString()));
        return found;
    }

    /** The "fa" of the shop that has this machine, or null. */
    private static JsonObject faOf(ServerState state, String machineIdx) {
        for (JsonElement element : state.shops) {
            JsonObject shop = element.getAsJsonObject();
            if (!shop.has("fa")) continue;
            for (JsonElement machine : shop.getAsJsonObject("fa").getAsJsonArray("machines")) {
                if (machine.getAsJsonObject().get("machineidx").getAsString().equals(machineIdx)) return shop.getAsJsonObject("fa");
            }
        }
        return null;
    }

    /** The advance of this id at any shop, or null. */
    static JsonObject advance(ServerState state, String advanceId) {
        for (JsonElement element : state.shops) {
            JsonObject shop = element.getAsJsonObject();
            if (!shop.has("fa") || !shop.getAsJsonObject("fa").has("advances")) continue;
            for (JsonElement advance : shop.getAsJsonObject("fa").getAsJsonArray("advances")) {
                if (advance.getAsJsonObject().get("advanceid").getAsString().equals(advanceId)) return advance.getAsJsonObject();
            }
        }
        return null;
    }

    /** A time as TupRange sends it: its parts, "ymd", "time" (HH:mm) and epoch seconds. */
    private static JsonObject dt(LocalDateTime at) {
        JsonObject dt = new JsonObject();
        dt.addProperty("year", at.format(DateTimeFormatter.ofPattern("yyyy")));
        dt.addProperty("month", at.format(DateTimeFormatter.ofPattern("MM")));
        dt.addProperty("day", at.format(DateTimeFormatter.ofPattern("dd")));
        dt.addProperty("nday", at.getDayOfMonth());
        dt.addProperty("hours", at.format(DateTimeFormatter.ofPattern("HH")));
        dt.addProperty("minutes", at.format(DateTimeFormatter.ofPattern("mm")));
        dt.addProperty("time", at.format(DateTimeFormatter.ofPattern("HH:mm")));
        dt.addProperty("ymd", at.toLocalDate().toString());
        dt.addProperty("ymdHi", at.format(MINUTE));
        dt.addProperty("wday", WEEKDAYS[at.getDayOfWeek().getValue() - 1]);
        dt.addProperty("strtotime", at.atZone(ZoneId.systemDefault()).toEpochSecond());
        return dt;
    }

    /** The seeded shop of this shopIdx, or null. */
    private static JsonObject shop(ServerState state, String shopIdx) {
        for (JsonElement element : state.shops) {
            if (element.getAsJsonObject().get("shopIdx").getAsString().equals(shopIdx)) return element.getAsJsonObject();
        }
        return null;
    }

    /** The shop's opening and closing time (HH:mm) on weekdays or at weekends. */
    private static String[] hours(JsonObject shop, boolean weekend) {
        String prefix = weekend ? "weekend" : "weekday";
        return new String[] {shop.get(prefix + "OpenTime").getAsString(), shop.get(prefix + "CloseTime").getAsString()};
    }

    /** A round's minutes: 30 a player for 9 holes, 60 for 18 (the app's time table counts the unit once a player). */
    private static int minutes(String hole, String players) {
        return ("9".equals(hole) ? 30 : 60) * (players == null || players.isEmpty() ? 1 : Integer.parseInt(players));
    }

    /** Whether no booking at this shop that is not cancelled overlaps the time from start on for these minutes. */
    private static boolean free(ServerState state, JsonObject shop, LocalDateTime start, int minutes) {
        return !taken(state, List.of(), booking -> booking.get("shopNm").getAsString().equals(shop.get("shopNm").getAsString()),
                start, start.plusMinutes(minutes));
    }

    /** Whether a hold or a booking of any account (not cancelled) chosen by picks overlaps start to end. */
    private static boolean taken(ServerState state, java.util.Collection<JsonObject> holds, java.util.function.Predicate<JsonObject> picks,
            LocalDateTime start, LocalDateTime end) {
        List<JsonObject> taken = new ArrayList<>(holds);
        for (String account : state.mainScreen.keySet()) {
            JsonObject screen = state.mainScreen.getAsJsonObject(account);
            if (!screen.has("bookings")) continue;
            for (JsonElement element : screen.getAsJsonArray("bookings")) {
                if (element.getAsJsonObject().get("status").getAsInt() != CANCELLED) taken.add(element.getAsJsonObject());
            }
        }
        for (JsonObject t : taken) {
            if (picks.test(t) && LocalDateTime.parse(t.get("startDt").getAsString(), TIME).isBefore(end)
                    && LocalDateTime.parse(t.get("endDt").getAsString(), TIME).isAfter(start)) return true;
        }
        return false;
    }

    /** The booking of the request's accountid and bookingid, or null. */
    private static JsonObject booking(ServerState state, StubServer.Request r) {
        JsonObject mine = state.mainScreen.getAsJsonObject(r.field("accountid"));
        if (mine == null || !mine.has("bookings") || r.field("bookingid").isEmpty()) return null;
        for (JsonElement element : mine.getAsJsonArray("bookings")) {
            JsonObject booking = element.getAsJsonObject();
            if (booking.get("bookingId").getAsString().equals(r.field("bookingid"))) return booking;
        }
        return null;
    }

    /** The account's Q booking of this waiting id and booking id, or null. */
    private static JsonObject qBooking(ServerState state, JsonObject account, String waitingId, String bookingId) {
        JsonObject mine = state.mainScreen.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
        if (mine == null || !mine.has("bookings")) return null;
        for (JsonElement element : mine.getAsJsonArray("bookings")) {
            JsonObject booking = element.getAsJsonObject();
            if ("qscreen".equals(booking.get("bookingType").getAsString()) && booking.get("waitingId").getAsString().equals(waitingId)
                    && booking.get("bookingId").getAsString().equals(bookingId)) return booking;
        }
        return null;
    }

    /** The parts of a time the older screens read beside strtotime: its date, weekday and clock. */
    static void parts(JsonObject time, String text) {
        LocalDateTime at = LocalDateTime.parse(text, TIME);
        time.addProperty("ymd", at.toLocalDate().toString());
        time.addProperty("year", String.valueOf(at.getYear()));
        time.addProperty("month", String.format("%02d", at.getMonthValue()));
        time.addProperty("nday", String.format("%02d", at.getDayOfMonth()));
        time.addProperty("wday", "월화수목금토일".substring(at.getDayOfWeek().getValue() - 1, at.getDayOfWeek().getValue()));
        time.addProperty("day", String.valueOf(at.getDayOfWeek().getValue()));
        time.addProperty("hours", String.format("%02d", at.getHour()));
        time.addProperty("minutes", String.format("%02d", at.getMinute()));
        time.addProperty("time", String.format("%02d:%02d", at.getHour(), at.getMinute()));
    }

    /** A time as TupVision2 sends it: its epoch seconds under "strtotime". */
    static JsonObject time(String text) {
        JsonObject time = new JsonObject();
        time.addProperty("strtotime", LocalDateTime.parse(text, TIME).atZone(ZoneId.systemDefault()).toEpochSecond());
        return time;
    }

    private static StubServer.Reply result(String code, String message, JsonObject data) {
        JsonObject json = new JsonObject();
        json.addProperty("resultCode", code);
        json.addProperty("resultMessage", message);
        if (data != null) json.add("resultData", data);
        return StubServer.Reply.json(200, json);
    }
}
