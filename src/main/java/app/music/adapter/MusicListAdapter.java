/*
 * Music list adapter that starts empty. Each row shows an icon, the total length in whole minutes
 * followed by three string resources, and the name; a tap goes through MusicListItemClickListener.
 */
package app.music.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.music.entity.MusicEntity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import base.BaseAdapter;
import sg.bigo.ads.R;

public class MusicListAdapter extends BaseAdapter<MusicEntity> {

    public interface MusicListAdapterMarker {

    }

    public MusicListAdapter(Context context, MusicListAdapterMarker marker) {
        super(context, Collections.emptyList(), R.layout.item_music_list);
    }

    @Override
    public BaseAdapter<MusicEntity>.BaseViewHolder<MusicEntity> createViewHolder(final Context context, View view) {
        return new BaseViewHolder<MusicEntity>(view) {
            public ImageView icon;
            public TextView duration;
            public TextView title;

            {
                icon = view.findViewById(R.id.icon);
                duration = view.findViewById(R.id.duration);
                title = view.findViewById(R.id.title);
            }

            @Override
            public void bind(int position, List<MusicEntity> data) {
                final MusicEntity music = data.get(position);
                // In the duration text below, getAllDuration is divided by 1000 and then by 60
                // with truncating long division: 150000 becomes 150, then 2, so the text starts
                // with "2", and any value under 60000 shows "0".
                icon.setImageResource(music.getIconId());
                // Total duration in whole minutes
                duration.setText(String.format(Locale.US, "%01d",
                        music.getAllDuration() / 1000L / 60L) +
                        context.getString(R.string.music_duration_space) +
                        context.getString(R.string.music_duration_minutes) +
                        context.getString(R.string.music_duration_loop)
                );
                title.setText(context.getString(music.getName()));

                // A new listener on each bind carries the entity bound to this row.
                view.setOnClickListener(new MusicListItemClickListener(this, context, music));
            }

        };
    }
}
