/*
 * Holds fixed geometry for six collage frames that have four cells each. Each frame drawable is
 * paired with a list of cell polygons and a list of one anchor point per cell. A caller passes a
 * drawable resource id to getShapeOutlines or getShapeAnchors, and a switch turns that id into an
 * index into the parallel tables, so the position of each frame in shapeDrawableIds, shapeOutlines
 * and shapeAnchors must agree. All coordinates here fall within 0 to 600 on both axes.
 */
package com.telvivo.libs.main;

import android.app.Application;

import com.zenvetec.photo.collage.frames.photo.editor.R;

/**
 * Only the outline lookup is static; the anchor table and its getter are instance members, so
 * reading anchors needs an object of this class.
 */
public class BigShape4Presets extends Application {

    /**
     * selectedIndex, maxItems and lastPath are mutable statics, so a value written to any of them
     * is seen by every user of the class in the process.
     */
    public static int selectedIndex = 0;
    public static int maxItems = 20;
    public static String lastPath = "";
    public static int[] transparentDrawables = new int[]{
            R.drawable.transsample,
            R.drawable.transsample,
            R.drawable.transsample};

    /**
     * The position of each drawable here is the index of its outline set and anchor set, and both
     * switches below hard-code the same order, so adding or reordering a shape means changing all
     * four places together.
     */
    public static final int[] shapeDrawableIds = new int[]{
            R.drawable.big_shape4s_01,
            R.drawable.big_shape4s_02,
            R.drawable.big_shape4s_03,
            R.drawable.big_shape4s_04,
            R.drawable.big_shape4s_05,
            R.drawable.big_shape4s_06};

    // Cell polygons of each shape, in the order of shapeDrawableIds
    public static final float[][][][] shapeOutlines = new float[][][][]{
            {{{0, 0}, {600, 0}, {600, 180}, {540, 174}, {513, 167}, {485, 170}, {459, 185f}, {439, 208}, {430, 240}, {434, 269}, {365, 306}, {344, 285}, {311, 273}, {294, 278}, {254, 292}, {235, 315}, {169, 275}, {176, 247}, {172, 219}, {155, 190}, {124, 170}, {91, 167}, {59, 177}, {42, 191}, {0, 192}, {0, 0}},
                    {{0, 200}, {49, 186}, {74, 170}, {105, 167}, {139, 177}, {165, 202}, {176, 233}, {173, 265}, {145, 326}, {0, 326}, {0, 200}},
                    {{168, 432}, {241, 306}, {258, 288}, {281, 277}, {312, 274}, {344, 285}, {367, 308}, {404, 400}, {300, 460}, {168, 432}},
                    {{458, 401}, {432, 257}, {432, 229}, {441, 204}, {461, 182}, {490, 168}, {522, 168}, {551, 178}, {600, 216}, {600, 290}, {458, 401}}},
            {{{0, 0}, {270, 0}, {236, 49}, {225, 73}, {221, 106}, {225, 131f}, {243, 167}, {201, 314}, {0, 325}, {0, 0}},
                    {{270, 0}, {236, 49}, {225, 73}, {221, 106}, {225, 131}, {243, 167}, {312, 241}, {600, 240}, {600, 0}, {270, 0}},
                    {{0, 475}, {370, 300}, {376, 424}, {385, 449}, {386, 487}, {377, 512}, {363, 536}, {302, 600}, {0, 600}, {0, 475}},
                    {{370, 300}, {376, 424}, {385, 449}, {386, 487}, {377, 512}, {363, 536}, {302, 600}, {600, 600}, {600, 290}, {370, 300}}},
            // s3: 4 cells in two rows
            {{{0, 0}, {120, 0}, {120, 299}, {0, 299}, {0, 0}},
                    {{295, 0}, {600, 0}, {600, 300}, {295, 300}, {295, 0}},
                    {{0, 300}, {230, 300}, {230, 600}, {0, 600}, {0, 300}},
                    {{325, 300}, {600, 300}, {600, 600}, {325, 600}, {325, 300}}},
            {{{0, 98}, {241, 310}, {0, 600}, {0, 98}},
                    {{0, 98}, {248, 312}, {505, 0}, {0, 0}, {0, 98}},
                    {{0, 600}, {294, 258}, {600, 527}, {600, 600}, {0, 600}},
                    {{500, 0}, {293, 264}, {600, 525}, {600, 0}, {500, 0}}},
            // s5: 2x2 grid
            {{{0, 0}, {260, 0}, {260, 300}, {0, 300}, {0, 0}},
                    {{260, 0}, {600, 0}, {600, 300}, {260, 300}, {260, 0}},
                    {{0, 310}, {300, 310}, {300, 600}, {0, 600}, {0, 310}},
                    {{300, 310}, {600, 310}, {600, 600}, {300, 600}, {300, 310}}},
            {{{144, 0}, {144, 120}, {307, 214}, {469, 121}, {468, 0}, {144, 0}},
                    {{0, 200}, {147, 122}, {306, 215}, {305, 398}, {138, 494}, {0, 412}, {0, 200}},
                    {{600, 200}, {466, 123}, {306, 214}, {307, 399}, {468, 492}, {600, 420}, {600, 200}},
                    {{140, 600}, {146, 488}, {307, 398}, {473, 495}, {475, 600}, {140, 600}}}};

