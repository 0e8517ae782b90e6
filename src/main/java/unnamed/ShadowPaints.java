/*
 * Holds reusable paints, a path and color arrays for drawing a fading shadow. The constructor
 * derives three shades of black with alpha 68, 20 and 0. It fills fillPaint with the strongest
 * shade, sets clearPaint to fully transparent, and builds a dithered fill paint that cornerPaint
 * copies.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints {

  /**
   * The color arrays start zeroed and are shared by all instances; the stop arrays fix the
   * gradient positions between 0 and 1.
   */
  public static final int[] shadowColors = new int[3];
  public static final float[] shadowStops = new float[] {0.0f, 0.5f, 1.0f};
  public static final int[] cornerColors = new int[4];
  public static final float[] cornerStops =
      new float[] {0.0f, 0.0f, 0.5f, 1.0f};

  public final Path path;
  public final Paint clearPaint;
  public final Paint edgePaint;
  public final Paint cornerPaint;

  public final Paint fillPaint;
  public final int startColor;
  public final int midColor;
  public final int endColor;

  public ShadowPaints() {
    this.path = new Path();
    this.clearPaint = new Paint();
    this.fillPaint = new Paint();
    int pack = Color.BLACK;
    this.startColor = ColorHelper.withAlpha(pack, 68);
    this.midColor = ColorHelper.withAlpha(pack, 20);
    this.endColor = ColorHelper.withAlpha(pack, 0);
    this.fillPaint.setColor(this.startColor);
    this.clearPaint.setColor(0);
    this.edgePaint = new Paint(4);
    this.edgePaint.setStyle(Paint.Style.FILL);
    // Copies edgePaint's flags and style, so the two paints can then change independently.
    this.cornerPaint = new Paint(this.edgePaint);
  }
}
