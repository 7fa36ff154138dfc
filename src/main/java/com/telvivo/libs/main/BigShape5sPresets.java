/*
 * Holds fixed geometry for five collage frames with five cells each, laid out in a 0 to 600
 * square. A switch maps a drawable id to an index into parallel tables of cell polygons and anchor
 * points, with one anchor per cell. Cells can be any polygon, from rectangles to triangles and
 * diamonds. The entry order of shapeDrawableIds, shapeOutlines and shapeAnchors must match, so a
 * change to one table needs the same change to the other two and to both switches.
 */
package com.telvivo.libs.main;

import android.app.Application;

import com.zenvetec.photo.collage.frames.photo.editor.R;

/**
 * The outline getter is static, but the anchors live in an instance field, so getShapeAnchors
 * needs an object.
 */
public class BigShape5sPresets extends Application {

    /**
     * These statics are writable and shared by every user of the class.
     */
    public static int selectedIndex = 0;
    public static int maxItems = 20;
    public static String lastPath = "";
    public static int[] transparentDrawables = new int[]{
            R.drawable.transsample,
            R.drawable.transsample,
            R.drawable.transsample};

    /**
     * The position of each drawable here sets the index that both lookups use.
     */
    public static final int[] shapeDrawableIds = new int[]{
            R.drawable.big_shape5s_01,
            R.drawable.big_shape5s_02,
            R.drawable.big_shape5s_03,
            R.drawable.big_shape5s_04,
            R.drawable.big_shape5s_05};

    // Cell polygons of each shape, in the order of shapeDrawableIds
    public static final float[][][][] shapeOutlines = new float[][][][]{
            {{{0, 0}, {192, 0}, {192, 96f}, {118, 172}, {195, 253f}, {93, 351f}, {0, 232}, {0, 0}},
                    {{279, 12f}, {440, 172}, {280, 337f}, {116, 172}, {279, 12f}},
                    {{391, 0}, {391, 122}, {440, 172}, {387, 229f}, {501, 341f}, {600, 241}, {600, 0}, {391, 0}},
                    {{0, 445}, {194, 251f}, {280, 338f}, {227, 391f}, {305, 473f}, {180, 600f}, {0, 445}},
                    {{226, 392f}, {388, 228f}, {550, 392f}, {388, 555f}, {226, 392f}}},
            {{{65, 71f}, {305, 70f}, {302, 307f}, {68, 307f}, {65, 71f}},
                    {{330, 0}, {600, 0}, {600, 220}, {330, 220}, {330, 0}},
                    {{245, 250f}, {480, 250f}, {480, 482f}, {245, 482f}, {248, 250f}},
                    {{0, 340f}, {215, 340f}, {215, 600f}, {0, 600f}, {0, 340f}},
                    {{412, 416f}, {600, 416f}, {600, 600f}, {412, 600f}, {412, 416f}}},
            {{{0, 0}, {352, 0}, {0, 370f}, {0, 0}},
                    {{240, 0}, {600, 0}, {600, 354f}, {240, 0}},
                    {{305, 95f}, {535, 276f}, {311, 521f}, {81, 303f}, {305, 95f}},
                    {{0, 234f}, {362, 600f}, {0, 600f}, {0, 234f}},
                    {{235, 600f}, {600, 260f}, {600, 600f}, {235, 600f}}},
            {{{312, 126f}, {407, 346f}, {168, 320f}, {312, 126f}},
                    {{348, 300f}, {493, 110f}, {586, 327f}, {348, 300f}},
                    {{76, 398f}, {308, 338f}, {247, 567f}, {76, 398f}},
                    {{164, 558f}, {426, 299f}, {506, 600f}, {275, 600f}, {164, 558f}},
                    {{395, 358f}, {600, 565f}, {600, 304f}, {395, 358f}}},
            {{{0, 0}, {300, 0}, {300, 210}, {0, 210}, {0, 0}},
                    {{370, 0}, {600, 0}, {600, 200}, {370, 200}, {370, 0}},
                    {{305, 195}, {600, 195}, {600, 400}, {305, 400}, {305, 195}},
                    {{0, 392}, {300, 392}, {300, 600}, {0, 600}, {0, 392}},
                    {{365, 400}, {600, 400}, {600, 600}, {365, 600}, {365, 400}}}};

    // One anchor point per cell of each shape
    public final float[][][] shapeAnchors = new float[][][]{
            {{80, 195}, {285, 175}, {505, 170}, {180, 425}, {395, 375}},
            {{185, 180}, {460, 100}, {360, 355}, {105, 470}, {520, 520}},
            {{85, 85}, {505, 75}, {310, 300}, {95, 510}, {520, 510}},
            {{295, 255}, {480, 240}, {210, 430}, {375, 490}, {540, 395}},
            {{125, 100}, {470, 75}, {445, 300}, {120, 490}, {455, 495}}};

    /**
     * Returns the polygons of one frame, indexed by cell and then by {x, y} vertex. For example,
     * big_shape5s_05 maps to index 4, whose first two cells are the rectangles from (0, 0) to
     * (300, 210) and from (370, 0) to (600, 200). The caller gets the shared array, not a copy.
     */
    public static float[][][] getShapeOutlines(int shapeDrawableId) {
        switch (shapeDrawableId) {
            case R.drawable.big_shape5s_01: return shapeOutlines[0];
            case R.drawable.big_shape5s_02: return shapeOutlines[1];
            case R.drawable.big_shape5s_03: return shapeOutlines[2];
            case R.drawable.big_shape5s_04: return shapeOutlines[3];
            case R.drawable.big_shape5s_05: return shapeOutlines[4];
            // Any other id quietly resolves to the first frame.
            default: return shapeOutlines[0];
        }
    }

    /**
     * Anchor c matches outline cell c of the same frame. For example, for big_shape5s_05 the first
     * anchor (125, 100) lies inside the first rectangle. Unknown ids fall back to the first frame.
     */
    public final float[][] getShapeAnchors(int shapeDrawableId) {
        switch (shapeDrawableId) {
            case R.drawable.big_shape5s_01: return shapeAnchors[0];
            case R.drawable.big_shape5s_02: return shapeAnchors[1];
            case R.drawable.big_shape5s_03: return shapeAnchors[2];
            case R.drawable.big_shape5s_04: return shapeAnchors[3];
            case R.drawable.big_shape5s_05: return shapeAnchors[4];
            default: return shapeAnchors[0];
        }
    }
}
