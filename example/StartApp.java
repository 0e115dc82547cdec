/*
 * The start example, run with: mvn test -Pstart [-Dport=8080] [-Ddata=stubs/templates.tsv]
 * It does the host's part and no more: starts the web API stand-in (stubs/webapi/ApiServer.java)
 * on this machine, points the app's API setting at it, launches MainActivity under Robolectric,
 * lets the load finish, prints the titles the grid shows and saves target/start-screen.png.
 * It is not a test and asserts nothing.
 */
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import jallebex.jallebex.jallebex.Activity.MainActivity;
import jallebex.jallebex.jallebex.R;
import jallebex.jallebex.jallebex.webservice.APIClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import webapi.ApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
  @Test
  public void start() throws Exception {
    int port = Integer.getInteger("port", 8080);
    HttpServer server = ApiServer.start(port, Paths.get(System.getProperty("data", "stubs/templates.tsv")));
    System.setProperty(APIClient.BASE_URL_PROPERTY, "http://localhost:" + port + "/");
    Robolectric.setupContentProvider(PicassoProvider.class, "jallebex.jallebex.jallebex.com.squareup.picasso");

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView grid = activity.findViewById(R.id.rv_video_list);
    View progress = activity.findViewById(R.id.progress_video_list);
    for (int i = 0; i < 300 && (grid.getAdapter() == null || progress.getVisibility() == View.VISIBLE); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    shadowOf(Looper.getMainLooper()).idle();
    for (int i = 0; i < grid.getChildCount(); i++) {
      System.out.println("Template: " + ((TextView) grid.getChildAt(i).findViewById(R.id.tv_title)).getText());
    }

    View screen = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: target/start-screen.png");
    server.stop(0);
  }
}
