// Stand-in for org.sufficientlysecure.htmltextview.HtmlHttpImageGetter (html-textview library): gives
// each <img> an empty drawable at once, fetches the image on a background thread, then puts it into
// that drawable and lays the text out again.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Each call starts a thread; failed or undecodable downloads leave the returned drawable empty,
 * good ones fill it on the main thread and then re-set the text.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final TextView mTextView;

    public HtmlHttpImageGetter(TextView textView) {
        mTextView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        InsetDrawable holder = new InsetDrawable(null, 0);
        new Thread(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(source).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return;
            }
            if (bitmap == null) {
                return;
            }
            mMainHandler.post(() -> {
                Drawable image = new BitmapDrawable(mTextView.getResources(), bitmap);
                holder.setDrawable(image);
                holder.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
                mTextView.setText(mTextView.getText());
            });
        }).start();
        return holder;
    }
}
