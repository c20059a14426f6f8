/*
 * Tells Dagger's object graph how to build SoldOnEbayPresenter and fill in its fields. attach asks
 * the Linker for one binding per constructor parameter, plus the members binding of the mortar
 * ViewPresenter superclass. getDependencies reports those bindings so the graph can link and check
 * them. get and create pull each dependency, call the constructor, and then let injectPresenter
 * run the superclass member injection. attach must run before get, create or injectMembers,
 * because the binding fields stay null until then.
 */
package com.lannefen.remoteservices.ebay.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.StagedRemoteOrders;
import com.lannefen.data.model.User;
import com.lannefen.data.model.parcelthing.AbstractParcels;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

/**
 * A {@code Binding<SoldOnEbayPresenter>} implementation which:
 * <ul>
 * <li>Creates instances of {@code com.lannefen.remoteservices.ebay.presenter.SoldOnEbayPresenter} by obtaining
 *     injectable constructor arguments and calling the constructor.</li>
 * <li>Injects the {@code MembersInjector<ViewPresenter>} dependency of the superclass.</li>
 * </ul>
 */
public final class SoldOnEbayPresenter$$InjectAdapter extends Binding<SoldOnEbayPresenter> {
  /**
   * Filled by attach; each of these fields holds the binding for one constructor parameter of the
   * presenter.
   */
  private Binding<ShypActivity> activityBinding;
  private Binding<User> userBinding;

  /**
   * Keyed with the Named qualifier SelectionObservable, so only an Observable bound under that
   * name matches, not any Observable<Object>.
   */
  private Binding<Observable<Object>> selectionBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<AbstractParcels> parcelsBinding;
  private Binding<ShypSharedPreferences> preferencesBinding;
  private Binding<StagedRemoteOrders> stagedOrdersBinding;

  /**
   * Members-only binding, used to inject the fields declared in the ViewPresenter superclass
   * rather than to construct anything.
   */
  private Binding<ViewPresenter> viewPresenterBinding;

  public SoldOnEbayPresenter$$InjectAdapter() {
    // Passes the provide key, the members key, true so the graph keeps a single instance, and the
    // class reported as requiring these bindings.
    super("com.lannefen.remoteservices.ebay.presenter.SoldOnEbayPresenter",
            "members/com.lannefen.remoteservices.ebay.presenter.SoldOnEbayPresenter",
            true, SoldOnEbayPresenter.class);
  }

  @Override
  public SoldOnEbayPresenter get() {
    return create();
  }

  @Override
  public void injectMembers(final SoldOnEbayPresenter member) {
    injectPresenter(member);
  }

  /**
   * Requests the bindings this class depends on.
   */
  @SuppressWarnings("unchecked") @Override
  public void attach(final Linker linker) {
    activityBinding = (Binding<ShypActivity>)linker
            .requestBinding("com.lannefen.ui.activity.ShypActivity", SoldOnEbayPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>)linker
            .requestBinding("com.lannefen.data.model.User", SoldOnEbayPresenter.class, getClass().getClassLoader());

    selectionBinding = (Binding<Observable<Object>>)linker
            .requestBinding("@javax.inject.Named(value=SelectionObservable)/rx.Observable<java.lang.Object>",
                    SoldOnEbayPresenter.class,
                    getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>)linker
            .requestBinding("com.lannefen.data.analytics.Shyplytics", SoldOnEbayPresenter.class, getClass().getClassLoader());
    parcelsBinding = (Binding<AbstractParcels>)linker
            .requestBinding("com.lannefen.data.model.parcelthing.AbstractParcels",
                    SoldOnEbayPresenter.class,
                    getClass().getClassLoader());
    preferencesBinding = (Binding<ShypSharedPreferences>)linker
            .requestBinding("com.lannefen.data.preferences.ShypSharedPreferences",
                    SoldOnEbayPresenter.class,
                    getClass().getClassLoader());
    stagedOrdersBinding = (Binding<StagedRemoteOrders>)linker
            .requestBinding("com.lannefen.data.model.StagedRemoteOrders",
                    SoldOnEbayPresenter.class,
                    getClass().getClassLoader());

    // The members/ prefix asks for field injection instead of construction; the two flags relax
    // the demand for injectable members and mark it as a library binding, so a superclass with
    // nothing to inject still links.
    viewPresenterBinding = (Binding<ViewPresenter>)linker
            .requestBinding("members/mortar.ViewPresenter",
                    SoldOnEbayPresenter.class,
                    getClass().getClassLoader(),
                    false,
                    true);
  }

  /**
   * Used internally obtain the transitive dependencies of the class.
   */
  @Override
  public void getDependencies(final Set<Binding<?>> get, final Set<Binding<?>> injectMembers) {
    // Constructor dependencies go into the get set and the superclass members binding into
    // injectMembers, matching how create and injectPresenter use them.
    get.add(activityBinding);
    get.add(userBinding);

    get.add(selectionBinding);
    get.add(analyticsBinding);
    get.add(parcelsBinding);
    get.add(preferencesBinding);
    get.add(stagedOrdersBinding);

    injectMembers.add(viewPresenterBinding);
  }

  /**
   * Creates a presenter from the injected constructor arguments.
   */
  public SoldOnEbayPresenter create() {
    // The arguments must stay in the constructor's exact order: activity, user, selection
    // observable, analytics, parcels, preferences, staged orders.
    final SoldOnEbayPresenter result = new SoldOnEbayPresenter(
            activityBinding.get(),
            userBinding.get(),
            selectionBinding.get(),

            analyticsBinding.get(),
            parcelsBinding.get(),
            preferencesBinding.get(),
            stagedOrdersBinding.get());
    // Member injection runs right after construction, so the superclass fields are set before the
    // instance is handed out.
    injectPresenter(result);
    return result;
  }


  /**
   * Injects the specified {@code member}.
   */
  public void injectPresenter(final SoldOnEbayPresenter member) {
    viewPresenterBinding.injectMembers(member);
  }
}
