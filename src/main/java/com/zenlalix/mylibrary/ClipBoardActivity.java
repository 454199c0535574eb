/*
 * Copies plain text to and reads text from the Android system clipboard through one shared
 * instance returned by getInstance; each method looks up the clipboard service from the given
 * context and overwrites the clipboard field with it.
 */
package com.zenlalix.mylibrary;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

public class ClipBoardActivity {

    ClipboardManager clipboard;
    static ClipBoardActivity mInstance = null;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static ClipBoardActivity getInstance() {
        if (mInstance == null) {
            mInstance = new ClipBoardActivity();

        }
        return mInstance;
    }


    /**
     * A null value copies nothing; otherwise it replaces the clipboard's primary clip with a
     * plain-text clip labelled "data".
     */
    public void CopyTextToClipBoard(String value, Context context) {
        if (null != value) {
            // Prepares a Looper for the calling thread only when it has none, before the service
            // is fetched.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            clipboard = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("data", value);
            clipboard.setPrimaryClip(clip);

        }


    }

    /**
     * Returns an empty string when the service is missing, no clip exists or the clip is not plain
     * text; otherwise returns the text of the first item only.
     */
    public String GetTextFromClipBoard(Context context) {
        String value = "";
        clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE); // gets a handle to
        // the clipboard
        // service.
        if (clipboard != null && clipboard.hasPrimaryClip()) {
            if (clipboard.getPrimaryClipDescription().hasMimeType(
                    ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                value = clipboard.getPrimaryClip().getItemAt(0).getText()
                        .toString();

            }
        }
        return value;

    }



}
