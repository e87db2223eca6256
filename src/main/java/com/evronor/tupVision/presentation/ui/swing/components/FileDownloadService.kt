/*
 * Retrofit GET of a caller-supplied URL, returning the raw response body.
 */
package com.evronor.tupVision.presentation.ui.swing.components

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface FileDownloadService {
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}
