/*
 * Supplies fixed layout data for seven collage shapes, each splitting a 480 by 720 frame into
 * three regions. shapeDrawables lists the shape images, shapePaths gives each region's outline as
 * a polygon, and shapeAnchors gives one point per region. Entry k of each table belongs to the
 * same shape. getPathsFor and getAnchorsFor turn a drawable resource ID into that index through a
 * switch, so a caller picks a shape by its image and then reads the matching outlines and anchors.
 */
package com.telvivo.libs.main;

import android.app.Application;

import com.zenvetec.photo.collage.frames.photo.editor.R;

/**
 * Extends Application but overrides no callbacks. The path table and its lookup are static, while
 * the anchor table and its lookup are instance members and need an object of this class.
 */
public class BigShapeSet3  extends Application {
	
	/**
	 * These three fields are mutable statics that nothing in this class reads, so any value
	 * written is seen process-wide by every later caller.
	 */
	public static int defaultScale = 20;
	public static String currentPath = "";
	public static int currentIndex = 0;
	
	/**
	 * Three entries, all the same image, one for each of the three regions that every shape in
	 * this set has.
	 */
	public static int[] transparentSamples = new int[]{
		R.drawable.transsample, R.drawable.transsample, R.drawable.transsample
	};
	
	/**
	 * Array position is the shape index. Both lookup switches list these IDs in this order, so
	 * adding or reordering an ID here needs the same change in both switches.
	 */
	public static final int[] shapeDrawables = new int[]{
		R.drawable.big_shape3_01,
		R.drawable.big_shape3_02,
		R.drawable.big_shape3_03,
		R.drawable.big_shape3_04,
		R.drawable.big_shape3_05,
		R.drawable.big_shape3_06,
		R.drawable.big_shape3_07
	};
	
	/**
	 * Return the path groups for the given shape, the first shape's if unknown
	 */
	public static float[][][] getPathsFor(int shapeId){
		// Example: big_shape3_04 hits the fourth case and returns shapePaths[3]. That layout has a
		// top band over a curved middle region, with the lower region wrapped around it.
		switch(shapeId){
		case R.drawable.big_shape3_01: return shapePaths[0];
		case R.drawable.big_shape3_02: return shapePaths[1];
		case R.drawable.big_shape3_03: return shapePaths[2];
		case R.drawable.big_shape3_04: return shapePaths[3];
		case R.drawable.big_shape3_05: return shapePaths[4];
		case R.drawable.big_shape3_06: return shapePaths[5];
		case R.drawable.big_shape3_07: return shapePaths[6];
		}
		// An ID outside this set falls through to here, including one from another shape set. It
		// gets the first shape's three horizontal bands, never null.
		return shapePaths[0];
	}
	
