/*
 * Shows the search history entries in a RecyclerView, one row each with the entry text. It reads
 * straight from the list it is given, so the owner's in-place changes plus a notify are what
 * update it. Taps on the text and on the close control go back to the Listener with that row's
 * entry.
 */
package com.quaroto.incopat.patentlist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SearchHistoryItemBinding;

import com.quaroto.incopat.patentlist.bean.SimpleSearchHistoryBean;

import java.util.List;

/** The simple search's history rows: a tap searches the entry again, the cross deletes it. */
public class SimpleSearchHistoryAdapter extends RecyclerView.Adapter<SimpleSearchHistoryAdapter.Holder> {

    public interface Listener {
        void onHistoryClick(SimpleSearchHistoryBean item);

        void onHistoryDelete(SimpleSearchHistoryBean item);
    }

    /**
     * The caller's list itself, not a copy; getItemCount and binding read its current size and
     * contents.
     */
    private final List<SimpleSearchHistoryBean> items;
    private final Listener listener;

    public SimpleSearchHistoryAdapter(List<SimpleSearchHistoryBean> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(SearchHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final SimpleSearchHistoryBean item = items.get(position);
        holder.binding.historyTitle.setText(item.getHistorySearch());
        // Listeners are set on every bind, so each recycled row reports the entry it now shows,
        // not the one it showed before.
        holder.binding.historyTitle.setOnClickListener(v -> listener.onHistoryClick(item));
        holder.binding.historyClose.setOnClickListener(v -> listener.onHistoryDelete(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final SearchHistoryItemBinding binding;

        Holder(SearchHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
