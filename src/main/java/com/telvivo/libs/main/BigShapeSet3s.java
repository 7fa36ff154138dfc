/*
 * Supplies fixed layout data for seven collage shapes, each splitting a 600 by 600 square into
 * three regions. shapeDrawables, shapePaths and shapeAnchors run parallel by index. getPathsFor
 * and getAnchorsFor map a drawable resource ID to that index through a switch and return the first
 * shape's data when the ID is not in the set.
 */
package com.telvivo.libs.main;

import android.app.Application;

import com.zenvetec.photo.collage.frames.photo.editor.R;

/**
 * Overrides nothing from Application. The static members serve as lookup tables, while the anchor
 * data needs an instance.
 */
public class BigShapeSet3s extends Application {
	/**
	 * Mutable statics with no reader in this class, shared by every caller in the process.
	 */
	public static int defaultScale = 20;
	public static String currentPath = "";
	public static int currentIndex = 0;
	
	/**
	 * Three entries of one image, matching the three regions per shape in this set.
	 */
	public static int[] transparentSamples = new int[]{
		R.drawable.transsample, R.drawable.transsample, R.drawable.transsample
	};
	
	/**
	 * Array position gives the index, not the number in the resource name. No big_shape3s_06
	 * appears, so big_shape3s_07 is index 5 and big_shape3s_08 is index 6. Both switches below
	 * follow this order and must be kept in step with it.
	 */
	public static final int[] shapeDrawables = new int[]{
		R.drawable.big_shape3s_01,
		R.drawable.big_shape3s_02,
		R.drawable.big_shape3s_03,
		R.drawable.big_shape3s_04,
		R.drawable.big_shape3s_05,
		R.drawable.big_shape3s_07,
		R.drawable.big_shape3s_08
	};
	
	/**
	 * Return the path groups for the given shape, the first shape's if unknown
	 */
	public static float[][][] getPathsFor(int shapeId){
		// Example: big_shape3s_08 returns shapePaths[6]. That is a full-width top band from y 0 to
		// 310 over two halves split at x 300.
		switch(shapeId){
		case R.drawable.big_shape3s_01: return shapePaths[0];
		case R.drawable.big_shape3s_02: return shapePaths[1];
		case R.drawable.big_shape3s_03: return shapePaths[2];
		case R.drawable.big_shape3s_04: return shapePaths[3];
		case R.drawable.big_shape3s_05: return shapePaths[4];
		case R.drawable.big_shape3s_07: return shapePaths[5];
		case R.drawable.big_shape3s_08: return shapePaths[6];
		}
		// IDs not listed above, such as big_shape3s_06 or an ID from another set, get the first
		// shape rather than null.
		return shapePaths[0];
	}
	
