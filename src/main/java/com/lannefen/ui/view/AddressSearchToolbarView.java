/*
 * Forwards every edit of the toolbar's search field into the named search Subject. The constructor
 * injects the Subject, onFinishInflate binds the field and registers the view as its own
 * TextWatcher, and afterTextChanged pushes the whole current text. Subscribers therefore see each
 * full query string, for example "ma" then "mai" as the user types, not the single changes.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.components.ClearableAutoCompleteTextView;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.subjects.Subject;

public class AddressSearchToolbarView extends LinearLayout implements TextWatcher {
    @Inject
    @Named("AddressSearchSubject")
    Subject<String,String> searchSubject;

    @BindView(R.id.address_search_edit_text)
    ClearableAutoCompleteTextView editText;

    public AddressSearchToolbarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressSearchToolbarView(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection happens in the constructor, so searchSubject is set before any text change can
        // arrive.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Must follow the bind call, which is what makes editText non-null.
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //ignore
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //ignore
    }

    @Override
    public void afterTextChanged(Editable editable) {
        searchSubject.onNext(editable.toString());
    }
}
