/*
 * Robolectric tests of clipboard copy and read through the shared getInstance() object and the
 * application context, expecting the latest copied text back, no change from a null copy,
 * visibility of a copy made on another thread, and an empty string when no plain text is held.
 */
package com.zenlalix.mylibrary;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipBoardActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void copyTextIsReadBack() throws InterruptedException {
        ClipBoardActivity.getInstance().CopyTextToClipBoard("first", context);
        ClipBoardActivity.getInstance().CopyTextToClipBoard("second", context);
        assertEquals("second", ClipBoardActivity.getInstance().GetTextFromClipBoard(context));

        // A null copy is expected to leave the clipboard as it was, so the read still gives
        // "second".
        ClipBoardActivity.getInstance().CopyTextToClipBoard(null, context);
        assertEquals("second", ClipBoardActivity.getInstance().GetTextFromClipBoard(context));

        Thread worker = new Thread(
                () -> ClipBoardActivity.getInstance().CopyTextToClipBoard("from worker", context));
        worker.start();
        // join makes the worker's copy finish before the read below.
        worker.join();
        assertEquals("from worker", ClipBoardActivity.getInstance().GetTextFromClipBoard(context));
    }

    @Test
    public void readGivesEmptyWithoutPlainText() {
        // Nothing is copied yet in this test, so the read is expected to give an empty string.
        assertEquals("", ClipBoardActivity.getInstance().GetTextFromClipBoard(context));

        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A raw URI clip holds no plain text, so the read is still expected to give an empty
        // string.
        clipboard.setPrimaryClip(ClipData.newRawUri("link", Uri.parse("https://example.com")));
        assertEquals("", ClipBoardActivity.getInstance().GetTextFromClipBoard(context));
    }
}
