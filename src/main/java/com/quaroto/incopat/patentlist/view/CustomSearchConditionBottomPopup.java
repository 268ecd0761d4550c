/*
 * Shows a bottom sheet listing the three join conditions from CONDITIONS. The popup library
 * inflates the layout named by getImplLayoutId and then calls onCreate, which wires the rows.
 * Tapping a row hands its text to ConditionSelectListener and closes the sheet. The dismiss
 * control closes it without calling the listener, so callers keep their current condition.
 */
package com.quaroto.incopat.patentlist.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AdapterConditionBottonBinding;
import app.ui.binding.PopupCustomSearchConditionBottomBinding;

import com.lxj.xpopup.core.BottomPopupView;
import com.quaroto.incopat.R;

/** The bottom sheet that picks how an advanced-search row joins the rows above it: AND, OR or NOT. */
public class CustomSearchConditionBottomPopup extends BottomPopupView {

    public interface ConditionSelectListener {
        void onConditionSelected(String value);
    }

    private static final String[] CONDITIONS = {"AND", "OR", "NOT"};
    private final ConditionSelectListener listener;

    public CustomSearchConditionBottomPopup(@NonNull Context context, ConditionSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_search_condition_bottom;
    }

    @Override
    protected void onCreate() {
        PopupCustomSearchConditionBottomBinding binding = PopupCustomSearchConditionBottomBinding.bind(getChildAt(0));
        binding.tvDismiss.setOnClickListener(v -> dismiss());
        binding.rvBottom.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBottom.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // inflated row.
                return new RecyclerView.ViewHolder(AdapterConditionBottonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The row binding is rebound from itemView on each bind instead of being kept in
                // the holder.
                AdapterConditionBottonBinding row = AdapterConditionBottonBinding.bind(holder.itemView);
                row.tvContentBottom.setText(CONDITIONS[position]);
                holder.itemView.setOnClickListener(v -> {
                    // CONDITIONS never changes, so the bound position always names the same value.
                    listener.onConditionSelected(CONDITIONS[position]);
                    // The listener runs before dismiss, so it gets the choice while the sheet is
                    // still showing.
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return CONDITIONS.length;
            }
        });
    }
}
