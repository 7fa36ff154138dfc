/*
 * Supplies fixed layout data for eight collage shapes, each splitting a 480 by 720 frame into four
 * regions. shapeDrawables, shapePaths and shapeAnchors run parallel by index, with entry k of each
 * describing the same shape. getPathsFor and getAnchorsFor convert a drawable resource ID to that
 * index through a switch, falling back to the first shape for an ID outside the set. Callers then
 * read four polygons and four matching anchor points.
 */
package com.telvivo.libs.main;

import android.app.Application;

import com.zenvetec.photo.collage.frames.photo.editor.R;

/**
 * Extends Application without overriding anything. The path data is static, while anchor lookups
 * need an instance.
 */
public class BigShapeSet4 extends Application {
	
	/**
	 * Mutable statics that this class never reads. A value written to them is shared process-wide.
	 */
	public static int defaultScale = 20;
	public static String currentPath = "";
	public static int currentIndex = 0;
	
	public static int[] transparentSamples = new int[]{
		R.drawable.transsample, R.drawable.transsample, R.drawable.transsample
	};
	
	/**
	 * Eight IDs. Their position here is the index used by both switches, so the three orders must
	 * match.
	 */
	public static final int[] shapeDrawables = new int[]{
		R.drawable.big_shape4_01,
		R.drawable.big_shape4_02,
		R.drawable.big_shape4_03,
		R.drawable.big_shape4_04,
		R.drawable.big_shape4_05,
		R.drawable.big_shape4_06,
		R.drawable.big_shape4_07,
		R.drawable.big_shape4_08
	};
	
	/**
	 * Return the path groups for the given shape, the first shape's if unknown
	 */
	public static float[][][] getPathsFor(int shapeId){
		// Example: big_shape4_05 returns shapePaths[4]. Its first region is a left block with
		// three notches, and the other three regions are the boxes that fill those notches.
		switch(shapeId){
			case R.drawable.big_shape4_01: return shapePaths[0];
			case R.drawable.big_shape4_02: return shapePaths[1];
			case R.drawable.big_shape4_03: return shapePaths[2];
			case R.drawable.big_shape4_04: return shapePaths[3];
			case R.drawable.big_shape4_05: return shapePaths[4];
			case R.drawable.big_shape4_06: return shapePaths[5];
			case R.drawable.big_shape4_07: return shapePaths[6];
			// This set has an eighth case because shapePaths and shapeAnchors each hold eight
			// entries here, so index 7 is valid.
			case R.drawable.big_shape4_08: return shapePaths[7];
		}
		// Any ID not matched above yields the first shape's four regions.
		return shapePaths[0];
	}
	
