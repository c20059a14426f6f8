/*
 * Shows a single declaration of an international parcel, chosen by a parcel key and a declaration
 * id passed in the launching intent. readIntentExtras copies the three extras into fields. The
 * non-static inner Module reads those fields from its provider methods to build the parcel, its
 * declaration, and a default text. All three bindings are singletons, so each value is computed
 * from the fields once per graph.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.parcelthing.AbstractDeclaration;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.data.model.parcelthing.ParcelFactory;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.ui.view.InternationalItemDeclarationView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

public class InternationalItemDeclarationActivity extends ShypActionButtonActivity {

    private ParcelKey parcelKey;
    private String declarationId;
    private String declarationText;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_declarations);
        bindViews();
        setUpActionButton();
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();

        // This runs from the base onCreate, so the fields are set before the module's
        // provider methods read them.
        parcelKey = (ParcelKey) getIntent().getSerializableExtra("parcel_key");
        declarationId = getIntent().getStringExtra("declaration_id");
        declarationText = getIntent().getStringExtra("declaration_text");
    }

    /**
     * Builds the launch intent; the three extra keys must stay equal to the keys read in
     * readIntentExtras, or the fields end up null.
     */
    public static Intent newIntent(Context context, ParcelKey parcelKey, String declarationId, String declarationText) {
        final Intent declarationActivityIntent = new Intent(context, InternationalItemDeclarationActivity.class);
        declarationActivityIntent.putExtra("parcel_key", parcelKey);
        declarationActivityIntent.putExtra("declaration_id", declarationId);
        declarationActivityIntent.putExtra("declaration_text", declarationText);

        return declarationActivityIntent;
    }

    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    InternationalItemDeclarationActivity.class,
                    InternationalItemDeclarationView.class
            }
    )
    public class Module {
        @Provides
        @Singleton
        AbstractParcel provideParcel(Context context) {
            // Singleton scope makes this parcel load happen once, and provideDeclaration then
            // works on that same parcel.
            return ParcelFactory.getParcel(context, parcelKey);
        }

        @Provides
        @Singleton
        AbstractDeclaration provideDeclaration(AbstractParcel parcel) {
            return parcel.getDeclaration(declarationId);
        }

        @Named("DefaultDeclarationText")
        @Provides
        @Singleton
        String provideDeclarationText() {
            // Null when the launching intent carried no declaration_text extra, because
            // getStringExtra returns null for a missing key.
            return declarationText;
        }

    }
}
