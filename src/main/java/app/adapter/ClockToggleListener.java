/*
 * Flips a clock's on/off flag when its status icon is tapped. If the owning ClockAdapter has a
 * listener, it also starts a ClockSwitchThread with that listener and the clock.
 */
package app.adapter;

import android.view.View;

import com.quamerel.entity.ClockEntity;
import com.quamerel.ui.clock.list.ClockListAdapterListener;
import com.quamerel.ui.clock.list.ClockSwitchThread;

import base.BaseAdapter;

/**
 * 单击监听.
 */
public final class ClockToggleListener implements View.OnClickListener {

    private final  BaseAdapter<ClockEntity>.BaseViewHolder<ClockEntity> holder;

    private final  ClockEntity clock;

    private final ClockAdapter adapter;

    public ClockToggleListener(BaseAdapter<ClockEntity>.BaseViewHolder<ClockEntity> holder, ClockAdapter adapter, ClockEntity clock) {
        this.holder = holder;
        this.adapter = adapter;
        this.clock = clock;
    }

    @Override
    public final void onClick(View v) {
        ClockEntity clock = this.clock;
        // The flag changes in memory even when no listener is set; this listener does not update
        // the icon itself.
        clock.setCheck(!clock.isCheck());
        ClockAdapter.ClockListener listener = adapter.listener;
        if (listener != null) {
            // The adapter's listener must be a ClockListAdapterListener, or this cast throws
            // ClassCastException.
            ClockListAdapterListener clockListener = (ClockListAdapterListener) listener;
            (new ClockSwitchThread(clockListener, clock)).start();
        }

    }
}
