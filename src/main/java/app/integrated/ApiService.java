package app.integrated;

import com.evronor.tupVision.network.response.base.QApiResponse;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.response.integrated.INTAppVersionResponse;
import com.evronor.tupVision.network.response.integrated.INTUserResponse;
import com.evronor.tupVision.network.response.integrated.INTUserSubResponse;
import com.evronor.tupVision.network.vo.integrated.INTPushSettingData;
import com.evronor.tupVision.network.vo.integrated.INTUserSubData;

import java.io.File;
import java.util.ArrayList;

/**
 * Suspend-style service contract. Every method takes an kotlin.coroutines.Continuation continuation and returns Object, so
 * a call can return either the final value or a suspension marker. The continuation is not always
 * the last parameter: searchByKeyword, processEntry, uploadChunk, fetchPageByKey, updateDetail,
 * loadPageByKey and fetchTimed put strings after it. Implementations and callers must keep that
 * exact order.
 */
public interface ApiService {
    Object fetchAll(kotlin.coroutines.Continuation continuation);

    Object fetchLatest(kotlin.coroutines.Continuation continuation);

    /**
     * The id is a long here, while removeById, loadById and fetchOne take an int. Values beyond
     * the int range only fit the long-based methods.
     */
    Object updateFlag(long id, boolean enabled, kotlin.coroutines.Continuation continuation);

    Object fetchByKey(String key, kotlin.coroutines.Continuation continuation);

    Object fetchByCode(String code, kotlin.coroutines.Continuation continuation);

    Object fetchBetween(long fromId, long toId, kotlin.coroutines.Continuation continuation);

    Object fetchSummary(kotlin.coroutines.Continuation continuation);

    Object fetchByKeys(String key, String value, kotlin.coroutines.Continuation continuation);

    Object fetchByName(String name, kotlin.coroutines.Continuation continuation);

    Object removeById(int id, kotlin.coroutines.Continuation continuation);

    Object loadById(int id, kotlin.coroutines.Continuation continuation);

    /**
     * Takes eight value arguments before the continuation. Keep this positional order when
     * calling, since several of them share the String type and a swap would not be caught by the
     * compiler.
     */
    Object submitWithList(long id, String key, int type, int count, String value, String text, ArrayList items,
            String extra, kotlin.coroutines.Continuation continuation);

    Object fetchByUid(long id, kotlin.coroutines.Continuation continuation);

    /**
     * Has twelve parameters, mostly Strings and ints, so argument order is the only thing that
     * tells fields apart. The continuation comes last.
     */
    Object submitForm(String key, int type, String name, String value, String text, String code, String extra,
            int count, String note, int page, int size, kotlin.coroutines.Continuation continuation);

    Object fetchByType(String type, kotlin.coroutines.Continuation continuation);

    Object refreshItem(int id, kotlin.coroutines.Continuation continuation);

    Object fetchByToken(String token, kotlin.coroutines.Continuation continuation);

    Object loadPage(int page, int size, kotlin.coroutines.Continuation continuation);

    Object fetchByQuery(String query, kotlin.coroutines.Continuation continuation);

    Object saveUserSubData(INTUserSubData data, kotlin.coroutines.Continuation continuation);

    Object fetchCurrent(kotlin.coroutines.Continuation continuation);

    Object fetchByText(String text, kotlin.coroutines.Continuation continuation);

    /**
     * This is the only method here with an annotation carrying a path, "/push-token", and the only
     * one that takes a typed kotlin Continuation. Its result type is QApiResponse wrapping
     * QBaseResponse.
     */
    @retrofit2.http.POST("/push-token")
    Object sendPushToken(String token, String value,
            kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);

    Object loadByKeys(String key, String value, kotlin.coroutines.Continuation continuation);

    Object fetchPageOfItems(long id, long otherId, String key, kotlin.coroutines.Continuation continuation);

    Object fetchByIds(long id, long otherId, long thirdId, String key, kotlin.coroutines.Continuation continuation);

    Object fetchByIndex(int index, kotlin.coroutines.Continuation continuation);

    /**
     * The continuation sits between the int id and the two strings, and callers such as
     * SearchByKeywordContinuation follow that order.
     */
    Object searchByKeyword(int id, kotlin.coroutines.Continuation continuation, String key, String keyword);

    Object fetchSettings(kotlin.coroutines.Continuation continuation);

    Object fetchByValue(String value, kotlin.coroutines.Continuation continuation);

    Object loadByUid(long id, kotlin.coroutines.Continuation continuation);

    Object fetchListByFilter(String type, String value, int page, int size, kotlin.coroutines.Continuation continuation);

    /**
     * The key comes after the continuation. Changing the order breaks every existing caller.
     */
    Object processEntry(int id, long otherId, long thirdId, kotlin.coroutines.Continuation continuation, String key);

    Object fetchPaged(int page, int size, kotlin.coroutines.Continuation continuation);

    Object fetchRecord(long id, kotlin.coroutines.Continuation continuation);

    Object loadByIndex(int index, kotlin.coroutines.Continuation continuation);

    Object fetchProfile(kotlin.coroutines.Continuation continuation);

    /**
     * The index and count come before the continuation, and the key after it.
     */
    Object uploadChunk(int index, int count, kotlin.coroutines.Continuation continuation, String key);

    /** GET /account/user: the signed-in account. */
    @retrofit2.http.GET("/account/user")
    Object fetchConfig(kotlin.coroutines.Continuation<? super QApiResponse<INTUserResponse>> continuation);

