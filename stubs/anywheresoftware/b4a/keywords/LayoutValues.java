// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.LayoutValues): the screen's size in pixels and its scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Height;
    public float Scale;
    public int Width;

    /** The screen's diagonal in inches (160 dpi per unit of scale). */
    public double getApproximateScreenSize() {
        return Math.sqrt((double) Width * Width + (double) Height * Height) / (160 * Scale);
    }

    @Override
    public String toString() {
        return Width + " x " + Height + ", scale = " + Scale;
    }
}
