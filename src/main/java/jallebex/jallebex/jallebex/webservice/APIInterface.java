/*
 * Declares two Retrofit POST endpoints that fetch template video lists, one overall and one
 * filtered by category, passing the sort order and category id as URL query parameters rather than
 * a request body.
 */
package jallebex.jallebex.jallebex.webservice;

import jallebex.jallebex.jallebex.model.LovlyModelVideoListData;
import jallebex.jallebex.jallebex.model.LovlyModelVideoListDataByCategory;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation; each method only returns a Call, and nothing is sent until
 * the caller executes or enqueues it.
 */
public interface APIInterface {

    // For Video List
    @POST("get-templates")
    Call<LovlyModelVideoListData> getVideoList(@Query("sort_by") String txt_sort_by);

    // For Category wise Video List
    @POST("get-cat-templates")
    Call<LovlyModelVideoListDataByCategory> getVideoListByCategory(@Query("sort_by") String txt_sort_by,
                                                                   @Query("cat_id") String txt_category_id);
}
