/*
 * Maps a view's bounds into the coordinate space of an ancestor TextInputLayout. getDescendantRect
 * fills a matrix through computeDescendantMatrix, which walks up the parent chain, and maps the
 * view's local rectangle through it. One Matrix and one RectF are cached and reused per thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DescendantOffsetUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    public static void getDescendantRect(TextInputLayout reference, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix = (Matrix) threadLocal.get();
        // The first use on a thread creates the matrix and later uses reset it, because
        // computeDescendantMatrix only pre-multiplies onto what is there.
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        computeDescendantMatrix(reference, view, matrix);
        ThreadLocal threadLocal2 = rectFCache;
        RectF rectF = (RectF) threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds non-negative edges to the nearest pixel, for
        // example 10.6 to 11.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    /**
     * Recursion reaches the outermost ancestor below reference first, so each later pre-multiply
     * applies a nearer view's offset and matrix closer to the point. Each parent's scroll is
     * subtracted before its child's left/top. The walk also stops at the first parent that is not
     * a View.
     */
    public static void computeDescendantMatrix(TextInputLayout reference, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            if (parent != reference) {
                computeDescendantMatrix(reference, parentView, matrix);
                matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
            }
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (view.getMatrix().isIdentity()) {
            return;
        }
        matrix.preConcat(view.getMatrix());
    }
}