    // One anchor point per cell of each shape
    public final float[][][] shapeAnchors = new float[][][]{
            {{310, 150}, {100, 235}, {305, 350}, {510, 240}},
            {{100, 125}, {385, 75}, {180, 515}, {495, 475}},
            {{50, 120}, {470, 85}, {115, 430}, {420, 465}},
            {{60, 310}, {215, 95}, {320, 455}, {500, 240}},
            {{130, 160}, {430, 165}, {160, 445}, {455, 435}},
            {{310, 75}, {130, 310}, {490, 310}, {315, 530}}};

    /**
     * Returns the cells of one frame as polygons: result[c] is cell c, and result[c][p] is one {x,
     * y} vertex. For example, big_shape4s_03 maps to index 2, whose first cell is the rectangle
     * from (0, 0) to (120, 299). The array handed back is the shared table entry itself, so
     * writing into it changes it for every later caller.
     */
    public static float[][][] getShapeOutlines(int shapeDrawableId) {
        switch (shapeDrawableId) {
            case R.drawable.big_shape4s_01: return shapeOutlines[0];
            case R.drawable.big_shape4s_02: return shapeOutlines[1];
            case R.drawable.big_shape4s_03: return shapeOutlines[2];
            case R.drawable.big_shape4s_04: return shapeOutlines[3];
            case R.drawable.big_shape4s_05: return shapeOutlines[4];
            case R.drawable.big_shape4s_06: return shapeOutlines[5];
            // An id not listed, including a drawable from another preset class, falls back to the
            // first shape instead of failing.
            default: return shapeOutlines[0];
        }
    }

    /**
     * Gives one {x, y} point per cell, in the same cell order as getShapeOutlines, so anchor c
     * pairs with outline c; for big_shape4s_01 the first anchor is (310, 150). Unknown ids also
     * fall back to the first shape.
     */
    public final float[][] getShapeAnchors(int shapeDrawableId) {
        switch (shapeDrawableId) {
            case R.drawable.big_shape4s_01: return shapeAnchors[0];
            case R.drawable.big_shape4s_02: return shapeAnchors[1];
            case R.drawable.big_shape4s_03: return shapeAnchors[2];
            case R.drawable.big_shape4s_04: return shapeAnchors[3];
            case R.drawable.big_shape4s_05: return shapeAnchors[4];
            case R.drawable.big_shape4s_06: return shapeAnchors[5];
            default: return shapeAnchors[0];
        }
    }
}
