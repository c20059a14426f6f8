/*
 * Creates and field-injects LabelRateActivity instances: attach resolves one binding for the
 * presenter and one for the superclass's injectable members, getDependencies reports both so the
 * graph can be checked, and get or injectMembers then draws on them. attach has to run first,
 * because both binding fields stay null until it does.
 */
package com.lannefen.ui.activity.selfserve;

import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.presenter.selfserve.LabelRatePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LabelRateActivity$$InjectAdapter extends Binding<LabelRateActivity> {
  private Binding<LabelRatePresenter> presenter;
  private Binding<ShypActionButtonActivity> supertype;

  public LabelRateActivity$$InjectAdapter() {
    // Not a singleton, so each get call yields a new activity.
    super("com.lannefen.ui.activity.selfserve.LabelRateActivity", "members/com.lannefen.ui.activity.selfserve.LabelRateActivity", NOT_SINGLETON, LabelRateActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<LabelRatePresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.LabelRatePresenter", LabelRateActivity.class, getClass().getClassLoader());
    // The false flag lets the superclass binding resolve even if that class has no injectable
    // fields.
    supertype = (Binding<ShypActionButtonActivity>) linker.requestBinding("members/com.lannefen.ui.activity.ShypActionButtonActivity", LabelRateActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LabelRateActivity get() {
    LabelRateActivity result = new LabelRateActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LabelRateActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
