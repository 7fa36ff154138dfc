/*
 * Holds layout data for twelve two-region frame shapes and finds it by drawable resource id; each
 * region is a polygon with x from 0 to 480 and y from 0 to 720. Index i in shapeDrawables,
 * shapeOutlines and shapeAnchors belongs to one shape. Both lookups map a resource id to that
 * index through a switch, so the arrays and both switches must be edited together. The outline
 * table and its lookup are static, while the anchor table and its lookup belong to an instance.
 */
package com.telvivo.libs.main;

import android.app.Application;

import com.zenvetec.photo.collage.frames.photo.editor.R;

/**
 * Subclasses Application without overriding any of its methods here.
 */
public class BigShape2Data extends Application

{

    /**
     * Static and mutable, starts at 20, and is shared by every reader of the class.
     */
    public static int itemLimit = 20;
    public static String caption = "";
    /**
     * Starts at 0; positions in the shape arrays run from 0 to 11.
     */
    public static int selectedIndex = 0;
    /**
     * Three references to one drawable, in a static array that can be reassigned or edited.
     */
    public static int[] transparentDrawables = {
            R.drawable.transsample,
            R.drawable.transsample,
            R.drawable.transsample};

    /**
     * Twelve ids in shape order; each position must line up with the same position in
     * shapeOutlines and shapeAnchors and with the matching case in both lookups.
     */
    public static final int[] shapeDrawables = {
            R.drawable.big_shape2_01,
            R.drawable.big_shape2_02,
            R.drawable.big_shape2_03,
            R.drawable.big_shape2_04,
            R.drawable.big_shape2_05,
            R.drawable.big_shape2_06,
            R.drawable.big_shape2_07,
            R.drawable.big_shape2_08,
            R.drawable.big_shape2_09,
            R.drawable.big_shape2_10,
            R.drawable.big_shape2_11,
            R.drawable.big_shape2_12,
    };


    /**
     * Two closed polygons per shape, each ending on its first point. Most entries split the full
     * 480 by 720 area along one horizontal line, such as y = 380 for big_shape2_02. big_shape2_06
     * cuts along the slant from (0,215) to (480,590), big_shape2_12 splits at x = 255, and
     * big_shape2_01 and big_shape2_11 use an L-shaped first region.
     */
    public static final float[][][][] shapeOutlines = {

            //R.drawable.big_shape2_01
            {{{330, 0}, {330, 340},{44, 340}, {44, 488},{0, 488}, {0, 0}, {330, 0}},
                    {{44, 341}, {480, 341}, {480, 610}, {44, 610}, {44, 341}}},
            //R.drawable.big_shape2_02
            {{{0, 0}, {480, 0}, {480, 380}, {0, 380}, {0, 0}},
                    {{0, 380}, {480, 380}, {480, 720}, {0, 720}, {0, 380}}},
            //R.drawable.big_shape2_03
            {{{0, 0}, {480, 0}, {480, 448}, {0, 448}, {0, 0}},
                    {{0, 448}, {480, 448}, {480, 720}, {0, 720}, {0, 448}}},
            //R.drawable.big_shape2_04
            {{{0, 0}, {480, 0}, {480, 428}, {0, 428}, {0, 0}},
                    {{0, 428}, {480, 428}, {480, 720}, {0, 720}, {0, 428}}},
            //R.drawable.big_shape2_05
            {{{0, 0}, {480, 0}, {480, 350}, {0, 350}, {0, 0}},
                    {{0, 350}, {480, 350}, {480, 720}, {0, 720}, {0, 350}}},
            //R.drawable.big_shape2_06
            {{{0, 0}, {480, 0}, {480, 590}, {0, 215}, {0, 0}},
                    {{0, 215}, {480, 590}, {480, 720}, {0, 720}, {0, 215}}},
            //R.drawable.big_shape2_07
            {{{0, 0}, {480, 0}, {480, 379}, {0, 379}, {0, 0}},
                    {{0, 379}, {480, 379}, {480, 720}, {0, 720}, {0, 379}}},
            //R.drawable.big_shape2_08
            {{{0, 0}, {480, 0}, {480, 405}, {0, 405}, {0, 0}},
                    {{0, 405}, {480, 405}, {480, 720}, {0, 720}, {0, 405}}},
            //R.drawable.big_shape2_09
            {{{0, 0}, {480, 0}, {480, 380}, {0, 380}, {0, 0}},
                    {{0, 380}, {480, 380}, {480, 720}, {0, 720}, {0, 380}}},
            //R.drawable.big_shape2_10
            {{{0, 0}, {480, 0}, {480, 350}, {0, 350}, {0, 0}},
                    {{0, 350}, {480, 350}, {480, 720}, {0, 720}, {0, 350}}},
            //R.drawable.big_shape2_11
            {{{0, 100}, {360, 100}, {360, 428}, {220, 429},{217, 566}, {0, 570}, {0, 100}},
                    {{218, 428}, {480, 428}, {480, 720}, {218, 720}, {218, 428}}},
            //R.drawable.big_shape2_12
            {{{0, 0}, {255, 0}, {255, 720}, {0, 720}, {0, 0}},
                    {{255, 0}, {480, 0}, {480, 720}, {255, 720}, {255, 0}}},
    };


