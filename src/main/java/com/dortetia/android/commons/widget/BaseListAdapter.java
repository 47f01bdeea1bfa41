/*
 * Adapts an AdapterData to a ListView and leaves the choice of layout, the building of holders and
 * the binding of rows to subclasses. Count and items are read from the data on every call, so
 * changes to the data show after notifyDataSetChanged.
 */
package com.dortetia.android.commons.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over AdapterData. A new row view is inflated from selectLayoutId and tagged with the
 * holder from createViewHolder; every row, new or recycled, is then filled by populateViewHolder.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected final AdapterData<T> data;

    public BaseListAdapter(AdapterData<T> data) {
        this.data = data;
    }

    public BaseListAdapter(List<T> items) {
        // The list is wrapped in an AdapterDataBean, which starts with no active position.
        this(wrap(items));
    }

    private static <T> AdapterData<T> wrap(List<T> items) {
        AdapterDataBean<T> data = new AdapterDataBean<T>();
        data.setItems(items);
        return data;
    }

    @Override
    public int getCount() {
        return data.getItems().size();
    }

    @Override
    public T getItem(int position) {
        return data.getItems().get(position);
    }

    public boolean hasItem(int position) {
        // Lets callers test a position before calling getItem, which fails for one out of range;
        // both -1 and getCount() give false.
        return position >= 0 && position < getCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        int viewTypeId = getItemViewType(position);
        View view = convertView;
        if (view == null) {
            // attachToRoot is false because the ListView adds the row itself, while parent still
            // supplies the layout parameters.
            view = LayoutInflater.from(parent.getContext()).inflate(selectLayoutId(item, parent, viewTypeId, position), parent, false);
            view.setTag(createViewHolder(item, view, parent, viewTypeId, position));
        }
        // A recycled view keeps the holder made for it, so with several layouts getItemViewType
        // must give all rows of one layout the same type id.
        populateViewHolder(view.getTag(), item, parent, viewTypeId, position);
        return view;
    }

    protected abstract int selectLayoutId(T item, ViewGroup parent, int viewTypeId, int position);

    protected abstract Object createViewHolder(T item, View view, ViewGroup parent, int viewTypeId, int position);

    protected abstract void populateViewHolder(Object viewHolder, T item, ViewGroup parent, int viewTypeId, int position);
}
