/*
 * Hosts a phone number field that starts filled with a fixed prefix from string resources and
 * reports to an injected presenter as the text changes. After inflation the field is seeded, its
 * prefix length is locked in with setPersistLength, and a text watcher is added. Attaching to the
 * window registers the presenter and replays the watcher once, so the presenter sees the current
 * text. Detaching calls dropView.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.components.MinimumLengthEditText;
import com.lannefen.ui.presenter.PhoneNumberValidationPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class PhoneNumberValidationView extends RelativeLayout {
	@BindView(R.id.phone_number_validation_input) MinimumLengthEditText phoneNumber;
    @BindView(R.id.progress_bar_holder) View progressBarHolder;

	/**
	 * Length of the seeded prefix, set in initPhoneNumberInput and passed to the field as its
	 * persisted length.
	 */
	int persistedLength;
    @Inject PhoneNumberValidationPresenter presenter;

    /**
     * Only afterTextChanged does work. Loading is set true exactly when the field holds 13
     * characters, and false for any other length, including longer text.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable phoneNumberText) {
            presenter.setLoading(phoneNumber.length() == 13);
        }
    };

	public PhoneNumberValidationView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PhoneNumberValidationView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(context, this);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		ButterKnife.bind(this);
		initPhoneNumberInput();
	}

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter becomes the editor-action listener before takeView hands it this view.
        phoneNumber.setOnEditorActionListener(presenter);
        presenter.takeView(this);
        // Runs the watcher by hand because attaching causes no edit. Without it the presenter
        // would not get a loading state for text already in the field.
        textWatcher.afterTextChanged(phoneNumber.getEditableText());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    public void showProgress(boolean show) {
        progressBarHolder.setVisibility(show ? VISIBLE : INVISIBLE);
    }

	public void initPhoneNumberInput() {
		// Order matters here. The prefix is set before its length is read and the cursor is placed
		// after it. The watcher is added last, so seeding does not trigger it.
		phoneNumber.setText(R.string.phone_number_validation_us_code);
		persistedLength = phoneNumber.length();
		phoneNumber.setPersistLength(persistedLength);
		phoneNumber.setSelection(persistedLength);
		// The field acts as its own key listener.
		phoneNumber.setOnKeyListener(phoneNumber);
		phoneNumber.addTextChangedListener(textWatcher);
		phoneNumber.requestFocus();
	}

	public void setPhoneNumber(String phoneNumber) {
		// Goes through setText, so the watcher fires and the loading state is updated.
		this.phoneNumber.setText(phoneNumber);
	}

	public String getPhoneNumber() {
		return phoneNumber.getText().toString();
	}
}
