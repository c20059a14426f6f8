package com.lannefen.ui.activity.selfserve;

import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.presenter.selfserve.LabelNoSizePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of injectable members.
 *
 * @generated
 */
public final class LabelNoSizeActivity$$InjectAdapter extends Binding<LabelNoSizeActivity>
    {
  private Binding<LabelNoSizePresenter> presenter;
  private Binding<ShypActivity> supertype;

  public LabelNoSizeActivity$$InjectAdapter() {
    super("com.lannefen.ui.activity.selfserve.LabelNoSizeActivity", "members/com.lannefen.ui.activity.selfserve.LabelNoSizeActivity", false, LabelNoSizeActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<LabelNoSizePresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.LabelNoSizePresenter", LabelNoSizeActivity.class, getClass().getClassLoader());
    supertype = (Binding<ShypActivity>) linker.requestBinding("members/com.lannefen.ui.activity.ShypActivity", LabelNoSizeActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LabelNoSizeActivity get() {
    LabelNoSizeActivity result = new LabelNoSizeActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LabelNoSizeActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
