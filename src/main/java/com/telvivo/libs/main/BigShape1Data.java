/*
 * Holds fixed layout data for fourteen frame shapes and looks it up by drawable resource id.
 * Position i in shapeDrawables, shapeOutlines and shapeAnchors describes the same shape. Both
 * lookup methods turn a resource id into that position through a switch, so the three arrays and
 * both switches must be changed together. Outlines are static and can be read without an instance,
 * while anchors are per instance and need an object of this class. A few mutable static fields
 * hold settings that every user of the class shares.
 */
package com.telvivo.libs.main;

import android.app.Application;

import com.zenvetec.photo.collage.frames.photo.editor.R;

/**
 * Extends the platform Application class without overriding any of its methods here; its members
 * are data tables and two lookups.
 */
public class BigShape1Data extends Application

{

    /**
     * Public, static and non-final, so an assignment anywhere changes it for every reader of this
     * class; starts at 20.
     */
    public static int itemLimit = 20;
    /**
     * Starts empty and, like the other static settings here, is shared by all users of the class
     * rather than held per instance.
     */
    public static String caption = "";
    /**
     * Starts at 0, the first position in the shape arrays; valid positions for those arrays run
     * from 0 to 13.
     */
    public static int selectedIndex = 0;

    /**
     * Three entries, all the same drawable; the array is static but not final, so both the
     * reference and its contents can be changed from outside.
     */
    public static int[] transparentDrawables = {
            R.drawable.transsample,
            R.drawable.transsample,
            R.drawable.transsample};

    /**
     * Fourteen drawable ids in shape order; position i must match shapeOutlines[i],
     * shapeAnchors[i] and the case that returns index i in both lookups.
     */
    public static final int[] shapeDrawables = {
            R.drawable.big_shape1s_01,
            R.drawable.big_shape1s_02,
            R.drawable.big_shape1s_03,
            R.drawable.big_shape1s_04,
            R.drawable.big_shape1s_05,
            R.drawable.big_shape1s_06,
            R.drawable.big_shape1s_07,
            R.drawable.big_shape1s_08,
            R.drawable.big_shape1s_09,
            R.drawable.big_shape1s_10,
            R.drawable.big_shape1s_11,
            R.drawable.big_shape1s_12,
            R.drawable.big_shape1s_13,
            R.drawable.big_shape1s_14,
    };


