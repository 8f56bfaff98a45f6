// Stand-in for androidx's RecyclerView (not on the registries here): a scrolling list of the
// adapter's items in one or more columns; each next item goes to the shortest column.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final Columns columns;

    /**
     * The androidx class has no span-count constructor; its columns come from a layout manager
     * such as GridLayoutManager.
     */
    public RecyclerView(Context context, int spanCount) {
        super(context);
        columns = new Columns(context, spanCount);
        addView(columns, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getSpanCount() {
        return columns.spanCount;
    }

    /** Creates and binds a holder for every item of the adapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(Adapter adapter) {
        // Here every item's holder is created and bound at once, always with view type 0, and no
        // view is reused. The androidx RecyclerView creates and binds holders only for the items
        // its layout manager lays out, and recycles them.
        columns.removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            columns.addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    private static class Columns extends ViewGroup {
        final int spanCount;

        Columns(Context context, int spanCount) {
            super(context);
            this.spanCount = spanCount;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int[] bottoms = new int[spanCount];
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                child.measure(MeasureSpec.makeMeasureSpec(width / spanCount, MeasureSpec.EXACTLY),
                        lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int col = shortest(bottoms);
                bottoms[col] += child.getMeasuredHeight();
            }
            setMeasuredDimension(width, bottoms[tallest(bottoms)]);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int[] bottoms = new int[spanCount];
            int colWidth = (r - l) / spanCount;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int col = shortest(bottoms);
                child.layout(col * colWidth, bottoms[col], col * colWidth + child.getMeasuredWidth(), bottoms[col] + child.getMeasuredHeight());
                bottoms[col] += child.getMeasuredHeight();
            }
        }

        private static int shortest(int[] a) {
            int best = 0;
            for (int i = 1; i < a.length; i++)
                if (a[i] < a[best])
                    best = i;
            return best;
        }

        private static int tallest(int[] a) {
            int best = 0;
            for (int i = 1; i < a.length; i++)
                if (a[i] > a[best])
                    best = i;
            return best;
        }
    }
}