    /** GET /app-version for the running version. */
    @retrofit2.http.GET("/app-version")
    Object queryText(@retrofit2.http.Query("version") String version,
            kotlin.coroutines.Continuation<? super QApiResponse<INTAppVersionResponse>> continuation);

    /** GET /account/user, as BaseApiViewModel asks for it. */
    @retrofit2.http.GET("/account/user")
    Object getAccountInfo(kotlin.coroutines.Continuation<? super QApiResponse<INTUserResponse>> continuation);

    /** GET /account/user/sub. */
    @retrofit2.http.GET("/account/user/sub")
    Object getAccountSubInfo(kotlin.coroutines.Continuation<? super QApiResponse<INTUserSubResponse>> continuation);

    Object findByKey(String key, kotlin.coroutines.Continuation continuation);

    Object findByCode(String code, kotlin.coroutines.Continuation continuation);

    Object loadByIds(long id, long otherId, long thirdId, String key, kotlin.coroutines.Continuation continuation);

    Object fetchByOwner(long ownerId, String key, kotlin.coroutines.Continuation continuation);

    Object loadPaged(int page, int size, kotlin.coroutines.Continuation continuation);

    Object fetchByIdAndKey(long id, String key, kotlin.coroutines.Continuation continuation);

    Object fetchRange(long fromId, long toId, String key, kotlin.coroutines.Continuation continuation);

    Object removeRange(long fromId, long toId, String key, kotlin.coroutines.Continuation continuation);

    Object fetchStatus(kotlin.coroutines.Continuation continuation);

    Object fetchPageByKey(int page, int size, kotlin.coroutines.Continuation continuation, String key);

    Object fetchOne(int id, kotlin.coroutines.Continuation continuation);

    Object fetchOverview(kotlin.coroutines.Continuation continuation);

    Object findByName(String name, kotlin.coroutines.Continuation continuation);

    Object loadBetween(long fromId, long toId, kotlin.coroutines.Continuation continuation);

    Object submitDetails(int type, long id, String name, String value, String text, String extra,
            kotlin.coroutines.Continuation continuation);

    Object findByValue(String value, kotlin.coroutines.Continuation continuation);

    Object loadByIdAndKey(long id, String key, kotlin.coroutines.Continuation continuation);

    Object loadRecord(long id, kotlin.coroutines.Continuation continuation);

    Object fetchList(kotlin.coroutines.Continuation continuation);

    Object fetchPage(int page, int size, kotlin.coroutines.Continuation continuation);

    Object fetchPair(String key, String value, kotlin.coroutines.Continuation continuation);

    Object loadPair(String key, String value, kotlin.coroutines.Continuation continuation);

    Object fetchWithLimit(long id, int limit, kotlin.coroutines.Continuation continuation);

    Object fetchFiltered(String key, int type, int page, int size, kotlin.coroutines.Continuation continuation);

    Object loadDetail(int id, kotlin.coroutines.Continuation continuation);

    /**
     * Four strings follow the continuation. Their order must be kept, because all four share one
     * type.
     */
    Object updateDetail(int id, kotlin.coroutines.Continuation continuation, String title, String subtitle, String text, String remark);

    Object updatePair(String key, String value, kotlin.coroutines.Continuation continuation);

    /**
     * Ten value arguments come before the continuation. Same-typed Strings make an ordering
     * mistake silent.
     */
    Object submitRequest(String key, String value, int type, int count, String name, String text, String code,
            String extra, String note, String memo, kotlin.coroutines.Continuation continuation);

    Object fetchDefaults(kotlin.coroutines.Continuation continuation);

    Object savePushSettings(INTPushSettingData settings, kotlin.coroutines.Continuation continuation);

    Object updateByIdAndKey(long id, String key, kotlin.coroutines.Continuation continuation);

    Object loadPageByKey(int page, int size, kotlin.coroutines.Continuation continuation, String key);

    Object fetchHistory(kotlin.coroutines.Continuation continuation);

    Object submitPair(String key, String value, kotlin.coroutines.Continuation continuation);

    Object updateDetails(long id, String name, String value, String text, kotlin.coroutines.Continuation continuation);

    Object updateByIds(long id, long otherId, long thirdId, String key, kotlin.coroutines.Continuation continuation);

    Object checkPair(String key, String value, kotlin.coroutines.Continuation continuation);

    /**
     * The time is a long. The key string is placed after the continuation.
     */
    Object fetchTimed(int type, long time, kotlin.coroutines.Continuation continuation, String key);

    Object sendByIdAndKey(long id, String key, kotlin.coroutines.Continuation continuation);

    Object fetchEntry(long id, kotlin.coroutines.Continuation continuation);

    Object loadByTime(long time, kotlin.coroutines.Continuation continuation);

    Object fetchItem(int id, kotlin.coroutines.Continuation continuation);

    Object sendPair(String key, String value, kotlin.coroutines.Continuation continuation);

    Object loadEntry(long id, kotlin.coroutines.Continuation continuation);

    Object refresh(kotlin.coroutines.Continuation continuation);

    Object logoutAll(kotlin.coroutines.Continuation continuation);

    Object uploadFile(File file, kotlin.coroutines.Continuation continuation);

    Object sync(kotlin.coroutines.Continuation continuation);

    Object searchList(String key, String value, int type, int page, int size, kotlin.coroutines.Continuation continuation);

    Object loadItem(int id, kotlin.coroutines.Continuation continuation);
}
