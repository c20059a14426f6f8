/*
 * Dagger provider binding for ShareTrackingPresenter. attach requests one binding per constructor
 * argument plus a members binding for the ViewPresenter supertype, and getDependencies reports all
 * of them. get() builds a presenter from the current values and then runs supertype members
 * injection on it. attach must complete before get or injectMembers, since every binding field is
 * null until then.
 */
package com.lannefen.ui.view;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

/**
 * A {@code javax.inject.Provider} for instances of
 * {@link com.lannefen.ui.view.ShareTrackingPresenter}.
 */
public final class ShareTrackingPresenter$$InjectAdapter
    extends Binding<ShareTrackingPresenter> {

  private Binding<Shyplytics> analytics;

  private Binding<AbstractParcel> parcel;

  private Binding<Observable<Boolean>> isValidObservable;

  private Binding<Parcelable> parcelable;

  private Binding<String> defaultName;

  private Binding<String> defaultEmail;

  private Binding<String> defaultPhone;

  private Binding<Boolean> defaultOn;

  private Binding<Boolean> noRedirect;

  private Binding<ShypActivity> parentActivity;

  private Binding<ViewPresenter> supertype;

  public ShareTrackingPresenter$$InjectAdapter() {
   // Having a provide key means this binding can create presenters as well as inject them. The
   // false means it is not a singleton, so each get() returns a new presenter.
   super("com.lannefen.ui.view.ShareTrackingPresenter", "members/com.lannefen.ui.view.ShareTrackingPresenter", false, ShareTrackingPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
   analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ShareTrackingPresenter.class, getClass().getClassLoader());
   parcel = (Binding<AbstractParcel>) linker.requestBinding("com.lannefen.data.model.parcelthing.AbstractParcel", ShareTrackingPresenter.class, getClass().getClassLoader());
   // Keys prefixed with @javax.inject.Named(value=...) select qualified bindings. They must match
   // the @Named qualifiers on the constructor parameters exactly, or linking fails.
   isValidObservable = (Binding<Observable<Boolean>>) linker.requestBinding("@javax.inject.Named(value=IsShareTrackingValidObservable)/rx.Observable<java.lang.Boolean>", ShareTrackingPresenter.class, getClass().getClassLoader());
   parcelable = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", ShareTrackingPresenter.class, getClass().getClassLoader());
   defaultName = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SharingNameDefault)/java.lang.String", ShareTrackingPresenter.class, getClass().getClassLoader());
   defaultEmail = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SharingEmailDefault)/java.lang.String", ShareTrackingPresenter.class, getClass().getClassLoader());
   defaultPhone = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SharingPhoneDefault)/java.lang.String", ShareTrackingPresenter.class, getClass().getClassLoader());
   defaultOn = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=SharingDefaultOn)/java.lang.Boolean", ShareTrackingPresenter.class, getClass().getClassLoader());
   noRedirect = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=NoRedirect)/java.lang.Boolean", ShareTrackingPresenter.class, getClass().getClassLoader());
   parentActivity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", ShareTrackingPresenter.class, getClass().getClassLoader());
   // The members/ key asks only for injection of the supertype's fields. The false lets it link
   // even when ViewPresenter has no injectable members, and the true marks it as a library
   // binding.
   supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ShareTrackingPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
   // Constructor arguments go into getBindings, and the supertype goes only into
   // injectMembersBindings, which matches how get() and injectMembers use them.
   getBindings.add(analytics);
   getBindings.add(parcel);
   getBindings.add(isValidObservable);
   getBindings.add(parcelable);
   getBindings.add(defaultName);
   getBindings.add(defaultEmail);
   getBindings.add(defaultPhone);
   getBindings.add(defaultOn);
   getBindings.add(noRedirect);
   getBindings.add(parentActivity);
   injectMembersBindings.add(supertype);
  }

  @Override
  public ShareTrackingPresenter get() {
    // The argument order mirrors the constructor: analytics, parcel, isValidObservable,
    // parcelable, name, email, phone, defaultOn, noRedirect, parentActivity. defaultOn and
    // noRedirect unbox from Boolean bindings, so a null provided value would throw here.
    ShareTrackingPresenter result = new ShareTrackingPresenter(analytics.get(), parcel.get(), isValidObservable.get(), parcelable.get(), defaultName.get(), defaultEmail.get(), defaultPhone.get(), defaultOn.get(), noRedirect.get(), parentActivity.get());
    // Members injection runs right after construction, so the supertype fields are set before the
    // caller receives the instance.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ShareTrackingPresenter object) {
    // Only the supertype has injectable fields. All of this presenter's own dependencies arrive
    // through its constructor.
    supertype.injectMembers(object);
  }

}
