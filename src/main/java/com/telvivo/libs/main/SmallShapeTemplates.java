/*
 * Holds fixed layout data for four collage shapes on a 600 by 600 grid and maps each shape's
 * drawable id to that data. getShapeOutlines reads the static outlinePolygons. getAnchorPoints
 * reads the instance field anchorPoints, so it needs an object of this class. Both switches send
 * the four ids in shapeDrawableIds to indexes 0 to 3 of parallel arrays, and any other id gets
 * index 0.
 */
package com.telvivo.libs.main;

import android.app.Application;

import com.zenvetec.photo.collage.frames.photo.editor.R;

public class SmallShapeTemplates extends Application {
    /**
     * Shared mutable settings, starting at 20, empty and 0; a change made through the class is
     * seen by every reader.
     */
    public static int pageSize = 20;
    public static String defaultName = "";
    public static int selectedIndex = 0;
    public static int[] transparentIds = {
            R.drawable.transsample, R.drawable.transsample, R.drawable.transsample
    };

    /**
     * The switches below map these ids, in this order, to indexes 0, 1, 2 and 3.
     */
    public static final int[] shapeDrawableIds = {
            R.drawable.big_shape6s_01, R.drawable.big_shape6s_02,
            R.drawable.big_shape6s_03, R.drawable.big_shape6s_04
    };

    public static float[][][] getShapeOutlines(int resId) {
        switch (resId) {
            case R.drawable.big_shape6s_01: return outlinePolygons[0];
            case R.drawable.big_shape6s_02: return outlinePolygons[1];
            case R.drawable.big_shape6s_03: return outlinePolygons[2];
            case R.drawable.big_shape6s_04: return outlinePolygons[3];
            // An unlisted id, such as one from the big-shape set, returns the first shape's cells
            // instead of failing.
            default: return outlinePolygons[0];
        }
    }

    /**
     * Six points per shape, one per cell at the same index: in the fourth shape, (70,140) lies in
     * cell 0, the rectangle 0..182 by 0..300, and (535,455) lies in cell 5, 425..600 by 300..600.
     */
    public final float[][][] anchorPoints = new float[][][]{
            {{100,257},{280,195},{440,125},{240,360},{440,340},{265,525}},
            {{90,125},{365,90},{545,140},{185,395},{315,495},{465,495}},
            {{120,153},{305,150},{485,132},{130,428},{310,480},{503,410}},
            {{70,140},{310,140},{530,140},{75,455},{310,455},{535,455}}
    };

    /**
     * Returns the stored row itself rather than a copy, so writing into the result changes what
     * later calls return.
     */
    public final float[][] getAnchorPoints(int resId) {
        switch (resId) {
            case R.drawable.big_shape6s_01: return anchorPoints[0];
            case R.drawable.big_shape6s_02: return anchorPoints[1];
            case R.drawable.big_shape6s_03: return anchorPoints[2];
            case R.drawable.big_shape6s_04: return anchorPoints[3];
            default: return anchorPoints[0];
        }
    }

    /**
     * Indexed as [shape][cell][point][x or y], with six cells per shape. The first three shapes
     * trace curved cells with many points, while the fourth is a plain grid of three columns by
     * two rows.
     */
    public static final float[][][][] outlinePolygons = new float[][][][]{
            {
                {{0,0},{224,0},{224,103},{203,118},{186,139},{177,158},{170,186},{172,217},{183,250},{204,276},{169,311},{158,346},{162,389},{188,428},{211,445},{120,445},{120,600},{0,600},{0,0}},
                {{270,89},{311,93},{341,110},{362,130},{377,156},{384,192},{380,226},{368,252},{350,275},{320,294},{290,302},{256,301},{228,292},{203,275},{185,252},{173,224},{170,193},{176,158},{195,126},{220,104},{250,90},{270,89}},
                {{311,0},{311,94},{338,108},{360,128},{376,155},{383,178},{383,205},{425,194},{467,195},{510,210},{552,244},{600,288},{600,0},{311,0}},
                {{205,276},{230,292},{258,302},{285,302},{301,301},{295,330},{297,366},{307,400},{320,424},{278,450},{242,453},{200,438},{168,403},{157,362},{165,318},{186,291},{205,276}},
                {{300,300},{327,291},{350,276},{370,248},{381,223},{384,205},{411,196},{454,194},{491,201},{528,221},{567,257},{600,336},{563,515},{402,481},{338,444},{314,412},{300,380},{295,351},{296,319},{300,300}},
                {{120,446},{404,446},{404,585},{120,585},{120,446}},
            },
            {
                {{0,0},{240,0},{280,257},{140,291},{118,292},{95,307},{60,367},{24,430},{24,458},{106,600},{0,600},{0,0}},
                {{240,0},{289,293},{341,336},{458,315},{449,74},{435,0},{240,0}},
                {{440,0},{482,335},{502,340},{515,352},{600,498},{600,0},{440,0}},
                {{122,291},{291,292},{330,375},{361,432},{359,462},{264,460},{248,471},{209,542},{209,559},{231,600},{103,600},{24,458},{25,427},{92,310},{108,296},{122,291}},
                {{231,600},{209,557},{213,534},{250,468},{264,460},{357,462},{368,471},{408,545},{407,560},{385,600},{231,600}},
                {{330,373},{357,334},{393,336},{488,335},{509,346},{600,498},{600,600},{385,600},{407,561},{408,544},{369,472},{358,463},{362,441},{353,415},{330,373}},
            },
            {
                {{0,0},{204,0},{204,70},{176,131},{163,187},{161,240},{0,240},{0,0}},
                {{204,0},{204,70},{176,131},{163,187},{161,240},{173,334},{192,385},{213,414},{236,386},{280,364},{327,360},{369,375},{403,405},{420,376},{434,338},{443,276},{448,240},{446,186},{426,114},{398,58},{395,0},{204,0}},
                {{448,240},{446,186},{426,114},{398,58},{395,0},{204,0},{600,0},{600,240},{448,240}},
                {{169,315},{180,358},{212,415},{197,448},{196,497},{222,558},{30,560},{29,321},{169,315}},
                {{213,413},{243,379},{288,362},{333,362},{374,379},{405,408},{424,451},{426,489},{394,600},{270,600},{217,543},{195,503},{197,449},{213,413}},
                {{440,317},{425,368},{403,406},{421,439},{426,487},{419,518},{600,560},{600,310},{440,317}},
            },
            {
                {{0,0},{182,0},{182,300},{0,300},{0,0}},
                {{182,0},{423,0},{423,300},{182,300},{182,0}},
                {{423,0},{600,0},{600,300},{423,300},{423,0}},
                {{0,300},{179,300},{179,600},{0,600},{0,300}},
                {{179,300},{425,300},{425,600},{179,600},{179,300}},
                {{425,300},{600,300},{600,600},{425,600},{425,300}},
            }
    };
}
