package com.lannefen.ui.view;

import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.functions.Action1;

/**
 * A {@code Binder} for {@link FaqTooltipView}.
 *
 * @generated
 */
public final class FaqTooltipView$$InjectAdapter extends Binding<FaqTooltipView> {
  private Binding<Action1<Integer>> actionBinding;
  private Binding<ShypActivity> activityBinding;
  private Binding<ShypSharedPreferences> preferencesBinding;

  public FaqTooltipView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.FaqTooltipView", NOT_SINGLETON, FaqTooltipView.class);
  }

  @Override
  public void attach(Linker linker) {
    actionBinding = (Binding<Action1<Integer>>) linker.requestBinding("rx.functions.Action1<java.lang.Integer>", FaqTooltipView.class, getClass().getClassLoader());
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", FaqTooltipView.class, getClass().getClassLoader());
    preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", FaqTooltipView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(actionBinding);
    injectMembersBindings.add(activityBinding);
    injectMembersBindings.add(preferencesBinding);
  }

  @Override
  public void injectMembers(FaqTooltipView object) {
    object.faqIdListener = actionBinding.get();
    object.activity = activityBinding.get();
    object.preferences = preferencesBinding.get();
  }

}
