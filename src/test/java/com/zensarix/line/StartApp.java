/*
 * Seeds the data stubs from a JSON file, then starts MainActivity and dumps what it shows. Each
 * top-level key is a path. An object value becomes a Firestore document with those fields, and any
 * other value is set at that path in the Realtime Database. After the main looper runs, the texts
 * of the window and of the latest dialog are printed. The window is then drawn to a PNG, which
 * needs the native graphics mode.
 */
package com.zensarix.line;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_firestore.zzgy;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The start (README): mvn -q test -Dtest=StartApp -Ddata=stubs/match.json. Writes the file's documents
 * into the Firestore and Realtime Database stand-ins as their server would, launches the app as
 * Android does, prints the main screen and the disclaimer dialog, and saves target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The file path comes from the data system property, with stubs/match.json when it is
        // unset; the file is read whole and decoded as UTF-8.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(
                Paths.get(System.getProperty("data", "stubs/match.json"))), "UTF-8"));
        for (Iterator<String> paths = data.keys(); paths.hasNext(); ) {
            String path = paths.next();
            Object value = data.get(path);
            if (value instanceof JSONObject) {
                JSONObject document = (JSONObject) value;
                Map<String, Object> fields = new HashMap<>();
                for (Iterator<String> keys = document.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Field values go in as the JSON parser gives them, nested objects and arrays
                    // included.
                    fields.put(key, document.get(key));
                }
                DocumentReference.a(zzgy.zzp(path), FirebaseFirestore.getInstance()).set(fields);
            } else {
                FirebaseDatabase.getInstance().getReference(path).setValue(value);
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what the launch posted, so seeded snapshots reach the screen before it is printed.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getTitle());
        print(root);
        System.out.println("== dialog");
        print(ShadowDialog.getLatestDialog().getWindow().getDecorView());

        // Uses the decor view's size after setup; createBitmap throws if either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality argument 100 has no effect; the target folder must
            // already exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved target/main-screen.png");
    }

    // Each shown TextView with text: its id (or "-") and its text.
    private static void print(View view) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
            System.out.println(id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
