/*
 * Home screen that fetches a video list and its categories from a web service and shows the videos
 * in a two-column grid, with sort, search, category and Facebook ad features. onCreate prepares
 * the ad objects, then callApi loads the list for the current sortBy. Each successful response
 * replaces videoLists and categoryList, and setData then builds a new adapter. Picking a video or
 * pressing back first shows a loaded interstitial. The adsback flag then tells the ad's dismiss
 * callback whether to finish or to start the prepared intent.
 */
package jallebex.jallebex.jallebex.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appizona.yehiahd.fastsave.FastSave;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdsManager;
import com.google.gson.Gson;

import java.util.ArrayList;

import jallebex.jallebex.jallebex.R;
import jallebex.jallebex.jallebex.adapter.LovlyVideoList;
import jallebex.jallebex.jallebex.databinding.LovlyActivityMainBinding;
import jallebex.jallebex.jallebex.globals.Lovly_Consent_Dailog;
import jallebex.jallebex.jallebex.globals.Lovly_Consent_Helper;
import jallebex.jallebex.jallebex.model.LovlyModelVideoList;
import jallebex.jallebex.jallebex.model.LovlyModelVideoListData;
import jallebex.jallebex.jallebex.model.LovlyVideoCategoryDataStatus;
import jallebex.jallebex.jallebex.webservice.APIClient;
import jallebex.jallebex.jallebex.webservice.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The adapter reports taps through onVideoSelectListener. The NativeAdsManager.Listener callbacks
 * below have empty bodies.
 */
public class MainActivity extends AppCompatActivity implements LovlyVideoList.VideoSelectListener, NativeAdsManager.Listener {
    /**
     * Sort key sent with each list request. The filter popup sets it to "random", "popular",
     * "newest" or "oldest", and pull-to-refresh and Try again reuse it.
     */
    String sortBy = "newest";
    public ArrayList<LovlyVideoCategoryDataStatus> categoryList = new ArrayList<>();
    /**
     * Static reference set in onCreate, then used as the Context for the adapter and for
     * navigation intents.
     */
    public static MainActivity mActivity;
    public LovlyModelVideoListData modelVideoList;
    InterstitialAd interstitialAd;
    APIInterface apiInterface;
    private NativeAdsManager mNativeAdsManager;
    /**
     * Adapter position of the most recently selected video.
     */
    public int mPosition = 0;

