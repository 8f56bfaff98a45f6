// Stand-in for an outside library that rounds a view's corners: a rounded background in the
// enabled colour, or the plain colour while the view is disabled.
package ir.aghajari.radius;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Radius {
    private View view;
    private int color, enabledColor, radius;

    public void Initialize(View view, BA ba) {
        this.view = view;
    }

    public void setBackgroundColor(int color) {
        this.color = color;
    }

    public void setBackgroundEnabledColor(int color) {
        this.enabledColor = color;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void Start() {
        StateListDrawable d = new StateListDrawable();
        d.addState(new int[] {android.R.attr.state_enabled}, shape(enabledColor));
        d.addState(new int[0], shape(color));
        view.setBackground(d);
    }

    private GradientDrawable shape(int c) {
        GradientDrawable g = new GradientDrawable();
        g.setColor(c);
        g.setCornerRadius(radius);
        return g;
    }
}