	/**
	 * Indexed as [shape][region][vertex][x or y], in pixels of a 480 by 720 frame with y growing
	 * downward. Vertex counts range from four (triangles) to seventeen (the notched outline of
	 * shape 5), so callers must use each array's length. In shape 7, the point (311,281) is a
	 * vertex of the first three regions, making it a common corner. Neighbouring regions in shapes
	 * 2 and 7 repeat boundary points, so moving one edge means editing each group that lists it.
	 */
	public static final float[][][][] shapePaths = new float[][][][]{
		{
			{	// 1 
				new float[]{0, 0},
				new float[]{217, 0},
				new float[]{217, 270},
				new float[]{0, 270},
				new float[]{0, 0}
			},
			{	
				new float[]{217, 0},
				new float[]{480, 0},
				new float[]{480, 217},
				new float[]{217, 270},
				new float[]{217, 0}
			},
			{	
				new float[]{0, 390},
				new float[]{220, 390},
				new float[]{220, 720},
				new float[]{0, 720},
				new float[]{0, 390}
			},
			{	
				new float[]{220, 390},
				new float[]{480, 390},
				new float[]{480, 720},
				new float[]{220, 720},
				new float[]{220, 390}
			}
		},
		{
			{	// 2 
				new float[]{0, 0},
				new float[]{313, 0},
				new float[]{140, 300},
				new float[]{185, 328},
				new float[]{71, 530},
				new float[]{86, 541},
				new float[]{0, 688},
				new float[]{0, 0},
			},
			{	
				new float[]{313, 0},
				new float[]{140, 300},
				new float[]{394, 446},
				new float[]{480, 290},
				new float[]{480, 0},
				new float[]{313, 0},
			},
			{	
				new float[]{186, 328},
				new float[]{71, 531},
				new float[]{280, 651},
				new float[]{391, 446},
				new float[]{186, 328},
			},
			{	
				new float[]{0, 720},
				new float[]{0, 688},
				new float[]{87, 541},
				new float[]{394, 720},
				new float[]{0, 720},
			}
		},
		{
			{	// 3 
				new float[]{0, 0},
				new float[]{322, 0},
				new float[]{295, 154},
				new float[]{295, 293},
				new float[]{201, 314},
				new float[]{0, 289},
				new float[]{0, 0}
			},
			{	
				new float[]{314, 0},
				new float[]{294, 141},
				new float[]{297, 278},
				new float[]{480, 278},
				new float[]{480, 0},
				new float[]{314, 0},
			},
			{	
				new float[]{0, 291},
				new float[]{231, 316},
				new float[]{266, 498},
				new float[]{122, 592},
				new float[]{0, 550},
				new float[]{0, 291},
			},
			{	
				new float[]{250, 318},
				new float[]{325, 276},
				new float[]{480, 280},
				new float[]{480, 530},
				new float[]{284, 515},
				new float[]{250, 318},
			}
		},
		{
			{	// 4 
				new float[]{0, 0},
				new float[]{384, 0},
				new float[]{0, 452},
				new float[]{0, 0}
			},
			{	
				new float[]{380, 0},
				new float[]{175, 285},
				new float[]{330, 413},
				new float[]{480, 325},
				new float[]{480, 0},
				new float[]{380, 0}
			},
			{	
				new float[]{0, 445},
				new float[]{166, 278},
				new float[]{310, 418},
				new float[]{76, 720},
				new float[]{0, 720},
				new float[]{0, 445}
			},
			{	
				new float[]{75, 720},
				new float[]{350, 389},
				new float[]{480, 385},
				new float[]{480, 720},
				new float[]{75, 720}
			}
		},
		{
			{	// 5 
				new float[]{0, 0},
				new float[]{252, 0},
				new float[]{252, 25},
				new float[]{188, 25},
				new float[]{188, 224},
				new float[]{255, 224},
				new float[]{255, 255},
				new float[]{188, 255},
				new float[]{188, 454},
				new float[]{260, 454},
				new float[]{260, 489},
				new float[]{188, 489},
				new float[]{188, 688},
				new float[]{260, 688},
				new float[]{260, 720},
				new float[]{0, 720},
				new float[]{0, 0}
			},
			{	
				new float[]{188, 25},
				new float[]{313, 25},
				new float[]{313, 224},
				new float[]{188, 224},
				new float[]{188, 25}
			},
			{	
				new float[]{188, 255},
				new float[]{313, 255},
				new float[]{313, 454},
				new float[]{188, 454},
				new float[]{188, 255}
			},
			{	
				new float[]{188, 489},
				new float[]{313, 489},
				new float[]{313, 688},
				new float[]{188, 688},
				new float[]{188, 489}
			}
		},
		{
			{	// 6 
				new float[]{0, 0},
				new float[]{275, 0},
				new float[]{275, 315},
				new float[]{0, 315},
				new float[]{0, 0}
			},
			{	
				new float[]{270, 0},
				new float[]{480, 0},
				new float[]{480, 455},
				new float[]{270, 455},
				new float[]{270, 0}
			},
			{	
				new float[]{0, 316},
				new float[]{230, 316},
				new float[]{230, 720},
				new float[]{0, 720},
				new float[]{0, 316}
			},
			{	
				new float[]{230, 460},
				new float[]{480, 460},
				new float[]{480, 720},
				new float[]{230, 720},
				new float[]{230, 460}
			}
		},
		{
			{	// 7 
				new float[]{27, 0},
				new float[]{311, 281},
				new float[]{480, 110},
				new float[]{480, 0},
				new float[]{27, 0}
			},
			{	
				new float[]{25, 0},
				new float[]{311, 281},
				new float[]{0, 588},
				new float[]{0, 0},
				new float[]{25, 0},
			},
			{	
				new float[]{480, 113},
				new float[]{311, 281},
				new float[]{480, 450},
				new float[]{480, 113},
			},
			{	
				new float[]{311, 283},
				new float[]{480, 450},
				new float[]{305, 637},
				new float[]{135, 460},
				new float[]{311, 283},
			}
		},
		{
			{	// 8 
				new float[]{0, 0},
				new float[]{185, 0},
				new float[]{185, 280},
				new float[]{0, 280},
				new float[]{0, 0}
			},
			{	
				new float[]{190, 0},
				new float[]{190, 400},
				new float[]{266, 400},
				new float[]{266, 508},
				new float[]{480, 508},
				new float[]{480, 0},
				new float[]{190, 0},
			},
			{	
				new float[]{39, 401},
				new float[]{266, 401},
				new float[]{266, 591},
				new float[]{39, 591},
				new float[]{39, 401}
			},
			{	
				new float[]{266, 534},
				new float[]{434, 533},
				new float[]{434, 707},
				new float[]{222, 707},
				new float[]{222, 590},
				new float[]{266, 590},
				new float[]{266, 534}
			}
		}
	};
	