	/**
	 * Indexed as [shape][region][vertex][x or y], in pixels of a 600 by 600 square. Shape 3's
	 * second region is a diamond whose top vertex (188,117) is also the notch in the first
	 * region's lower edge. Shape 5's second and third regions list the same curve, from (410,147)
	 * to (413,450), in the same order. Edits to those shared points must be made in every group
	 * that uses them.
	 */
	public static final float[][][][] shapePaths = new float[][][][]{
		{
			{	// 1 
				new float[]{0, 0},
				new float[]{600, 0},
				new float[]{600, 194},
				new float[]{298, 194},
				new float[]{205, 300},
				new float[]{0, 300},
				new float[]{0, 0}
			},
			{	
				new float[]{364, 195},
				new float[]{600, 195},
				new float[]{600, 395},
				new float[]{360, 395},
				new float[]{364, 195}
			},
			{	
				new float[]{360, 395},
				new float[]{600, 395},
				new float[]{600, 600},
				new float[]{360, 600},
				new float[]{360, 395}
			}
		},
		{
			{	// 2 
				new float[]{0, 0},
				new float[]{520, 0},
				new float[]{0, 300},
				new float[]{0, 0}
			},
			{	
				new float[]{520, 0},
				new float[]{353, 104},
				new float[]{488, 353},
				new float[]{600, 293},
				new float[]{600, 0},
				new float[]{520, 0},
			},
			{	
				new float[]{55, 600},
				new float[]{600, 290},
				new float[]{600, 600},
				new float[]{55, 600},
			}
		},
		{
			{	// 3 
				new float[]{0, 0},
				new float[]{600, 0},
				new float[]{600, 278},
				new float[]{348, 278},
				new float[]{188, 117},
				new float[]{28, 277},
				new float[]{0, 278},
				new float[]{0, 0}
			},
			{	
				new float[]{31, 274},
				new float[]{188, 117},
				new float[]{344, 274},
				new float[]{189, 432},
				new float[]{31, 274}
			},
			{	
				new float[]{200, 447},
				new float[]{362, 286},
				new float[]{524, 446},
				new float[]{370, 600},
				new float[]{353, 600},
				new float[]{200, 447}
			}
		},
		{
			{	// 4 
				new float[]{0, 0},
				new float[]{320, 0},
				new float[]{320, 172},
				new float[]{127, 356},
				new float[]{0, 224},
				new float[]{0, 0}
			},
			{	
				new float[]{176, 318},
				new float[]{326, 173},
				new float[]{476, 316},
				new float[]{329, 472},
				new float[]{176, 318}
			},
			{	
				new float[]{15, 468},
				new float[]{170, 322},
				new float[]{322, 470},
				new float[]{186, 600},
				new float[]{150, 600},
				new float[]{15, 468},
			}
		},
		{
			{	// 5 
				new float[]{0, 395},
				new float[]{139, 406},
				new float[]{174, 471},
				new float[]{191, 504},
				new float[]{198, 546},
				new float[]{195, 600},
				new float[]{0, 600},
				new float[]{0, 395}
			},
			{	
				new float[]{410, 0},
				new float[]{410, 147},
				new float[]{354, 186},
				new float[]{322, 235},
				new float[]{310, 288},
				new float[]{318, 348},
				new float[]{346, 401},
				new float[]{396, 442},
				new float[]{413, 450},
				new float[]{413, 600},
				new float[]{192, 600},
				new float[]{199, 549},
				new float[]{186, 491},
				new float[]{163, 454},
				new float[]{160, 0},
				new float[]{410, 0}
			},
			{	
				new float[]{410, 147},
				new float[]{354, 186},
				new float[]{322, 235},
				new float[]{310, 288},
				new float[]{318, 348},
				new float[]{346, 401},
				new float[]{396, 442},
				new float[]{413, 450},
				new float[]{600, 495},
				new float[]{600, 100},
				new float[]{410, 147},
			}
		},
		{
			{	// 6 
				new float[]{0, 0},
				new float[]{300, 0},
				new float[]{300, 600},
				new float[]{0, 600},
				new float[]{0, 0}
			},
			{	
				new float[]{300, 0},
				new float[]{600, 0},
				new float[]{600, 380},
				new float[]{300, 380},
				new float[]{300, 0}
			},
			{	
				new float[]{300, 380},
				new float[]{600, 380},
				new float[]{600, 600},
				new float[]{300, 600},
				new float[]{300, 380}
			}
		},
		{
			{	// 7 
				new float[]{0, 0},
				new float[]{600, 0},
				new float[]{600, 310},
				new float[]{0, 310},
				new float[]{0, 0}
			},
			{	
				new float[]{0, 310},
				new float[]{300, 310},
				new float[]{300, 600},
				new float[]{0, 600},
				new float[]{0, 310}
			},
			{	
				new float[]{300, 310},
				new float[]{600, 310},
				new float[]{600, 600},
				new float[]{300, 600},
				new float[]{300, 310}
			}
		}
	};
	
	/**
	 * Anchor points of each shape, one per path group
	 */
	public final float[][][] shapeAnchors = new float[][][]{
		{new float[]{285, 120}, new float[]{500,285}, new float[]{500, 500}},	// 1
		{new float[]{130, 100}, new float[]{510,160}, new float[]{480, 500}},	// 2
		{new float[]{370, 110}, new float[]{190,275}, new float[]{365, 445}},	// 3
		{new float[]{130, 170}, new float[]{320,315}, new float[]{175, 475}},	// 4
		{new float[]{70, 510}, new float[]{280,140}, new float[]{480, 290}},	// 5
		{new float[]{130, 300}, new float[]{445,235}, new float[]{445, 520}},	// 6
		{new float[]{315, 105}, new float[]{130,405}, new float[]{480, 400}},	// 7
	};
	
	/**
	 * Return the anchor points for the given shape, the first shape's if unknown
	 */
	public final float[][] getAnchorsFor(int shapeId){
		// An instance method because shapeAnchors is an instance field. Example: big_shape3s_05
		// returns shapeAnchors[4]. (70,510) lies in the bottom-left region, (280,140) in the
		// middle strip and (480,290) in the right-hand region bounded by the shared curve.
		switch(shapeId){
		case R.drawable.big_shape3s_01: return shapeAnchors[0];
		case R.drawable.big_shape3s_02: return shapeAnchors[1];
		case R.drawable.big_shape3s_03: return shapeAnchors[2];
		case R.drawable.big_shape3s_04: return shapeAnchors[3];
		case R.drawable.big_shape3s_05: return shapeAnchors[4];
		case R.drawable.big_shape3s_07: return shapeAnchors[5];
		case R.drawable.big_shape3s_08: return shapeAnchors[6];
		}
		// An unknown ID gets the first shape's three anchors.
		return shapeAnchors[0];
	}
}
