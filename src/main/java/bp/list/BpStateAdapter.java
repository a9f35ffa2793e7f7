/*
 * Shows each tag's text in the bp_state row layout, resolving the string through the row context's
 * resources when the row is bound.
 */
package bp.list;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvatra.R;

import java.util.List;

import base.BaseAdapter;
import dialog.BpNoteTags;

/**
 * Each item is an index into BpNoteTags.TAGS, the same table the record notes use.
 */
public class BpStateAdapter extends BaseAdapter<Integer> {
    public BpStateAdapter(Context context, List<Integer> datas) {
        super(context, datas, R.layout.bp_state);
    }

    @Override
    public BaseAdapter<Integer>.BaseViewHolder<Integer> createViewHolder(Context context, View v) {
        return new BaseViewHolder<Integer>(v) {
            public TextView label;
            {
                label = (TextView) v.findViewById(R.id.tv_bpstate_label);
                RelativeLayout state = (RelativeLayout) v.findViewById(R.id.rl_bpstate_view);
            }

            @Override
            public void bind(int index, List<Integer> list) {
                // Unboxing means a null item throws NullPointerException before the lookup.
                int i = list.get(index);
                // An index outside BpNoteTags.TAGS throws ArrayIndexOutOfBoundsException.
                label.setText(context.getResources().getString(BpNoteTags.TAGS[i]));
            }

        };
    }

}
