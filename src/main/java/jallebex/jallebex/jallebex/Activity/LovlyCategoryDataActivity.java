/*
 * Loads one category's templates from the web API and shows them in a two-column staggered grid,
 * and a tap on a template opens the player. onCreate reads the category id and name from the
 * intent, wires the back and try-again buttons, builds the Retrofit service and makes the first
 * request. callApi shows the progress bar. Its callback then either hides the bar and sets a fresh
 * LovlyVideoList adapter, or hides it and shows the try-again panel. Try again only re-requests
 * when Lovly_Consent_Dailog.isOnline reports a connection; otherwise the panel stays up.
 */
package jallebex.jallebex.jallebex.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import jallebex.jallebex.jallebex.R;
import jallebex.jallebex.jallebex.adapter.LovlyVideoList;
import jallebex.jallebex.jallebex.databinding.LovlyPlayerCategoryDataBinding;
import jallebex.jallebex.jallebex.globals.Lovly_Consent_Dailog;
import jallebex.jallebex.jallebex.model.LovlyModelVideoList;
import jallebex.jallebex.jallebex.model.LovlyModelVideoListDataByCategory;
import jallebex.jallebex.jallebex.webservice.APIClient;
import jallebex.jallebex.jallebex.webservice.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The templates of one category ("category_id", titled "category_name"), newest first, in the
 * same grid as the home screen. A failed load or an error status shows the try-again panel.
 */
public class LovlyCategoryDataActivity extends AppCompatActivity implements LovlyVideoList.VideoSelectListener {
    LovlyPlayerCategoryDataBinding mBinding;
    APIInterface apiInterface;
    /**
     * Read once in onCreate and sent with the first request and every retry; it is null when the
     * intent carries no "category_id" extra.
     */
    String categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.lovly_player_category_data);
        categoryId = getIntent().getStringExtra("category_id");
        mBinding.textTitle.setText(getIntent().getStringExtra("category_name"));
        // Two columns scrolling vertically; items of different heights are packed into whichever
        // column is shorter.
        mBinding.rvVideoList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Lovly_Consent_Dailog.isOnline(LovlyCategoryDataActivity.this)) {
                    // Hiding the panel first leaves only the progress bar on screen during the
                    // retry; a failed retry brings the panel back through onFailure.
                    mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    callApi();
                }
            }
        });
        // The service must exist before callApi runs, since callApi calls through apiInterface.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        callApi();
    }

    public void callApi() {
        mBinding.progressVideoList.setVisibility(View.VISIBLE);
        // The sort order is fixed to "newest". Retrofit delivers these callbacks on the main
        // thread, so they can touch the views directly.
        apiInterface.getVideoListByCategory("newest", categoryId).enqueue(new Callback<LovlyModelVideoListDataByCategory>() {
            @Override
            public void onResponse(Call<LovlyModelVideoListDataByCategory> call, Response<LovlyModelVideoListDataByCategory> response) {
                // Retrofit leaves the body null for an error status, so such a response is sent to
                // onFailure and ends in the same try-again state as a network failure.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                mBinding.progressVideoList.setVisibility(View.GONE);
                // Each successful load installs a new adapter rather than updating the old one; no
                // native ads manager is passed.
                mBinding.rvVideoList.setAdapter(new LovlyVideoList(response.body().getData().getTemplatesList(), LovlyCategoryDataActivity.this, LovlyCategoryDataActivity.this, null));
            }

            @Override
            public void onFailure(Call<LovlyModelVideoListDataByCategory> call, Throwable t) {
                Log.e("LovlyCategoryData", "onFailure Message : " + t.getMessage());
                mBinding.progressVideoList.setVisibility(View.GONE);
                mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Opens the player on the tapped template; the position is not used.
     */
    @Override
    public void onVideoSelectListener(int position, LovlyModelVideoList modelVideoList) {
        startActivity(LovlyPlayVideo.newIntent(this, modelVideoList));
    }
}
