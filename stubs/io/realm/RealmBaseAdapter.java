// Stand-in for realm-android-adapters' io.realm.RealmBaseAdapter (Realm is not served and needs
// native code): a ListView adapter over a live Realm collection that refreshes itself after each
// committed transaction.
package io.realm;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

public abstract class RealmBaseAdapter<T extends RealmModel> extends BaseAdapter {
    protected final LayoutInflater inflater;
    protected Context context;
    protected OrderedRealmCollection<T> adapterData;
    private final RealmChangeListener<Object> listener = new RealmChangeListener<Object>() {
        @Override
        public void onChange(Object element) {
            notifyDataSetChanged();
        }
    };

    public RealmBaseAdapter(Context context, OrderedRealmCollection<T> data) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context;
        this.adapterData = data;
        this.inflater = LayoutInflater.from(context);
        if (data != null) {
            addListener(data);
        }
    }

    private void addListener(OrderedRealmCollection<T> data) {
        Realm realm = data instanceof RealmResults ? ((RealmResults<T>) data).realm : null;
        RealmStore.addListener(null, realm == null ? null : realm.store, listener, true);
    }

    @Override
    public int getCount() {
        return adapterData == null ? 0 : adapterData.size();
    }

    @Override
    public T getItem(int i) {
        return adapterData == null ? null : adapterData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public void updateData(OrderedRealmCollection<T> data) {
        RealmStore.removeListener(null, listener);
        if (data != null) {
            addListener(data);
        }
        this.adapterData = data;
        notifyDataSetChanged();
    }
}
