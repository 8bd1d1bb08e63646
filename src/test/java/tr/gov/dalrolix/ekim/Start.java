package tr.gov.dalrolix.ekim;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The program's start on its host: `mvn -q test -Dtest=Start [-Dstart.identity=...]` runs the app from SplashActivity
 * against the stand-in back end, signs in through the sign-in page, prints each screen it reaches and saves the last
 * one as target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {

    @Test
    public void run() throws Exception {
        System.out.println("back end: " + server.url());
        System.out.println("screen: SplashActivity");
        LoginActivity login = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        System.out.println("screen: LoginActivity");
        String page = openSignInPage(login);
        System.out.println("screen: sign-in page " + page);
        signIn(login, page, System.getProperty("start.identity", DOCTOR));
        MainActivity main = waitForNext(login, MainActivity.class);
        System.out.println("screen: MainActivity");
        waitFor("the home page", () -> !main.getSupportFragmentManager().getFragments().isEmpty());
        save(main, "target/start.png");
        System.out.println("saved target/start.png");
    }

    private static void save(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
