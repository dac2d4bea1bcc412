/*
 * Stand-in for the device's media store (authority "media"), for the tests and the start example
 * under Robolectric, whose own "media" provider keeps both volumes in one table with invented paths.
 * It indexes the image files under a folder as the external volume (the internal one stays empty)
 * into an in-memory SQLite table, and answers projection, selection, arguments and sort order from it.
 */
package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaStoreStandIn extends ContentProvider {
    private SQLiteDatabase db;

    /** Registers the stand-in for "media" with the images under folder as the external volume. */
    public static void setUp(File folder) {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY).index(folder);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, volume TEXT, _data TEXT,"
                + " bucket_display_name TEXT, date_added INTEGER)");
        return true;
    }

    /** Adds each image file under folder, with its folder's name as the bucket. */
    private void index(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            if (file.isDirectory()) {
                index(file);
            } else if (type != null && type.startsWith("image/")) {
                ContentValues values = new ContentValues();
                values.put("volume", "external");
                values.put(MediaStore.Images.Media.DATA, file.getPath());
                values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, folder.getName());
                values.put(MediaStore.Images.Media.DATE_ADDED, file.lastModified() / 1000);
                db.insert("images", null, values);
            }
        }
    }

    /** The first path segment names the volume: content://media/external/images/media. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        List<String> args = new ArrayList<>();
        args.add(uri.getPathSegments().get(0));
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        String where = "volume = ?" + (selection == null ? "" : " AND (" + selection + ")");
        return db.query("images", projection, where, args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
