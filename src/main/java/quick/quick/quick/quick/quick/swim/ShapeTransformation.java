package quick.quick.quick.quick.quick.swim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Draws the loaded bitmap through a BitmapShader into a shape: a centred circle, a rounded
 * rectangle, or a rounded rectangle with a border.
 */
public class ShapeTransformation extends BitmapTransformation {
    private final boolean circle;
    private final float radius;
    // The int of the (context, radius, int) form: read as a margin in pixels around the rounded
    // image, the third value of glide-transformations' RoundedCornersTransformation.
    private final int margin;
    private final int borderSize;
    private final int borderColor;
    private final int borderAlpha;

    /** A circle cropped from the centre of the image. */
    public ShapeTransformation(Context context) {
        this(context, true, 0, 0, 0, 0, 0);
    }

    /** Corners rounded by radius pixels, the image inset by margin pixels. */
    public ShapeTransformation(Context context, float radius, int margin) {
        this(context, false, radius, margin, 0, 0, 0);
    }

    /** Corners rounded by radius pixels and a border of borderSize pixels in color at alpha (0-255). */
    public ShapeTransformation(Context context, float radius, int borderSize, int color, int alpha) {
        this(context, false, radius, 0, borderSize, color, alpha);
    }

    private ShapeTransformation(Context context, boolean circle, float radius, int margin,
                                int borderSize, int borderColor, int borderAlpha) {
        super(context);
        this.circle = circle;
        this.radius = radius;
        this.margin = margin;
        this.borderSize = borderSize;
        this.borderColor = borderColor;
        this.borderAlpha = borderAlpha;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        if (circle) {
            int size = Math.min(width, height);
            Matrix matrix = new Matrix();
            matrix.setTranslate((size - width) / 2f, (size - height) / 2f);
            shader.setLocalMatrix(matrix);
            width = size;
            height = size;
        }
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        if (circle) {
            canvas.drawCircle(width / 2f, height / 2f, width / 2f, paint);
            return result;
        }
        canvas.drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        if (borderSize > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderSize);
            border.setColor(borderColor);
            border.setAlpha(borderAlpha);
            float half = borderSize / 2f;
            canvas.drawRoundRect(new RectF(half, half, width - half, height - half), radius, radius, border);
        }
        return result;
    }

    @Override
    public String getId() {
        return "ShapeTransformation(circle=" + circle + ", radius=" + radius + ", margin=" + margin
                + ", border=" + borderSize + ", color=" + borderColor + ", alpha=" + borderAlpha + ")";
    }
}