	/**
	 * Indexed as [shape][region][vertex][x or y], in pixels of a 480 by 720 frame with y growing
	 * downward. Vertex counts differ per region, from five for plain rectangles up to fifteen, so
	 * callers must use each array's own length. In shapes 4 and 7, two neighbouring regions list
	 * the same curve vertices in the same order and so share that edge exactly. Moving a curve
	 * point means changing it in both groups.
	 */
	public static final float[][][][] shapePaths = new float[][][][]{
		{
			{	// 1 
				new float[]{0, 0},
				new float[]{480, 0},
				new float[]{480, 220},
				new float[]{0, 220},
				new float[]{0, 0}
			},
			{	
				new float[]{0, 220},
				new float[]{480, 220},
				new float[]{480, 435},
				new float[]{0, 435},
				new float[]{0, 220}
			},
			{	
				new float[]{0, 435},
				new float[]{480, 435},
				new float[]{480, 720},
				new float[]{0, 720},
				new float[]{0, 435}
			}
		},
		{
			{	// 2 
				new float[]{0, 0},
				new float[]{175, 0},
				new float[]{175, 720},
				new float[]{0, 720},
				new float[]{0, 0}
			},
			{	
				new float[]{175, 0},
				new float[]{340, 0},
				new float[]{340, 720},
				new float[]{175, 720},
				new float[]{175, 0}
			},
			{	
				new float[]{340, 0},
				new float[]{480, 0},
				new float[]{480, 720},
				new float[]{340, 720},
				new float[]{340, 0}
			}
		},
		{
			{	// 3 
				new float[]{270, 300},
				new float[]{145, 406},
				new float[]{0, 406},
				new float[]{0, 0},
				new float[]{290, 0},
				new float[]{270, 300},
			},
			{	
				new float[]{306, 271},
				new float[]{480, 271},
				new float[]{480, 688},
				new float[]{204, 688},
				new float[]{204, 466},
				new float[]{148, 466},
				new float[]{148, 404},
				new float[]{306, 271},
			},
			{	
				new float[]{33, 465},
				new float[]{204, 466},
				new float[]{204, 720},
				new float[]{33, 720},
				new float[]{33, 465},
			}
		},
		{
			{	// 4 
				new float[]{0, 0},
				new float[]{480, 0},
				new float[]{480, 240},
				new float[]{0, 240},
				new float[]{0, 0}
			},
			{	
				new float[]{100, 247},
				new float[]{396, 248},
				new float[]{393, 287},
				new float[]{369, 339},
				new float[]{318, 383},
				new float[]{254, 401},
				new float[]{176, 386},
				new float[]{116, 327},
				new float[]{99, 276},
				new float[]{100, 247},
			},
			{	
				new float[]{396, 248},
				new float[]{393, 287},
				new float[]{369, 339},
				new float[]{318, 383},
				new float[]{254, 401},
				new float[]{176, 386},
				new float[]{116, 327},
				new float[]{99, 276},
				new float[]{100, 247},
				new float[]{0, 247},
				new float[]{0, 720},
				new float[]{480, 720},
				new float[]{480, 247},
				new float[]{393, 248},
			}
		},
		{
			{	// 5 
				new float[]{0, 0},
				new float[]{167, 0},
				new float[]{167, 720},
				new float[]{0, 720},
				new float[]{0, 0}
			},
			{	
				new float[]{167, 0},
				new float[]{312, 0},
				new float[]{312, 720},
				new float[]{167, 720},
				new float[]{167, 0}
			},
			{	
				new float[]{312, 0},
				new float[]{480, 0},
				new float[]{480, 720},
				new float[]{312, 720},
				new float[]{312, 0}
			}
		},
		{
			{	// 6 
				new float[]{0, 0},
				new float[]{480, 0},
				new float[]{480, 205},
				new float[]{0, 205},
				new float[]{0, 0}
			},
			{	
				new float[]{0, 205},
				new float[]{480, 205},
				new float[]{480, 410},
				new float[]{0, 410},
				new float[]{0, 205}
			},
			{	
				new float[]{0, 410},
				new float[]{480, 410},
				new float[]{480, 720},
				new float[]{0, 720},
				new float[]{0, 410}
			}
		},
		{
			{	// 7 
				new float[]{0, 408},
				new float[]{242, 328},
				new float[]{229, 293},
				new float[]{232, 249},
				new float[]{247, 212},
				new float[]{279, 183},
				new float[]{332, 165},
				new float[]{369, 168},
				new float[]{412, 189},
				new float[]{437, 222},
				new float[]{451, 263},
				new float[]{480, 263},
				new float[]{480, 0},
				new float[]{0, 0},
				new float[]{0, 408}
			},
			{	
				new float[]{242, 328},
				new float[]{229, 293},
				new float[]{232, 249},
				new float[]{247, 212},
				new float[]{279, 183},
				new float[]{332, 165},
				new float[]{369, 168},
				new float[]{412, 189},
				new float[]{437, 222},
				new float[]{451, 263},
				new float[]{451, 409},
				new float[]{246, 418},
				new float[]{242, 328}
			},
			{	
				new float[]{0, 410},
				new float[]{189, 358},
				new float[]{223, 586},
				new float[]{0, 590},
				new float[]{0, 410}
			}
		}
	};
	
	/**
	 * Anchor points of each shape, one per path group
	 */
	public final float[][][] shapeAnchors = new float[][][]{
		{new float[]{160, 100}, new float[]{310,340}, new float[]{150, 550}},	// 1
		{new float[]{90, 200}, new float[]{260,460}, new float[]{415, 255}},	// 2
		{new float[]{130, 190}, new float[]{340,495}, new float[]{135, 590}},	// 3
		{new float[]{255, 140}, new float[]{255, 315}, new float[]{255, 530}},	// 4
		{new float[]{100,265}, new float[]{245,265}, new float[]{385, 265}},	// 5
		{new float[]{225, 95}, new float[]{225,300}, new float[]{225, 500}},	// 6
		{new float[]{140, 150}, new float[]{340,270}, new float[]{105, 475}},	// 7
	};
	
	/**
	 * Return the anchor points for the given shape, the first shape's if unknown
	 */
	public final float[][] getAnchorsFor(int shapeId){
		// Uses the same ID-to-index mapping as getPathsFor, but is an instance method because
		// shapeAnchors is not static. Example: big_shape3_05 returns shapeAnchors[4], which is
		// (100,265), (245,265) and (385,265). Each point falls inside one of the columns of
		// shapePaths[4]: x 0–167, 167–312 and 312–480.
		switch(shapeId){
		case R.drawable.big_shape3_01: return shapeAnchors[0];
		case R.drawable.big_shape3_02: return shapeAnchors[1];
		case R.drawable.big_shape3_03: return shapeAnchors[2];
		case R.drawable.big_shape3_04: return shapeAnchors[3];
		case R.drawable.big_shape3_05: return shapeAnchors[4];
		case R.drawable.big_shape3_06: return shapeAnchors[5];
		case R.drawable.big_shape3_07: return shapeAnchors[6];
		}
		// An unknown ID gets the first shape's anchors, so the result is never null and always
		// holds three points.
		return shapeAnchors[0];
	}
}