    /**
     * One point per region for each shape, the same count as the polygons. For big_shape2_06,
     * (370,195) lies above the slanted cut, whose y at x = 370 is about 504, and (125,580) lies
     * below it, where the cut's y at x = 125 is about 313. So each point falls in its matching
     * region. As an instance field, a new copy is built for each object.
     */
    public final float[][][] shapeAnchors = {
            //R.drawable.big_shape2_01
            {{155, 140}, {275, 460}},
            //R.drawable.big_shape2_02
            {{255, 145}, {355, 530}},
            //R.drawable.big_shape2_03
            {{250, 270}, {300, 555}},
            //R.drawable.big_shape2_04
            {{160, 280}, {320, 570}},
            //R.drawable.big_shape2_05
            {{250, 180}, {250, 510}},
            //R.drawable.big_shape2_06
            {{370, 195}, {125, 580}},
            //R.drawable.big_shape2_07
            {{160, 240}, {250, 495}},
            //R.drawable.big_shape2_08
            {{200, 250}, {300, 575}},
            //R.drawable.big_shape2_09
            {{240, 175}, {240, 570}},
            //R.drawable.big_shape2_10
            {{140, 185}, {355, 560}},
            //R.drawable.big_shape2_11
            {{150, 295}, {350, 550}},
            //R.drawable.big_shape2_12
            {{120, 305}, {380, 470}},
    };

    /**
     * Switches on the drawable id to pick the outline pair at the same index. Ids outside this set
     * leave the preset entry 0 in place, so an unknown id silently yields big_shape2_01's
     * outlines. The returned array is the stored one, not a copy.
     */
    public static float[][][] getShapeOutlines(int id) {
        // This fallback also guarantees a non-null result.
        float[][][] outlines = shapeOutlines[0];
        
        switch (id) {
            case R.drawable.big_shape2_01:
                outlines = shapeOutlines[0];
                break;
            case R.drawable.big_shape2_02:
                outlines = shapeOutlines[1];
                break;
            case R.drawable.big_shape2_03:
                outlines = shapeOutlines[2];
                break;
            case R.drawable.big_shape2_04:
                outlines = shapeOutlines[3];
                break;
            case R.drawable.big_shape2_05:
                outlines = shapeOutlines[4];
                break;
            case R.drawable.big_shape2_06:
                outlines = shapeOutlines[5];
                break;
            case R.drawable.big_shape2_07:
                outlines = shapeOutlines[6];
                break;
            case R.drawable.big_shape2_08:
                outlines = shapeOutlines[7];
                break;
            case R.drawable.big_shape2_09:
                outlines = shapeOutlines[8];
                break;
            case R.drawable.big_shape2_10:
                outlines = shapeOutlines[9];
                break;
            case R.drawable.big_shape2_11:
                outlines = shapeOutlines[10];
                break;
            case R.drawable.big_shape2_12:
                outlines = shapeOutlines[11];
                break;
        }


        return outlines;

    }

    /**
     * Instance counterpart to getShapeOutlines over shapeAnchors. big_shape2_12 gives
     * shapeAnchors[11], (120,305) and (380,470), and an unlisted id returns entry 0 without error.
     */
    public final float[][] getShapeAnchors(int id) {
        float[][] anchors = shapeAnchors[0];

        switch (id) {
            case R.drawable.big_shape2_01:
                anchors = shapeAnchors[0];
                break;
            case R.drawable.big_shape2_02:
                anchors = shapeAnchors[1];
                break;
            case R.drawable.big_shape2_03:
                anchors = shapeAnchors[2];
                break;
            case R.drawable.big_shape2_04:
                anchors = shapeAnchors[3];
                break;
            case R.drawable.big_shape2_05:
                anchors = shapeAnchors[4];
                break;
            case R.drawable.big_shape2_06:
                anchors = shapeAnchors[5];
                break;
            case R.drawable.big_shape2_07:
                anchors = shapeAnchors[6];
                break;
            case R.drawable.big_shape2_08:
                anchors = shapeAnchors[7];
                break;
            case R.drawable.big_shape2_09:
                anchors = shapeAnchors[8];
                break;
            case R.drawable.big_shape2_10:
                anchors = shapeAnchors[9];
                break;
            case R.drawable.big_shape2_11:
                anchors = shapeAnchors[10];
                break;
            case R.drawable.big_shape2_12:
                anchors = shapeAnchors[11];
                break;
        }


        // Hands back this object's own row, so writes by the caller change what later calls
        // return.
        return anchors;

    }

}
