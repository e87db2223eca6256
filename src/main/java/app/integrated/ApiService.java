package app.integrated;

import com.evronor.tupVision.network.response.base.QApiResponse;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTPushSettingData;
import com.evronor.tupVision.network.vo.integrated.INTUserSubData;

import java.io.File;
import java.util.ArrayList;

/**
 * Suspend-style service contract. Every method takes an f6.d_2 continuation and returns Object, so
 * a call can return either the final value or a suspension marker. The continuation is not always
 * the last parameter: searchByKeyword, processEntry, uploadChunk, fetchPageByKey, updateDetail,
 * loadPageByKey and fetchTimed put strings after it. Implementations and callers must keep that
 * exact order.
 */
public interface ApiService {
    Object fetchAll(f6.d_2 continuation);

    Object fetchLatest(f6.d_2 continuation);

    /**
     * The id is a long here, while removeById, loadById and fetchOne take an int. Values beyond
     * the int range only fit the long-based methods.
     */
    Object updateFlag(long id, boolean enabled, f6.d_2 continuation);

    Object fetchByKey(String key, f6.d_2 continuation);

    Object fetchByCode(String code, f6.d_2 continuation);

    Object fetchBetween(long fromId, long toId, f6.d_2 continuation);

    Object fetchSummary(f6.d_2 continuation);

    Object fetchByKeys(String key, String value, f6.d_2 continuation);

    Object fetchByName(String name, f6.d_2 continuation);

    Object removeById(int id, f6.d_2 continuation);

    Object loadById(int id, f6.d_2 continuation);

    /**
     * Takes eight value arguments before the continuation. Keep this positional order when
     * calling, since several of them share the String type and a swap would not be caught by the
     * compiler.
     */
    Object submitWithList(long id, String key, int type, int count, String value, String text, ArrayList items,
            String extra, f6.d_2 continuation);

    Object fetchByUid(long id, f6.d_2 continuation);

    /**
     * Has twelve parameters, mostly Strings and ints, so argument order is the only thing that
     * tells fields apart. The continuation comes last.
     */
    Object submitForm(String key, int type, String name, String value, String text, String code, String extra,
            int count, String note, int page, int size, f6.d_2 continuation);

    Object fetchByType(String type, f6.d_2 continuation);

    Object refreshItem(int id, f6.d_2 continuation);

    Object fetchByToken(String token, f6.d_2 continuation);

    Object loadPage(int page, int size, f6.d_2 continuation);

    Object fetchByQuery(String query, f6.d_2 continuation);

    Object saveUserSubData(INTUserSubData data, f6.d_2 continuation);

    Object fetchCurrent(f6.d_2 continuation);

    Object fetchByText(String text, f6.d_2 continuation);

    /**
     * This is the only method here with an annotation carrying a path, "/push-token", and the only
     * one that takes a typed kotlin Continuation. Its result type is QApiResponse wrapping
     * QBaseResponse.
     */
    @b7.o_2("/push-token")
    Object sendPushToken(String token, String value,
            kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);

    Object loadByKeys(String key, String value, f6.d_2 continuation);

    Object fetchPageOfItems(long id, long otherId, String key, f6.d_2 continuation);

    Object fetchByIds(long id, long otherId, long thirdId, String key, f6.d_2 continuation);

    Object fetchByIndex(int index, f6.d_2 continuation);

    /**
     * The continuation sits between the int id and the two strings, and callers such as
     * SearchByKeywordContinuation follow that order.
     */
    Object searchByKeyword(int id, f6.d_2 continuation, String key, String keyword);

    Object fetchSettings(f6.d_2 continuation);

    Object fetchByValue(String value, f6.d_2 continuation);

    Object loadByUid(long id, f6.d_2 continuation);

    Object fetchListByFilter(String type, String value, int page, int size, f6.d_2 continuation);

    /**
     * The key comes after the continuation. Changing the order breaks every existing caller.
     */
    Object processEntry(int id, long otherId, long thirdId, f6.d_2 continuation, String key);

    Object fetchPaged(int page, int size, f6.d_2 continuation);

    Object fetchRecord(long id, f6.d_2 continuation);

