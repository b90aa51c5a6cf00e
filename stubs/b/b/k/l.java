package b.b.k;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for AppCompat's activity under its shrunk name: the base of every screen. Hands on to
 * androidx.appcompat.app.AppCompatActivity.
 */
public class l extends AppCompatActivity {
}
