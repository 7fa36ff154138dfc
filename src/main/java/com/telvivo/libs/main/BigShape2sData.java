/*
 * Keeps outline and anchor data for eight two-region frame shapes, with values from 0 to 600 on
 * each axis, and looks it up by drawable resource id. The same index links shapeDrawables,
 * shapeOutlines, shapeAnchors and the case lists in both lookups, so a new shape needs all of them
 * edited together. Outlines are looked up statically, while anchors need an instance.
 */
package com.telvivo.libs.main;

import android.app.Application;

import com.zenvetec.photo.collage.frames.photo.editor.R;

/**
 * Extends Application without overriding any of its methods here.
 */
public class BigShape2sData extends Application

{

    /**
     * Static and mutable, starts at 20, and is shared across all callers.
     */
    public static int itemLimit = 20;
    public static String caption = "";
    /**
     * Starts at 0; shape positions here run from 0 to 7.
     */
    public static int selectedIndex = 0;

    /**
     * Three references to the same drawable.
     */
    public static int[] transparentDrawables = {
            R.drawable.transsample,
            R.drawable.transsample,
            R.drawable.transsample};

    /**
     * Eight ids whose order defines the index used by both tables and both switches.
     */
    public static final int[] shapeDrawables = {
            R.drawable.big_shape2s_01,
            R.drawable.big_shape2s_02,
            R.drawable.big_shape2s_03,
            R.drawable.big_shape2s_04,
            R.drawable.big_shape2s_05,
            R.drawable.big_shape2s_06,
            R.drawable.big_shape2s_07,
            R.drawable.big_shape2s_08,
    };


    /**
     * Two polygons per shape, each closing on its first point. Several are plain vertical splits,
     * for example at x = 397 for big_shape2s_02. big_shape2s_06 traces a curve through the same
     * eight points in both lists, from (286,158) to (271,469), so the two regions share that edge.
     */
    public static final float[][][][] shapeOutlines = {

            //R.drawable.big_shape2s_01
            {{{48, 24}, {318, 24}, {318, 288}, {266, 288}, {266, 389}, {50, 389}, {48, 24}},
                    {{266, 288}, {534, 288}, {534, 563}, {266, 563}, {266, 288}}},
            //R.drawable.big_shape2s_02
            {{{0, 0}, {397, 0}, {397, 600}, {0, 600}, {0, 0}},
                    {{397, 0}, {600, 0}, {600, 600}, {397, 600}, {397, 0}}},
            //R.drawable.big_shape2s_03
            {{{258, 0}, {600, 0}, {600, 445}, {351, 445}, {351, 310}, {258, 310}, {258, 0}},
                    {{0, 310}, {350, 310}, {350, 600}, {0, 600}, {0, 310}}},
            //R.drawable.big_shape2s_04
            {{{0, 145}, {326, 145}, {500, 443}, {422, 600}, {0, 600}, {0, 145}},
                    {{458,0}, {355, 195}, {600, 600}, {600, 0}, {458,0}}},
            //R.drawable.big_shape2s_05
            {{{0, 0}, {360, 0}, {360, 600}, {0, 600}, {0, 0}},
                    {{360, 0}, {600, 0}, {600, 600}, {360, 600}, {360, 0}}},
            //R.drawable.big_shape2s_06
            {{{286, 158}, {356, 179}, {406, 227}, {430, 287}, {422, 366}, {374, 435}, {317, 463}, {271, 469}, {110, 455}, {113, 162}, {286, 158}},
                    {{286, 0}, {286, 158}, {356, 179}, {406, 227}, {430, 287}, {422, 366}, {374, 435}, {317, 463}, {271, 469}, {270, 600}, {600, 600}, {600, 0}, {286, 0}}},
            //R.drawable.big_shape2s_07
            {{{0, 0}, {290, 0}, {290, 600}, {0, 600}, {0, 0}},
                    {{290, 0}, {600, 0}, {600, 600}, {290, 600}, {290,0}}},
            //R.drawable.big_shape2s_08
            {{{0, 0}, {297, 0}, {297, 360}, {0, 405}, {0, 0}},
                    {{319, 213}, {260, 600}, {600, 600}, {600, 205},{319, 213}}},
    };


    /**
     * One point per region. In the split layouts each point lies on its region's side; for
     * example, big_shape2s_02 puts (325,270) left of x = 397 and (480,270) right of it. The table
     * is built anew for each instance.
     */
    public final float[][][] shapeAnchors = {
            //R.drawable.big_shape2s_01
            {{190, 190}, {400, 415}},
            //R.drawable.big_shape2s_02
            {{325, 270}, {480, 270}},
            //R.drawable.big_shape2s_03
            {{460, 210}, {230, 440}},
            //R.drawable.big_shape2s_04
            {{240, 325}, {520, 180}},
            //R.drawable.big_shape2s_05
            {{165, 280}, {460, 285}},
            //R.drawable.big_shape2s_06
            {{290, 300}, {520, 245}},
            //R.drawable.big_shape2s_07
            {{120, 225}, {445, 383}},
            //R.drawable.big_shape2s_08
            {{140, 200}, {435, 385}},
    };

    /**
     * Returns the outline pair at the index matched to the drawable id, or entry 0 for any other
     * id with no error. The stored array itself is returned, not a copy.
     */
    public static float[][][] getShapeOutlines(int id) {
        // The fallback for ids that match no case keeps the result non-null.
        float[][][] outlines = shapeOutlines[0];

        switch (id) {
            case R.drawable.big_shape2s_01:
                outlines = shapeOutlines[0];
                break;
            case R.drawable.big_shape2s_02:
                outlines = shapeOutlines[1];
                break;
            case R.drawable.big_shape2s_03:
                outlines = shapeOutlines[2];
                break;
            case R.drawable.big_shape2s_04:
                outlines = shapeOutlines[3];
                break;
            case R.drawable.big_shape2s_05:
                outlines = shapeOutlines[4];
                break;
            case R.drawable.big_shape2s_06:
                outlines = shapeOutlines[5];
                break;
            case R.drawable.big_shape2s_07:
                outlines = shapeOutlines[6];
                break;
            case R.drawable.big_shape2s_08:
                outlines = shapeOutlines[7];
                break;

        }
        return outlines;
    }

    /**
     * Instance lookup into shapeAnchors with the same mapping and fallback; for example,
     * big_shape2s_04 gives (240,325) and (520,180).
     */
    public final float[][] getShapeAnchors(int id) {
        float[][] anchors = shapeAnchors[0];
        switch (id) {
            case R.drawable.big_shape2s_01:
                anchors = shapeAnchors[0];
                break;
            case R.drawable.big_shape2s_02:
                anchors = shapeAnchors[1];
                break;
            case R.drawable.big_shape2s_03:
                anchors = shapeAnchors[2];
                break;
            case R.drawable.big_shape2s_04:
                anchors = shapeAnchors[3];
                break;
            case R.drawable.big_shape2s_05:
                anchors = shapeAnchors[4];
                break;
            case R.drawable.big_shape2s_06:
                anchors = shapeAnchors[5];
                break;
            case R.drawable.big_shape2s_07:
                anchors = shapeAnchors[6];
                break;
            case R.drawable.big_shape2s_08:
                anchors = shapeAnchors[7];
                break;
        }
        // The row is returned by reference, so edits by the caller persist in this object's table.
        return anchors;
    }
    
}
