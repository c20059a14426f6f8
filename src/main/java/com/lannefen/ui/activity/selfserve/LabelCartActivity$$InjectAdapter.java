package com.lannefen.ui.activity.selfserve;

import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.presenter.selfserve.LabelCartPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} suitable for injecting members of com.lannefen.ui.activity.selfserve.LabelCartActivity.  Use this
 * binding when you need to inject members directly into a LabelCartActivity, and you can't
 * use constructor injection.
 */
public final class LabelCartActivity$$InjectAdapter extends Binding<LabelCartActivity> {
  private Binding<LabelCartPresenter> presenter;
  private Binding<ShypActivity> supertype;

  public LabelCartActivity$$InjectAdapter() {
    // NOT_SINGLETON, so get builds a new activity every time; the members key allows injecting
    // into instances the system creates.
    super("com.lannefen.ui.activity.selfserve.LabelCartActivity", "members/com.lannefen.ui.activity.selfserve.LabelCartActivity", NOT_SINGLETON, LabelCartActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<LabelCartPresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.LabelCartPresenter", LabelCartActivity.class, getClass().getClassLoader());
    // The trailing flags request members injection of the superclass. The binding may be missing
    // if ShypActivity has no injectable fields.
    supertype = (Binding<ShypActivity>) linker.requestBinding("members/com.lannefen.ui.activity.ShypActivity", LabelCartActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies, because they are used only by injectMembers.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override public LabelCartActivity get() {
    LabelCartActivity result = new LabelCartActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @javax.inject.Inject} annotated fields in the given instance,
   * recursively.
   */
  @Override public void injectMembers(LabelCartActivity object) {
    // Own fields are set before the superclass fields, so each call gets a fresh presenter.
    object.presenter = presenter.get();
    // Passes the same object on so that ShypActivity's @Inject fields are filled as well.
    supertype.injectMembers(object);
  }

}
