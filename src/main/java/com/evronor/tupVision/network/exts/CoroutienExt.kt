/*
 * Runs a suspending API call in a new coroutine of the receiver scope and routes its outcome to
 * the caller's callbacks. checkApiResult picks one branch: success, server error, API error, parse
 * failure or empty data. Thrown network exceptions show a network-error toast and call networkErr.
 * Other exceptions go to exception. On every path, finally receives a success flag and the
 * response.
 */
package com.evronor.tupVision.network.exts

import android.content.Context
import android.widget.Toast
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.utils.VXLog
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun <T : BaseResponse> CoroutineScope.launchAndApiResponse(
    apiCall: suspend () -> ApiResponse<T>,
    success: (data: T) -> Unit = { _ -> },
    networkErr: (cause: String) -> Unit = {},
    serverError: (cause: String) -> Unit = {},
    dataIsEmpty: () -> Unit = {},
    apiError: (code: String, message: String) -> Unit = { _, _ -> },
    exception: (cause: Throwable) -> Unit = {},
    `finally`: (isSuccess: Boolean, response: ApiResponse<T>?) -> Unit = { _, _ -> }
): Job =
    launch  {
        // Each branch sets this flag for finally to read. Empty data counts as success, while
        // errors and parse failures do not.
        var isSuccess = false
        // Stays null when apiCall throws, so the finally callback must accept a null response.
        var response: ApiResponse<T>? = null

        try {
            response = apiCall()

            VXLog.e("EvriLinApi", "=============================================================================================")
            val requestURL = response.raw.request.toString()
            VXLog.e("EvriLinApi", "checkApiResult => ${apiCall.javaClass.name} \nrequest::: $requestURL ")
            VXLog.e("EvriLinApi", "serverSuccess => ${apiCall.javaClass.name}")

            response.checkApiResult({ resPonse ->
                isSuccess = true
                success(resPonse)
            },
                { errorcd ->
                    VXLog.e("EvriLinApi", "serverError => ${apiCall.javaClass.name} \nserverError::: $errorcd")
                    isSuccess = false
                    serverError(errorcd)

                },
                { errorcd, message ->
                    VXLog.e("EvriLinApi", "apiError => ${apiCall.javaClass.name} \napiError::: [$errorcd]$message ")
                    isSuccess = false
                    apiError(errorcd, message)
                },
                {
                    // This branch only logs and marks failure. Callers learn of it only through
                    // finally with isSuccess false.
                    VXLog.e("EvriLinApi", "parserError => ${apiCall.javaClass.name} \nparserError::: Response is must be extends BaseResponse")
                    isSuccess = false
                },
                {
                    VXLog.e("EvriLinApi", "dataIsEmpty => ${apiCall.javaClass.name} \nemptyData ::: Response is Empty List[]")
                    isSuccess = true
                    dataIsEmpty()
                })

        } catch (e: UnknownHostException) {
            VXLog.e("EvriLinApi", "UnknownHostException(Network) => ${apiCall.javaClass.name} \nexception host io::: $e")
            isSuccess = false
            ToastService.createToast(
                T3Application.app as Context,
                T3Application.app.getString(R.string.network_error)
            )?.show()
            networkErr(e.toString())
        }catch (e: IOException) {
            VXLog.e("EvriLinApi", "IOException => ${apiCall.javaClass.name} \nexception io::: $e")
            isSuccess = false
            ToastService.createToast(
                T3Application.app as Context,
                T3Application.app.getString(R.string.network_error)
            )?.show()
            networkErr(e.toString())
        }
        catch (e: Throwable) {
            VXLog.e("EvriLinApi", "Exception => ${apiCall.javaClass.name} \nexception::: $e")
            isSuccess = false
            exception(e)
        } finally {
            // Runs after every branch, including when a callback itself throws.
            `finally`(isSuccess, response)
        }
    }
