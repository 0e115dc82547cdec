package jallebex.jallebex.jallebex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import jallebex.jallebex.jallebex.webservice.APIClient;
import org.robolectric.Robolectric;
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
