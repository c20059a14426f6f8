/*
 * Builds LabelRatePresenter for the Dagger 1 object graph: attach looks up one Binding per
 * constructor argument by its key string, plus a members binding for the ViewPresenter superclass.
 * getDependencies reports these bindings so the graph can check them. get then calls the
 * constructor with the resolved values and applies superclass member injection. attach must have
 * run before get or injectMembers, because every Binding field stays null until then.
 */
package com.lannefen.ui.presenter.selfserve;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.LabelRates;
import com.lannefen.data.model.Labels;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

public final class LabelRatePresenter$$InjectAdapter extends Binding<LabelRatePresenter> {
  private Binding<Shyplytics> shyplytics;
  private Binding<ShypActivity> activity;
  private Binding<Label> label;
  private Binding<LabelRates> labelRates;
  private Binding<Labels> labels;
  private Binding<Observable<ActivityResult>> activityResults;
  private Binding<ShypSharedPreferences> preferences;
  private Binding<Boolean> autoSelect;
  private Binding<Parcelable> resultParcelable;
  private Binding<ViewPresenter> supertype;

  public LabelRatePresenter$$InjectAdapter() {
    super("com.lannefen.ui.presenter.selfserve.LabelRatePresenter", "members/com.lannefen.ui.presenter.selfserve.LabelRatePresenter", true, LabelRatePresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    shyplytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", LabelRatePresenter.class, getClass().getClassLoader());
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", LabelRatePresenter.class, getClass().getClassLoader());
    label = (Binding<Label>) linker.requestBinding("com.lannefen.data.model.Label", LabelRatePresenter.class, getClass().getClassLoader());
    labelRates = (Binding<LabelRates>) linker.requestBinding("com.lannefen.data.model.LabelRates", LabelRatePresenter.class, getClass().getClassLoader());
    labels = (Binding<Labels>) linker.requestBinding("com.lannefen.data.model.Labels", LabelRatePresenter.class, getClass().getClassLoader());
    activityResults = (Binding<Observable<ActivityResult>>) linker.requestBinding("rx.Observable<com.lannefen.ui.activity.ActivityResult>", LabelRatePresenter.class, getClass().getClassLoader());
    preferences = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", LabelRatePresenter.class, getClass().getClassLoader());
    // The key carries the Named("AutoSelect") qualifier, so the graph must provide a Boolean under
    // exactly that name. An unqualified Boolean binding would not satisfy it.
    autoSelect = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=AutoSelect)/java.lang.Boolean", LabelRatePresenter.class, getClass().getClassLoader());
    resultParcelable = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", LabelRatePresenter.class, getClass().getClassLoader());
    // This requests a members key rather than a provide key, so it is used only to inject the
    // superclass's fields on an existing instance and never to construct anything.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", LabelRatePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Constructor arguments go into getBindings and the superclass binding into
   * injectMembersBindings. The graph can then tell values needed to create the object from those
   * needed to fill its inherited fields.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(shyplytics);
    getBindings.add(activity);
    getBindings.add(label);
    getBindings.add(labelRates);
    getBindings.add(labels);
    getBindings.add(activityResults);
    getBindings.add(preferences);
    getBindings.add(autoSelect);
    getBindings.add(resultParcelable);
    injectMembersBindings.add(supertype);
  }

  /**
   * The arguments must follow the constructor's parameter order. autoSelect.get() unboxes a
   * Boolean into the boolean parameter, so a null value would throw NullPointerException here.
   */
  @Override public LabelRatePresenter get() {
    LabelRatePresenter result = new LabelRatePresenter(shyplytics.get(), activity.get(), label.get(), labelRates.get(), labels.get(), activityResults.get(), preferences.get(), autoSelect.get(), resultParcelable.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(LabelRatePresenter object) {
    supertype.injectMembers(object);
  }

}