    /**
     * Per shape, two point lists of x,y pairs with values from 0 to 600 on each axis. All fourteen
     * entries hold the same two lists here: a rectangle whose last point repeats its first, and a
     * six-point outline from (300,591) round to (300,594). Static final fixes only the outer
     * reference; the nested arrays can still be written.
     */
    public static final float[][][][] shapeOutlines = {
            //R.drawable.big_shape1s_01
            {{{0, 0}, {599, 0}, {599, 600}, {0, 600}, {0, 0}},
                    {{300, 591}, {163, 124}, {511, 21}, {600, 0}, {600, 600}, {300, 594}}},
            //R.drawable.big_shape1s_02
            {{{0, 0}, {599, 0}, {599, 600}, {0, 600}, {0, 0}},
                    {{300, 591}, {163, 124}, {511, 21}, {600, 0}, {600, 600}, {300, 594}}},
            //R.drawable.big_shape1s_03
            {{{0, 0}, {599, 0}, {599, 600}, {0, 600}, {0, 0}},
                    {{300, 591}, {163, 124}, {511, 21}, {600, 0}, {600, 600}, {300, 594}}},
            //R.drawable.big_shape1s_04
            {{{0, 0}, {599, 0}, {599, 600}, {0, 600}, {0, 0}},
                    {{300, 591}, {163, 124}, {511, 21}, {600, 0}, {600, 600}, {300, 594}}},
            //R.drawable.big_shape1s_05
            {{{0, 0}, {599, 0}, {599, 600}, {0, 600}, {0, 0}},
                    {{300, 591}, {163, 124}, {511, 21}, {600, 0}, {600, 600}, {300, 594}}},
            //R.drawable.big_shape1s_06
            {{{0, 0}, {599, 0}, {599, 600}, {0, 600}, {0, 0}},
                    {{300, 591}, {163, 124}, {511, 21}, {600, 0}, {600, 600}, {300, 594}}},
            //R.drawable.big_shape1s_07
            {{{0, 0}, {599, 0}, {599, 600}, {0, 600}, {0, 0}},
                    {{300, 591}, {163, 124}, {511, 21}, {600, 0}, {600, 600}, {300, 594}}},
            //R.drawable.big_shape1s_08
            {{{0, 0}, {599, 0}, {599, 600}, {0, 600}, {0, 0}},
                    {{300, 591}, {163, 124}, {511, 21}, {600, 0}, {600, 600}, {300, 594}}},
            //R.drawable.big_shape1s_09
            {{{0, 0}, {599, 0}, {599, 600}, {0, 600}, {0, 0}},
                    {{300, 591}, {163, 124}, {511, 21}, {600, 0}, {600, 600}, {300, 594}}},
            //R.drawable.big_shape1s_10
            {{{0, 0}, {599, 0}, {599, 600}, {0, 600}, {0, 0}},
                    {{300, 591}, {163, 124}, {511, 21}, {600, 0}, {600, 600}, {300, 594}}},
            //R.drawable.big_shape1s_11
            {{{0, 0}, {599, 0}, {599, 600}, {0, 600}, {0, 0}},
                    {{300, 591}, {163, 124}, {511, 21}, {600, 0}, {600, 600}, {300, 594}}},
            //R.drawable.big_shape1s_12
            {{{0, 0}, {599, 0}, {599, 600}, {0, 600}, {0, 0}},
                    {{300, 591}, {163, 124}, {511, 21}, {600, 0}, {600, 600}, {300, 594}}},
            //R.drawable.big_shape1s_13
            {{{0, 0}, {599, 0}, {599, 600}, {0, 600}, {0, 0}},
                    {{300, 591}, {163, 124}, {511, 21}, {600, 0}, {600, 600}, {300, 594}}},
            //R.drawable.big_shape1s_14
            {{{0, 0}, {599, 0}, {599, 600}, {0, 600}, {0, 0}},
                    {{300, 591}, {163, 124}, {511, 21}, {600, 0}, {600, 600}, {300, 594}}},
    };


    /**
     * Two x,y points per shape, the same count as the outline lists per shape, in the same
     * coordinate space; for example, big_shape1s_02 has (300,160) then (300,428). The field is not
     * static, so each instance builds its own copy of this table when it is constructed.
     */
    public final float[][][] shapeAnchors = {
            //R.drawable.big_shape1s_01
            {{300, 300}, {450, 300}},
            //R.drawable.big_shape1s_02
            {{300, 160}, {300, 428}},
            //R.drawable.big_shape1s_03
            {{300, 130}, {375, 392}},
            //R.drawable.big_shape1s_04
            {{230, 110}, {353, 202}},
            //R.drawable.big_shape1s_05
            {{320, 140}, {450, 300}},
            //R.drawable.big_shape1s_06
            {{300, 305}, {300, 450}},
            //R.drawable.big_shape1s_07
            {{280, 270}, {300, 450}},
            //R.drawable.big_shape1s_08
            {{305, 125}, {300, 450}},
            //R.drawable.big_shape1s_09
            {{300, 290}, {460, 460}},
            //R.drawable.big_shape1s_10
            {{300, 320}, {450, 300}},
            //R.drawable.big_shape1s_11
            {{305, 250}, {300, 450}},
            //R.drawable.big_shape1s_12
            {{170, 190}, {450, 300}},
            //R.drawable.big_shape1s_13
            {{300, 290}, {402, 424}},
            //R.drawable.big_shape1s_14
            {{440, 305}, {425, 425}},
    };

