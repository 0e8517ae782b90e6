// Stand-in for appcompat ActionBarContextView: a LinearLayout keeping the action mode's title, subtitle and custom view.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ActionBarContextView extends LinearLayout {
    public boolean mTitleOptional;
    public ActionMenuPresenter mActionMenuPresenter;
    private CharSequence title;
    private CharSequence subtitle;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * The title is only stored here, while androidx also shows it in its title view.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitleOptional(boolean titleOptional) {
        mTitleOptional = titleOptional;
    }

    public void setCustomView(View view) {
        removeAllViews();
        if (view != null) {
            addView(view);
        }
    }
}