	/**
	 * Anchor points of each shape, one per path group
	 */
	public final float[][][] shapeAnchors = new float[][][]{
		{new float[]{110, 120}, new float[]{360,125}, new float[]{110, 510}, new float[]{360,560}},	// 1
		{new float[]{105, 130}, new float[]{360,190}, new float[]{235, 485}, new float[]{130,655}},	// 2
		{new float[]{95, 95}, new float[]{380,160}, new float[]{90, 420}, new float[]{368,398}},	// 3
		{new float[]{80, 196}, new float[]{400,190}, new float[]{75, 485}, new float[]{345,535}},	// 4
		{new float[]{85, 345}, new float[]{253,120}, new float[]{250, 350}, new float[]{250,585}},	// 5
		{new float[]{130, 170}, new float[]{360,295}, new float[]{100, 495}, new float[]{350,540}},	// 6
		{new float[]{315, 105}, new float[]{130,285}, new float[]{440, 280}, new float[]{315,450}},	// 7
		{new float[]{95, 160}, new float[]{300,185}, new float[]{150, 495}, new float[]{330,625}},	// 8
	};
	
	/**
	 * Return the anchor points for the given shape, the first shape's if unknown
	 */
	public final float[][] getAnchorsFor(int shapeId){
		// The same ID-to-index mapping as getPathsFor, as an instance method over the non-static
		// shapeAnchors. Example: big_shape4_05 returns shapeAnchors[4]. (85,345) lies in the
		// notched left block, and (253,120), (250,350) and (250,585) sit in the boxes spanning y
		// 25–224, 255–454 and 489–688.
		switch(shapeId){
			case R.drawable.big_shape4_01: return shapeAnchors[0];
			case R.drawable.big_shape4_02: return shapeAnchors[1];
			case R.drawable.big_shape4_03: return shapeAnchors[2];
			case R.drawable.big_shape4_04: return shapeAnchors[3];
			case R.drawable.big_shape4_05: return shapeAnchors[4];
			case R.drawable.big_shape4_06: return shapeAnchors[5];
			case R.drawable.big_shape4_07: return shapeAnchors[6];
			case R.drawable.big_shape4_08: return shapeAnchors[7];
		}
		// An unknown ID gets the first shape's four anchors, never null.
		return shapeAnchors[0];
	}
}
