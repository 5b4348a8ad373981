// Stands in for Processing's PVector: the members the sketch calls.
package processing.core;

public class PVector {
    public float x, y;

    public PVector(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns void; Processing's add returns this.
     */
    public void add(PVector v) {
        x += v.x;
        y += v.y;
    }

    public float dist(PVector v) {
        return (float) Math.hypot(x - v.x, y - v.y);
    }
}
