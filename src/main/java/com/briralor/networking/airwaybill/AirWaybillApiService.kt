/*
 * Retrofit service that downloads an air waybill from a full URL and emits the response through an
 * RxJava Observable.
 */
package com.briralor.networking.airwaybill

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AirWaybillApiService {

    @Streaming
    @GET
    fun downloadAirwayBill(@Url url: String): Observable<Response<ResponseBody>?>
}
