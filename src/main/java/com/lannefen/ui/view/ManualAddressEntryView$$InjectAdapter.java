/*
 * Injects a ManualAddressEntryView's fields through the Dagger 1 linker. attach looks up seven
 * bindings by their key strings. getDependencies reports them to the graph so they can be linked
 * and checked. injectMembers then copies each binding's current value into the view's
 * package-private fields. attach must run before injectMembers, because every binding field starts
 * out null.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ManualAddressEntryViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.subjects.Subject;

/**
 * A binding for {@link ManualAddressEntryView}'s members.
 */
public final class ManualAddressEntryView$$InjectAdapter extends Binding {
  private Binding<ManualAddressEntryViewPresenter> presenterBinding;
  private Binding<Boolean> isUsaOnlyBinding;
  private Binding<Subject<Object, Object>> validAddressSubjectBinding;
  private Binding<Subject<Object, Object>> internationalAddressSubjectBinding;
  private Binding<Boolean> countryVisibleBinding;
  private Binding<Boolean> nameVisibleBinding;
  private Binding<Boolean> phoneVisibleBinding;

  public ManualAddressEntryView$$InjectAdapter() {
    // The null first argument gives this binding no provide key, so it only fills fields of a view
    // that already exists. The false argument marks it as not a singleton.
    super(null, "members/com.lannefen.ui.view.ManualAddressEntryView", false, ManualAddressEntryView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenterBinding = (Binding<ManualAddressEntryViewPresenter>) linker.requestBinding(
        "com.lannefen.ui.presenter.ManualAddressEntryViewPresenter", ManualAddressEntryView.class, getClass().getClassLoader());
    // Each key is a qualifier plus a type and must match the key its module provides character for
    // character, or linking fails. The primitive boolean fields of the view are requested under
    // the boxed java.lang.Boolean key.
    isUsaOnlyBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean",
        ManualAddressEntryView.class, getClass().getClassLoader());
    validAddressSubjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>",
        ManualAddressEntryView.class, getClass().getClassLoader());
    internationalAddressSubjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>",
        ManualAddressEntryView.class, getClass().getClassLoader());
    countryVisibleBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean",
        ManualAddressEntryView.class, getClass().getClassLoader());
    nameVisibleBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean",
        ManualAddressEntryView.class, getClass().getClassLoader());
    phoneVisibleBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean",
        ManualAddressEntryView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, because the view
    // is built by its own constructors and only its fields are injected.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(isUsaOnlyBinding);
    injectMembersBindings.add(validAddressSubjectBinding);
    injectMembersBindings.add(internationalAddressSubjectBinding);
    injectMembersBindings.add(countryVisibleBinding);
    injectMembersBindings.add(nameVisibleBinding);
    injectMembersBindings.add(phoneVisibleBinding);
  }

  @Override
  public void injectMembers(Object object) {
    // Casts to the view type and delegates, so passing any other object throws a
    // ClassCastException.
    injectMembers((ManualAddressEntryView) object);
  }

  public void injectMembers(ManualAddressEntryView object) {
    object.presenter = presenterBinding.get();
    // The Boolean from the binding is unboxed into a primitive field, so a null value from the
    // binding would throw a NullPointerException here.
    object.isUsaOnly = isUsaOnlyBinding.get();
    object.validAddressSubject = validAddressSubjectBinding.get();
    object.internationalAddressSubject = internationalAddressSubjectBinding.get();
    object.countryVisible = countryVisibleBinding.get();
    object.nameVisible = nameVisibleBinding.get();
    object.phoneVisible = phoneVisibleBinding.get();
  }
}
