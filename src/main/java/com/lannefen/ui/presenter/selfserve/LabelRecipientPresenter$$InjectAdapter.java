/*
 * Builds LabelRecipientPresenter for Dagger's runtime graph. attach looks up one binding per
 * constructor argument, plus a members binding for the mortar ViewPresenter superclass.
 * getDependencies reports all of them so the linker can resolve and check them. get then
 * constructs the presenter from the resolved values and runs superclass member injection. attach
 * must run before get or injectMembers, because those read the binding fields that attach fills.
 */
package com.lannefen.ui.presenter.selfserve;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.presenter.ManualAddressEntryViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;
import rx.subjects.Subject;

/**
 * A {@code dagger.internal.Binding} implementation for {@code com.lannefen.ui.presenter.selfserve.LabelRecipientPresenter}.
 *
 * <p>It is used internally by Dagger to create and inject instances
 * of this presenter.
 */
public final class LabelRecipientPresenter$$InjectAdapter
    extends Binding<LabelRecipientPresenter> {
  /**
   * Each of these seventeen fields holds the binding for one constructor parameter, from attach
   * until get. They and the superclass binding below are null until the linker calls attach.
   */
  private Binding<ShypActivity> activityBinding;
  private Binding<Label> labelBinding;
  private Binding<String> sharingNameBinding;
  private Binding<String> sharingPhoneBinding;
  private Binding<String> sharingEmailBinding;
  private Binding<Observable> validAddressBinding;
  private Binding<Observable> internationalBinding;
  private Binding<Subject<Boolean, Boolean>> contactNameSubjectBinding;
  private Binding<Observable<Boolean>> shareTrackingBinding;
  private Binding<Boolean> hasOnCompleteBinding;
  private Binding<Boolean> usaOnlyBinding;
  private Binding<Observable<ActivityResult>> activityResultsBinding;
  private Binding<User> userBinding;
  private Binding<UserAddresses> userAddressesBinding;
  private Binding<ManualAddressEntryViewPresenter> manualAddressBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<Parcelable> parcelableBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public LabelRecipientPresenter$$InjectAdapter() {
    // Registers the provide key and the members key for the presenter. The binding is marked
    // singleton, matching the class's @Singleton annotation, and the presenter class is named as
    // the requirer.
    super("com.lannefen.ui.presenter.selfserve.LabelRecipientPresenter", "members/com.lannefen.ui.presenter.selfserve.LabelRecipientPresenter", true, LabelRecipientPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key must match, character for character, the key the providing module registers. A
    // qualifier is encoded as an @javax.inject.Named prefix, and a raw type such as rx.Observable
    // is a different key from rx.Observable<java.lang.Boolean>. Changing a constructor parameter's
    // type or qualifier therefore needs the matching key change here.
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", LabelRecipientPresenter.class, getClass().getClassLoader());
    labelBinding = (Binding<Label>) linker.requestBinding("com.lannefen.data.model.Label", LabelRecipientPresenter.class, getClass().getClassLoader());
    sharingNameBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SharingNameDefault)/java.lang.String", LabelRecipientPresenter.class, getClass().getClassLoader());
    sharingPhoneBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SharingPhoneDefault)/java.lang.String", LabelRecipientPresenter.class, getClass().getClassLoader());
    sharingEmailBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SharingEmailDefault)/java.lang.String", LabelRecipientPresenter.class, getClass().getClassLoader());
    validAddressBinding = (Binding<Observable>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", LabelRecipientPresenter.class, getClass().getClassLoader());
    internationalBinding = (Binding<Observable>) linker.requestBinding("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", LabelRecipientPresenter.class, getClass().getClassLoader());
    contactNameSubjectBinding = (Binding<Subject<Boolean, Boolean>>) linker.requestBinding("@javax.inject.Named(value=IsValidContactNameSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", LabelRecipientPresenter.class, getClass().getClassLoader());
    shareTrackingBinding = (Binding<Observable<Boolean>>) linker.requestBinding("@javax.inject.Named(value=IsShareTrackingValidObservable)/rx.Observable<java.lang.Boolean>", LabelRecipientPresenter.class, getClass().getClassLoader());
    hasOnCompleteBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=HasOnComplete)/java.lang.Boolean", LabelRecipientPresenter.class, getClass().getClassLoader());
    usaOnlyBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", LabelRecipientPresenter.class, getClass().getClassLoader());
    activityResultsBinding = (Binding<Observable<ActivityResult>>) linker.requestBinding("rx.Observable<com.lannefen.ui.activity.ActivityResult>", LabelRecipientPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", LabelRecipientPresenter.class, getClass().getClassLoader());
    userAddressesBinding = (Binding<UserAddresses>) linker.requestBinding("com.lannefen.data.model.UserAddresses", LabelRecipientPresenter.class, getClass().getClassLoader());
    manualAddressBinding = (Binding<ManualAddressEntryViewPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ManualAddressEntryViewPresenter", LabelRecipientPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", LabelRecipientPresenter.class, getClass().getClassLoader());
    parcelableBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", LabelRecipientPresenter.class, getClass().getClassLoader());
    // The members/ key asks for injection of ViewPresenter's fields rather than a way to construct
    // it. injectMembers applies it to a presenter that has already been built.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", LabelRecipientPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor dependencies go into getBindings and the superclass member binding goes into
    // injectMembersBindings. This lets the linker resolve all eighteen and report any missing one
    // before the presenter is first built.
    getBindings.add(activityBinding);
    getBindings.add(labelBinding);
    getBindings.add(sharingNameBinding);
    getBindings.add(sharingPhoneBinding);
    getBindings.add(sharingEmailBinding);
    getBindings.add(validAddressBinding);
    getBindings.add(internationalBinding);
    getBindings.add(contactNameSubjectBinding);
    getBindings.add(shareTrackingBinding);
    getBindings.add(hasOnCompleteBinding);
    getBindings.add(usaOnlyBinding);
    getBindings.add(activityResultsBinding);
    getBindings.add(userBinding);
    getBindings.add(userAddressesBinding);
    getBindings.add(manualAddressBinding);
    getBindings.add(analyticsBinding);
    getBindings.add(parcelableBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override
  public LabelRecipientPresenter get() {
    // Arguments must follow the constructor's parameter order exactly, because several share a
    // type (three Strings, two raw Observables, two Booleans) and a swap would still compile. The
    // two Boolean bindings are unboxed into boolean parameters, so a null from either one would
    // throw here.
    LabelRecipientPresenter result = new LabelRecipientPresenter(activityBinding.get(), labelBinding.get(), sharingNameBinding.get(), sharingPhoneBinding.get(), sharingEmailBinding.get(), validAddressBinding.get(), internationalBinding.get(), contactNameSubjectBinding.get(), shareTrackingBinding.get(), hasOnCompleteBinding.get(), usaOnlyBinding.get(), activityResultsBinding.get(), userBinding.get(), userAddressesBinding.get(), manualAddressBinding.get(), analyticsBinding.get(), parcelableBinding.get());
    // Member injection runs after construction, so the superclass fields are not yet set while the
    // constructor body runs.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LabelRecipientPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }

}
