/*
 * Holds fixed layout data for three large collage shapes and maps each shape's drawable id to that
 * data. getShapeOutlines reads the static outlinePolygons. getAnchorPoints reads the instance
 * field anchorPoints, so it needs an object of this class. Both switches send the three ids in
 * shapeDrawableIds to indexes 0, 1 and 2 of parallel arrays. Coordinates run from 0 to 480 across
 * and from 0 to 720 down.
 */
package com.telvivo.libs.main;

import android.app.Application;

import com.zenvetec.photo.collage.frames.photo.editor.R;

public class BigShapeTemplates extends Application {
    /**
     * Shared mutable settings, starting at 20, empty and 0; a change made through the class is
     * seen by every reader.
     */
    public static int pageSize = 20;
    public static String defaultName = "";
    public static int selectedIndex = 0;
    /**
     * One entry per shape, all naming the same drawable.
     */
    public static int[] transparentIds = {
            R.drawable.transsample, R.drawable.transsample, R.drawable.transsample
    };

    public static final int[] shapeDrawableIds = {
            R.drawable.big_shape6_01, R.drawable.big_shape6_02, R.drawable.big_shape6_03
    };

    public static float[][][] getShapeOutlines(int resId) {
        switch (resId) {
            case R.drawable.big_shape6_01: return outlinePolygons[0];
            case R.drawable.big_shape6_02: return outlinePolygons[1];
            case R.drawable.big_shape6_03: return outlinePolygons[2];
            // Any id not listed, including the small-shape ids, gets the first shape's outlines
            // instead of an error.
            default: return outlinePolygons[0];
        }
    }

    /**
     * Six points per shape, one per cell at the same index: for the first shape, (85,200) lies
     * inside cell 0, the rectangle 0..142 by 0..430, and (310,75) lies inside cell 1, 140..480 by
     * 0..133.
     */
    public final float[][][] anchorPoints = new float[][][]{
            {{85,200},{310,75},{205,315},{375,182},{125,615},{370,500}},
            {{193,74},{150,280},{353,342},{146,488},{192,630},{360,525}},
            {{135,45},{52,205},{395,113},{270,377},{105,638},{433,594}}
    };

    public final float[][] getAnchorPoints(int resId) {
        switch (resId) {
            case R.drawable.big_shape6_01: return anchorPoints[0];
            case R.drawable.big_shape6_02: return anchorPoints[1];
            case R.drawable.big_shape6_03: return anchorPoints[2];
            default: return anchorPoints[0];
        }
    }

    /**
     * Indexed as [shape][cell][point][x or y], with six cells per shape; most cell paths end on
     * their starting point to close the outline.
     */
    public static final float[][][][] outlinePolygons = new float[][][][]{
            {
                {{0,0},{142,0},{142,430},{0,430},{0,0}},
                {{140,0},{480,0},{480,133},{140,133},{140,0}},
                {{145,133},{258,133},{258,537},{148,537},{145,133}},
                {{266,136},{480,136},{480,233},{265,233},{266,136}},
                {{0,428},{142,428},{142,536},{267,536},{267,720},{0,720},{0,428}},
                {{262,232},{480,232},{480,720},{262,720},{262,232}},
            },
            {
                {{0,0},{480,0},{480,155},{0,155},{0,0}},
                {{0,155},{255,155},{266,342},{209,434},{192,411},{166,390},{136,379},{110,380},{89,388},{65,403},{0,356},{0,155}},
                {{260,180},{260,370},{287,406},{304,421},{335,436},{355,440},{385,434},{418,417},{434,409},{468,367},{465,190},{260,180}},
                {{36,438},{62,406},{92,386},{119,378},{154,384},{186,404},{214,439},{233,486},{225,561},{198,579},{169,593},{141,604},{111,604},{75,587},{52,565},{46,542},{55,497},{36,457},{36,438}},
                {{0,490},{53,508},{46,540},{49,559},{64,580},{82,592},{111,604},{137,605},{164,596},{183,585},{201,578},{217,562},{314,637},{335,690},{340,720},{0,720},{0,490}},
                {{260,378},{286,403},{301,419},{333,435},{356,440},{387,434},{413,419},{431,412},{447,394},{480,394},{480,720},{341,720},{329,667},{260,588},{231,464},{221,429},{253,385}},
            },
            {
                {{0,0},{342,0},{231,112},{268,163},{199,233},{0,41},{0,0}},
                {{0,41},{201,240},{0,430},{0,41}},
                {{339,0},{480,0},{480,354},{420,316},{234,111},{339,0}},
                {{50,390},{275,167},{480,373},{469,419},{264,617},{50,390}},
                {{0,532},{98,434},{324,653},{272,720},{0,720},{0,532}},
                {{480,414},{291,601},{413,720},{480,720},{480,414}},
            },
    };
}
