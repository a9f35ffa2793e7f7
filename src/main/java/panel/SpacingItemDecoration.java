package panel;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import util2.DensityUtils;

/**
 * Spacing between the tiles of a music row: space dp after each tile along the row's orientation
 * (1 = horizontal), and before the first one too when includeEdge is set.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;
    public final int orientation;
    public final boolean includeEdge;

    public SpacingItemDecoration(Context context, float space, int orientation, boolean includeEdge) {
        this.space = (int) DensityUtils.dpToPx(context, space);
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean first = parent.getChildAdapterPosition(view) == 0;
        if (orientation == 1) {
            outRect.right = space;
            outRect.left = first && includeEdge ? space : 0;
        } else {
            outRect.bottom = space;
            outRect.top = first && includeEdge ? space : 0;
        }
    }
}
