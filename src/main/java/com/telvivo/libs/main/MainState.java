package com.telvivo.libs.main;

/**
 * State shared between the screens.
 */
public class MainState {
    // The home-screen action that opened the editor; 1 is the collage button.
    public static int clickMode = 0;
}
