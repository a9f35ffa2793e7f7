/*
 * Lists drawable resource IDs as images and marks one row with a check icon. The adapter's
 * selectedIndex decides which row is marked, and each holder reads it when it binds.
 */
package bp.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.solvatra.R;

import java.util.List;

import base.BaseAdapter;

public class BpCheckAdapter extends BaseAdapter<Integer> {

    /**
     * Defaults to the second row. Rows show a new value only when they are bound again.
     */
    public int selectedIndex = 1;

    public BpCheckAdapter(Context context, List<Integer> datas) {
        super(context, datas, R.layout.bp_check_posture);
    }

    @Override
    public BaseAdapter<Integer>.BaseViewHolder<Integer> createViewHolder(Context context, View v) {
        return new BaseViewHolder<Integer>(v) {
            public ImageView check;
            public ImageView drawable;
            {
                check = (ImageView) v.findViewById(R.id.iv_bpcp_check);
                drawable = (ImageView) v.findViewById(R.id.iv_bpcp_img);
            }

            @Override
            public void bind(int index, List<Integer> list) {
                // INVISIBLE rather than GONE keeps the check's space, so unmarked rows stay
                // aligned with the marked one.
                check.setVisibility(index == selectedIndex ? View.VISIBLE : View.INVISIBLE);
                drawable.setBackgroundResource(list.get(index));
            }


        };
    }

}
