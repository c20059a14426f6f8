package com.lannefen.ui.activity.selfserve;

import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.presenter.selfserve.LabelInternationalPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of injectable members.
 *
 * @generated
 */
public final class LabelInternationalActivity$$InjectAdapter extends Binding<LabelInternationalActivity>
    {
  private Binding<LabelInternationalPresenter> presenter;
  private Binding<ShypActionButtonActivity> supertype;

  public LabelInternationalActivity$$InjectAdapter() {
    super("com.lannefen.ui.activity.selfserve.LabelInternationalActivity", "members/com.lannefen.ui.activity.selfserve.LabelInternationalActivity", false, LabelInternationalActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<LabelInternationalPresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.LabelInternationalPresenter", LabelInternationalActivity.class, getClass().getClassLoader());
    supertype = (Binding<ShypActionButtonActivity>) linker.requestBinding("members/com.lannefen.ui.activity.ShypActionButtonActivity", LabelInternationalActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LabelInternationalActivity get() {
    LabelInternationalActivity result = new LabelInternationalActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LabelInternationalActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
