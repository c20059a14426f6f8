/*
 * Builds InternationalItemDeclarationPresenter instances for the Dagger 1 object graph. attach
 * looks up bindings for a parcel, a declaration, a qualified default declaration text string and
 * the activity, plus the members binding of the ViewPresenter supertype. getDependencies reports
 * them for linking. get passes their values to the constructor and then fills inherited members.
 * attach must run before get or injectMembers, since the binding fields are null until then.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.model.parcelthing.AbstractDeclaration;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

public final class InternationalItemDeclarationPresenter$$InjectAdapter extends Binding<InternationalItemDeclarationPresenter> {
  private Binding<AbstractParcel> parcel;
  private Binding<AbstractDeclaration> declaration;
  private Binding<String> declarationText;
  private Binding<ShypActivity> activity;
  private Binding<ViewPresenter> supertype;

  public InternationalItemDeclarationPresenter$$InjectAdapter() {
    // The true flag makes this binding a singleton, matching the @Singleton annotation on the
    // presenter.
    super("com.lannefen.ui.presenter.InternationalItemDeclarationPresenter", "members/com.lannefen.ui.presenter.InternationalItemDeclarationPresenter", true, InternationalItemDeclarationPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    parcel = (Binding<AbstractParcel>) linker.requestBinding("com.lannefen.data.model.parcelthing.AbstractParcel", InternationalItemDeclarationPresenter.class, getClass().getClassLoader());
    declaration = (Binding<AbstractDeclaration>) linker.requestBinding("com.lannefen.data.model.parcelthing.AbstractDeclaration", InternationalItemDeclarationPresenter.class, getClass().getClassLoader());
    // The key carries the @Named qualifier, so only a String bound as DefaultDeclarationText
    // satisfies it, not an unqualified String.
    declarationText = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=DefaultDeclarationText)/java.lang.String", InternationalItemDeclarationPresenter.class, getClass().getClassLoader());
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", InternationalItemDeclarationPresenter.class, getClass().getClassLoader());
    // Uses the members key, so only ViewPresenter's injectable members are handled and no
    // ViewPresenter is built.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", InternationalItemDeclarationPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(parcel);
    getBindings.add(declaration);
    getBindings.add(declarationText);
    getBindings.add(activity);
    // The supertype goes in the members set because it adds field injection, not a constructor
    // argument.
    injectMembersBindings.add(supertype);
  }

  @Override
  public InternationalItemDeclarationPresenter get() {
    // Argument order must match the @Inject constructor: parcel, declaration, text, activity.
    InternationalItemDeclarationPresenter result = new InternationalItemDeclarationPresenter(parcel.get(), declaration.get(), declarationText.get(), activity.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InternationalItemDeclarationPresenter object) {
    supertype.injectMembers(object);
  }
}
