/*
 * Declares the Retrofit endpoints a driver client calls: logout, fetching and accepting or
 * rejecting offers, active orders, app settings by location and country, and order status and
 * picture uploads. Each method only builds a Call, and nothing goes over the network until the
 * caller executes or enqueues it.
 */
package com.briralor.networking;

import com.briralor.networking.request.OrderPictureDto;
import com.briralor.networking.request.UndeliverDto;
import com.briralor.networking.response.ActiveOrdersResponseBean;
import com.briralor.networking.response.BaseResponseBean;
import com.briralor.networking.response.DriverAppSettingsResponseBean;
import com.briralor.networking.response.DriverOffersResponseBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Relative paths resolve against the Retrofit base URL. A Call<Void> discards any response
     * body.
     */
    @DELETE("api/drivers/logout.json")
    Call<Void> driverLogout();

    /**
     * Retrofit leaves out a query parameter whose value is null, so either coordinate may be
     * omitted.
     */
    @GET("api/drivers/offers.json")
    Call<DriverOffersResponseBean> getDriverOffers(@Query("latitude") Double latitude, @Query("longitude") Double longitude);

    /**
     * The offerId integer is put into the path, so 42 gives api/drivers/offers/42/accept.
     */
    @POST("api/drivers/offers/{offerId}/accept")
    Call<BaseResponseBean> acceptOffer(@Path("offerId") int offerId);

    @POST("api/drivers/offers/{offerId}/reject")
    Call<BaseResponseBean> rejectOffer(@Path("offerId") int offerId);

    @GET("api/drivers/orders/active.json")
    Call<ActiveOrdersResponseBean> getActiveOrders();

    @GET("api/drivers/driver_app_settings.json")
    Call<DriverAppSettingsResponseBean> getDriverAppSettings(@Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("country_code")String country_code);

    @PUT("api/drivers/orders/{id}/nothing_to_pick_up.json")
    Call<Void> nothingtoPickup(@Path("id") int id, @Body HashMap<String, Object> offlineObjectMap);

    @POST("api/orders/unable_to_deliver.json")
    Call<BaseResponseBean> updateUnDeliverStatus(@Body UndeliverDto undeliverDto);

    @POST("api/order_pictures.json")
    Call<BaseResponseBean> uploadOrderPicture(@Body OrderPictureDto orderPictureDto);
}
