package com.velvevik.common.network

import com.velvevik.common.utils.DemonToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection
import kotlin.coroutines.cancellation.CancellationException

object DemonHttp {

    private const val NETWORK_ERROR = "网络错误，请稍后重试"

    private val uploadClient by lazy { OkHttpClient() }

    /**
     * Runs the request on an IO thread and emits the envelope's data when its code is 200. Otherwise
     * the server's message (or a network-error text) is toasted, errorCall runs and nothing is
     * emitted. await runs once the call has ended, in both cases. request comes last so that
     * callers may pass it as a trailing lambda.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> load(
        errorCall: () -> Unit = {},
        await: () -> Unit = {},
        request: suspend () -> DemonResponse<T>
    ): Flow<T> = flow {
        val response = try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        await()
        if (response == null || response.code != 200) {
            DemonToast.showShort(response?.msg ?: NETWORK_ERROR)
            errorCall()
        } else {
            emit(response.data as T)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Makes the call on an IO thread; its answer and any failure are ignored.
     */
    suspend fun loadNoResponse(request: suspend () -> DemonResponse<*>) {
        withContext(Dispatchers.IO) {
            try {
                request()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Posts the file to the policy's host under dir + file name, then calls onUrl on the main
     * thread with the stored file's URL. A failed upload is toasted and onUrl is not called.
     */
    suspend fun uploadOss(policy: OssPolicyModel, file: File, onUrl: (String) -> Unit) {
        val key = policy.dir + file.name
        val url = withContext(Dispatchers.IO) {
            try {
                val contentType = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                val body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("key", key)
                    .addFormDataPart("policy", policy.policy)
                    .addFormDataPart("OSSAccessKeyId", policy.accessid)
                    .addFormDataPart("success_action_status", "200")
                    .addFormDataPart("signature", policy.signature)
                    .addFormDataPart("file", file.name, file.asRequestBody(contentType.toMediaType()))
                    .build()
                val request = Request.Builder().url(policy.host).post(body).build()
                uploadClient.newCall(request).execute().use {
                    if (it.isSuccessful) policy.host + "/" + key else null
                }
            } catch (e: Exception) {
                null
            }
        }
        if (url == null) {
            DemonToast.showShort("上传失败")
        } else {
            withContext(Dispatchers.Main) {
                onUrl(url)
            }
        }
    }
}
