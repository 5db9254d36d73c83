package com.galtetro.level.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.galtetro.level.Level;
import com.galtetro.level.orientation.Orientation;

/**
 * The bubble level, drawn on its surface at each orientation change: a round vial when the device
 * lies flat, a tube along the edge it stands on otherwise. The bubble moves toward the raised side,
 * reaching the rim at RANGE degrees, and turns green when level.
 */
public class LevelView extends SurfaceView {

    private static final float RANGE = 10;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onOrientationChanged(Orientation orientation, float pitch, float roll, float rotation) {
        // lockCanvas gives null while the surface does not exist, e.g. while the view is hidden.
        Canvas canvas = getHolder().lockCanvas();
        if (canvas == null)
            return;
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy), bubble = r / 5, travel = r - bubble;
        float dx, dy;
        paint.setColor(Color.argb(150, 255, 255, 255));
        if (orientation == Orientation.LANDING) {
            canvas.drawCircle(cx, cy, r, paint);
            dx = roll / RANGE;
            dy = -pitch / RANGE;
            float length = (float) Math.hypot(dx, dy);
            if (length > 1) {
                dx /= length;
                dy /= length;
            }
        } else {
            double a = Math.toRadians(orientation.angle);
            float along = Math.max(-1, Math.min(1, rotation / RANGE));
            dx = (float) Math.cos(a);
            dy = (float) Math.sin(a);
            paint.setStrokeWidth(2 * bubble);
            canvas.drawLine(cx - dx * r, cy - dy * r, cx + dx * r, cy + dy * r, paint);
            dx *= along;
            dy *= along;
        }
        paint.setColor(orientation.isLevel(pitch, roll, rotation, Level.getProvider().getSensibility()) ? Color.GREEN : Color.YELLOW);
        canvas.drawCircle(cx + dx * travel, cy + dy * travel, bubble, paint);
        getHolder().unlockCanvasAndPost(canvas);
    }
}
