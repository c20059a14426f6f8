/*
 * Shows the invite contact list and connects it to a search field that is looked up from the
 * window's root view. The constructor injects the presenter from the context's object graph.
 * Inflation binds the list, and attaching to a window hands the view to the presenter. Callers
 * then use bindContactAdapter and filterContacts. bindContactAdapter must come first, because it
 * is the only place searchEditor is assigned.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.adapter.ContactAdapter;
import com.lannefen.ui.components.SearchContactEditor;
import com.lannefen.ui.presenter.InviteContactsPresenter;

import java.util.List;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class InviteContactsView extends LinearLayout {
    @Inject InviteContactsPresenter presenter;

    @BindView(R.id.invite_contact_list) ListView contactList;

    /**
     * Not bound with ButterKnife: it is found from the root view, so it can sit outside this
     * layout.
     */
    SearchContactEditor searchEditor;

    public InviteContactsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteContactsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injecting in the constructor sets presenter before onFinishInflate or onAttachedToWindow
        // need it.
        ObjectGraphService.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter gets the view only once it is in a window, not right after inflation.
        presenter.takeView(this);
    }

    public void bindContactAdapter(final ContactAdapter adapter, final ShypActivity activity) {
        contactList.setAdapter(adapter);
        // The null check caches the lookup, so later binds reuse the same editor, which shares the
        // list's adapter.
        if (searchEditor == null) {
            searchEditor = (SearchContactEditor) getRootView().findViewById(R.id.invite_contact_search_input_row);
        }
        searchEditor.setAdapter(adapter);

        // Once the list is scrolled, hide the keyboard and move focus from the search field to the list
        contactList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
                // This runs on every scroll-state change, including the return to idle, so it can
                // run several times per gesture. Moving the cursor to the end before clearing
                // focus keeps the typed query intact.
                activity.hideKeyboard();
                searchEditor.setSelection(searchEditor.getText().length());
                searchEditor.clearFocus();
                contactList.requestFocus();
            }

            // Left empty because only state changes matter here.
            @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    public void filterContacts(List<String> names, List<String> numbers) {
        searchEditor.setContacts(names, numbers);
    }
}
