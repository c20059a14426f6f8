/*
 * Dagger 1 binding that fills the search view's injected field. attach asks the linker for the
 * named String subject, getDependencies reports it as a members dependency, and injectMembers
 * copies the binding's instance into the view's package-visible field.
 */
package com.lannefen.ui.view;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.subjects.Subject;

/**
 * Dagger 1 members-injection binding of the retailer search box (the @Named key must be the module's).
 */
public final class RetailerListSearchView$$InjectAdapter extends Binding<RetailerListSearchView> {
  private Binding<Subject<String, String>> searchSubject;

  /**
   * The provide key is null because this binding only injects members of a view built elsewhere
   * and never creates one.
   */
  public RetailerListSearchView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.RetailerListSearchView", false, RetailerListSearchView.class);
  }

  @Override public void attach(Linker linker) {
    searchSubject = (Binding<Subject<String, String>>) linker.requestBinding("@javax.inject.Named(value=RetailerSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", RetailerListSearchView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(searchSubject);
  }

  @Override public void injectMembers(RetailerListSearchView object) {
    object.searchSubject = searchSubject.get();
  }
}
