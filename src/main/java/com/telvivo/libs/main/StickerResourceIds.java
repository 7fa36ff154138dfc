/*
 * Lists fifteen fixed sets of integer ids. Each set is a public array that callers read by name,
 * and its values keep the order written here. Most sets are runs of consecutive values that fit
 * between one another; for instance, G runs from 2130837782 to 2130837795, which fills the gap
 * between the end of A and the start of B.
 */
package com.telvivo.libs.main;

public class StickerResourceIds {
    /**
     * Fifteen consecutive values; final fixes only the array reference, so any caller can still
     * reassign an entry, and every reader of the set then sees the change.
     */
    public static final int[] stickerSetA = {
            2130837767, 2130837768, 2130837769,
            2130837770, 2130837771, 2130837772,
            2130837773, 2130837774, 2130837775,
            2130837776, 2130837777, 2130837778,
            2130837779, 2130837780, 2130837781
    };

    public static final int[] stickerSetB = {
            2130837796, 2130837797, 2130837798,
            2130837799, 2130837800, 2130837801,
            2130837802, 2130837803, 2130837804,
            2130837805, 2130837806, 2130837807,
            2130837808
    };

    public static final int[] stickerSetC = {
            2130837817, 2130837818, 2130837819,
            2130837820, 2130837821, 2130837822,
            2130837823
    };

    public static final int[] stickerSetD = {
            2130837832, 2130837833, 2130837834,
            2130837835, 2130837836, 2130837837,
            2130837838, 2130837839
    };

    public static final int[] stickerSetE = {
            2130837846, 2130837847, 2130837848,
            2130837849, 2130837850
    };

    public static final int[] stickerSetF = {
            2130837856, 2130837857, 2130837858
    };

    public static final int[] stickerSetG = {
            2130837782, 2130837783, 2130837784,
            2130837785, 2130837786, 2130837787,
            2130837788, 2130837789, 2130837790,
            2130837791, 2130837792, 2130837793,
            2130837794, 2130837795
    };

    public static final int[] stickerSetH = {
            2130837809, 2130837810, 2130837811,
            2130837812, 2130837813, 2130837814,
            2130837815, 2130837816
    };

    /**
     * Seven values; the run skips 2130837829 between the fifth and sixth entries.
     */
    public static final int[] stickerSetI = {
            2130837824, 2130837825, 2130837826,
            2130837827, 2130837828, 2130837830,
            2130837831
    };

    public static final int[] stickerSetJ = {
            2130837840, 2130837841, 2130837842,
            2130837843, 2130837844, 2130837845
    };

    public static final int[] stickerSetK = {
            2130837851, 2130837852, 2130837853,
            2130837854, 2130837855
    };

    public static final int[] stickerSetL = {
            2130837859, 2130837860, 2130837861,
            2130837862
    };

    /**
     * M, N and O hold the same two values, which are also the first two entries of F, so picking
     * any of these three sets gives the same pair.
     */
    public static final int[] stickerSetM = {
            2130837856, 2130837857
    };

    public static final int[] stickerSetN = {
            2130837856, 2130837857
    };

    public static final int[] stickerSetO = {
            2130837856, 2130837857
    };
}
