/*
 * Retrofit interface for three form-encoded POST endpoints. Each endpoint takes its form fields as
 * a string map and returns an RxJava Observable of the Gson-parsed response entity.
 * RxRequestHelper creates the implementation.
 */
package network

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import com.calsavex.specialofferclassictickets.entity.ProductDetailEntityBase
import com.calsavex.specialofferclassictickets.entity.ProductEntityBase
import com.calsavex.specialofferclassictickets.entity.ProductShareEntityBase
import io.reactivex.Observable

interface ProductApi {
    /**
     * The paths begin with a slash, so Retrofit resolves them from the host root and drops any
     * path on the base URL.
     */
    @POST("/douyin/search_product_list")
    @FormUrlEncoded
    fun searchProducts(@FieldMap map: Map<String, String?>): Observable<ProductEntityBase>?

    @POST("/douyin/command_parse_and_share")
    @FormUrlEncoded
    fun parseAndShare(@FieldMap map: Map<String, String?>): Observable<ProductShareEntityBase>?

    @POST("/douyin/get_product_detail")
    @FormUrlEncoded
    fun getProductDetail(@FieldMap map: Map<String, String?>): Observable<ProductDetailEntityBase>?
}