    Object loadByIndex(int index, f6.d_2 continuation);

    Object fetchProfile(f6.d_2 continuation);

    /**
     * The index and count come before the continuation, and the key after it.
     */
    Object uploadChunk(int index, int count, f6.d_2 continuation, String key);

    Object fetchConfig(f6.d_2 continuation);

    Object findByKey(String key, f6.d_2 continuation);

    Object findByCode(String code, f6.d_2 continuation);

    Object loadByIds(long id, long otherId, long thirdId, String key, f6.d_2 continuation);

    Object fetchByOwner(long ownerId, String key, f6.d_2 continuation);

    Object loadPaged(int page, int size, f6.d_2 continuation);

    Object fetchByIdAndKey(long id, String key, f6.d_2 continuation);

    Object fetchRange(long fromId, long toId, String key, f6.d_2 continuation);

    Object removeRange(long fromId, long toId, String key, f6.d_2 continuation);

    Object fetchStatus(f6.d_2 continuation);

    Object fetchPageByKey(int page, int size, f6.d_2 continuation, String key);

    Object fetchOne(int id, f6.d_2 continuation);

    Object fetchOverview(f6.d_2 continuation);

    Object findByName(String name, f6.d_2 continuation);

    Object loadBetween(long fromId, long toId, f6.d_2 continuation);

    Object submitDetails(int type, long id, String name, String value, String text, String extra,
            f6.d_2 continuation);

    Object findByValue(String value, f6.d_2 continuation);

    Object loadByIdAndKey(long id, String key, f6.d_2 continuation);

    Object loadRecord(long id, f6.d_2 continuation);

    Object fetchList(f6.d_2 continuation);

    Object fetchPage(int page, int size, f6.d_2 continuation);

    Object fetchPair(String key, String value, f6.d_2 continuation);

    Object loadPair(String key, String value, f6.d_2 continuation);

    Object fetchWithLimit(long id, int limit, f6.d_2 continuation);

    Object fetchFiltered(String key, int type, int page, int size, f6.d_2 continuation);

    Object loadDetail(int id, f6.d_2 continuation);

    /**
     * Four strings follow the continuation. Their order must be kept, because all four share one
     * type.
     */
    Object updateDetail(int id, f6.d_2 continuation, String title, String subtitle, String text, String remark);

    Object updatePair(String key, String value, f6.d_2 continuation);

    /**
     * Ten value arguments come before the continuation. Same-typed Strings make an ordering
     * mistake silent.
     */
    Object submitRequest(String key, String value, int type, int count, String name, String text, String code,
            String extra, String note, String memo, f6.d_2 continuation);

    Object fetchDefaults(f6.d_2 continuation);

    Object savePushSettings(INTPushSettingData settings, f6.d_2 continuation);

    Object updateByIdAndKey(long id, String key, f6.d_2 continuation);

    Object loadPageByKey(int page, int size, f6.d_2 continuation, String key);

    Object fetchHistory(f6.d_2 continuation);

    Object submitPair(String key, String value, f6.d_2 continuation);

    Object updateDetails(long id, String name, String value, String text, f6.d_2 continuation);

    Object updateByIds(long id, long otherId, long thirdId, String key, f6.d_2 continuation);

    Object checkPair(String key, String value, f6.d_2 continuation);

    /**
     * The time is a long. The key string is placed after the continuation.
     */
    Object fetchTimed(int type, long time, f6.d_2 continuation, String key);

    Object sendByIdAndKey(long id, String key, f6.d_2 continuation);

    Object fetchEntry(long id, f6.d_2 continuation);

    Object loadByTime(long time, f6.d_2 continuation);

    Object fetchItem(int id, f6.d_2 continuation);

    Object sendPair(String key, String value, f6.d_2 continuation);

    Object loadEntry(long id, f6.d_2 continuation);

    Object refresh(f6.d_2 continuation);

    Object logoutAll(f6.d_2 continuation);

    Object uploadFile(File file, f6.d_2 continuation);

    Object sync(f6.d_2 continuation);

    Object searchList(String key, String value, int type, int page, int size, f6.d_2 continuation);

    Object loadItem(int id, f6.d_2 continuation);
}
