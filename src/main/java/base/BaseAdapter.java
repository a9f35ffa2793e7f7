/*
 * Keeps the context, list and layout id given at construction and uses them for every row.
 * onCreateViewHolder inflates the layout with the adapter's context and hands the view to the
 * subclass, and onBindViewHolder leaves all filling to the holder.
 */
package base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list, one item layout for every row; subclasses make the holder,
 * whose bind gets the row's position and the whole list.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter<T>.BaseViewHolder<T>> {

    public Context context;
    public List<T> data;
    public int layoutId;

    public BaseAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    public abstract BaseViewHolder<T> createViewHolder(Context context, View view);

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return createViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.bind(position, data);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * This is an inner, non-static class, so each holder is created through an adapter instance
     * and can reach that adapter's fields.
     */
    public abstract class BaseViewHolder<E> extends RecyclerView.ViewHolder {

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bind(int position, List<E> data);
    }
}
