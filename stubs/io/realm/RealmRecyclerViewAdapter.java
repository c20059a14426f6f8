// Stand-in for realm-android-adapters' io.realm.RealmRecyclerViewAdapter (Realm is not served and
// needs native code): a RecyclerView adapter over a live Realm collection; with autoUpdate it
// refreshes itself after each committed transaction while it is attached to a RecyclerView.
package io.realm;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {
    protected final LayoutInflater inflater;
    protected final Context context;
    private final boolean hasAutoUpdates;
    private OrderedRealmCollection<T> adapterData;
    private final RealmChangeListener<Object> listener = new RealmChangeListener<Object>() {
        @Override
        public void onChange(Object element) {
            notifyDataSetChanged();
        }
    };

    public RealmRecyclerViewAdapter(Context context, OrderedRealmCollection<T> data, boolean autoUpdate) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context;
        this.adapterData = data;
        this.inflater = LayoutInflater.from(context);
        this.hasAutoUpdates = autoUpdate;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (hasAutoUpdates && adapterData != null) {
            addListener(adapterData);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        RealmStore.removeListener(null, listener);
    }

    private void addListener(OrderedRealmCollection<T> data) {
        Realm realm = data instanceof RealmResults ? ((RealmResults<T>) data).realm : null;
        // Data that is not a RealmResults, such as a RealmList, gets a null store here. The
        // adapter then refreshes after commits to every store, not only to its data's own Realm as
        // the library's adapter does.
        RealmStore.addListener(null, realm == null ? null : realm.store, listener, true);
    }

    @Override
    public int getItemCount() {
        return adapterData == null ? 0 : adapterData.size();
    }

    public T getItem(int index) {
        return adapterData == null ? null : adapterData.get(index);
    }
}
