/*
 * Shows notification preferences as a list of labelled switches and reports each switch change to
 * the onToggle callback with the preference and its new state. getView reuses recycled rows
 * through a ViewHolder kept in the view's tag. Each holder installs its switch listener once, when
 * it is created, and bind points it at the current preference.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.object.PreferenceObject;

import io.realm.RealmList;

import rx.functions.Action2;

public class NotificationsAdapter extends ArrayAdapter<PreferenceObject> {

    private final LayoutInflater inflater;

    private Action2<PreferenceObject, Boolean> onToggle;

    public NotificationsAdapter(Context context, RealmList<PreferenceObject> list,
            Action2<PreferenceObject, Boolean> onToggle) {
        super(context, R.layout.view_notifications_list_item, list);
        inflater = LayoutInflater.from(context);
        this.onToggle = onToggle;
    }

    @Override public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {

            view = inflater.inflate(R.layout.view_notifications_list_item, parent, false);
            holder = new ViewHolder(view, onToggle);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Tagging in both branches does no harm for a reused view, which already holds this same
        // holder.
        view.setTag(holder);
        PreferenceObject item = getItem(position);
        holder.bind(item);
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.pref_label)
        TextView label;

        @BindView(R.id.pref_switch)
        SwitchCompat prefSwitch;

        PreferenceObject preference;

        ViewHolder(View view, Action2<PreferenceObject, Boolean> onToggle) {
            ButterKnife.bind(this, view);
            // Set once per row; the listener reads the holder's preference field, so after each
            // bind it reports changes for the preference the row shows now.
            prefSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Before the first bind the field is null, so a switch change at that point is
                    // not reported.
                    if (preference != null) {
                        onToggle.call(preference, isChecked);
                    }
                }
            });
        }

        public void bind(PreferenceObject preference) {
            // Assigned before setChecked, so any listener call that setChecked triggers carries
            // this preference, not the row's previous one.
            this.preference = preference;
            label.setText(preference.getLabel());
            prefSwitch.setChecked(preference.isValue());
        }
    }
}
