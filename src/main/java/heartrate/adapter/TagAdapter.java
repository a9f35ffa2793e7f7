/*
 * Shows a list of note-tag indexes, turning each one into its name string through NoteTags.names.
 */
package heartrate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import base.BaseAdapter;
import sg.bigo.ads.R;
import tags.NoteTags;

public class TagAdapter extends BaseAdapter<Integer> {

    public TagAdapter(Context context, List<Integer> list) {
        super(context, list, R.layout.item_heart_tag);
    }

    @Override
    public BaseViewHolder<Integer> createViewHolder(final Context activity, View view) {

        return new BaseViewHolder<Integer>(view) {
            public TextView tagText;
            {
                tagText = (TextView) view.findViewById(R.id.tagText);
            }

            @Override
            public void bind(int position, List<Integer> data) {
                // Each value must be a valid index into NoteTags.names, and a null element throws
                // when it is unboxed.
                int typeIndex = data.get(position).intValue();
                tagText.setText(activity.getString(NoteTags.names[typeIndex]));
            }
        };


    }
}