        /**
         * Maps a drawable id to its outline pair by switching to the matching index; for example,
         * big_shape1s_05 returns shapeOutlines[4]. An id not listed, including one from another
         * shape set, falls through to the preset entry 0 with no error. The stored array itself is
         * returned, so a caller that writes into it changes the shared table for all later
         * lookups.
         */
        public static float[][][] getShapeOutlines(int id) {
            // The preset to entry 0 means the method never returns null, and it is what a
            // non-matching id yields.
            float[][][] outlines = shapeOutlines[0];
            switch (id) {
                case R.drawable.big_shape1s_01:
                    outlines = shapeOutlines[0];
                    break;
                case R.drawable.big_shape1s_02:
                    outlines = shapeOutlines[1];
                    break;
                case R.drawable.big_shape1s_03:
                    outlines = shapeOutlines[2];
                    break;
                case R.drawable.big_shape1s_04:
                    outlines = shapeOutlines[3];
                    break;
                case R.drawable.big_shape1s_05:
                    outlines = shapeOutlines[4];
                    break;
                case R.drawable.big_shape1s_06:
                    outlines = shapeOutlines[5];
                    break;
                case R.drawable.big_shape1s_07:
                    outlines = shapeOutlines[6];
                    break;
                case R.drawable.big_shape1s_08:
                    outlines = shapeOutlines[7];
                    break;
                case R.drawable.big_shape1s_09:
                    outlines = shapeOutlines[8];
                    break;
                case R.drawable.big_shape1s_10:
                    outlines = shapeOutlines[9];
                    break;
                case R.drawable.big_shape1s_11:
                    outlines = shapeOutlines[10];
                    break;
                case R.drawable.big_shape1s_12:
                    outlines = shapeOutlines[11];
                    break;
                case R.drawable.big_shape1s_13:
                    outlines = shapeOutlines[12];
                    break;
                case R.drawable.big_shape1s_14:
                    outlines = shapeOutlines[13];
                    break;
            }
            return outlines;
        }

    /**
     * Same mapping as getShapeOutlines but over this instance's shapeAnchors, so it needs an
     * object. big_shape1s_14 gives shapeAnchors[13], (440,305) then (425,425), and any unlisted id
     * gives entry 0 with no error.
     */
    public final float[][] getShapeAnchors(int id) {
            float[][] anchors = shapeAnchors[0];
            switch (id) {
                case R.drawable.big_shape1s_01:
                    anchors = shapeAnchors[0];
                    break;
                case R.drawable.big_shape1s_02:
                    anchors = shapeAnchors[1];
                    break;
                case R.drawable.big_shape1s_03:
                    anchors = shapeAnchors[2];
                    break;
                case R.drawable.big_shape1s_04:
                    anchors = shapeAnchors[3];
                    break;
                case R.drawable.big_shape1s_05:
                    anchors = shapeAnchors[4];
                    break;
                case R.drawable.big_shape1s_06:
                    anchors = shapeAnchors[5];
                    break;
                case R.drawable.big_shape1s_07:
                    anchors = shapeAnchors[6];
                    break;
                case R.drawable.big_shape1s_08:
                    anchors = shapeAnchors[7];
                    break;
                case R.drawable.big_shape1s_09:
                    anchors = shapeAnchors[8];
                    break;
                case R.drawable.big_shape1s_10:
                    anchors = shapeAnchors[9];
                    break;
                case R.drawable.big_shape1s_11:
                    anchors = shapeAnchors[10];
                    break;
                case R.drawable.big_shape1s_12:
                    anchors = shapeAnchors[11];
                    break;
                case R.drawable.big_shape1s_13:
                    anchors = shapeAnchors[12];
                    break;
                case R.drawable.big_shape1s_14:
                    anchors = shapeAnchors[13];
                    break;
            }
            // Returns this instance's own row, not a copy, so edits by the caller persist for
            // later calls on the same object.
            return anchors;
        }

}
