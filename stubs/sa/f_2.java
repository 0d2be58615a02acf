// Stand-in for a showcase (guide) overlay view and its builder (outside code that can't be had here).
package sa;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dimmed full-window overlay that frames the target view and shows a box with the title, the
 * text and an OK button (V.t). The OK button's click listener is the caller's; b() dismisses and
 * then tells the dismiss listener.
 */
public class f_2 extends FrameLayout {
    public final MessageView V;
    private final View target;
    private final ta.a_2 listener;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private final int[] location = new int[2];

    f_2(Context context, a_2 builder) {
        super(context);
        target = builder.a;
        listener = builder.j;
        setWillNotDraw(false);
        setClickable(true);
        setBackgroundColor(0xB3000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        framePaint.setColor(builder.i);
        V = new MessageView(context, builder);
        addView(V, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** Shows the overlay over the whole window of the builder's activity. */
    public void d() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Dismisses the overlay if it is showing, then calls the dismiss listener. */
    public void b() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            if (listener != null) {
                listener.onDismiss();
            }
        }
    }

    private boolean targetFrame() {
        if (target == null || !target.isAttachedToWindow()) {
            return false;
        }
        target.getLocationInWindow(location);
        float tx = location[0];
        float ty = location[1];
        getLocationInWindow(location);
        frame.set(tx - location[0], ty - location[1], tx - location[0] + target.getWidth(), ty - location[1] + target.getHeight());
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The box goes below the target when the target is in the upper half, else above it.
        if (targetFrame()) {
            int height = V.getMeasuredHeight();
            int gap = (int) (8 * getResources().getDisplayMetrics().density);
            int boxTop = frame.centerY() < (bottom - top) / 2f ? (int) frame.bottom + gap : (int) frame.top - gap - height;
            boxTop = Math.max(0, Math.min(boxTop, bottom - top - height));
            V.layout(V.getLeft(), boxTop, V.getRight(), boxTop + height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (targetFrame()) {
            canvas.drawRect(frame, framePaint);
        }
    }

    /** The message box: title, text and the OK button t. */
    public static class MessageView extends LinearLayout {
        public final Button t;

        MessageView(Context context, a_2 builder) {
            super(context);
            setOrientation(VERTICAL);
            setBackgroundColor(Color.WHITE);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            TextView title = new TextView(context);
            title.setText(builder.b);
            title.setTextColor(Color.BLACK);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.k);
            addView(title);
            TextView text = new TextView(context);
            text.setText(builder.c);
            text.setTextColor(Color.DKGRAY);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.m);
            addView(text);
            t = new Button(context);
            t.setText(builder.n);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.END;
            addView(t, params);
        }
    }

    /**
     * The builder. a target, b title, c text, i frame colour, j dismiss listener, k/m title/text
     * size (sp), n button text. The other settings (gravity, dismiss type, paddings, indicator
     * sizes) are kept but not used by this plain overlay.
     */
    public static class a_2 {
        private final Context context;
        public View a;
        public String b;
        public String c;
        public int d;
        public int e;
        public boolean h;
        public int i = Color.WHITE;
        public ta.a_2 j;
        public int k = 17;
        public int l;
        public int m = 14;
        public String n = "OK";
        public int o;
        public int p;
        public int q;
        public int r;
        public int s;
        public int t;
        public int u;
        public int v;
        public int w;
        public int x;
        public int y;
        public int z;

        public a_2(Context context) {
            this.context = context;
        }

        public f_2 a() {
            return new f_2(context, this);
        }
    }
}
