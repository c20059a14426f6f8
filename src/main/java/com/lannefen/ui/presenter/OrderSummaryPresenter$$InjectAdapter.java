/*
 * Builds OrderSummaryPresenter instances for the Dagger 1 object graph. The linker calls attach
 * first, which resolves one binding for each constructor argument and one members binding for the
 * ViewPresenter supertype. getDependencies reports these bindings so the graph can link and check
 * them. get then reads each argument, calls the constructor and runs supertype member injection on
 * the new object.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Order;
import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

public final class OrderSummaryPresenter$$InjectAdapter extends Binding<OrderSummaryPresenter> {
  private Binding<Shyplytics> analytics;
  private Binding<ShypActivity> activity;
  private Binding<Order> order;
  private Binding<User> user;
  private Binding<Observable<ActivityResult>> activityResults;
  private Binding<ShypCreditCard> creditCard;
  private Binding<ViewPresenter> supertype;

  public OrderSummaryPresenter$$InjectAdapter() {
    // The third argument marks this binding as a singleton, so the graph reuses the first instance
    // get returns. The last argument is the class that needs the binding.
    super("com.lannefen.ui.presenter.OrderSummaryPresenter", "members/com.lannefen.ui.presenter.OrderSummaryPresenter", true, OrderSummaryPresenter.class);
  }

  @Override public void attach(Linker linker) {
    // Each key string must exactly match the key that some module or adapter provides. These
    // fields stay null until attach runs, so get and getDependencies depend on attach having run
    // first.
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", OrderSummaryPresenter.class, getClass().getClassLoader());
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", OrderSummaryPresenter.class, getClass().getClassLoader());
    order = (Binding<Order>) linker.requestBinding("com.lannefen.data.model.Order", OrderSummaryPresenter.class, getClass().getClassLoader());
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", OrderSummaryPresenter.class, getClass().getClassLoader());
    // A generic type is keyed by its full parameterized name, so only a binding for exactly
    // Observable of ActivityResult will match.
    activityResults = (Binding<Observable<ActivityResult>>) linker.requestBinding("rx.Observable<com.lannefen.ui.activity.ActivityResult>", OrderSummaryPresenter.class, getClass().getClassLoader());
    creditCard = (Binding<ShypCreditCard>) linker.requestBinding("com.lannefen.data.model.ShypCreditCard", OrderSummaryPresenter.class, getClass().getClassLoader());
    // The trailing flags are mustHaveInjections false and library true. ViewPresenter therefore
    // need not declare injected members, and the binding may go otherwise unused.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", OrderSummaryPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Constructor arguments go into the first set; the supertype goes into the second because it is
   * used only for member injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(analytics);
    getBindings.add(activity);
    getBindings.add(order);
    getBindings.add(user);
    getBindings.add(activityResults);
    getBindings.add(creditCard);
    injectMembersBindings.add(supertype);
  }

  @Override public OrderSummaryPresenter get() {
    // Arguments are passed in the constructor's parameter order, not the order used in attach, so
    // changes to the constructor signature must be mirrored here.
    OrderSummaryPresenter result = new OrderSummaryPresenter(analytics.get(), activity.get(), order.get(), user.get(), activityResults.get(), creditCard.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(OrderSummaryPresenter object) {
    supertype.injectMembers(object);
  }

}
