/*
 * Shows phone contacts from a Cursor as checkable rows and keeps the picks in two parallel lists,
 * where one index refers to the same contact's name and phone. A row click or a checkbox change
 * toggles the pair, publishes the new count on the injected Subject, and asks InviteContactsView
 * to filter with the current lists. updateSelection replaces both lists from outside. The
 * constructor injects from the context's object graph, so the Subject is set before any row binds.
 * The phone number identifies a selection, so contacts sharing a number count as one.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.ui.view.InviteContactsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.subjects.Subject;

public class ContactAdapter extends CursorAdapter {

    @Inject
    @Named("InviteContactSelectionSubject")
    Subject<Object, Object> inviteContactSelectionSubject;

    /**
     * Parallel to selectedPhones, because toggleSelection removes a name by the index its phone
     * had. Both lists must change together.
     */
    private List<String> selectedNames = new ArrayList<>();
    private List<String> selectedPhones = new ArrayList<>();

    private InviteContactsView inviteContactsView;
    private Context context;

    /**
     * Stored as the row's tag in newView, so bindView can reach the child views without searching
     * again.
     */
    public static class InviteContactViewHolder {
        TextView nameView;
        CheckBox checkBox;
        TextView phoneView;
    }

    public ContactAdapter(Context context, Cursor cursor, boolean autoRequery, InviteContactsView inviteContactsView) {
        super(context, cursor, autoRequery);
        ObjectGraphService.inject(context, this);
        this.context = context;
        this.inviteContactsView = inviteContactsView;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.invite_contact_item, parent, false);

        InviteContactViewHolder holder = new InviteContactViewHolder();
        holder.nameView = (TextView) view.findViewById(R.id.invite_contact_item_name);
        holder.checkBox = (CheckBox) view.findViewById(R.id.invite_contact_item_checkbox);
        holder.phoneView = (TextView) view.findViewById(R.id.invite_contact_item_phone);

        view.setTag(holder);

        return view;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        cursor.getString(cursor.getColumnIndex(
                ContactsContract.CommonDataKinds.Phone._ID));
        final String name = cursor.getString(cursor.getColumnIndex(
                ContactsContract.Contacts.DISPLAY_NAME));
        final String phone = cursor.getString(cursor.getColumnIndex(
                ContactsContract.CommonDataKinds.Phone.NUMBER));

        InviteContactViewHolder viewHolder = (InviteContactViewHolder) view.getTag();


        viewHolder.nameView.setText(name);
        viewHolder.phoneView.setText(phone);

        // The listener is replaced on each bind because rows are recycled. It only toggles when
        // the lists disagree with the new checked state, so the setChecked call below, which
        // matches the lists, causes no toggle or filter call.
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                boolean requiresUpdate = false;
                if (isChecked) {
                    if (!selectedPhones.contains(phone)) {
                        toggleSelection(name, phone);
                        requiresUpdate = true;
                    }
                } else {
                    if (selectedPhones.contains(phone)) {
                        toggleSelection(name, phone);
                        requiresUpdate = true;
                    }
                }

                if (requiresUpdate) {
                    inviteContactsView.filterContacts(selectedNames, selectedPhones);
                }

            }
        });

        // A tap anywhere on the row toggles without checking state, then redraws so the checkbox
        // follows the lists.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSelection(name, phone);
                inviteContactsView.filterContacts(selectedNames, selectedPhones);
                //Have to force refresh to update checkbox state.
                notifyDataSetChanged();
                hideKeyboard(view);

            }
        });

        // Runs after the new listener is attached; the contains guards in that listener make this
        // call leave the selection unchanged.
        if (selectedPhones.contains(phone)) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }
    }

    /**
     * Copies the given lists, so later changes to the caller's lists don't touch the selection.
     * Both should have the same length and order.
     */
    public void updateSelection(List<String> names, List<String> phones) {
        selectedNames.clear();
        selectedNames.addAll(names);

        selectedPhones.clear();
        selectedPhones.addAll(phones);
        inviteContactSelectionSubject.onNext(selectedNames.size());
        notifyDataSetChanged();
    }

    /**
     * Example: with phones [a, b] and names [Ann, Bo], toggling b finds index 1, then removes b
     * and Bo. Toggling c instead appends c and its name.
     */
    private void toggleSelection(String name, String phone) {
        if (selectedPhones.contains(phone)) {
            int i = selectedPhones.indexOf(phone);
            selectedPhones.remove(phone);
            if (i != -1){
                selectedNames.remove(i);
            }
        } else {
            selectedNames.add(name);
            selectedPhones.add(phone);
        }
        inviteContactSelectionSubject.onNext(selectedNames.size());
    }

    public List<String> getSelectedPhones() {
        // When non-empty, this returns the internal list itself, so callers see later selection
        // changes.
        return selectedPhones.isEmpty() ? Collections.<String>emptyList() : selectedPhones;
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
