/*
 * Action mode displayed in an ActionBarContextView. Title, subtitle, custom view and the
 * title-optional flag go straight to the context view, while presenter receives prepare and
 * destroy calls, and its wrapped callback receives item clicks. finish acts only once, guarded by
 * finished, and invalidate asks presenter to prepare the mode again with the current menu.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements MenuCallback {
    public Context context;
    public ActionBarContextView contextView;
    public Casting presenter;

    /**
     * The custom view is held weakly, so getCustomView returns null once it has been collected or
     * when none was set.
     */
    public WeakReference customViewRef;

    public boolean finished;
    public MenuBuilder menu;

    @Override
    public final void finish() {
        // finished keeps destroyActionMode from running a second time.
        if (!this.finished) {
            this.finished = true;
            this.presenter.destroyActionMode(this);
        }
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new AppMenuInflater(this.contextView.getContext());
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Item clicks go to presenter.wrapped, which must be an ActionCallback.
        return ((ActionCallback) this.presenter.wrapped).onActionItemClicked(this, menuItem);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        this.presenter.prepareActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.mTitleOptional;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        WeakReference weakReference = null;
        if (view != null) {
            weakReference = new WeakReference(view);
        }
        this.customViewRef = weakReference;
    }

    @Override
    public final void setSubtitle(int i) {
        // The resource id is resolved with this.context, not with the context view's context.
        setSubtitle((CharSequence) this.context.getString(i));
    }

    @Override
    public final void invalidateMenu(MenuBuilder menuBuilder) {
        // After the mode is prepared again, the overflow menu is opened if the context view has a
        // menu presenter.
        invalidate();
        ActionMenuPresenter actionMenuPresenter = this.contextView.mActionMenuPresenter;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.showOverflowMenu();
        }
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle((CharSequence) this.context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Stored in the base class field as well as passed to the view.
        this.titleOptionalHint = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }
}
