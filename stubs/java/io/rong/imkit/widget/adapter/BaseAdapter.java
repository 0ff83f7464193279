package io.rong.imkit.widget.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RongCloud IMKit's list adapter: header views on top, then the items, each drawn by
 * the provider that claims it.
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private static final int HEADER_TYPE = -1000;

    protected final List<View> headers = new ArrayList<>();
    protected final List<T> data = new ArrayList<>();
    protected final ProviderManager<T> providerManager;
    protected IViewProviderListener<T> listener;

    public BaseAdapter(ProviderManager<T> providerManager) {
        this.providerManager = providerManager;
    }

    public void setItemClickListener(IViewProviderListener<T> itemListener) {
        listener = itemListener;
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void setDataCollection(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public int getHeadersCount() {
        return headers.size();
    }

    @Override
    public int getItemCount() {
        return headers.size() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return HEADER_TYPE - position;
        }
        return providerManager.getProviderIndex(data.get(position - headers.size()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType <= HEADER_TYPE) {
            View header = headers.get(HEADER_TYPE - viewType);
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            return new ViewHolder(parent.getContext(), header);
        }
        return providerManager.getProvider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position < headers.size()) {
            return;
        }
        int index = position - headers.size();
        T item = data.get(index);
        providerManager.getProvider(getItemViewType(position)).bindViewHolder(holder, item, index, data, listener);
    }
}
