/*
 * Music item adapter that starts empty. Each row shows an icon and a name resolved from a string
 * resource, and a tap goes through MusicItemClickListener, which may show an interstitial before
 * the player.
 */
package app.music.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.music.entity.MusicEntity;

import java.util.Collections;
import java.util.List;

import base.BaseAdapter;
import sg.bigo.ads.R;

public class MusicAdapter extends BaseAdapter<MusicEntity> {

    public MusicAdapter(Context context) {
        // Begins with an immutable empty list, so no rows show until other data is given.
        super(context, Collections.emptyList(), R.layout.item_music);
    }

    @Override
    public BaseAdapter<MusicEntity>.BaseViewHolder<MusicEntity> createViewHolder(final Context context, View view) {
        return new BaseViewHolder<MusicEntity>(view) {
            public ImageView icon;
            public TextView title;

            {
                icon = view.findViewById(R.id.icon);
                title = view.findViewById(R.id.title);
            }

            @Override
            public void bind(int position, List<MusicEntity> data) {
                final MusicEntity music = data.get(position);
                icon.setImageResource(music.getIconId());
                // getName yields a string resource id, which is resolved through the adapter's
                // context.
                title.setText(context.getString(music.getName()));

                view.setOnClickListener(new MusicItemClickListener(this, context, music));
            }


        };
    }

}
