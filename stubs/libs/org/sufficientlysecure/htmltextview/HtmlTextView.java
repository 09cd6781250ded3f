// Stand-in for org.sufficientlysecure.htmltextview.HtmlTextView (html-textview library): a TextView
// that shows HTML rendered by android.text.Html, with clickable links.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class HtmlTextView extends TextView {
    public HtmlTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHtml(String html) {
        setHtml(html, null);
    }

    /** imageGetter supplies the drawables of <img> tags; without one they show as placeholders. */
    public void setHtml(String html, @Nullable Html.ImageGetter imageGetter) {
        setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
    }
}
