/*
 * Supplies the Android live-wallpaper host with a StarsAndStripesWP sketch, flagged external
 * before it is returned.
 */
package com.telrabex.starsandstripeswp;

import processing.android.PWallpaper;
import processing.core.PApplet;

public class MainService extends PWallpaper {

    @Override
    public PApplet createSketch() {
        PApplet sketch = new StarsAndStripesWP();
        sketch.setExternal(true);

        return sketch;
    }
}
