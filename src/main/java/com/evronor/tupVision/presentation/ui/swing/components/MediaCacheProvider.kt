/*
 * Holds one app-wide disk cache for progressive media playback. It is a SimpleCache in the media
 * folder of the app's cache storage, evicting least recently used data past 90MB. A
 * CacheDataSource factory fills misses from the default upstream source, and each call wraps it in
 * a new ProgressiveMediaSource factory. clearCache empties that same cache instance.
 */
package com.evronor.tupVision.presentation.ui.swing.components

import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.utils.VXUtils
import java.io.File

@OptIn(UnstableApi::class)
object MediaCacheProvider {
    private const val cacheMaxSize = 90L * 1024 * 1024 // 90MB

    private val cacheRoot = VXUtils.getCacheStoragePath(T3Application.app)
    private val cacheDir = File(cacheRoot, "media")
    /**
     * SimpleCache allows only one instance per folder in a process, so this object keeps the
     * single instance.
     */
    private val downloadCache = SimpleCache(
        cacheDir,
        LeastRecentlyUsedCacheEvictor(cacheMaxSize),
        StandaloneDatabaseProvider(T3Application.app)
    )

    private val cacheDataSourceFactory = CacheDataSource.Factory()
        .setCache(downloadCache)
        .setUpstreamDataSourceFactory(DefaultDataSource.Factory(T3Application.app))
        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

    fun getMediaSourceFactory(): ProgressiveMediaSource.Factory {
        return ProgressiveMediaSource.Factory(cacheDataSourceFactory)
    }

    /**
     * Removes every cached resource through the live cache so its index stays consistent;
     * failures are swallowed.
     */
    fun clearCache() {
        try {
            downloadCache.keys.forEach { key ->
                downloadCache.removeResource(key)
            }
        } catch (e: Exception) {

        }
    }
}
