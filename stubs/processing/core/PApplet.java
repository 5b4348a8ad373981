// Stands in for Processing for Android's PApplet: the members the sketch calls, drawn with
// java.awt on g.
package processing.core;

import java.awt.*;
import java.awt.geom.*;

public class PApplet {
    public Graphics2D g;
    public int width, height, displayWidth, displayHeight;
    public float displayDensity;
    public boolean mousePressed;
    public PVector[] touches = {};
    boolean external;
    Color fill, stroke;

    public void settings() {}

    public void setup() {}

    public void draw() {}

    public void setExternal(boolean external) {
        this.external = external;
    }

    public void fullScreen() {
        width = displayWidth;
        height = displayHeight;
    }

    public int color(int r, int g, int b) {
        return new Color(r, g, b).getRGB();
    }

    public void background(int argb) {
        g.setColor(new Color(argb));
        g.fillRect(0, 0, width, height);
    }

    public void fill(int gray) {
        fill = new Color(gray, gray, gray);
    }

    public void stroke(int gray) {
        stroke = new Color(gray, gray, gray);
    }

    public void strokeWeight(float w) {
        // BasicStroke defaults to square caps, where Processing's default stroke cap is round.
        g.setStroke(new BasicStroke(w));
    }

    public void noStroke() {
        stroke = null;
    }

    public void line(float x1, float y1, float x2, float y2) {
        if (stroke != null) {
            g.setColor(stroke);
            g.draw(new Line2D.Float(x1, y1, x2, y2));
        }
    }

    public void ellipse(float x, float y, float w, float h) {
        // Fills only; Processing also outlines the ellipse with the current stroke unless noStroke
        // was called.
        g.setColor(fill);
        g.fill(new Ellipse2D.Float(x - w / 2, y - h / 2, w, h));
    }

    public float random(float low, float high) {
        return low + (float) Math.random() * (high - low);
    }

    public static void println(Object o) {
        System.out.println(o);
    }
}
