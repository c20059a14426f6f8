package com.lannefen.chore;

import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ActivityResult;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observable;

/**
 * A {@code Binding<IncomingShipmentChore>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the IncomingShipmentChore type</li>
 * </ul>
 * <p>
 * This class is instantiated by Dagger and should not be referenced in user
 * code.
 */
public final class IncomingShipmentChore$$InjectAdapter extends Binding<IncomingShipmentChore> {

  private Binding<Observable<ActivityResult>> activityResultsBinding;
  private Binding<User> userBinding;

  public IncomingShipmentChore$$InjectAdapter() {
    // No provision key is given, as the class has no @Inject constructor; it is created by hand
    // and only gets member injection.
    super(null, "members/com.lannefen.chore.IncomingShipmentChore", false, IncomingShipmentChore.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    activityResultsBinding = (Binding<Observable<ActivityResult>>) linker.requestBinding("rx.Observable<com.lannefen.ui.activity.ActivityResult>", IncomingShipmentChore.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", IncomingShipmentChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Field dependencies go into the members-injection set, not the get set.
    injectMembersBindings.add(activityResultsBinding);
    injectMembersBindings.add(userBinding);
  }

  @Override
  public void injectMembers(IncomingShipmentChore object) {
    // Invoked from the constructor through ObjectGraphService; both fields are set here.
    object.activityResults = activityResultsBinding.get();
    object.user = userBinding.get();
  }

}
