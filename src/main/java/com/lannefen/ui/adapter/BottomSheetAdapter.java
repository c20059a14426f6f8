/*
 * Feeds a list of bottom sheet items to a RecyclerView, with every row holder sharing one click
 * listener. The list is held by reference, so the caller must notify the adapter after changing
 * it.
 */
package com.lannefen.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.data.model.BottomSheetItem;
import com.lannefen.ui.view.NextStepsView;

import java.util.List;

public class BottomSheetAdapter extends RecyclerView.Adapter<NextStepsView.BottomSheetViewHolder> {

  private List<BottomSheetItem> items;
  private ItemListener listener;

  public BottomSheetAdapter(List<BottomSheetItem> items, ItemListener listener) {
    this.items = items;
    this.listener = listener;
  }

  @Override
  public NextStepsView.BottomSheetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return inflateViewHolder(parent, viewType);
  }

  public void bindItem(NextStepsView.BottomSheetViewHolder holder, int pos) {
    holder.bind(items.get(pos));
  }

  public NextStepsView.BottomSheetViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
    // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while the
    // parent still supplies the layout params.
    return new NextStepsView.BottomSheetViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.bottom_sheet_item, parent, false), listener
    );
  }

  @Override
  public void onBindViewHolder(NextStepsView.BottomSheetViewHolder holder, int position) {
    // Hands the item at this position to the recycled holder, replacing whatever it showed before.
    bindItem(holder, position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public interface ItemListener {
    void onItemClick(BottomSheetItem item);
  }
  
}
