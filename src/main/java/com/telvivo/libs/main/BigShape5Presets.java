/*
 * Holds fixed geometry for five collage frames that have five cells each. A switch maps a frame
 * drawable id to an index into parallel tables of cell polygons and anchor points, with one anchor
 * per cell. Coordinates use a portrait space of 0 to 480 across and 0 to 720 down. The order of
 * entries in shapeDrawableIds, shapeOutlines and shapeAnchors must stay aligned, or the lookups
 * pair a frame with the wrong cells.
 */
package com.telvivo.libs.main;

import android.app.Application;

import com.zenvetec.photo.collage.frames.photo.editor.R;

/**
 * Only the outline lookup is static; shapeAnchors and getShapeAnchors need an instance.
 */
public class BigShape5Presets extends Application {
    /**
     * These mutable statics are shared by every user of the class within the process.
     */
    public static int selectedIndex = 0;
    public static int maxItems = 20;
    public static String lastPath = "";
    public static int[] transparentDrawables = new int[]{
            R.drawable.transsample,
            R.drawable.transsample,
            R.drawable.transsample};

    /**
     * The position of each of the five drawables is the index that both switches below use for it.
     */
    public static final int[] shapeDrawableIds = new int[]{
            R.drawable.big_shape5_01,
            R.drawable.big_shape5_02,
            R.drawable.big_shape5_03,
            R.drawable.big_shape5_04,
            R.drawable.big_shape5_05};

    // Cell polygons of each shape, in the order of shapeDrawableIds
    public static final float[][][][] shapeOutlines = new float[][][][]{
            {{{0, 0}, {240, 0}, {240, 145f}, {0, 302}, {0, 0}},
                    {{280, 0}, {280, 150}, {480, 315}, {480, 0}, {280, 0}},
                    {{80, 377}, {80, 257}, {264, 130}, {480, 342}, {358, 462}, {224, 463}, {222, 515}, {158, 485}, {158, 378}, {80, 377}},
                    {{158, 378}, {158, 610}, {0, 610}, {0, 378}, {158, 378}},
                    {{223, 462}, {480, 462}, {480, 720}, {223, 720}, {223, 462}}},
            {{{0, 0}, {300, 0}, {300, 245}, {0, 245}, {0, 0}},
                    {{300, 0}, {480, 0}, {480, 344}, {300, 344}, {300, 0}},
                    {{0, 245}, {300, 245}, {300, 354}, {272, 354}, {271, 446}, {0, 447}, {0, 250f}, {0, 245}},
                    {{0, 447}, {248, 447}, {248, 720}, {0, 720}, {0, 447}},
                    {{272, 355}, {480, 355}, {480, 720}, {272, 720}, {272, 355}}},
            // s3: top row 2 + middle wide + 2 bottom
            {{{0, 0}, {210, 0}, {210, 320}, {0, 320}, {0, 0}},
                    {{210, 0}, {480, 0}, {480, 320}, {210, 320}, {210, 0}},
                    {{0, 320}, {480, 320}, {480, 503}, {170, 504}, {170, 477}, {18, 480f}, {0, 514}, {0, 320}},
                    {{13, 488}, {171, 488}, {171, 720}, {13, 720}, {13, 488}},
                    {{188, 720}, {300, 501}, {480, 501}, {480, 720}, {188, 720}}},
            {{{25, 80}, {238, 80}, {238, 285}, {183, 339}, {181, 347}, {182, 355f}, {191, 364}, {243, 416}, {244, 490}, {80, 489}, {44, 456}, {0, 451}, {25, 80}},
                    {{182, 341}, {305, 217}, {318, 216}, {328, 225}, {443, 340}, {445, 350}, {433, 385}, {306, 505}, {239, 413}, {182, 355f}, {181, 347}, {182, 341}},
                    {{319, 206}, {324, 221}, {441, 338}, {445, 346f}, {441, 363}, {480, 363}, {480, 107}, {315, 107f}, {319, 206}},
                    {{0, 457}, {37, 455}, {46, 458}, {178, 583}, {179, 669f}, {34, 720}, {0, 720}, {0, 457}},
                    {{177, 514}, {480, 514}, {480, 700}, {177, 700}, {177, 514}}},
            {{{0, 0}, {255, 0}, {255, 255}, {0, 255}, {0, 0}},
                    {{290, 0}, {290, 215}, {480, 300}, {480, 0}, {290, 0}},
                    {{134, 303}, {280, 520}, {464, 400}, {394, 250}, {264, 226}, {134, 303}},
                    {{0, 302}, {146, 307}, {268, 550}, {214, 720}, {0, 720}, {0, 302}},
                    {{480, 410}, {256, 524}, {305, 720}, {480, 720}, {480, 410}}}};

    // One anchor point per cell of each shape
    public final float[][][] shapeAnchors = new float[][][]{
            {{80, 90}, {425, 105}, {244, 344}, {65, 480}, {350, 595}},
            {{140, 130}, {400, 165}, {180, 350}, {95, 540}, {380, 515}},
            {{90, 135}, {310, 125}, {200, 410}, {95, 575}, {365, 630}},
            {{130, 255}, {315, 340}, {425, 225}, {75, 605}, {350, 600}},
            {{120, 125}, {420, 100}, {283, 360}, {85, 485}, {410, 595}}};

    /**
     * Returns one frame's cells as lists of {x, y} vertices. For example, big_shape5_02 maps to
     * index 1: cell 0 is the rectangle from (0, 0) to (300, 245), and cell 1 sits beside it from x
     * 300 to 480 and down to y 344. The returned array is the shared table entry, not a copy.
     */
    public static float[][][] getShapeOutlines(int shapeDrawableId) {
        switch (shapeDrawableId) {
            case R.drawable.big_shape5_01: return shapeOutlines[0];
            case R.drawable.big_shape5_02: return shapeOutlines[1];
            case R.drawable.big_shape5_03: return shapeOutlines[2];
            case R.drawable.big_shape5_04: return shapeOutlines[3];
            case R.drawable.big_shape5_05: return shapeOutlines[4];
            // Ids not listed, such as drawables from another preset class, silently get the first
            // frame.
            default: return shapeOutlines[0];
        }
    }

    /**
     * Anchor c belongs to outline cell c of the same frame. For example, for big_shape5_03 the
     * first anchor (90, 135) lies inside its first cell, the rectangle from (0, 0) to (210, 320).
     * Unknown ids fall back to the first frame.
     */
    public final float[][] getShapeAnchors(int shapeDrawableId) {
        switch (shapeDrawableId) {
            case R.drawable.big_shape5_01: return shapeAnchors[0];
            case R.drawable.big_shape5_02: return shapeAnchors[1];
            case R.drawable.big_shape5_03: return shapeAnchors[2];
            case R.drawable.big_shape5_04: return shapeAnchors[3];
            case R.drawable.big_shape5_05: return shapeAnchors[4];
            default: return shapeAnchors[0];
        }
    }
}
