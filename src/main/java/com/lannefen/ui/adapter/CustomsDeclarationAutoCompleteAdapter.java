/*
 * Supplies autocomplete suggestions for customs declarations by asking the server for each typed
 * query. The Filter blocks on the service call, turns the response's suggestions array into a list
 * of strings, and passes it to publishResults, which swaps it in as the adapter's data. getView
 * then shows one string per row. An empty server answer becomes a single disabled No results row,
 * while a failed request yields zero results and leaves the previous suggestions in place.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.network.ResponseWrapper;
import com.lannefen.data.network.shyp.ShypService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import timber.log.Timber;

public class CustomsDeclarationAutoCompleteAdapter extends ArrayAdapter implements Filterable {

  private final LayoutInflater inflater;
  /**
   * The TypeToken keeps the generic List<String> type at runtime, so Gson can build a string list
   * from the JSON array.
   */
  private final Type listType = new TypeToken<List<String>>(){}.getType();
  private final Gson gson = new Gson();
  private final ShypService service;

  private ArrayList<String> suggestions;

  public CustomsDeclarationAutoCompleteAdapter(Context context) {
    super(context, R.layout.view_address_search_list_item);
    this.inflater = LayoutInflater.from(context);
    this.service = DataStore.getInstance().getShypService();
  }

  public List<String> getSuggestions() {
    return suggestions;
  }

  /**
   * Returning false makes the list consult isEnabled per row, so only the No results placeholder
   * shows but cannot be picked.
   */
  @Override
  public boolean areAllItemsEnabled() {
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    return !"No results".equals(getSuggestion(position));
  }

  @Override
  public int getCount() {
    // suggestions is null until the first filter with results, so no rows show and getSuggestion
    // is never reached before then.
    return suggestions == null ? 0 : suggestions.size();
  }

  public String getSuggestion(int index){
    return suggestions.get(index);
  }

  @Override
  public Object getItem(int i) {
    return getSuggestion(i);
  }

  @Override
  public Filter getFilter() {
    return new Filter() {

      @Override
      protected FilterResults performFiltering(CharSequence charSequence) {

        FilterResults filterResults = new FilterResults();

        // A null constraint returns results with count 0, which publishResults treats as no data.
        if(charSequence == null){
          return filterResults;
        }

        // performFiltering runs on the Filter's worker thread, so blocking on the request here
        // does not stall the UI.
        Future<ResponseWrapper<JsonArray>> future =
            service.getDeclarationsSuggestions(charSequence.toString())
                .toBlocking().toFuture();
        ResponseWrapper<JsonArray> result = null;
        try {
          result = future.get();
        } catch (InterruptedException e) {
          Timber.e(e, "Customs declaration suggestions request interrupted.");
        } catch (ExecutionException e) {
          Timber.e(e, "Customs declaration suggestions request encountered an ExecutionException.");
        }
        finally {
          ArrayList<String> resultList;
          // Null means the request failed or was interrupted; the empty list gives a count of 0.
          if(result == null){
            resultList = new ArrayList<>();
          }else {
            final JsonElement suggestionsJson = result.getBody().getAsJsonObject().get("suggestions");
            resultList = gson.fromJson(suggestionsJson, listType);
            // Example: a body with an empty suggestions array becomes [No results] with count 1,
            // so one disabled row appears.
            if (resultList.size() == 0) {
              resultList.add("No results");
            }
          }

          filterResults.values = resultList;
          filterResults.count = resultList.size();
        }
        return filterResults;
      }

      @Override
      protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // A count of 0 keeps the old suggestions and marks the data invalid instead of replacing
        // it.
        if (filterResults != null && filterResults.count > 0) {
          suggestions = (ArrayList<String>)filterResults.values;
          notifyDataSetChanged();
        } else {
          notifyDataSetInvalidated();
        }
      }
    };
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    final ViewHolder holder;
    // Recycled rows reuse the holder stored in their tag, while new rows get a holder bound by
    // ButterKnife.
    if (convertView != null) {
      holder = (ViewHolder) convertView.getTag();
    } else {
      convertView = inflater.inflate(R.layout.view_address_search_list_item, parent, false);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    }
    holder.setAddress(getSuggestion(position));
    return convertView;
  }

  static class ViewHolder {
    @BindView(R.id.address_search_list_item)
    TextView addressTextView;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }

    void setAddress(String address) {
      this.addressTextView.setText(address);
    }
  }
}
