/*
 * Runs the collage editor. onCreate fills a strip with one thumbnail per shape drawable, each
 * tagged with its table index and id; a strip click goes to showShape, which fetches that table's
 * outlines and anchors and hands them to the CollageView with the table's shape size. A tap on a
 * cell starts a gallery pick whose request code is the cell index, and onActivityResult decodes
 * the picked image, down-sampled, into that cell. Save renders the view into a bitmap for
 * BitmapSaveTask, whose onResult callback opens the saved-collages screen.
 */
package com.telvivo.libs.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.telvivo.libs.photos.Collage_Creation;
import com.zenvetec.photo.collage.frames.photo.editor.MemoryUtils;
import com.zenvetec.photo.collage.frames.photo.editor.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * The collage editor: a strip of every shape, the collage, its frame seek bar and Save.
 */
public class Collage_Create extends Activity implements ResultCallback, View.OnClickListener, View.OnTouchListener {
    // The shape tables in strip order; the ones whose drawables end in s draw in 600 x 600, the
    // others in 480 x 720.
    private static final int[][] shapeTables = {
            BigShape1Data.shapeDrawables, BigShape2Data.shapeDrawables, BigShape2sData.shapeDrawables,
            BigShapeSet3.shapeDrawables, BigShapeSet3s.shapeDrawables, BigShapeSet4.shapeDrawables,
            BigShape4Presets.shapeDrawableIds, BigShape5Presets.shapeDrawableIds,
            BigShape5sPresets.shapeDrawableIds, BigShapeTemplates.shapeDrawableIds,
            SmallShapeTemplates.shapeDrawableIds};
    /**
     * Indexed in parallel with shapeTables; true selects the 600 x 600 space in showShape. A new
     * table needs an entry in both arrays and a case in showShape.
     */
    private static final boolean[] squareTables = {
            true, false, true, false, true, false, true, false, true, false, true};
    // Scales MemoryUtils' cap on a photo's longer side.
    private static final float MEDIA_CAPACITY_FACTOR = 2000f;

    int lastFrameCount = 10;
    CollageView collageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create);
        collageView = findViewById(R.id.collage);
        collageView.setOnTouchListener(this);
        // The view and the seek bar start from the same value, so they agree before any change.
        collageView.setFrameCount(lastFrameCount);
        SeekBar frame = findViewById(R.id.frame);
        frame.setProgress(lastFrameCount);
        frame.setOnSeekBarChangeListener(new CollageSeekBarListener(this));
        findViewById(R.id.save).setOnClickListener(this);
        LinearLayout strip = findViewById(R.id.shapes);
        for (int table = 0; table < shapeTables.length; table++) {
            for (int id : shapeTables[table]) {
                ImageView item = new ImageView(this);
                item.setImageResource(id);
                // The table index rides along because the id alone doesn't say which lookup in
                // showShape owns it.
                item.setTag(new int[]{table, id});
                item.setOnClickListener(this);
                strip.addView(item);
            }
        }
        // The editor opens on the first table's first shape.
        showShape(0, shapeTables[0][0]);
    }

    /**
     * Lays out the cells of shape id from table's own outline and anchor lookups.
     */
    private void showShape(int table, int id) {
        float[][][] outlines;
        float[][] anchors;
        // Outline lookups are static while anchor lookups are instance methods, so each case
        // creates a table object for its anchors. Any index past 9 falls to the last table.
        switch (table) {
            case 0: outlines = BigShape1Data.getShapeOutlines(id); anchors = new BigShape1Data().getShapeAnchors(id); break;
            case 1: outlines = BigShape2Data.getShapeOutlines(id); anchors = new BigShape2Data().getShapeAnchors(id); break;
            case 2: outlines = BigShape2sData.getShapeOutlines(id); anchors = new BigShape2sData().getShapeAnchors(id); break;
            case 3: outlines = BigShapeSet3.getPathsFor(id); anchors = new BigShapeSet3().getAnchorsFor(id); break;
            case 4: outlines = BigShapeSet3s.getPathsFor(id); anchors = new BigShapeSet3s().getAnchorsFor(id); break;
            case 5: outlines = BigShapeSet4.getPathsFor(id); anchors = new BigShapeSet4().getAnchorsFor(id); break;
            case 6: outlines = BigShape4Presets.getShapeOutlines(id); anchors = new BigShape4Presets().getShapeAnchors(id); break;
            case 7: outlines = BigShape5Presets.getShapeOutlines(id); anchors = new BigShape5Presets().getShapeAnchors(id); break;
            case 8: outlines = BigShape5sPresets.getShapeOutlines(id); anchors = new BigShape5sPresets().getShapeAnchors(id); break;
            case 9: outlines = BigShapeTemplates.getShapeOutlines(id); anchors = new BigShapeTemplates().getAnchorPoints(id); break;
            default: outlines = SmallShapeTemplates.getShapeOutlines(id); anchors = new SmallShapeTemplates().getAnchorPoints(id);
        }
        boolean square = squareTables[table];
        collageView.setShape(outlines, anchors, square ? 600 : 480, square ? 600 : 720);
    }

    @Override
    public void onClick(View view) {
        // Strip items are created without ids, so only the Save button matches here; every other
        // click comes from a strip item carrying an int[] tag.
        if (view.getId() == R.id.save) {
            // The bitmap has the view's full pixel size, including the margins left by centring
            // the shape.
            Bitmap bitmap = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
            collageView.draw(new Canvas(bitmap));
            new BitmapSaveTask(this, bitmap).execute();
        } else {
            int[] shape = (int[]) view.getTag();
            showShape(shape[0], shape[1]);
        }
    }

    /**
     * A tap on a cell opens the gallery for it; the cell is the request code.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_UP selects a cell, so one press and release makes one pick; a point outside
        // every cell gives -1 and nothing starts.
        int cell = event.getAction() == MotionEvent.ACTION_UP ? collageView.cellAt(event.getX(), event.getY()) : -1;
        if (cell >= 0) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, cell);
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this listener; false on the down would mean the up never arrives.
        return true;
    }

    /**
     * Decodes the picked photo down-sampled so that neither side exceeds MemoryUtils' size.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a result without a URI leaves the cell as it was.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // The side limit comes from MemoryUtils given the current shape's cell count and the
        // capacity factor.
        int limit = MemoryUtils.calculateSampleSize(this, collageView.getCellCount(), MEDIA_CAPACITY_FACTOR);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the image size, without allocating pixels.
            options.inJustDecodeBounds = true;
            decode(data.getData(), options);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) > limit * options.inSampleSize) options.inSampleSize *= 2;
            // Second pass decodes pixels with the chosen sample; decode reopens the URI, as the
            // bounds pass consumed its stream.
            options.inJustDecodeBounds = false;
            collageView.setPhoto(requestCode, decode(data.getData(), options));
        } catch (IOException e) {
            Toast.makeText(this, "The photo can't be opened", Toast.LENGTH_SHORT).show();
        }
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        // Each call opens and closes its own stream, which lets both decoding passes read the same
        // URI.
        InputStream in = getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    @Override
    public void onResult(String path) {
        // BitmapSaveTask reports a finished save here, and the saved-collages screen opens.
        startActivity(new Intent(this, Collage_Creation.class));
    }
}
