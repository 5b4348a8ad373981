// Stands in for Processing for Android's PWallpaper, whose engine runs the sketch, and for the
// phone: main(SERVICE OUT.png WIDTH HEIGHT DENSITY [X Y]...) creates SERVICE on a WIDTH x HEIGHT
// surface, holds the touches given (none: no finger down), draws 60 frames, writes the last.
package processing.android;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import processing.core.*;

public class PWallpaper {
    public PApplet sketch;

    public PApplet createSketch() {
        return new PApplet();
    }

    public void onSurfaceChanged(BufferedImage surface, float density) {
        sketch = createSketch();
        sketch.g = surface.createGraphics();
        sketch.displayWidth = surface.getWidth();
        sketch.displayHeight = surface.getHeight();
        sketch.displayDensity = density;
        sketch.settings();
        sketch.setup();
    }

    public void onTouchEvent(PVector... touches) {
        sketch.touches = touches;
        sketch.mousePressed = touches.length > 0;
    }

    public void onDrawFrame() {
        sketch.draw();
    }

    public static void main(String[] args) throws Exception {
        PWallpaper service = (PWallpaper) Class.forName(args[0]).getConstructor().newInstance();
        BufferedImage surface = new BufferedImage(Integer.parseInt(args[2]), Integer.parseInt(args[3]), BufferedImage.TYPE_INT_RGB);
        service.onSurfaceChanged(surface, Float.parseFloat(args[4]));
        PVector[] touches = new PVector[(args.length - 5) / 2];
        for (int i = 0; i < touches.length; i++)
            touches[i] = new PVector(Float.parseFloat(args[5 + 2 * i]), Float.parseFloat(args[6 + 2 * i]));
        service.onTouchEvent(touches);
        for (int i = 0; i < 60; i++)
            service.onDrawFrame();
        ImageIO.write(surface, "png", new File(args[1]));
    }
}
