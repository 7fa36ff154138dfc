package com.telvivo.libs.main;

/**
 * App-wide settings.
 */
public class AppConfig {
    // Folder under external storage's dcim/ that saved collages go in.
    public static String folderName = "Collage";
}
