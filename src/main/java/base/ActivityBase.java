package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base. The listeners take it (also under app.base and ui) for any screen of
 * the app, so the short-named activity base g.i_2 extends it.
 */
public class ActivityBase extends AppCompatActivity {
}
