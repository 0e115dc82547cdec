package jallebex.jallebex.jallebex.webservice;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit with Gson for APIInterface. The base URL is the system property "jallebex.api.url",
 * by default the web API stand-in on this machine (stubs/webapi/ApiServer.java).
 */
public class APIClient {
    public static final String BASE_URL_PROPERTY = "jallebex.api.url";

    public static Retrofit getClient() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks touch views, so they run on the main thread.
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
    }
}
