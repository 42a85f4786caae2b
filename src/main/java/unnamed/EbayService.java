/*
 * Retrofit interface for a keyword product search. The fixed query parameters ride in the path,
 * and the keywords and app name are appended on each call.
 */
package unnamed;

import com.obrinex.product_api.model.ebay.EBayProductData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The product look-up: items found by keywords (the scanned barcode), answered as JSON.
 */
public interface EbayService {
    @GET("services/search/FindingService/v1?OPERATION-NAME=findItemsByKeywords&SERVICE-VERSION=1.0.0&RESPONSE-DATA-FORMAT=JSON&REST-PAYLOAD")
    Call<EBayProductData> searchProducts(@Query("keywords") String keywords, @Query("SECURITY-APPNAME") String appName);
}
