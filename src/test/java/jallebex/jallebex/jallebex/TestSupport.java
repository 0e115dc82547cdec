package jallebex.jallebex.jallebex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jallebex.jallebex.jallebex.webservice.APIClient;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import webapi.ApiServer;

/** The host's part in tests: the web API stand-in on this machine, Picasso's provider, waiting. */
public final class TestSupport {
  private TestSupport() {
  }

  /** Starts the API stand-in on the given port (0: any) with stubs/templates.tsv and points the app at it. */
  public static HttpServer startApi(int port) throws IOException {
    HttpServer server = ApiServer.start(port, Paths.get("stubs/templates.tsv"));
    System.setProperty(APIClient.BASE_URL_PROPERTY, "http://localhost:" + server.getAddress().getPort() + "/");
    Robolectric.setupContentProvider(PicassoProvider.class, "jallebex.jallebex.jallebex.com.squareup.picasso");
    return server;
  }

  /** Switches the device's active network on or off. */
  public static void setOnline(boolean online) {
    ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
  }

  /** Lays out a list on a tall screen and returns the text of the given view in each row shown. */
  public static List<String> rows(RecyclerView list, int textId) {
    list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 720, 4000);
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
    }
    return texts;
  }

  /** Runs the main looper until the condition holds, for at most five seconds. */
  public static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 5000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
