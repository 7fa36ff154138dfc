/*
 * Draws a collage shape, given as polygon outlines in its own width-by-height space, scaled
 * uniformly and centred in the view, and maps touch points back to cells. setShape builds one
 * closed Path per outline and clears the photos, and setPhoto fills one cell. onDraw and cellAt
 * derive the same scale and centring offset, so a point drawn at a shape coordinate is hit-tested
 * at that coordinate. Cells are drawn in index order, so later cells paint over earlier ones, and
 * cellAt searches in reverse to match.
 */
package com.telvivo.libs.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.zenvetec.photo.collage.frames.photo.editor.R;

/**
 * Draws a shape scaled uniformly into the view. Each cell is an outline polygon: its photo is
 * drawn centre-cropped and clipped to it, and an empty cell shows transsample at its anchor.
 */
public class CollageView extends View {
    /**
     * Per cell, a list of {x, y} vertices in shape units; anchors, photos and paths are indexed by
     * the same cell number.
     */
    float[][][] outlines = new float[0][][];
    float[][] anchors = new float[0][];
    Bitmap[] photos = new Bitmap[0];
    private Path[] paths = new Path[0];
    int shapeWidth = 600;
    int shapeHeight = 600;
    int frameCount;
    private final Paint photoPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable emptyCell;

    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyCell = context.getDrawable(R.drawable.transsample);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
    }

    /**
     * Shows a shape drawn in a width by height space; its cells start empty.
     */
    public void setShape(float[][][] outlines, float[][] anchors, int width, int height) {
        this.outlines = outlines;
        this.anchors = anchors;
        shapeWidth = width;
        shapeHeight = height;
        // New arrays drop every photo of the previous shape, so all new cells start empty. Each
        // outline needs at least one point, since points[0] is read unchecked.
        photos = new Bitmap[outlines.length];
        // Paths are built once here, so onDraw can clip and stroke with them without rebuilding
        // them on every frame.
        paths = new Path[outlines.length];
        for (int cell = 0; cell < outlines.length; cell++) {
            float[][] points = outlines[cell];
            paths[cell] = new Path();
            paths[cell].moveTo(points[0][0], points[0][1]);
            for (int i = 1; i < points.length; i++) paths[cell].lineTo(points[i][0], points[i][1]);
            paths[cell].close();
        }
        invalidate();
    }

    public void setPhoto(int cell, Bitmap photo) {
        photos[cell] = photo;
        invalidate();
    }

    public int getCellCount() {
        return outlines.length;
    }

    /**
     * Each cell gets a frame this many pixels wide inside its outline.
     */
    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
        invalidate();
    }

    private float scale() {
        // Fits both dimensions: a 1080 x 1920 view and a 600 x 600 shape give min(1.8, 3.2) = 1.8,
        // so the shape fills the width and leaves 420 px above and below.
        return Math.min((float) getWidth() / shapeWidth, (float) getHeight() / shapeHeight);
    }

    /**
     * The cell whose outline holds the view point, the topmost where cells overlap, or -1.
     */
    public int cellAt(float x, float y) {
        float scale = scale();
        // Undoes onDraw's translate and scale: subtract the centring offset, then divide by scale
        // to get shape units.
        float px = (x - (getWidth() - shapeWidth * scale) / 2) / scale;
        float py = (y - (getHeight() - shapeHeight * scale) / 2) / scale;
        for (int cell = outlines.length - 1; cell >= 0; cell--) {
            float[][] points = outlines[cell];
            boolean inside = false;
            // Even-odd ray casting: each edge that straddles the line y = py and crosses it right
            // of px flips inside, so an odd count means inside. The straddle test also keeps the
            // division's denominator from being zero.
            for (int i = 0, j = points.length - 1; i < points.length; j = i++) {
                if ((points[i][1] > py) != (points[j][1] > py) && px < points[i][0]
                        + (points[j][0] - points[i][0]) * (py - points[i][1]) / (points[j][1] - points[i][1])) {
                    inside = !inside;
                }
            }
            if (inside) return cell;
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float scale = scale();
        canvas.translate((getWidth() - shapeWidth * scale) / 2, (getHeight() - shapeHeight * scale) / 2);
        canvas.scale(scale, scale);
        // The canvas is scaled, so the width is in shape units; dividing by scale makes it 2 *
        // frameCount pixels, e.g. frameCount 10 at scale 1.5 gives 13.3 units, or 20 px.
        framePaint.setStrokeWidth(2 * frameCount / scale);
        for (int cell = 0; cell < outlines.length; cell++) {
            Path path = paths[cell];
            // save and restore scope each cell's clip, so one cell's clip doesn't narrow the next.
            canvas.save();
            canvas.clipPath(path);
            Bitmap photo = photos[cell];
            if (photo != null) {
                RectF bounds = new RectF();
                path.computeBounds(bounds, true);
                // The larger ratio makes the photo cover the bounds on both axes: 300 x 600 bounds
                // and a 3000 x 2000 photo give max(0.1, 0.3) = 0.3, a 900 x 600 rectangle whose
                // overflow the clip cuts.
                float fill = Math.max(bounds.width() / photo.getWidth(), bounds.height() / photo.getHeight());
                float w = photo.getWidth() * fill / 2;
                float h = photo.getHeight() * fill / 2;
                canvas.drawBitmap(photo, null, new RectF(bounds.centerX() - w, bounds.centerY() - h,
                        bounds.centerX() + w, bounds.centerY() + h), photoPaint);
            } else {
                int x = (int) anchors[cell][0];
                int y = (int) anchors[cell][1];
                // An 80 x 80 box in shape units centred on the anchor; anchors needs an entry for
                // each cell.
                emptyCell.setBounds(x - 40, y - 40, x + 40, y + 40);
                emptyCell.draw(canvas);
            }
            // The stroke is centred on the outline, so the half inside the clip is frameCount wide.
            canvas.drawPath(path, framePaint);
            canvas.restore();
        }
    }
}
