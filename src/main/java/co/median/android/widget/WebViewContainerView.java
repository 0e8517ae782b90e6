package co.median.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the WebView that shows the page.
 */
public class WebViewContainerView extends FrameLayout {
    public WebViewContainerView(Context context) {
        super(context);
    }

    public WebViewContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
