/*
 * Drives MainService through the stubbed wallpaper on a 1080x1920 surface at density 3, checking
 * the dot count, a bounce off the left edge, and lines from a held touch to nearby dots.
 */
package com.telrabex.starsandstripeswp;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import org.junit.Before;
import org.junit.Test;
import processing.core.PVector;

public class MainServiceTest {
    /**
     * Frames are drawn into this image, so assertions read its pixels.
     */
    BufferedImage surface = new BufferedImage(1080, 1920, BufferedImage.TYPE_INT_RGB);
    MainService service = new MainService();
    StarsAndStripesWP sketch;

    @Before
    public void start() {
        service.onSurfaceChanged(surface, 3);
        sketch = (StarsAndStripesWP) service.sketch;
    }

    @Test
    public void dotsFillTheScreenAndBounceOffItsEdges() {
        assertEquals(154, sketch.dots.size());
        StarsAndStripesWP.Dot dot = sketch.dots.get(0);
        dot.loc = new PVector(-1, 500);
        dot.mov.x = -1;
        service.onDrawFrame();
        assertEquals(1, dot.mov.x, 0);
    }

    @Test
    public void fingersAreJoinedToNearDotsWhileDown() {
        // Keeps two dots and stills them, so only these fixed positions can draw lines.
        sketch.dots.subList(2, 154).clear();
        sketch.dots.get(0).mov = sketch.dots.get(1).mov = new PVector(0, 0);
        sketch.dots.get(0).loc = new PVector(300, 500);
        sketch.dots.get(1).loc = new PVector(400, 500);
        service.onTouchEvent(new PVector(300, 750));
        service.onDrawFrame();
        int line = 0xff969696;
        // (350,500) is midway between the two dots, and (300,625) is midway between the touch and
        // dot 0.
        assertEquals(line, surface.getRGB(350, 500));
        assertEquals(line, surface.getRGB(300, 625));
        service.onTouchEvent();
        service.onDrawFrame();
        assertEquals(sketch.backgroundColor, surface.getRGB(300, 625));
    }
}
