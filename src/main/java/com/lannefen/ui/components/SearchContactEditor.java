/*
 * Edit text that shows selected contacts as blue, comma-separated chips followed by free search
 * text, and publishes that search text on an injected Subject. setContacts rebuilds the chips and
 * records in chipEnds the index of each chip's comma. onSelectionChanged and selectChipAt use
 * those indices to snap taps to whole chips. Each text change publishes the text typed after the
 * chips, or null when the change inserts nothing. A DEL key or shrinking text runs
 * handleChipDeletion, which updates contacts and displayNames, redraws the chips and reports the
 * new lists to the adapter.
 */
package com.lannefen.ui.components;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.ui.adapter.ContactAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.subjects.Subject;

public class SearchContactEditor extends EditText implements TextWatcher{

    public static final String TAG = SearchContactEditor.class.getSimpleName();
    /**
     * Last published search text. While it is non-null, onSelectionChanged pins the caret to the
     * end of the text.
     */
    String lastSearch;
    @Inject
    @Named("InviteContactSearchTextChange")
    Subject<Object, Object> searchSubject;
    private ContactAdapter adapter;
    private String fullText;
    private List<String> contacts = new ArrayList<>();
    private List<String> displayNames = new ArrayList<>();
    /**
     * Index of the comma that ends each chip, in text order. Example: "Ann" and "Bo" render as
     * "Ann, Bo, " with chipEnds {3, 7}.
     */
    private TreeSet<Integer> chipEnds = new TreeSet<>();
    /**
     * Set to true by the key listener on DEL. While it is true, onTextChanged runs
     * handleChipDeletion.
     */
    boolean deleting = false;

