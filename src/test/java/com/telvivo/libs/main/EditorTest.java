/*
 * Robolectric tests of the editor: the shape strip, cell hit-testing, picking and down-sampling a
 * photo, clipped drawing, the frame seek bar, saving and the creations list, cropping on save,
 * table fallbacks and MemoryUtils. Each test gets a freshly set-up Collage_Create and its
 * CollageView. Drawing and PNG tests use native graphics so pixels and encoded sizes are real, and
 * dir is the save folder the creations screen reads.
 */
package com.telvivo.libs.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.telvivo.libs.photos.Collage_Creation;
import com.zenvetec.photo.collage.frames.photo.editor.MemoryUtils;
import com.zenvetec.photo.collage.frames.photo.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * JUnit makes a new instance per test, so every test starts from an editor showing the first
     * shape with no photos.
     */
    private final Collage_Create editor = Robolectric.buildActivity(Collage_Create.class).setup().get();
    private final CollageView view = editor.collageView;
    /**
     * savedSize and the save test both read saved PNGs from here.
     */
    private final File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");

    /**
     * Clicks every strip item whose drawable came from id, then checks the view got that table's
     * outline array itself, equal anchors and the expected shape size.
     */
    private void assertShape(int id, float[][][] outlines, float[][] anchors, int width, int height) {
        LinearLayout strip = editor.findViewById(R.id.shapes);
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (shadowOf(((ImageView) strip.getChildAt(i)).getDrawable()).getCreatedFromResId() == id) {
                strip.getChildAt(i).performClick();
            }
        }
        // setShape keeps the very array the lookup returns, so identity is checked; anchors are
        // compared by content.
        assertSame(outlines, view.outlines);
        assertArrayEquals(anchors, view.anchors);
        assertEquals(width, view.shapeWidth);
        assertEquals(height, view.shapeHeight);
    }

    @Test
    public void stripHoldsEveryShapeInTableOrderAndEachLaysOutItsTablesCells() {
        int[][] tables = {BigShape1Data.shapeDrawables, BigShape2Data.shapeDrawables, BigShape2sData.shapeDrawables,
                BigShapeSet3.shapeDrawables, BigShapeSet3s.shapeDrawables, BigShapeSet4.shapeDrawables,
                BigShape4Presets.shapeDrawableIds, BigShape5Presets.shapeDrawableIds, BigShape5sPresets.shapeDrawableIds,
                BigShapeTemplates.shapeDrawableIds, SmallShapeTemplates.shapeDrawableIds};
        LinearLayout strip = editor.findViewById(R.id.shapes);
        int child = 0;
        for (int[] table : tables) {
            for (int id : table) {
                assertEquals(id, shadowOf(((ImageView) strip.getChildAt(child++)).getDrawable()).getCreatedFromResId());
            }
        }
        // The eleven tables hold 79 shape drawables between them.
        assertEquals(79, strip.getChildCount());
        // Before any click the view shows the first table's first shape.
        assertSame(BigShape1Data.shapeOutlines[0], view.outlines);

        assertShape(R.drawable.big_shape1s_14, BigShape1Data.shapeOutlines[13], new BigShape1Data().shapeAnchors[13], 600, 600);
        assertShape(R.drawable.big_shape2_12, BigShape2Data.shapeOutlines[11], new BigShape2Data().shapeAnchors[11], 480, 720);
        assertShape(R.drawable.big_shape2s_08, BigShape2sData.shapeOutlines[7], new BigShape2sData().shapeAnchors[7], 600, 600);
        assertShape(R.drawable.big_shape3_07, BigShapeSet3.shapePaths[6], new BigShapeSet3().shapeAnchors[6], 480, 720);
        assertShape(R.drawable.big_shape3s_08, BigShapeSet3s.shapePaths[6], new BigShapeSet3s().shapeAnchors[6], 600, 600);
        assertShape(R.drawable.big_shape4_08, BigShapeSet4.shapePaths[7], new BigShapeSet4().shapeAnchors[7], 480, 720);
        assertShape(R.drawable.big_shape4s_06, BigShape4Presets.shapeOutlines[5], new BigShape4Presets().shapeAnchors[5], 600, 600);
        assertShape(R.drawable.big_shape5_05, BigShape5Presets.shapeOutlines[4], new BigShape5Presets().shapeAnchors[4], 480, 720);
        assertShape(R.drawable.big_shape5s_05, BigShape5sPresets.shapeOutlines[4], new BigShape5sPresets().shapeAnchors[4], 600, 600);
        assertShape(R.drawable.big_shape6_03, BigShapeTemplates.outlinePolygons[2], new BigShapeTemplates().anchorPoints[2], 480, 720);
        assertShape(R.drawable.big_shape6s_04, SmallShapeTemplates.outlinePolygons[3], new SmallShapeTemplates().anchorPoints[3], 600, 600);

        // Each cell's anchor, where its empty-cell mark is drawn, lies in that cell.
        assertShape(R.drawable.big_shape6_02, BigShapeTemplates.outlinePolygons[1], new BigShapeTemplates().anchorPoints[1], 480, 720);
        // The same fit-and-centre formula as CollageView, so anchors convert to view pixels
        // exactly where cellAt converts them back.
        float scale = Math.min(view.getWidth() / 480f, view.getHeight() / 720f);
        for (int cell = 0; cell < view.getCellCount(); cell++) {
            assertEquals(cell, view.cellAt((view.getWidth() - 480 * scale) / 2 + view.anchors[cell][0] * scale,
                    (view.getHeight() - 720 * scale) / 2 + view.anchors[cell][1] * scale));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappedCellGetsPickedPhotoWithinMemoryLimitClippedToIt() {
        // The editor opens with big_shape1s_01: cell 1 holds shape point {450, 300}, cell 0 alone {50, 550}.
        float scale = Math.min(view.getWidth() / 600f, view.getHeight() / 600f);
        // Offsets of the centred 600 x 600 shape, used to turn shape points into tap coordinates
        // the way cellAt inverts them.
        float left = (view.getWidth() - 600 * scale) / 2, top = (view.getHeight() - 600 * scale) / 2;
        int x = (int) (left + 450 * scale), y = (int) (top + 300 * scale);
        // Both down and up are sent because onTouch picks only on ACTION_UP.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The request code is the tapped cell's index.
        assertEquals(1, pick.requestCode);

        // A cancelled result must leave the cell empty.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNull(view.photos[1]);

        // A 3000 x 2000 red PNG served through a registered content URI, so the editor opens and
        // decodes it as it would a gallery pick.
        Bitmap photo = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/1");
        shadowOf(editor.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        Bitmap shown = view.photos[1];
        // The opening shape has 2 cells, so this recomputes the limit the editor used.
        assertTrue(Math.max(shown.getWidth(), shown.getHeight()) <= MemoryUtils.calculateSampleSize(editor, 2, 2000f));

        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // The tapped spot in cell 1 shows its photo; the cell 0 spot has no red because cell 0 has
        // no photo and cell 1's photo is clipped to its outline.
        assertEquals(Color.RED, drawn.getPixel(x, y));
        assertNotEquals(Color.RED, drawn.getPixel((int) (left + 50 * scale), (int) (top + 550 * scale)));
    }

    @Test
    public void frameSeekBarSetsFrameNeverBelowTen() {
        SeekBar frame = editor.findViewById(R.id.frame);
        // 30 passes through to both the activity's field and the view; 3 is raised to 10 in both.
        frame.setProgress(30);
        assertEquals(30, editor.lastFrameCount);
        assertEquals(30, view.frameCount);
        frame.setProgress(3);
        assertEquals(10, editor.lastFrameCount);
        assertEquals(10, view.frameCount);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveWritesPngThenCreationsScreenListsIt() {
        // Runs AsyncTask work inline; idling the main looper then delivers the posted completion
        // and its onResult.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        editor.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        // The saved image is at most the view's width, since saving may crop it.
        assertTrue(BitmapFactory.decodeFile(saved[0].getPath()).getWidth() <= view.getWidth());

        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(Collage_Creation.class.getName(), next.getComponent().getClassName());
        // Builds the creations screen from the intent the editor started and checks it lists the
        // one saved file.
        LinearLayout list = Robolectric.buildActivity(Collage_Creation.class, next).setup().get().findViewById(R.id.creations);
        assertEquals(1, list.getChildCount());
    }

    /**
     * Saves through BitmapSaveTask directly, reads back the PNG's size and deletes it, so the
     * folder is empty again and listFiles()[0] is the file just written on the next call.
     */
    private int[] savedSize(Bitmap bitmap) {
        assertTrue(new BitmapSaveTask(editor, bitmap).saveBitmapToFile());
        File saved = dir.listFiles()[0];
        Bitmap read = BitmapFactory.decodeFile(saved.getPath());
        assertTrue(saved.delete());
        return new int[]{read.getWidth(), read.getHeight()};
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cropKeepsWholeContentBoxAndLeavesBlankBitmapUnchanged() {
        Bitmap content = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        content.setPixel(10, 5, Color.BLUE);
        content.setPixel(20, 7, Color.BLUE);
        // Blue pixels at (10, 5) and (20, 7) in an otherwise transparent bitmap bound x 10 to 20
        // and y 5 to 7, an 11 x 3 box; a fully transparent bitmap keeps its 40 x 30.
        assertArrayEquals(new int[]{11, 3}, savedSize(content));
        assertArrayEquals(new int[]{40, 30}, savedSize(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void tablesFallBackToFirstShapeAndSet3sSkipsItsMissing06() {
        // An id a table doesn't hold, here transsample, returns its first shape; anchors behave
        // the same given an id from another table.
        assertSame(BigShape1Data.shapeOutlines[0], BigShape1Data.getShapeOutlines(R.drawable.transsample));
        BigShapeTemplates templates = new BigShapeTemplates();
        assertSame(templates.anchorPoints[0], templates.getAnchorPoints(R.drawable.big_shape6s_02));
        // big_shape3s_07 maps to index 5 in both paths and anchors, as the set has no 06 entry.
        assertSame(BigShapeSet3s.shapePaths[5], BigShapeSet3s.getPathsFor(R.drawable.big_shape3s_07));
        BigShapeSet3s set3s = new BigShapeSet3s();
        assertSame(set3s.shapeAnchors[5], set3s.getAnchorsFor(R.drawable.big_shape3s_07));
    }

    @Test
    public void memoryUtilsCapsTheSizeAndFallsBackToTheLimitBelowOne() {
        // 4 cells and factor 1000 give 500; the second case expects the factor over the square
        // root of the count, 1e9 / 46341, about 21579.
        assertEquals(500, MemoryUtils.calculateSampleSize(editor, 4, 1000f));
        // No heap gives 30 bytes for each of 2^31 - 1 spots, so the estimate is 0.
        assertEquals((int) (1e9f / Math.sqrt(Integer.MAX_VALUE)),
                MemoryUtils.calculateSampleSize(editor, Integer.MAX_VALUE, 1e9f));
    }
}