    public ArrayList<LovlyModelVideoList> videoLists = new ArrayList<>();
    public LovlyVideoList lovlyVideoList;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    LovlyActivityMainBinding mBinding;
    PopupWindow popupWindow;
    /**
     * Built in onVideoSelectListener. It is started either at once or later from
     * onInterstitialDismissed, so it must be set before the ad is shown.
     */
    Intent intent;
    /**
     * True after back is pressed, false after a video is picked. onInterstitialDismissed reads it
     * to choose between finishing and opening the video.
     */
    boolean adsback = false;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.lovly_activity_main);
        mActivity = this;
        // Must run before any load, because setData passes mNativeAdsManager to the adapter. That
        // field stays null when ads are removed or the device is offline.
        AdMobConsent();
        apiInterface = APIClient.getClient().create(APIInterface.class);

        if (Lovly_Consent_Dailog.isOnline(MainActivity.this)) {
            callApi(false, sortBy);
        } else {
            // At first launch videoLists is the empty list it was initialised with, so going
            // offline shows the retry layout.
            if (videoLists == null || videoLists.size() == 0) {
                mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            }
        }

        mBinding.appBarLayout.contentHome.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        mBinding.appBarLayout.contentHome.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh uses the swipe spinner rather than the centred progress bar.
                callApi(true, sortBy);
            }
        });

        mBinding.appBarLayout.categoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button does nothing until a successful load has filled categoryList. The
                // list is then passed as a Serializable extra.
                if (categoryList != null && categoryList.size() > 0) {
                    Intent intent = new Intent(MainActivity.this, LovlyCategoryListBit.class);
                    intent.putExtra("categoryList", categoryList);
                    startActivity(intent);
                }
            }
        });

        mBinding.appBarLayout.contentHome.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While still offline, Try again does nothing and the retry layout stays visible.
                if (Lovly_Consent_Dailog.isOnline(MainActivity.this)) {
                    mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    callApi(false, sortBy);
                }
            }
        });
    }

    /**
     * Dispatches toolbar clicks by view id. Search is opened only once some videos are loaded, and
     * receives the whole current list.
     */
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_filter:
                initiatePopupWindow(mBinding.appBarLayout.imgFilter);
                break;
            case R.id.img_search:
                if (videoLists != null && videoLists.size() > 0) {
                    startActivity(new Intent(mActivity, LovlySearchActivity.class).putExtra("videoList", videoLists));
                }
                break;
        }
    }

    /**
     * Shows the spinner for a refresh or the progress bar otherwise, then loads asynchronously.
     * Both callbacks hide the indicator that was shown and allow touch again.
     */
    public void callApi(boolean isRefresh, String sortBy) {
        if (isRefresh) {
            mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(true);
        } else {
            mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.VISIBLE);
        }
        // Touch is blocked only when nothing is on screen yet. For example, at first launch
        // videoLists is empty, so disableScreen(true) blocks the whole window until onResponse or
        // onFailure clears it.
        if (videoLists != null && videoLists.size() > 0) {
            disableScreen(false);
        } else {
            disableScreen(true);
        }
        apiInterface.getVideoList(sortBy).enqueue(new Callback<LovlyModelVideoListData>() {
            @Override
            public void onResponse(Call<LovlyModelVideoListData> call, Response<LovlyModelVideoListData> response) {
                // An error status has no body: it is handled as a failed load.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                Log.e("TAG", response.code() + "");

                modelVideoList = response.body();
                // The lists are replaced, not appended. Search and the category screen receive
                // these newest lists.
                videoLists = modelVideoList.getData().getTemplatesList();
                categoryList = modelVideoList.getData().getCategoriesList();
                setData();

                if (isRefresh) {
                    mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                }
                disableScreen(false);
            }

            @Override
            public void onFailure(Call<LovlyModelVideoListData> call, Throwable t) {
                // Also reached from onResponse with an HttpException when there is no body.
                call.cancel();
                if (isRefresh) {
                    mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                }
                Log.e("MainActivity", "onFailure Message : " + t.getMessage());
                // A failed pull-to-refresh keeps the old grid without a retry layout. A failed
                // first load or sort change shows the retry layout.
                if (!isRefresh)
                    mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                disableScreen(false);
            }
        });
    }


    public void setData() {
        // The template list inside the response may be null, in which case the previous adapter
        // stays in place.
        if (videoLists != null) {
            // Two columns that scroll vertically. A new layout manager and adapter replace the old
            // ones on every load.
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mBinding.appBarLayout.contentHome.rvVideoList.setLayoutManager(staggeredGridLayoutManager);
            lovlyVideoList = new LovlyVideoList(videoLists, mActivity, this, mNativeAdsManager);
            mBinding.appBarLayout.contentHome.rvVideoList.setAdapter(lovlyVideoList);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Each option stores its sort key, reloads with the progress bar rather than the spinner, and
     * closes the popup.
     */
    private void initiatePopupWindow(View img_filter) {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.lovly_status_filter_popup, null);
            LinearLayout layout_random = layout.findViewById(R.id.layout_random);
            LinearLayout layout_popular = layout.findViewById(R.id.layout_popular);
            LinearLayout layout_latest = layout.findViewById(R.id.layout_latest);
            LinearLayout layout_oldest = layout.findViewById(R.id.layout_oldest);
            popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            // Anchored to the top-right of the window. The x offset is getDensity(15.0), and the y
            // offset is the toolbar height plus getDensity(20.0), which places the popup just
            // below the toolbar.
            popupWindow.showAtLocation(mBinding.appBarLayout.imgFilter, Gravity.TOP | Gravity.RIGHT, Lovly_Consent_Helper.getDensity(15.0), mBinding.appBarLayout.toolbar.getHeight() + Lovly_Consent_Helper.getDensity(20.0));

            layout_random.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortBy = "random";
                    callApi(false, sortBy);
                    popupWindow.dismiss();
                }
            });

            layout_popular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortBy = "popular";
                    callApi(false, sortBy);
                    popupWindow.dismiss();
                }
            });

            layout_latest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortBy = "newest";
                    callApi(false, sortBy);
                    popupWindow.dismiss();
                }
            });
            layout_oldest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortBy = "oldest";
                    callApi(false, sortBy);
                    popupWindow.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore all touches, including swipe-to-refresh, until
     * the flag is cleared.
     */
    public void disableScreen(boolean disable) {
        if (disable) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        else  {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onVideoSelectListener(int position, LovlyModelVideoList modelVideoList) {
        mPosition = position;
        callViewVideoApi(String.valueOf(modelVideoList.getId()));
        // CLEAR_TOP is added so that an existing LovlyPlayVideo above this activity in the task is
        // reused instead of stacked.
        intent = new Intent(mActivity, LovlyPlayVideo.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The video is passed as a Gson JSON string, so the receiver must parse it back into
        // LovlyModelVideoList.
        intent.putExtra("video_object", new Gson().toJson(modelVideoList));
        adsback = false;
        // With a loaded ad, the video opens only from onInterstitialDismissed. Without one, it
        // opens at once.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.setTitle("Ads Show");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            progressDialog.setCancelable(false);
            // A worker thread sleeps 1000 ms so that the dialog shows for about a second before
            // the ad appears.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    progressDialog.dismiss();
                    interstitialAd.show();
                }
            }).start();
        } else {
            mActivity.startActivity(intent);
        }
    }

    @Override
    public void onAdsLoaded() {

    }

    @Override
    public void onAdError(AdError adError) {
    }

    /**
     * Receives the selected video's id as a decimal string.
     */
    public void callViewVideoApi(String video_id) {
    }

    @Override
    protected void onDestroy() {
        // interstitialAd is null when ads are removed, when the device was offline at creation, or
        // once adcount has reached 6.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Set before showing the ad so that dismissing it finishes the activity instead of opening
        // a video.
        adsback = true;
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.setTitle("Ads Show");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            progressDialog.setCancelable(false);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    progressDialog.dismiss();
                    interstitialAd.show();
                }
            }).start();
        } else {
            // With no loaded interstitial, back closes the screen straight away.
            finish();
        }

    }

    private void AdMobConsent() {

        // A true REMOVE_ADS value in FastSave skips all ad setup, leaving both ad fields null.
        boolean isAdsRemove = FastSave.getInstance().getBoolean("REMOVE_ADS");

        if (isAdsRemove == false) {
            if (Lovly_Consent_Dailog.isOnline(MainActivity.this)) {
                // Requests 8 native ads for the adapter. The listener is attached after loadAds is
                // called.
                mNativeAdsManager = new NativeAdsManager(this, Lovly_Consent_Helper.ADS_FACEBOOK_Native_ID, 8);
                mNativeAdsManager.loadAds();
                mNativeAdsManager.setListener(this);
                // adcount is a static counter shared across creations of this activity. It goes
                // 0→1 up to 5→6, so only the first six creations get an interstitial, and after
                // that no ad is shown on select or back.
                if (Lovly_Consent_Helper.adcount < 6) {
                    Lovly_Consent_Helper.adcount = Lovly_Consent_Helper.adcount + 1;
                    interstitialAd = new InterstitialAd(this, Lovly_Consent_Helper.ADS_FACEBOOK_FULLSCREEN_ID);
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Navigation after an ad happens only here, so an ad that is shown but
                            // never dismissed leaves the user on this screen.
                            if (adsback)
                                finish();
                            else
                                mActivity.startActivity(intent);
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }
                    });
                    interstitialAd.loadAd();
                }
            }
        }
    }


}
