/*
 * Builds TrackingPresenter instances for the Dagger linker. attach looks up one binding for each
 * of the eight constructor arguments, plus a members-injection binding for the ViewPresenter
 * supertype. getDependencies reports these to the linker. get then constructs the presenter from
 * the resolved bindings and injects its supertype members. attach must run before get or
 * injectMembers, because until then every binding field is null.
 */
package com.lannefen.ui.presenter;

import android.content.ClipboardManager;

import com.lannefen.chore.DownloadPrintContentChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.ParcelPrintsId;
import com.lannefen.data.model.Shipment;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

public final class TrackingPresenter$$InjectAdapter extends Binding {
  private Binding<Shipment> shipmentBinding;

  private Binding<User> userBinding;

  private Binding<ShypActivity> activityBinding;

  private Binding<ClipboardManager> clipboardBinding;

  private Binding<DownloadPrintContentChore> printContentChoreBinding;

  private Binding<Observable<ActivityResult>> activityResultsBinding;

  private Binding<ParcelPrintsId> parcelPrintsIdBinding;

  private Binding<Shyplytics> analyticsBinding;

  private Binding<ViewPresenter> viewPresenterBinding;

  public TrackingPresenter$$InjectAdapter() {
    // Registers the provide key and the members key. The true flag marks the binding as a
    // singleton, matching the @Singleton annotation on TrackingPresenter.
    super("com.lannefen.ui.presenter.TrackingPresenter", "members/com.lannefen.ui.presenter.TrackingPresenter", true, TrackingPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    shipmentBinding = (Binding<Shipment>)linker.requestBinding("com.lannefen.data.model.Shipment", TrackingPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>)linker.requestBinding("com.lannefen.data.model.User", TrackingPresenter.class, getClass().getClassLoader());
    activityBinding = (Binding<ShypActivity>)linker.requestBinding("com.lannefen.ui.activity.ShypActivity", TrackingPresenter.class, getClass().getClassLoader());
    clipboardBinding = (Binding<ClipboardManager>)linker.requestBinding("android.content.ClipboardManager", TrackingPresenter.class, getClass().getClassLoader());
    printContentChoreBinding = (Binding<DownloadPrintContentChore>)linker.requestBinding("com.lannefen.chore.DownloadPrintContentChore", TrackingPresenter.class, getClass().getClassLoader());
    // The key spells out the full generic type, so it only links to a provider registered for
    // exactly Observable<ActivityResult>.
    activityResultsBinding = (Binding<Observable<ActivityResult>>)linker.requestBinding("rx.Observable<com.lannefen.ui.activity.ActivityResult>", TrackingPresenter.class, getClass().getClassLoader());
    parcelPrintsIdBinding = (Binding<ParcelPrintsId>)linker.requestBinding("com.lannefen.data.model.ParcelPrintsId", TrackingPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>)linker.requestBinding("com.lannefen.data.analytics.Shyplytics", TrackingPresenter.class, getClass().getClassLoader());
    // A members key is requested instead of a provide key, because this binding only fills fields
    // declared on ViewPresenter and never supplies an instance.
    viewPresenterBinding = (Binding<ViewPresenter>)linker.requestBinding("members/mortar.ViewPresenter", TrackingPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Constructor dependencies go into getBindings, and the ViewPresenter members binding goes
    // into injectMembersBindings.
    getBindings.add(shipmentBinding);
    getBindings.add(userBinding);
    getBindings.add(activityBinding);
    getBindings.add(clipboardBinding);
    getBindings.add(printContentChoreBinding);
    getBindings.add(activityResultsBinding);
    getBindings.add(parcelPrintsIdBinding);
    getBindings.add(analyticsBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  public TrackingPresenter createPresenter() {
    // Arguments are passed in the same order as the TrackingPresenter constructor parameters.
    // Reordering them would mis-assign values such as shipment and user.
    TrackingPresenter created = new TrackingPresenter(shipmentBinding.get(), userBinding.get(), activityBinding.get(), clipboardBinding.get(), printContentChoreBinding.get(), activityResultsBinding.get(), parcelPrintsIdBinding.get(), analyticsBinding.get());
    // Member injection runs right after construction, so supertype fields are set before the
    // presenter is handed out.
    injectPresenter(created);
    return created;
  }

  public void injectPresenter(TrackingPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }

  @Override
  public void injectMembers(Object object) {
    // Throws ClassCastException if the object passed in is not a TrackingPresenter.
    injectPresenter((TrackingPresenter) object);
  }

  @Override
  public Object get() {
    // Constructs a fresh presenter on each call. Reuse relies on the singleton flag given to the
    // superclass constructor.
    return createPresenter();
  }
}
