/*
 * Dagger binding for NewAddressSearchPresenter, built the same way as the other presenter bindings
 * here. attach resolves one binding per constructor argument and a members binding for mortar's
 * ViewPresenter. getDependencies reports them, and get constructs the presenter and injects
 * supertype members. attach must run first, because every binding field stays null until it does.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

public final class NewAddressSearchPresenter$$InjectAdapter
    extends Binding<NewAddressSearchPresenter>
{
  private Binding<ShypActivity> shypActivityBinding;
  /**
   * Three bindings share the Observable type, so only the Named qualifier in each key tells them
   * apart. Swapping keys would wire search text, place selection and manual selection to the wrong
   * handlers.
   */
  private Binding<Observable<String>> addressSearchObservableBinding;
  private Binding<Observable<Object>> addressSelectionObservableBinding;
  private Binding<String> addressLabelBinding;
  private Binding<Boolean> isDefaultAddressBinding;
  private Binding<Boolean> isUsaOnlyBinding;
  private Binding<Observable<Object>> manualAddressSelectionObservableBinding;
  private Binding<Parcelable> parcelableBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public NewAddressSearchPresenter$$InjectAdapter() {
    super("com.lannefen.ui.presenter.NewAddressSearchPresenter", "members/com.lannefen.ui.presenter.NewAddressSearchPresenter", true, NewAddressSearchPresenter.class);
  }
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    shypActivityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", NewAddressSearchPresenter.class, getClass().getClassLoader());
    // The search observable's key keeps the type argument java.lang.String, so it is bound as a
    // parameterized Observable rather than a raw one.
    addressSearchObservableBinding = (Binding<Observable<String>>) linker.requestBinding("@javax.inject.Named(value=AddressSearchObservable)/rx.Observable<java.lang.String>", NewAddressSearchPresenter.class, getClass().getClassLoader());
    addressSelectionObservableBinding = (Binding<Observable<Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionObservable)/rx.Observable<java.lang.Object>", NewAddressSearchPresenter.class, getClass().getClassLoader());
    addressLabelBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=AddressLabel)/java.lang.String", NewAddressSearchPresenter.class, getClass().getClassLoader());
    // Both flags use boxed Boolean keys and are unboxed into boolean constructor parameters, so a
    // null from the provider throws NullPointerException in get.
    isDefaultAddressBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsDefaultAddress)/java.lang.Boolean", NewAddressSearchPresenter.class, getClass().getClassLoader());
    isUsaOnlyBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", NewAddressSearchPresenter.class, getClass().getClassLoader());
    manualAddressSelectionObservableBinding = (Binding<Observable<Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelectionObservable)/rx.Observable<java.lang.Object>", NewAddressSearchPresenter.class, getClass().getClassLoader());
    parcelableBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", NewAddressSearchPresenter.class, getClass().getClassLoader());
    // The false, true arguments mean the supertype binding need not have injections and is treated
    // as a library binding.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", NewAddressSearchPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * The eight constructor bindings go to getBindings, and the supertype members binding goes to
   * injectMembersBindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(shypActivityBinding);
    getBindings.add(addressSearchObservableBinding);
    getBindings.add(addressSelectionObservableBinding);
    getBindings.add(addressLabelBinding);
    getBindings.add(isDefaultAddressBinding);
    getBindings.add(isUsaOnlyBinding);
    getBindings.add(manualAddressSelectionObservableBinding);
    getBindings.add(parcelableBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override
  public NewAddressSearchPresenter get() {
    // The argument order follows the constructor: activity, search, selection, label, default
    // flag, USA-only flag, manual selection, parcelable. The manual-selection observable comes
    // after the two flags.
    NewAddressSearchPresenter result = new NewAddressSearchPresenter(shypActivityBinding.get(), addressSearchObservableBinding.get(), addressSelectionObservableBinding.get(), addressLabelBinding.get(), isDefaultAddressBinding.get(), isUsaOnlyBinding.get(), manualAddressSelectionObservableBinding.get(), parcelableBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewAddressSearchPresenter object) {
    // Only ViewPresenter members are injected; the presenter has no injected fields of its own.
    viewPresenterBinding.injectMembers(object);
  }
}