    public SearchContactEditor(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fills searchSubject from the Dagger graph that Mortar holds for the context. setContacts
        // and onSearchTyped publish to it later.
        ObjectGraphService.inject(context, this);
        contacts = new ArrayList<>();
        setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        deleting = true;
                    } else {
                        deleting = false;
                    }
                }
                // Returning false lets the DEL key still reach the editor and delete text.
                return false;
            }
        });
        // contacts is empty here, so this clears the text and fullText.
        renderChips();
    }

    public void setContacts(List<String> contacts, List<String> displayNames) {
        this.contacts.clear();
        this.contacts.addAll(contacts);
        this.displayNames.clear();
        this.displayNames.addAll(displayNames);
        this.chipEnds.clear();
        // Sends null, the same signal onSearchTyped uses for an empty search, before the chips are
        // redrawn.
        this.searchSubject.onNext(null);
        lastSearch = null;
        renderChips();
    }


    public void setAdapter(ContactAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Replaces the whole text with the chips, so any search text typed after them is discarded.
     */
    private void renderChips() {
        if (contacts == null || contacts.isEmpty()) {
            setText(null, null);
            fullText = null;
            return;
        }

        chipEnds.clear();

        this.clearFocus();
        setSelection(getText().length());

        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        int possitionStart = 0;
        for (String contact : contacts) {
            spannableBuilder.append(contact);
            spannableBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.primary_blue)), possitionStart, possitionStart + contact.length(), 0);
            spannableBuilder.append(",");
            // length - 1 is the index of the comma just appended.
            this.chipEnds.add(spannableBuilder.length() - 1);
            spannableBuilder.append(" ");
            possitionStart = spannableBuilder.length();
        }
        // fullText must be set before setText. The resulting onTextChanged then sees an inserted
        // string equal to fullText and does not publish it as a search.
        fullText = spannableBuilder.toString();

        setText(spannableBuilder, TextView.BufferType.SPANNABLE);
        setSelection(getText().length());
    }

    /**
     * An out-of-range start drops focus. An active search pins the caret to the end. A caret
     * strictly inside the text selects the chip around it. Anything else, such as a caret at the
     * end or a range selection, goes to the superclass and focus is dropped.
     */
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        if (selStart > getText().length()) {
            this.clearFocus();
        } else if (lastSearch != null) {
            this.clearFocus();
            setSelection(getText().length());
        } else if (selStart < getText().length() && selStart == selEnd && selStart != getText().length()) {
            selectChipAt(selStart);
        } else {
            super.onSelectionChanged(selStart, selEnd);
            this.clearFocus();
        }
    }

    private void selectChipAt(int pos) {
        // Positions after the last comma belong to the search text, not to a chip.
        if (chipEnds.isEmpty() || pos > chipEnds.last()) {
            this.clearFocus();
            return;
        }

        int start = 0;
        int end = 0;
        for (Integer chip : chipEnds) {
            if (chip > pos) {
                Log.v(TAG, "the start and end is: " + end + " : " + chip);
                start = chip + 1;
                break;
            }
            end = chip;
        }
        // +2 steps past the previous chip's comma and space. Example: with "Ann, Bo, " and pos 6,
        // end becomes 5 and start becomes 9, which selects "Bo, ". With pos 1, the result is 0..5,
        // which selects "Ann, ".
        if (end != 0) end = end + 2;
        if (start >= getText().length()) {
            start = getText().length();
        } else {
            start = start + 1;
        }

        if (end >= getText().length()) {
            end = getText().length();
        }
        // end holds the chip's first index and start holds the index just past its trailing space.
        setSelection(end, start);
    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.v(TAG, "after");

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.v(TAG, "before");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the characters inserted by this change, which is empty for a pure deletion.
        String input = s.toString().substring(start, start + count);
        onSearchTyped(input);
        // A DEL key or a text shorter than the last rendered chips counts as an edit of the chips.
        if(deleting || (fullText != null && fullText.length() > getText().toString().length())){
            handleChipDeletion(start);
        }
    }

    private void onSearchTyped(String input){
        if (!TextUtils.isEmpty(input.trim()) && !input.equals(fullText)) {
            String search = getText().toString();
            if(!TextUtils.isEmpty(fullText)) {
                // The search is the text from fullText's trailing space onward. Example: fullText
                // "Ann, " with text "Ann, jo" gives " jo", which is published trimmed as "jo".
                search = getText().toString().substring(Math.min(fullText.length() - 1, getText().length()), getText().length());
            }
            lastSearch = search;
            Log.v(TAG, "The search text is: " + search);
            searchSubject.onNext(search.trim());
        } else if (TextUtils.isEmpty(input) && searchSubject != null) {
            searchSubject.onNext(null);
            lastSearch = null;
        }
    }

    private void handleChipDeletion(int start) {
        boolean contactDeleted = false;
        // split drops trailing empty parts, so "Ann, Bo," gives two parts.
        String[] split = getText().toString().trim().split(",");
        if (getText().toString().trim().length() == 0 && !contacts.isEmpty()) {
            contacts.clear();
            displayNames.clear();
            chipEnds.clear();
            contactDeleted = true;
        } else if (split.length < contacts.size()) {
            contacts.clear();
            for (int i = 0; i < split.length; i++) {
                contacts.add(split[i].trim());
            }
            contactDeleted = true;
        } else if(chipEnds.contains(start - 1) ||chipEnds.contains(start)){
            int chipEnd = getText().toString().length()-1;
            int count = 0;
            for (Integer chip : chipEnds) {
                chipEnd = chip;
                if (chip == (chipEnds.contains(start - 1) ? start - 1 : start)) {
                    break;
                }
                count++;
            }

            // chipEnd is the comma of the count-th chip, so subtracting the contact's length gives
            // the chip's first index. The selection includes the comma when the match was at start
            // - 1.
            int chipStart = chipEnd - contacts.get(count).length();
            setSelection(chipStart, chipStart + (chipEnds.contains(start - 1) ? contacts.get(count).length() + 1 : contacts.get(count).length()));
        }
        if (contactDeleted) {
            int index = getSelectionStart();

            int startIndex = -1;
            for (Integer chip : chipEnds) {
                startIndex++;
                // If no comma lies after the caret, the loop ends on the last chip. After the
                // first case emptied chipEnds, startIndex stays -1.
                if (chip > index) {
                    Log.v(TAG, "the start and end is: " + start + " : " + chip);
                    break;
                }
            }

            if(startIndex != -1) {
                displayNames.remove(startIndex);
            }
            // Removing the last display name also empties contacts, so renderChips clears the
            // text.
            if(displayNames.isEmpty()){
                contacts.clear();
            }
            renderChips();
            // The adapter has no null check, so setAdapter must be called before a chip can be
            // deleted.
            adapter.updateSelection(contacts, displayNames);
        }
    }
}
